/*
 * Drives a page that shows either a nested scroll view or a RecyclerView, chosen by a LiveData
 * Boolean from a LoadingViewModel, and hands a RecyclerView.Adapter to the list. There are four
 * dirty bits: 0x1 when the observed LiveData changes, 0x2 for a new view model, 0x4 for a new
 * adapter and 0x8 for a full invalidation. executeBindings re-reads and re-registers the LiveData
 * under mask 0xb and rebinds the adapter under mask 0xc. A new adapter therefore leaves visibility
 * alone, and a LiveData change does not rebind the adapter. onFieldChange is how a LiveData change
 * raises 0x1 and leads to another pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.RecyclerViewBindings;
import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import androidx.lifecycle.MutableLiveData;
import app.profile.notice.LoadingViewModel;

public class ListPageBinding extends NestedRecyclerBinding  {

    public static final IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = null;
    }
    // views
    public final FrameLayout rootLayout;
    public long dirtyFlags = -1;

    public ListPageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    public ListPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 1, reserves one observed-field slot; executeBindings registers the
        // empty-state LiveData in slot 0.
        super(bindingComponent, root, 1, (androidx.core.widget.NestedScrollView) bindings[1], (RecyclerView) bindings[2]
        );
        this.scrollView.setTag(null);
        this.rootLayout  = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the initial bit is set, but it falls inside both masks 0xb and 0xc, so the
            // first pass does visibility and the adapter together.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
          if (30 == variableId) {
              setViewModel((LoadingViewModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    public void setViewModel(LoadingViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setAdapter(androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the slot passed to updateLiveDataRegistration, so only the
                // empty-state LiveData reaches this case.
                return onChangeViewModelData((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelData(MutableLiveData<java.lang.Boolean> ViewModelData, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the whole value changed; returning true tells the framework that a
            // rebind is needed.
            case 0 : {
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
                LoadingViewModel viewModel = this.viewModel;
                LiveData viewModelDataData = null;
                androidx.recyclerview.widget.RecyclerView.Adapter adapter = this.adapter;
                boolean booleanGetViewModelDataDataAndroidxDatabindingViewDataBindingSafeUnboxViewModelDataDataViewModel = false;
                boolean booleanNotGetViewModelDataDataAndroidxDatabindingViewDataBindingSafeUnboxViewModelDataDataViewModel = false;

        if ((dirtyFlags & 0xbL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.emptyState
                        viewModelDataData = viewModel.getEmptyState();
                    }
            // This runs on every pass that has a view model change, so the observer moves from the
            // old LiveData to the new one. A null view model or a null LiveData clears the slot
            // instead.
            updateLiveDataRegistration(0, viewModelDataData);

                    // safeUnbox turns a missing LiveData or a null value into false, so with
                    // nothing loaded the scroll view gets false and the list gets true. For
                    // example, a value of Boolean.TRUE gives the scroll view true and the list
                    // false.
                    booleanGetViewModelDataDataAndroidxDatabindingViewDataBindingSafeUnboxViewModelDataDataViewModel = androidx.databinding.ViewDataBinding.safeUnbox((viewModelDataData != null) ? (java.lang.Boolean) viewModelDataData.getValue() : null);
                    booleanNotGetViewModelDataDataAndroidxDatabindingViewDataBindingSafeUnboxViewModelDataDataViewModel = !booleanGetViewModelDataDataAndroidxDatabindingViewDataBindingSafeUnboxViewModelDataDataViewModel;
                }

        if ((dirtyFlags & 0xbL) != 0) {
            // the scroll view and the list are shown alternately
            ViewBindingAdapterKt.setViewVisible(this.scrollView, booleanGetViewModelDataDataAndroidxDatabindingViewDataBindingSafeUnboxViewModelDataDataViewModel);
            ViewBindingAdapterKt.setViewVisible(this.recyclerView, booleanNotGetViewModelDataDataAndroidxDatabindingViewDataBindingSafeUnboxViewModelDataDataViewModel);
        }
        // 0xc is the adapter bit plus the initial bit, so the first pass binds whatever adapter is
        // set, which may be null.
        if ((dirtyFlags & 0xcL) != 0) {
            RecyclerViewBindings.bindAdapter(this.recyclerView, adapter);
        }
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
}
