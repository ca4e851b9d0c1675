/*
 * Holds a NestedScrollView and a RecyclerView for the creator publish tab, along with view model
 * and adapter slots that a data binding subclass fills. The constructor only forwards the base
 * arguments and stores the two views.
 */
package app.databinding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlavo.partme.core.creator.TabCreatorPublishViewModel;

public abstract class TabCreatorPublishBinding extends ViewDataBinding {
  public final NestedScrollView emptyView;

  public final RecyclerView recyclerView;

  public TabCreatorPublishViewModel mViewModel;

  public RecyclerView.Adapter mAdapter;

  public TabCreatorPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView emptyView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
  }
}
