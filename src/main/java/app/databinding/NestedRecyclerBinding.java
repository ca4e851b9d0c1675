package app.databinding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.profile.notice.LoadingViewModel;

/**
 * A list page: a scroll view holding the empty state and a RecyclerView, bound to a list view model
 * and an adapter.
 */
public abstract class NestedRecyclerBinding extends ViewDataBinding {
    public final NestedScrollView scrollView;
    public final RecyclerView recyclerView;

    public LoadingViewModel viewModel;
    public RecyclerView.Adapter adapter;

    public NestedRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            NestedScrollView scrollView, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView = scrollView;
        this.recyclerView = recyclerView;
    }
}
