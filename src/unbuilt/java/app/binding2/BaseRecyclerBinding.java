/*
 * Abstract data binding for a RecyclerView inside a NestedScrollView. Its LoadingViewModel and
 * adapter variables both start null.
 */
package app.binding2;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.profile.notice.LoadingViewModel;

public abstract class BaseRecyclerBinding extends ViewDataBinding {
  public final NestedScrollView scrollView;

  public final RecyclerView recyclerView;

  public LoadingViewModel viewModel;

  /**
   * Uses the raw RecyclerView.Adapter type, so any adapter can be assigned without generic type
   * checks.
   */
  public RecyclerView.Adapter adapter;

  public BaseRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView scrollView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.recyclerView = recyclerView;
  }
}
