/*
 * Binds a tab layout that switches between a scroll view and a RecyclerView according to the view
 * model's needRefresh LiveData, and installs a supplied RecyclerView adapter. The LiveData change
 * bit 0x1 and setViewModel's 0x2 drive the visibility pair, setAdapter's 0x4 drives the adapter,
 * and invalidateAll's 0x8 drives both. executeBindings snapshots and clears the bits, registers
 * the LiveData in slot 0 so later changes come back through onFieldChange, and then applies the
 * updates.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.lorlavo.partme.core.main.home.tab.TabSubscribeViewModel;

import app.binding.RecyclerViewBindings;

public class TabSubscribeBinding2 extends TabSubscribeBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is found by id only. All three bindings slots, 0 through 2, are tagged
     * views.
     */
    public static final SparseIntArray sViewsWithIds = null;

    // Bit set of bindings waiting to be applied
    public long mDirtyFlags = -1;
    @NonNull
    public final FrameLayout rootLayout;

    public TabSubscribeBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3,
                        sIncludes, sViewsWithIds));
    }

    public TabSubscribeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the single LiveData slot, 0, registered in executeBindings.
        super(bindingComponent, root, 1,
                (NestedScrollView) bindings[1],
                (RecyclerView) bindings[2]);
        this.scrollView.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subscribeList.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Variable id 26 is the view model and 1 is the adapter. Other ids change nothing and
        // return false.
        if (26 == variableId) {
            setViewModel((TabSubscribeViewModel) value);
        } else if (1 == variableId) {
            setAdapter((RecyclerView.Adapter) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 lies in both masks 0xb and 0xc, so the first pass sets the visibility and
            // binds the adapter.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, needRefresh, is registered. Any other slot returns false without marking
        // anything.
        switch (localFieldId) {
            case 0:
                return onChangeDataFlag((b.q.r<Boolean>) object, fieldId);
        }
        boolean flag = false;
        return flag;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TabSubscribeViewModel viewModel = this.viewModel;
        java.lang.Boolean dataAndroidxLifecycleMutableLiveDataValue = null;
        LiveData data = null;
        boolean dataAndroidxLifecycleMutableLiveDataValueFalse = false;
        RecyclerView.Adapter adapter = this.adapter;

        // 0xb is 0x8 | 0x2 | 0x1 and leaves out the adapter bit, so setAdapter alone does not
        // re-read needRefresh.
        if ((dirtyFlags & 0xbL) != 0) {
            // A null view model registers null, dropping the old observer, and leaves the value
            // null.
            data = (viewModel != null) ? viewModel.getNeedRefresh() : null;
            updateLiveDataRegistration(0, data);
            dataAndroidxLifecycleMutableLiveDataValue = (data != null) ? (java.lang.Boolean) data.getValue() : null;
            // The value and its negation give the two views opposite states. For example, true
            // gives scrollView true and subscribeList false, while null unboxes to false and gives
            // scrollView false and subscribeList true.
            dataAndroidxLifecycleMutableLiveDataValueFalse = ViewDataBinding.safeUnbox(dataAndroidxLifecycleMutableLiveDataValue);
            dataAndroidxLifecycleMutableLiveDataValueFalse = !dataAndroidxLifecycleMutableLiveDataValueFalse;
        }
        if ((dirtyFlags & 0xbL) != 0) {
            ViewBindingAdapterKt.setViewVisibility(this.scrollView, ViewDataBinding.safeUnbox(dataAndroidxLifecycleMutableLiveDataValue));
            ViewBindingAdapterKt.setViewVisibility(this.subscribeList, dataAndroidxLifecycleMutableLiveDataValueFalse);
        }
        // 0xc is 0x8 | 0x4, so only a new adapter or a full invalidate rebinds it.
        if ((dirtyFlags & 0xcL) != 0) {
            RecyclerViewBindings.bindAdapter(this.subscribeList, adapter);
        }
    }

    /**
     * Only fieldId 0 sets bit 0x1 and returns true to request a rebind; other ids are ignored.
     */
    public final boolean onChangeDataFlag(b.q.r<Boolean> ViewModelNeedRefresh, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable TabSubscribeViewModel viewModel) {
        // Bit 0x2 re-runs the needRefresh read, so the registration moves to the new view model's
        // LiveData.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
        // Bit 0x4 triggers only the adapter step in executeBindings, and notifies property 1.
        this.adapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
