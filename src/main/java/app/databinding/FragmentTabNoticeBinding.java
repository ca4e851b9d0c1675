/*
 * Declares an abstract binding for a notice tab that keeps a NestedScrollView and the RecyclerView
 * inside it. It also has two variables, an adapter and a view model.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlavo.partme.core.main.mine.notification.TabNoticeViewModel;

public abstract class FragmentTabNoticeBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The adapter is a binding variable and is not set on recyclerView here; the raw type lets any
   * adapter be assigned.
   */
  public RecyclerView.Adapter mAdapter;

  public TabNoticeViewModel mViewModel;

  public FragmentTabNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView scrollView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.recyclerView = recyclerView;
  }
}
