/*
 * Binds a creator home layout of a frame root, a scroll view and a recycler view to a view model
 * and an adapter. The setters and the LiveData callback set bits in mDirtyFlags and request a
 * rebind. executeBindings later copies and clears those bits and updates only the views whose
 * inputs changed. The view model's schemes-empty LiveData decides which of the two views gets the
 * visible flag. The adapter is bound to the recycler view on its own, so changing one input does
 * not redo the other.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.binding.RecyclerViewBindings;

import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;

public class CreatorHomeBinding2 extends CreatorHomeFragmentBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    public CreatorHomeBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three binding slots are collected: 0 is the root frame, 1 the scroll view and 2 the
        // recycler view, matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public CreatorHomeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which executeBindings uses for the schemes-empty
        // LiveData registered at slot 0.
        super(bindingComponent, root, 1
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.scrollView.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // invalidate all
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work, including the all-ones value the
            // field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so the caller can tell that the variable does not belong to
        // this layout.
        boolean variableSet = true;
        if (30 == variableId) {
            setViewModel((com.lorlavo.partme.core.creator.CreatorHomeViewModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks tested in executeBindings, so one full pass refreshes
                // visibility and the adapter.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed, and any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onLiveDataChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onLiveDataChanged(androidx.lifecycle.LiveData<java.lang.Boolean> LiveData, int fieldId) {
        // Only fieldId 0, a whole-value change, sets the LiveData bit; other ids return false and
        // cause no rebind.
        switch (fieldId) {
            // 0 means the whole value changed
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    // Listeners
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        // The field is assigned before the bit is set, so the rebind pass reads the new adapter.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // This id matches the one setVariable accepts for the adapter.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.lorlavo.partme.core.creator.CreatorHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasNoSchemes
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a change that arrives while binding
            // runs sets fresh bits and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.lorlavo.partme.core.creator.CreatorHomeViewModel viewModel = mViewModel;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        // viewModel.hasNoSchemes.getValue(), false when missing
        boolean viewModelHasNoSchemesValue = false;
        // !viewModel.hasNoSchemes.getValue()
        boolean viewModelHasNoSchemesValueNot = false;

        // 0xb covers the LiveData value, the view model and full invalidation, so a change to the
        // adapter bit alone skips this block.
        if ((dirtyFlags & 0xbL) != 0) {
                // read (viewModel != null) ? (viewModel.hasNoSchemes) : (null)
                LiveData<Boolean> viewModelHasNoSchemes = ((viewModel != null) ? (viewModel.getSchemesEmpty()) : (null));
                // Registering on every pass moves observation to the current view model's
                // LiveData, or drops it when that is null; LiveData is observed only while a
                // lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewModelHasNoSchemes);
                // A missing view model, LiveData or value unboxes to false.
                viewModelHasNoSchemesValue = ViewDataBinding.safeUnbox((viewModelHasNoSchemes != null) ? (viewModelHasNoSchemes.getValue()) : (null));
                viewModelHasNoSchemesValueNot = ViewDataBinding.safeUnbox(!viewModelHasNoSchemesValue);
        }
        // 0xc is the adapter bit plus full invalidation. For example, after only setAdapter,
        // dirtyFlags is 0x4, so 0x4 & 0xb is 0 and visibility is left alone, while 0x4 & 0xc is
        // nonzero and the adapter is rebound.
        long adapterFlags = dirtyFlags & 0xcL;
        if ((dirtyFlags & 0xbL) != 0) {
            // scrollView gets the flag and recyclerView gets its negation, so exactly one of them
            // receives true; with no value, the recycler view gets true.
            ViewBindingAdapterKt.setViewVisible(this.scrollView, viewModelHasNoSchemesValue);
            ViewBindingAdapterKt.setViewVisible(this.recyclerView, viewModelHasNoSchemesValueNot);
        }
        if (adapterFlags != 0) {
            RecyclerViewBindings.bindAdapter(this.recyclerView, adapter);
        }
    }
}
