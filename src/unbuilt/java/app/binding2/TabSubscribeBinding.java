/*
 * Holds a subscription tab's scroll view and list, plus a view model and a RecyclerView adapter
 * that callers assign. The adapter field uses the raw RecyclerView.Adapter type, so any adapter
 * fits without a type argument.
 */
package app.binding2;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlavo.partme.core.main.home.tab.TabSubscribeViewModel;

public abstract class TabSubscribeBinding extends ViewDataBinding {

  public final NestedScrollView scrollView;

  public final RecyclerView subscribeList;

  public TabSubscribeViewModel viewModel;

  public RecyclerView.Adapter adapter;

  public TabSubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView scrollView, RecyclerView subscribeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.subscribeList = subscribeList;
  }
}
