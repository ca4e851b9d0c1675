/*
 * Binds a list screen: a RecyclerView receives an adapter, and its visibility and that of a nested
 * scroll view switch on the view model's empty live data. That live data is registered as local
 * field 0, so each change returns through onFieldChange and onChangeEmpty as bit 0x1 and triggers
 * a rebind. Setting the view model (0x2) or the adapter (0x4) sets its own bit, and
 * executeBindings updates only the views whose bits are set.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.profile.notice.LoadingViewModel;
import app.binding.RecyclerViewBindings;
import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;

public class RecyclerViewBinding extends BaseRecyclerBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;

    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = null;
    }

    // 0x8 requests a full rebind; the lower bits mark changed live data and variables
    public long mDirtyFlags = -1L;

    public final FrameLayout container;

    public RecyclerViewBinding(DataBindingComponent bindingComponent, View viewRoot) {
        // Three slots: the container at 0, the scroll view at 1 and the list at 2, all found by
        // binding tags because VIEWS_WITH_IDS is null.
        this(bindingComponent, viewRoot, mapBindings(bindingComponent, viewRoot, 3, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
    }

    public RecyclerViewBinding(DataBindingComponent bindingComponent, View viewRoot, Object[] objects) {
        // The 1 reserves one observable slot, the one used for the empty live data.
        super(bindingComponent, viewRoot, 1
            , (NestedScrollView) objects[1]
            , (RecyclerView) objects[2]
            );
        this.nested.setTag(null);
        this.container = (FrameLayout) objects[0];
        this.container.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(viewRoot);
        invalidateAll();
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the empty live data registered in executeBindings.
                return onChangeEmpty((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeEmpty(MutableLiveData<Boolean> emptyData, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-value notification and the only one acted on; it marks bit
            // 0x1, and returning true requests a rebind.
            case 0: {
                synchronized (this) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoadingViewModel listViewModel = this.listViewModel;
        RecyclerView.Adapter adapter = this.adapter;
        boolean empty = false;
        // 0xb = 0x1 | 0x2 | 0x8: a changed empty value, a new view model or a full rebind.
        // Example: setAdapter alone gives 0x4, and 0x4 & 0xb = 0, so the visibilities stay as they
        // are.
        long emptyFlags = dirtyFlags & 0xbL;
        boolean notEmpty;

        if (emptyFlags != 0) {
                LiveData<Boolean> emptyData = null;
                        if ((listViewModel) != (null)) {
                            // read listViewModel.empty
                            emptyData = listViewModel.getEmpty();
                        }
                    // Registering again on every such pass moves the observer to the current view
                    // model's live data, and drops it when the model or its live data is null.
                    updateLiveDataRegistration(0, emptyData);
                    // safeUnbox turns a null Boolean into false, so a missing model or an unset
                    // value counts as not empty: the scroll view gets false and the list gets
                    // true.
                    empty = safeUnbox(emptyData != null ? emptyData.getValue() : null);
                    notEmpty = safeUnbox(!empty);
        } else {
            notEmpty = false;
        }
        // 0xc = 0x4 | 0x8: a new adapter or a full rebind rebinds the adapter, and empty-state
        // changes do not.
        long adapterFlags = dirtyFlags & 0xcL;
        if (emptyFlags != 0) {
            ViewBindingAdapterKt.setViewVisibility(this.nested, empty);
            ViewBindingAdapterKt.setViewVisibility(this.recyclerView, notEmpty);
        }
        if (adapterFlags != 0) {
            RecyclerViewBindings.bindAdapter(this.recyclerView, adapter);
        }
    }
    public void setListViewModel(LoadingViewModel listViewModel) {
        this.listViewModel = listViewModel;
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (26 == variableId) {
                setListViewModel((LoadingViewModel) variable);
            }
            else if (1 == variableId) {
                setAdapter((RecyclerView.Adapter) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 lies in both masks, so a full rebind refreshes the visibilities and the
            // adapter.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

}
