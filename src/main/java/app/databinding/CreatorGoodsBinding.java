/*
 * Binds a goods tab layout (a frame root, a scroll view and a recycler view) to a view model's
 * empty flag and to a recycler adapter, using the Android data binding ViewDataBinding machinery.
 * Setters and the LiveData change callback only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views whose bits are set. Bit 0x1 marks an empty-flag change, 0x2 a new model, 0x4 a new adapter
 * and 0x8 a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import app.binding.RecyclerViewBindings;

public class CreatorGoodsBinding extends TabCreatorGoodsBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.FrameLayout mRoot;
    // dirty flags, one bit per field
    public long mDirtyFlags = -1;

    public CreatorGoodsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings finds the three views, indices 0 to 2, through their binding tags. No view
        // is looked up by resource id because sViewsWithIds is null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public CreatorGoodsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, matching the single LiveData slot 0 used
        // for the empty flag.
        super(bindingComponent, root, 1
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // The tags used to locate views are cleared once the views are held in fields.
        this.scrollView.setTag(null);
        this.mRoot = (android.widget.FrameLayout) bindings[0];
        this.mRoot.setTag(null);
        this.goodsList.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and 0x8 alone is enough because both masks tested
                // in executeBindings, 0xb and 0xc, include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a LiveData change, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids other than 30 and 1 return false, telling the caller the variable does not belong to
        // this layout.
        if (30 == variableId) {
            setModel((com.lorlavo.partme.core.creator.TabCreatorGoodsViewModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(com.lorlavo.partme.core.creator.TabCreatorGoodsViewModel Model) {
        this.mViewModel = Model;
        synchronized(this) {
            // Bit 0x2 is in mask 0xb, so a new model re-reads and re-observes its empty flag but
            // does not rebind the adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setAdapter(androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 is only in mask 0xc. For flags 0x4, 0x4 & 0xb is 0 and 0x4 & 0xc is 4, so
            // only the adapter is rebound.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LiveData, int fieldId) {
        // Only field id 0, a change of the LiveData's value, sets a bit. Other ids return false
        // and leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a change arriving during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelEmptyFlag = null;
        boolean viewModelEmptyFlagGetValueGetterResult = false;
        com.lorlavo.partme.core.creator.TabCreatorGoodsViewModel viewModel = this.mViewModel;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = this.mAdapter;
        boolean viewModelEmptyFlagBooleanViewVISIBLEViewGONE = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEmptyFlag1 = null;

        if ((dirtyFlags & 0xbL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.emptyFlag
                        viewModelEmptyFlag1 = viewModel.getEmptyFlag();
                    }
                    // Registers the current empty-flag LiveData under local field 0, so its later
                    // changes come back through onFieldChange case 0. A null model passes null
                    // here.
                    updateLiveDataRegistration(0, viewModelEmptyFlag1);

                    if (viewModelEmptyFlag1 != null) {
                        // read viewModel.emptyFlag.getValue()
                        viewModelEmptyFlag = viewModelEmptyFlag1.getValue();
                    }

                    // A null model, LiveData or value unboxes to false, so scrollView gets false
                    // and goodsList gets true. A true flag swaps the two.
                    viewModelEmptyFlagGetValueGetterResult = safeUnbox(viewModelEmptyFlag);
                    viewModelEmptyFlagBooleanViewVISIBLEViewGONE = !viewModelEmptyFlagGetValueGetterResult;
        }
        if ((dirtyFlags & 0xbL) != 0) {
            ViewBindingAdapterKt.setViewVisible(this.scrollView, viewModelEmptyFlagGetValueGetterResult);
            ViewBindingAdapterKt.setViewVisible(this.goodsList, viewModelEmptyFlagBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Runs after a new adapter or a full invalidation, which covers the first bind.
            RecyclerViewBindings.bindAdapter(this.goodsList, adapter);
        }
    }
}
