/*
 * Abstract binding for the creator home screen, exposing a NestedScrollView and a RecyclerView,
 * plus a CreatorHomeViewModel and an adapter held in public fields for callers to assign.
 */
package app.databinding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlavo.partme.core.creator.CreatorHomeViewModel;

public abstract class CreatorHomeBinding2 extends ViewDataBinding {
  public final NestedScrollView scrollView;

  public final RecyclerView recyclerView;

  public CreatorHomeViewModel mViewModel;

  public RecyclerView.Adapter mAdapter;

  public CreatorHomeBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView scrollView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.recyclerView = recyclerView;
  }
}
