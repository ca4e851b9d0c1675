/*
 * Base binding for the all-tab list screen, with one RecyclerView plus the presenter and adapter
 * fields that a subclass binds.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlavo.partme.core.main.home.tab.TabAllFragment;

public abstract class TabAllBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public TabAllFragment.VisitCreatorActions mPresenter;
    /**
     * A raw RecyclerView.Adapter, so any adapter type can be assigned here.
     */
    public RecyclerView.Adapter mAdapter;

    public TabAllBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
