/*
 * Base binding holding one RecyclerView and a public adapter field that this class leaves unset.
 * The constructor forwards the component, root and field count to ViewDataBinding, then stores the
 * view.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public RecyclerView.Adapter adapter;
    public RecyclerBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
