package app.databinding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlavo.partme.core.creator.TabCreatorPublishViewModel;

/**
 * Holds the scroll view and the post list. mAdapter accepts any RecyclerView.Adapter and stays
 * null until assigned.
 */
public abstract class TabCreatorPublishBinding extends ViewDataBinding {
  public final NestedScrollView scrollView;

  public final RecyclerView postList;

  public TabCreatorPublishViewModel mViewModel;

  public RecyclerView.Adapter mAdapter;

  public TabCreatorPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView scrollView, RecyclerView postList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.postList = postList;
  }
}
