/*
 * Shows either a scroll view or a list for the notice tab, chosen by the view model's emptyState
 * LiveData, and hands the adapter to the list. Setters and field changes set bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears the bits under the lock and updates only
 * the views whose masks match. Both masks include the full-rebind bit 0x8, so invalidateAll alone
 * makes the next pass bind everything.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TabNoticeBinding extends FragmentTabNoticeBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts
            sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;

    public final android.widget.FrameLayout rootLayout;

    /* flag mapping
        flag 0 (0x1L): viewModel.emptyState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = null;
    }

    public TabNoticeBinding(DataBindingComponent bindingComponent, View root) {
        // Collects 3 views; none are mapped by id, since sViewsWithIds is null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds) );
    }
    public TabNoticeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observation slot, slot 0, used for emptyState in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.scrollView.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks, so the first pass after construction binds both the
                // visibility and the adapter.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 26 and 1 match the ids that the setters notify with; any other id returns false.
        if (26 == variableId) {
            setViewModel((com.lorlavo.partme.core.main.mine.notification.TabNoticeViewModel) variable);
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed; a whole-value change with field id 0 sets bit 0x1 and
        // returns true to report that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyState((b.q.r<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeEmptyState(b.q.r<java.lang.Boolean> EmptyState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a change that arrives during the pass sets bits for
            // the next pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> emptyState = null;
        boolean emptyStatePojoGetValue = false;
        com.lorlavo.partme.core.main.mine.notification.TabNoticeViewModel viewModel = mViewModel;
        boolean emptyStateValueInverseValue = false;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;

        // 0xb is emptyState, viewModel or full rebind.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.emptyState
                    emptyState = viewModel.getEmptyState();
                }
            // Moves slot 0 to the current emptyState LiveData, or to none when viewModel is null.
            updateLiveDataRegistration(0, emptyState);


                // read viewModel.emptyState.getValue()
                emptyStatePojoGetValue = ViewDataBinding.safeUnbox(emptyState != null ? emptyState.getValue() : null);


                // read !viewModel.emptyState.getValue()
                emptyStateValueInverseValue = ViewDataBinding.safeUnbox(!emptyStatePojoGetValue);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // scrollView gets the value and recyclerView its inverse. A missing view model or a
            // null value unboxes to false, so scrollView gets false and recyclerView true.
            com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt.bindVisible(this.scrollView, emptyStatePojoGetValue);
            com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt.bindVisible(this.recyclerView, emptyStateValueInverseValue);
        }
        // 0xc is adapter or full rebind; a view model change alone does not rebind the adapter.
        if ((dirtyFlags & 0xcL) != 0) {

            app.binding.RecyclerViewBindings.bindAdapter(this.recyclerView, adapter);
        }
    }
    public void setAdapter(androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(com.lorlavo.partme.core.main.mine.notification.TabNoticeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
}
