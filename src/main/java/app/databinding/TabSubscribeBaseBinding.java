/*
 * Abstract binding for a subscription tab that exposes a scroll container and the list inside it,
 * plus public slots for the view model and the list adapter.
 */
package app.databinding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlavo.partme.core.main.home.tab.TabSubscribeViewModel;

public abstract class TabSubscribeBaseBinding extends ViewDataBinding {
    public final NestedScrollView scrollView;
    public final RecyclerView subscribeList;


    public TabSubscribeViewModel viewModel;
    public RecyclerView.Adapter adapter;

    /**
     * Unlike the other base classes here, this one takes a DataBindingComponent rather than an
     * Object as the binding component.
     */
    public TabSubscribeBaseBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , NestedScrollView scrollView
        , RecyclerView subscribeList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView = scrollView;
        this.subscribeList = subscribeList;
    }
}
