/*
 * Abstract binding that holds a RecyclerView and a NestedScrollView taken from the inflated
 * layout, plus an adapter field and a CreatorHomeViewModel field that the constructor leaves
 * unset.
 */
package app.binding2;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlavo.partme.core.creator.CreatorHomeViewModel;

public abstract class CreatorHomeFragmentBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final NestedScrollView scrollView;

  public RecyclerView.Adapter mAdapter;

  public CreatorHomeViewModel mViewModel;

  /**
   * The argument order is scroll view, then recycler view, so callers must pass the views in that
   * order.
   */
  public CreatorHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView scrollView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.recyclerView = recyclerView;
  }
}
