/*
 * Binds a RecyclerView to an adapter supplied as a binding variable. setAdapter sets bit 0x2 and
 * requests a rebind, the constructor and invalidateAll set 0x4, and executeBindings hands the
 * current adapter to bindAdapter whenever either bit is found.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorlavo.partme.core.main.home.tab.TabAllViewModel;

public class TabAllBinding4 extends app.binding2.TabAllBinding3 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;


    public long mDirtyFlags = -1;

    public TabAllBinding4(DataBindingComponent bindingComponent, View root) {
        // One slot, holding the RecyclerView, with no views located by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public TabAllBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[0]
        );
        this.recyclerView.setTag(null);
        setRootTag(root);
        initDirtyFlags();
    }

    public void initDirtyFlags() {
        synchronized (this) {
                // 0x4 is inside mask 0x6, so the first pass binds whatever adapter is set,
                // possibly null.
                mDirtyFlags = 0x4;
        }
        requestRebind();;
    }

    @Override
    public void invalidateAll() {
        initDirtyFlags();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 26 is the view model and 1 the adapter; other ids return false.
        if (26 == variableId) {
            setViewModel((TabAllViewModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(TabAllViewModel ViewModel) {
        // Only stored: no dirty bit or rebind follows, and executeBindings never reads the view
        // model.
        this.viewModel = ViewModel;
    }
    public void setAdapter(androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            // 0x2 lies in mask 0x6, so the next pass rebinds the adapter; a null adapter is passed
            // on as null.
            mDirtyFlags |= 0x2;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = this.adapter;

        // Mask 0x6 covers both the adapter bit and the full-rebind bit.
        if ((dirtyFlags & 0x6L) != 0) {

            app.binding.RecyclerViewBindings.bindAdapter(this.recyclerView, adapter);
        }
    }
}
