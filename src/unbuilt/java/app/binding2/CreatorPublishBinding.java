/*
 * Abstract binding that keeps a NestedScrollView and a RecyclerView from its subclass. It exposes
 * a TabCreatorPublishViewModel and a RecyclerView.Adapter as bindable public fields.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlavo.partme.core.creator.TabCreatorPublishViewModel;

public abstract class CreatorPublishBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public TabCreatorPublishViewModel viewModel;

  /**
   * Declared with the raw Adapter type, so an adapter of any view holder type fits without a type
   * argument.
   */
  @Bindable
  public RecyclerView.Adapter adapter;

  public CreatorPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView scrollView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.recyclerView = recyclerView;
  }
}
