/*
 * Binds the subscription tab, where a RecyclerView receives an adapter and a scroll view is shown
 * in its place. The switch is driven by a Boolean LiveData that the view model exposes as its
 * refresh signal. That LiveData is observed as local field 0, so each value change sets bit 0x1
 * and the next executeBindings flips the two views. The adapter and view model setters each set
 * their own bit and request a rebind, and a full bind (0x8) runs everything once.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import app.binding.RecyclerViewBindings;

public class TabSubscribeBinding extends TabSubscribeBaseBinding  {

    public static final IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;

    static {
        includes = null;
        // Only three tagged slots: root frame 0, scroll view 1, list 2. No views are found only by
        // id.
        viewsWithIds = null;
    }

    public long dirtyFlags = -1;
    public final FrameLayout rootLayout;

    public TabSubscribeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    public TabSubscribeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, used by the single LiveData slot.
        super(bindingComponent, root, 1
                , (androidx.core.widget.NestedScrollView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        this.scrollView.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subscribeList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // 0x8 falls in both masks 0xb and 0xc, so the first pass sets visibility and the
            // adapter.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setViewModel((com.lorlavo.partme.core.main.home.tab.TabSubscribeViewModel) variable);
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
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeEmptyState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> EmptyState, int fieldId) {
        // Field id 0 means the LiveData value changed. Setting 0x1 brings mask 0xb into play, and
        // returning true asks for the rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public void setAdapter(androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(com.lorlavo.partme.core.main.home.tab.TabSubscribeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        com.lorlavo.partme.core.main.home.tab.TabSubscribeViewModel viewModel = this.viewModel;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = this.adapter;
        androidx.lifecycle.LiveData<java.lang.Boolean> emptyState = null;
        java.lang.Boolean viewModelEmptyStateGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyStateGetValue = false;
        boolean safeUnboxViewModelEmptyStateGetValue = false;

        // 0xb is LiveData value 0x1, view model 0x2 and full bind 0x8. An adapter change alone
        // (0x4) skips this block.
        if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    // read viewModel.refreshSignal
                    emptyState = viewModel.getRefreshSignal();
                }
                // Null when there is no view model, which drops any observer left on a previous
                // view model's LiveData.
                updateLiveDataRegistration(0, emptyState);


                if (emptyState != null) {
                    // read viewModel.refreshSignal.getValue()
                    viewModelEmptyStateGetValue = emptyState.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.refreshSignal.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyStateGetValue);

                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.refreshSignal.getValue())
                safeUnboxViewModelEmptyStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyStateGetValue);


        }
        // Worked example: a value of true passes true to the scroll view and false to the list.
        // False or null does the reverse, since safeUnbox maps null to false.
        if ((dirtyFlags & 0xbL) != 0) {

            com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt.setViewVisible(this.scrollView, androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyStateGetValue);
            com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt.setViewVisible(this.subscribeList, safeUnboxViewModelEmptyStateGetValue);
        }
        // 0xc is adapter or full bind. Setting only the view model leaves the attached adapter as
        // it is.
        if ((dirtyFlags & 0xcL) != 0) {

            RecyclerViewBindings.bindAdapter(this.subscribeList, adapter);
        }
    }
    /* flag mapping
        flag 0 (0x1L): emptyState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
