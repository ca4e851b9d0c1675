/*
 * Binds a notification tab view model and a RecyclerView adapter. The model's isEmpty LiveData
 * chooses whether scrollView or recyclerView is shown, and the adapter is passed to
 * RecyclerViewBindings.bindAdapter. Setters and LiveData changes set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits, using mask 0xb for the two
 * visibility views and 0xc for the adapter, so each change updates only its own views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.RecyclerViewBindings;

public class TabNoticeBinding2 extends FragmentTabNoticeBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final FrameLayout mboundView0;

    /**
     * Starts at -1 until the constructor's invalidateAll call sets it to 0x8.
     */
    public long mDirtyFlags = -1L;

    public TabNoticeBinding2(DataBindingComponent bindingComponent, View root) {
        // 3 is the number of tagged views, which fill bindings[0] through bindings[2].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public TabNoticeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed fields, the isEmpty LiveData held as local id 0.
        super(bindingComponent, root, 1
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.scrollView.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both the 0xb and 0xc masks, so a full refresh redoes visibility and
                // the adapter.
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
        // 30 selects the model and 1 the adapter; any other id returns false.
        if (30 == variableId) {
            setModel((com.lorlavo.partme.core.main.mine.notification.TabNoticeViewModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(com.lorlavo.partme.core.main.mine.notification.TabNoticeViewModel Model) {
        this.mViewModel = Model;
        synchronized(this) {
            // Bit 0x2 is only in the 0xb mask, so a new model does not rebind the adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setAdapter(androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 is only in the 0xc mask, so a new adapter does not recompute visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the LiveData registered by updateLiveDataRegistration(0, ...) in
                // executeBindings.
                return onChangeModelLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModelLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelLiveData, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which asks for a rebind; any other id
        // returns false.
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
            mDirtyFlags = 0;
        }
        com.lorlavo.partme.core.main.mine.notification.TabNoticeViewModel model = mViewModel;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        boolean modelBooleanIs = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelIsEmpty = null;
        java.lang.Boolean modelIsEmptyGet = null;
        boolean modelIsEmptyInverse = false;

        // Runs on a LiveData change (0x1), a model change (0x2) or a full refresh (0x8).
        if ((dirtyFlags & 0xbL) != 0) {

                if (model != null) {
                    // read model.isEmpty
                    modelIsEmpty = model.isEmpty();
                }
                // Registers the current LiveData as local field 0, so its new values reach
                // onFieldChange.
                updateLiveDataRegistration(0, modelIsEmpty);

                if (modelIsEmpty != null) {
                    // read model.isEmpty.getValue()
                    modelIsEmptyGet = modelIsEmpty.getValue();
                }

                // read safeUnbox(model.isEmpty.getValue())
                modelBooleanIs = safeUnbox(modelIsEmptyGet);
            // read !safeUnbox(model.isEmpty.getValue())
            modelIsEmptyInverse = safeUnbox(!modelBooleanIs);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The two views always get opposite values, so exactly one of them is passed true.
            com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt.setViewVisible(this.scrollView, modelBooleanIs);
            com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt.setViewVisible(this.recyclerView, modelIsEmptyInverse);
        }
        // 0xc covers the adapter and a full refresh; a model change gives 0x2 & 0xc = 0 and skips
        // this.
        if ((dirtyFlags & 0xcL) != 0) {
            RecyclerViewBindings.bindAdapter(this.recyclerView, adapter);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.isEmpty
        flag 1 (0x2L): model
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
