/*
 * Binds the home focus tab to a TabFocusViewModel and a RecyclerView adapter. The view model's
 * attention-state LiveData, observed in slot 0, decides whether the feed list or the scroll view
 * gets the visible flag. The adapter is attached to the feed list when it changes or on a full
 * rebind. Setters and the LiveData callback set bits in mDirtyFlags and request a rebind;
 * executeBindings applies only the parts those bits select.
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

import app.binding.RecyclerViewBindings;

import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.lorlavo.partme.core.main.home.tab.TabFocusViewModel;

public class TabFocusBinding2 extends TabFocusBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final FrameLayout root;

    /**
     * Bits: 0x1 attention state changed, 0x2 new view model, 0x4 new adapter, 0x8 full rebind set
     * by invalidateAll.
     */
    public long mDirtyFlags = -1;
    public TabFocusBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public TabFocusBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is declared; the scroll view and the feed list come from slots 1 and
        // 2.
        super(bindingComponent, root, 1
            , (NestedScrollView) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.mScrollView.setTag(null);
        this.root = (FrameLayout) bindings[0];
        this.root.setTag(null);
        this.mFeedList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only fieldId 0 sets 0x1; slot 0 holds whatever getAttentionState returned during the last
     * pass.
     */
    public final boolean onChangeModelRefreshing(MutableLiveData<Boolean> ModelRefreshing, int fieldId) {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelRefreshing((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Id 26 goes to setViewModel and id 1 to setAdapter; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setViewModel((TabFocusViewModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((RecyclerView.Adapter<?>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(TabFocusViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setAdapter(RecyclerView.Adapter<?> adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecyclerView.Adapter<?> adapter = mAdapter;
        TabFocusViewModel viewModel = mViewModel;
        LiveData<Boolean> modelRefreshing = null;
        Boolean modelValueOfModelRefreshing = null;
        boolean viewModelRefreshingModelValueOfModelRefreshing = false;
        boolean viewModelRefreshingModelValueOfModelRefreshingInverted = false;

        // 0xb means a full rebind, a new view model or a state change; a null view model, LiveData
        // or value unboxes to false.
        if ((dirtyFlags & 0xbL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.attentionState
                        modelRefreshing = viewModel.getAttentionState();
                    }
                    updateLiveDataRegistration(0, modelRefreshing);

                    if (modelRefreshing != null) {
                        // read viewModel.attentionState.getValue()
                        modelValueOfModelRefreshing = modelRefreshing.getValue();
                    }

                    // read safeUnbox(viewModel.attentionState.getValue())
                    viewModelRefreshingModelValueOfModelRefreshing = ViewDataBinding.safeUnbox(modelValueOfModelRefreshing);
                    // read !(viewModel.attentionState)
                    viewModelRefreshingModelValueOfModelRefreshingInverted = ViewDataBinding.safeUnbox(!viewModelRefreshingModelValueOfModelRefreshing);
        }
        // Example: state true gives the scroll view true and the feed list false; state false or
        // missing gives the feed list true and the scroll view false.
        if ((dirtyFlags & 0xbL) != 0) {
            ViewBindingAdapterKt.setViewVisibility(this.mFeedList, viewModelRefreshingModelValueOfModelRefreshingInverted);
            ViewBindingAdapterKt.setViewVisibility(this.mScrollView, viewModelRefreshingModelValueOfModelRefreshing);
        }
        // 0xc rebinds the adapter only for a new adapter or a full rebind, so state changes never
        // reattach it.
        if ((dirtyFlags & 0xcL) != 0) {
            RecyclerViewBindings.bindAdapter(this.mFeedList, adapter);
        }
    }
}
