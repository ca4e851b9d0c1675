package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlavo.partme.core.main.home.tab.TabFocusViewModel;

/**
 * Binding for the focus tab. It shows scrollView while the list is empty and recyclerView
 * otherwise, and it binds the list's adapter.
 */
public class TabFocusBinding2 extends TabFocusBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.widget.FrameLayout container;
    public long mDirtyFlags = -1L;

    public TabFocusBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public TabFocusBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single observed slot: the emptyState field, handled as case 0 in E.
        super(bindingComponent, root, 1
                , (androidx.core.widget.NestedScrollView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        this.scrollView.setTag(null);
        this.container = (android.widget.FrameLayout) bindings[0];
        this.container.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-rebind bit and is part of both masks k tests, 0xb and 0xc.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelEmptyState((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (30 == variableId) {

            setViewModel((TabFocusViewModel) variable);
        } else if (1 == variableId) {

            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public final boolean onChangeViewModelEmptyState(androidx.lifecycle.MutableLiveData<Boolean> ViewModelEmptyState, int fieldId) {
        // Only fieldId 0 raises the flag; any other id reports no change.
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
        boolean viewModelEmptyStateJavaLangBooleanFalseViewModelEmptyState = false;
        androidx.lifecycle.LiveData<Boolean> viewModelEmptyState = null;
        boolean viewModelEmptyStateJavaLangObjectNullViewModelEmptyState = false;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = null;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0xfL) != 0) {

            // Get ViewModel
            TabFocusViewModel viewModel = mViewModel;

            // 0xb is 0x8 | 0x2 | 0x1, so visibility is recomputed on a full rebind, a new view
            // model, or an emptyState change.
            if ((dirtyFlags & 0xbL) != 0) {

                if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyState()
                        viewModelEmptyState = viewModel.getEmptyState();
                    }
                    // This runs even when viewModel is null, so slot 0 then tracks nothing and a
                    // replaced view model's field no longer marks this binding dirty.
                    updateLiveDataRegistration(0, viewModelEmptyState);

                    if ((dirtyFlags & 0xbL) != 0) {

                        if ((dirtyFlags & 0xbL) != 0) {

                            // A null view model or a null value counts as not empty, which hides
                            // scrollView and shows recyclerView.
                            if ((dirtyFlags & 0xbL) != 0) {
                                // read viewModel.emptyState().getValue()
                                viewModelEmptyStateJavaLangObjectNullViewModelEmptyState = ViewDataBinding.safeUnbox(viewModelEmptyState != null ? viewModelEmptyState.getValue() : null);

                                // read !viewModel.emptyState().getValue()
                                viewModelEmptyStateJavaLangBooleanFalseViewModelEmptyState = ViewDataBinding.safeUnbox(!viewModelEmptyStateJavaLangObjectNullViewModelEmptyState);
                            }
                        }
                    }
                }
            }
            // 0xc is 0x8 | 0x4, so the adapter is re-applied only on a full rebind or after
            // setAdapter, not on empty-state changes.
            if ((dirtyFlags & 0xcL) != 0) {

                // read adapter
                adapter = mAdapter;
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The two views always receive opposite visibility values.
            com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt.setViewVisible(this.scrollView, viewModelEmptyStateJavaLangObjectNullViewModelEmptyState);
            com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt.setViewVisible(this.recyclerView, viewModelEmptyStateJavaLangBooleanFalseViewModelEmptyState);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            app.binding.RecyclerViewBindings.bindAdapter(this.recyclerView, adapter);
        }
    }
    // view models getters and setters
    public void setViewModel(@Nullable TabFocusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyState()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
