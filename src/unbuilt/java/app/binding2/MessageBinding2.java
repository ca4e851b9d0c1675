/*
 * Binds the message screen. A MessageViewModel's loading LiveData decides which of container and
 * recyclerView is visible, an adapter variable is handed to the list, and a click on the image in
 * slot 1 calls the handler's navigateToAddMessage. Setters and the loading observer set bits in
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits, then updates
 * only the views tied to them, with 0x10 from markDirty covering the click setup and every other
 * branch.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.RecyclerViewBindings;
import app.ui.binding.listener.PositionClickListener;

import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.lorlavo.partme.R;
import com.lorlavo.partme.core.main.message.MessageFragment;
import com.lorlavo.partme.core.main.message.MessageViewModel;

public class MessageBinding2 extends MessageBinding implements PositionClickListener.OnPositionClickListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar is found by id, at slot 4 of the 5-slot array; slots 0 to 3 hold the
        // root, the image, container and recyclerView.
        sViewsWithIds.put(R.id.tool_bar, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mRoot;
    @NonNull
    public final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public MessageBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public MessageBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields: slot 0, used for the loading LiveData.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            );
        this.container.setTag(null);
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        // The image in slot 1 is held only by this class and receives mCallback1 on the 0x10 pass.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new PositionClickListener(this, 1);
        // binding
        markDirty();
    }

    public void markDirty() {
        synchronized(this) {
            // Assigning 0x10 replaces pending bits, but masks 0x13 and 0x14 both include 0x10, so
            // visibility and the adapter are still rebound.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        markDirty();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 26, 1 and 4 select the view model, the adapter and the listener; any other id
        // returns false.
        if (26 == variableId) {
            setViewModel((MessageViewModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (4 == variableId) {
            setListener((MessageFragment.ConversationClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MessageViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x2 hits only mask 0x13, so a new view model re-reads loading and re-registers its
            // observer while leaving the adapter alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            // 0x4 hits only mask 0x14, so swapping the adapter calls bindAdapter without touching
            // visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setListener(@Nullable MessageFragment.ConversationClickHandler Listener) {
        this.listener = Listener;
        synchronized(this) {
            // No executeBindings branch tests 0x8; onItemClick reads the field when a click
            // arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Loading, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and asks for a rebind, after which mask 0x13 refreshes both
        // visibilities.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and zeroed under the lock before any view work, so bits set during
            // this pass wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> loading = null;
        java.lang.Boolean loadingGetValue = null;
        MessageViewModel viewModel = this.viewModel;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = this.adapter;
        boolean loadingViewBeanGetValueBoolean = false;
        boolean loadingHaveBeenDisplayedViewBeanGetValue = false;

        // Example: loading posts true, leaving dirtyFlags at 0x1, and 0x1 & 0x13 is nonzero, so
        // the two booleans become true and false. A null view model, LiveData or value unboxes to
        // false, giving false and true.
        if ((dirtyFlags & 0x13L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    loading = viewModel.getLoading();
                }
            // With no view model this passes null, which drops any observer left on an earlier
            // view model's LiveData.
            updateLiveDataRegistration(0, loading);


            if (loading != null) {
                // read viewModel.loading.value
                loadingGetValue = loading.getValue();
            }
            // the container shows while loading, the list otherwise
            loadingViewBeanGetValueBoolean = safeUnbox(loadingGetValue);
            loadingHaveBeenDisplayedViewBeanGetValue = safeUnbox(!loadingViewBeanGetValueBoolean);
        }

        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // Click setup happens only on a 0x10 pass, not on loading or adapter changes.
            ViewBindingAdapterKt.setViewSingleClick(this.mboundView1, mCallback1);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            ViewBindingAdapterKt.setViewVisibility(this.container, loadingViewBeanGetValueBoolean);
            ViewBindingAdapterKt.setViewVisibility(this.recyclerView, loadingHaveBeenDisplayedViewBeanGetValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            RecyclerViewBindings.bindAdapter(this.recyclerView, adapter);
        }
    }
    /**
     * Only one callback exists, so sourceId is not checked. Nothing happens when listener is
     * null.
     */
    @Override
    public final void onItemClick(int sourceId, View callbackArg) {

        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        MessageFragment.ConversationClickHandler listener = this.listener;



        // The field was copied into a local once, so a concurrent setListener(null) cannot slip
        // between this check and the call.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.navigateToAddMessage();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): adapter
        flag 3 (0x8L): listener
        flag 4 (0x10L): null
    flag mapping end*/
}
