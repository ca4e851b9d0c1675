/*
 * Shows either an empty-state view or a list, following the view model's emptyState
 * MutableLiveData, and installs a RecyclerView adapter supplied as a separate variable. Each
 * change sets a bit in dirtyFlags, and executeBindings rebinds only the affected part: visibility
 * for the emptyState or view model bits, the adapter for its own bit. invalidateAll at the end of
 * construction makes the first pass do both.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.RecyclerViewBindings;
import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.lorlavo.partme.core.creator.TabCreatorPublishViewModel;

public class TabCreatorPublishBinding2 extends TabCreatorPublishBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = null;
    }
    public final FrameLayout container;
    // 0x1 = emptyState, 0x2 = viewModel, 0x4 = adapter, 0x8 requests a full rebind
    public long dirtyFlags = -1L;
    public TabCreatorPublishBinding2(DataBindingComponent bindingComponent, View root) {
        // 3 entries: container at 0, emptyView at 1, recyclerView at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyState((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        switch(variableId) {
            case 30 : {
                setViewModel((TabCreatorPublishViewModel) variable);
            }
            break;
            case 1 : {
                setAdapter((RecyclerView.Adapter) variable);
            }
            break;
            default :
                return false;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is in both masks, 0xb and 0xc, so a full rebind runs both blocks.
            dirtyFlags = 0x8L;
        }
        this.requestRebind();
    }
    /**
     * Sets bit 0x1 only for fieldId 0, the id LiveData reports its changes with.
     */
    public final boolean onChangeEmptyState(MutableLiveData<Boolean> object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so changes arriving mid-pass keep their bits for the
            // next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean isEmptyState = false;
        RecyclerView.Adapter adapter = mAdapter;
        Boolean emptyStateGetValue = null;
        TabCreatorPublishViewModel viewModel = mViewModel;
        boolean isEmptyStateGetValue = false;
        // 0xb is emptyState, viewModel and full rebind. A null view model or null value unboxes to
        // false, which shows recyclerView and hides emptyView; true swaps them, so only one of the
        // two is made visible per pass.
        if ((dirtyFlags & 0xbL) != 0) {

            // read viewModel.emptyState
            MutableLiveData<Boolean> viewModelEmptyState = null;
            boolean viewModelNonNull = (viewModel) != (null);
            viewModelEmptyState = ((viewModelNonNull) ? (viewModel.getEmptyState()) : (null));

            updateLiveDataRegistration(0, viewModelEmptyState);
            if(viewModelEmptyState != null) {
                emptyStateGetValue = viewModelEmptyState.getValue();
            }

            isEmptyStateGetValue = ViewDataBinding.safeUnbox(emptyStateGetValue);
            isEmptyState = ViewDataBinding.safeUnbox(!(isEmptyStateGetValue));

            ViewBindingAdapterKt.setViewVisible(this.emptyView, isEmptyStateGetValue);
            ViewBindingAdapterKt.setViewVisible(this.recyclerView, isEmptyState);
        }
        // 0xc is adapter and full rebind: setAdapter (0x4 & 0xb = 0) skips the visibility block
        // and only rebinds the adapter, while a view model swap (0x2 & 0xc = 0) leaves the adapter
        // alone.
        if ((dirtyFlags & 0xcL) != 0) {
            RecyclerViewBindings.bindAdapter(this.recyclerView, adapter);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    public void setAdapter(RecyclerView.Adapter Adapter) {
        // Stored before bit 0x4 is set so the requested pass binds this adapter.
        this.mAdapter = Adapter;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(TabCreatorPublishViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    public TabCreatorPublishBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the observable slot count, matching the single emptyState registration.
        super(bindingComponent, root, 1, (NestedScrollView) bindings[1], (RecyclerView) bindings[2]);
        this.emptyView.setTag(null);
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
