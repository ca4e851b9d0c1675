/*
 * Binds a layout holding a nested scroll view and a recycler view to a
 * TabCreatorPublishViewModel's loading LiveData and to a RecyclerView adapter. The setters and
 * loading changes set bits in mDirtyFlags, as listed in the mapping at the end. executeBindings
 * takes and clears those bits under the lock, then sets both views from loading and its inverse
 * and installs the adapter, each only when its bits are set.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.RecyclerViewBindings;

import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.lorlavo.partme.core.creator.TabCreatorPublishViewModel;

public class TabCreatorBinding extends CreatorPublishBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No view here is found by id alone; mapBindings fills slots 0 to 2 from view tags.
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x8.
     */
    public long mDirtyFlags = -1L;

    // views
    @NonNull
    public final android.widget.FrameLayout mRootContainer;

    public TabCreatorBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root 0, scroll view 1, recycler view 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public TabCreatorBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable local field, the loading LiveData in slot 0.
        super(bindingComponent, root, 1
                , (androidx.core.widget.NestedScrollView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        this.mScrollView.setTag(null);
        this.mRootContainer = (android.widget.FrameLayout) bindings[0];
        this.mRootContainer.setTag(null);
        this.mRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is contained in both masks, 0xb and 0xc, so the next pass redoes every write.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 26 and 1 match the setters' notifyPropertyChanged ids; any other id returns false
        // without changing anything.
        if (26 == variableId) {
            setViewModel((TabCreatorPublishViewModel) variable);
        } else if (1 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoading((b.q.r<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, a change of the whole value, sets bit 0x1; returning true requests a rebind.
     */
    public final boolean onChangeViewModelLoading(b.q.r<Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorlavo.partme.core.creator.TabCreatorPublishViewModel viewModel = mViewModel;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        boolean viewModelLoadingGetValue = false;
        boolean viewModelLoadingGetValueBoolean = false;

        // 0xb is loading, view model or full rebind; a change to the adapter alone (0x4) skips
        // reading loading.
        if ((dirtyFlags & 0xbL) != 0) {
            if (viewModel != null) {
                // read viewModel.loading
                viewModelLoading = viewModel.getLoading();
            }
            updateLiveDataRegistration(0, viewModelLoading);

            // read viewModel.loading.getValue()
            viewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
            viewModelLoadingGetValueBoolean = ViewDataBinding.safeUnbox(!viewModelLoadingGetValue);
        }

        if ((dirtyFlags & 0xbL) != 0) {
            ViewBindingAdapterKt.h(this.mScrollView, viewModelLoadingGetValue);
            ViewBindingAdapterKt.h(this.mRecyclerView, viewModelLoadingGetValueBoolean);
        }
        // 0xc is the adapter bit or a full rebind; a null adapter is passed through as is.
        if ((dirtyFlags & 0xcL) != 0) {
            RecyclerViewBindings.setAdapter(this.mRecyclerView, adapter);
        }
    }

    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Bit 0x2 makes the next pass re-register slot 0 on the new model's loading LiveData.
     */
    public void setViewModel(@Nullable TabCreatorPublishViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): adapter
        flag 3 (0x8L): full rebind
    flag mapping end*/
}
