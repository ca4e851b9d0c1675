/*
 * Binds a layout whose root is a RecyclerView and attaches the binding's adapter on the next pass
 * after setAdapter or the initial bind. The view model setter accepts a value but stores nothing
 * and sets no dirty bit, so variable id 30 has no effect on the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlavo.partme.core.main.home.tab.TabAllViewModel;
import app.binding.RecyclerViewBindings;

public class TabAllBinding extends RecyclerBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEWS_WITH_IDS = null;
    // 0x2: adapter, 0x4: initial bind
    public long dirtyFlags = -1;

    public TabAllBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root itself is the RecyclerView, and with no ids mapped only the root is
        // found.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, INCLUDES, VIEWS_WITH_IDS));
    }

    public TabAllBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[0]
        );

        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RecyclerView.Adapter adapter = this.adapter;

        // 0x6 joins the adapter and initial bits. Any adapter set, including null, is passed on to
        // bindAdapter.
        if ((dirtyFlags & 0x6L) != 0) {
            RecyclerViewBindings.bindAdapter(this.recyclerView, adapter);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 30:
                // Returns true for id 30 even though setViewModel keeps nothing.
                setViewModel((TabAllViewModel) variable);
                return true;
            case 1:
                setAdapter((RecyclerView.Adapter) variable);
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with the initial bit, which alone meets the 0x6 mask.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public void setAdapter(@Nullable RecyclerView.Adapter variable) {
        this.adapter = variable;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setViewModel(@Nullable TabAllViewModel variable) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;
    }
}
