/*
 * Holds the post list RecyclerView, with public, non-final listener and adapter slots that other
 * code assigns directly, since no setters are declared here.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlavo.partme.core.main.home.tab.TabAllFragment;

public abstract class TabAllBinding2 extends ViewDataBinding {
  public TabAllFragment.Listener listener;

  public RecyclerView.Adapter adapter;

  public final RecyclerView postList;

  public TabAllBinding2(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView postList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.postList = postList;
  }
}
