/*
 * Abstract binding that holds a NestedScrollView and a RecyclerView for a focus tab, plus slots
 * for its view model and a RecyclerView adapter. The constructor forwards the component, root and
 * field count to ViewDataBinding before storing the two views.
 */
package app.databinding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlavo.partme.core.main.home.tab.TabFocusViewModel;

public abstract class TabFocusBinding extends ViewDataBinding {

    // views
    public final NestedScrollView scrollView;
    public final RecyclerView recyclerView;
    // variables
    public TabFocusViewModel mViewModel;
    public RecyclerView.Adapter mAdapter;

    public TabFocusBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , NestedScrollView scrollView
            , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView = scrollView;
        this.recyclerView = recyclerView;
    }
}
