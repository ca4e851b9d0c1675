/*
 * Stores a scroll view and a list view, and leaves a view model and a raw RecyclerView adapter
 * null until a caller assigns them.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TabCreatorGoodsBinding extends ViewDataBinding {

    public final androidx.core.widget.NestedScrollView scrollView;

    /**
     * Filled from the mediumList argument.
     */
    public final androidx.recyclerview.widget.RecyclerView goodsList;


    public com.lorlavo.partme.core.creator.TabCreatorGoodsViewModel mViewModel;
    public RecyclerView.Adapter mAdapter;

    public TabCreatorGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.core.widget.NestedScrollView scrollView
        , androidx.recyclerview.widget.RecyclerView mediumList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView = scrollView;
        this.goodsList = mediumList;
    }
}
