/*
 * Keeps the recent-visitor views in step with a view model, an adapter and a presenter through
 * dirty bits. Setters and the LiveData observer set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the instance lock, then updates only the views
 * whose masks match. The view model's clearResult LiveData decides whether listContainer or
 * recyclerView is shown, and the adapter goes to recyclerView. The two click callbacks are
 * attached once, on a full rebind.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;

/**
 * Binds the recent-visitor screen. A view model, an adapter and a presenter can be set; clicks on
 * icon and avatarImage are passed to the presenter.
 */
public class RecentVisitorBinding extends app.databinding.RecentVisitorBinding implements ClickHandler.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts
            sIncludes = null;
    /**
     * Maps the tool_bar view id to slot 5 of the array mapBindings fills, which the constructor
     * hands to the base class as a FrameLayout.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    public final android.widget.LinearLayout rootLayout;
    public final android.widget.ImageView avatarImage;
    public final android.view.View.OnClickListener mCallback1;
    public final android.view.View.OnClickListener mCallback2;

    /* flag mapping
        flag 0 (0x1L): viewModel.clearResult
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): adapter
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
    flag mapping end*/
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorlavo.partme.R.id.tool_bar, 5);
    }

    public RecentVisitorBinding(DataBindingComponent bindingComponent, View root) {
        // Collects the 6 views of the layout, tool_bar by its id; the indices read by the other
        // constructor depend on this count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds) );
    }
    public RecentVisitorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class there is one observation slot, matching slot 0 used for
        // clearResult in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            );
        // Binding tags are cleared once each view has been taken from the mapped array.
        this.icon.setTag(null);
        this.listContainer.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarImage = (android.widget.ImageView) bindings[2];
        this.avatarImage.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickHandler(this, 2);
        mCallback1 = new ClickHandler(this, 1);
        // Starts from only the full-rebind bit, so the first executeBindings pass runs every
        // branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x10 is in every mask tested by
                // executeBindings, so no other bit is needed to force every branch.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from a setter or from the LiveData
            // observer since the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // An unknown variable id leaves the binding unchanged and returns false, so the caller can
        // tell this layout does not use it.
        boolean variableSet = true;
        if (30 == variableId) {
            setViewModel((com.lorlavo.partme.core.main.mine.RecentVisitorViewModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (4 == variableId) {
            setPresenter((com.lorlavo.partme.core.main.mine.RecentVisitorFragment.VisitorActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the clearResult LiveData registered in executeBindings, is observed;
        // any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeEmptyState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> EmptyState, int fieldId) {
        // Field id 0 is a whole-value change; it sets the clearResult bit and returns true to
        // report that a rebind is needed.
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
            // Bits are copied and cleared under the lock, so a setter running during this pass
            // sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> emptyState = null;
        boolean emptyStatePojoGetValue = false;
        com.lorlavo.partme.core.main.mine.RecentVisitorViewModel viewModel = mViewModel;
        boolean emptyStateValueInverseValue = false;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;

        // 0x13 is clearResult, viewModel or full rebind, so a new view model and a changed value
        // both lead to rereading clearResult.
        if ((dirtyFlags & 0x13L) != 0) {



                if (viewModel != null) {
                    // read viewModel.clearResult
                    emptyState = viewModel.getClearResult();
                }
            // Points observation slot 0 at the current LiveData, or at none when viewModel is
            // null, so later value changes reach onFieldChange as local field 0.
            updateLiveDataRegistration(0, emptyState);


                // read viewModel.clearResult.getValue()
                emptyStatePojoGetValue = ViewDataBinding.safeUnbox(emptyState != null ? emptyState.getValue() : null);


                // read !viewModel.clearResult.getValue()
                emptyStateValueInverseValue = ViewDataBinding.safeUnbox(!emptyStatePojoGetValue);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // listContainer gets the value and recyclerView its inverse. With no view model or a
            // null value, safeUnbox gives false, so listContainer gets false and recyclerView
            // true.
            com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt.setViewVisible(this.listContainer, emptyStatePojoGetValue);
            com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt.setViewVisible(this.recyclerView, emptyStateValueInverseValue);
        }
        // A presenter change sets 0x8, which no mask here tests, because the callback objects
        // attached on the full rebind stay the same.
        if ((dirtyFlags & 0x10L) != 0) {

            com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt.setViewSingleClick(this.icon, mCallback1);
            com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt.setViewSingleClick(this.avatarImage, mCallback2);
        }
        // 0x14 is adapter or full rebind; a view model change does not rebind the adapter.
        if ((dirtyFlags & 0x14L) != 0) {

            app.binding.RecyclerViewBindings.bindAdapter(this.recyclerView, adapter);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int vhId, android.view.View item) {
        // Id 1 is mCallback1 on icon and id 2 is mCallback2 on avatarImage. The presenter is
        // read at click time, so with no presenter a click does nothing.
        switch(vhId) {
            case 2: {
                // presenter
                com.lorlavo.partme.core.main.mine.RecentVisitorFragment.VisitorActions presenter = mListener;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.showClearHistoryDialog();
                }
                break;
            }
            case 1: {
                // presenter
                com.lorlavo.partme.core.main.mine.RecentVisitorFragment.VisitorActions presenter = mListener;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.navigateUp();
                }
                break;
            }
        }
    }
    /**
     * Each setter stores its value, sets its own bit, notifies with the same id that setVariable
     * uses for it, and requests a rebind; bits pile up until executeBindings runs.
     */
    public void setAdapter(androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setPresenter(com.lorlavo.partme.core.main.mine.RecentVisitorFragment.VisitorActions Presenter) {
        // Stored in mListener, the field that onClick reads.
        this.mListener = Presenter;
        synchronized(this) {
                mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(com.lorlavo.partme.core.main.mine.RecentVisitorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
}
