/*
 * Abstract data binding base for a feed tab made of a nested scroll view around a recycler view. A
 * view model and a recycler adapter are held as mutable layout variables that stay null until
 * assigned.
 */
package app.binding2;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlavo.partme.core.main.home.tab.TabFocusViewModel;

public abstract class TabFocusBinding extends ViewDataBinding {
    public TabFocusViewModel mViewModel;
    public RecyclerView.Adapter mAdapter;
    public final NestedScrollView mScrollView;
    public final RecyclerView mFeedList;

    public TabFocusBinding(Object bindingComponent, View view, int localFieldCount, NestedScrollView nestedScrollView, RecyclerView recyclerView) {
        super(bindingComponent, view, localFieldCount);
        this.mScrollView = nestedScrollView;
        this.mFeedList = recyclerView;
    }
}
