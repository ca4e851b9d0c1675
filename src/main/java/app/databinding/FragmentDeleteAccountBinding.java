/*
 * Binds the delete-account screen's back and confirm views to a DeleteAccountFragment.Actions
 * listener. The constructor maps six views, builds two ClickHandlers with source ids 1 and 2, and
 * calls invalidateAll. The first binding pass attaches them, and onClick routes each tap to the
 * listener current at that moment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.lorlavo.partme.R;
import com.lorlavo.partme.core.setting.account.DeleteAccountFragment;

import callback.ClickHandler;

/**
 * Written by hand in the form the data binding compiler gives it, for fragment_delete_account:
 * the back button and the confirm button call the fragment's actions (variable 4).
 */
public class FragmentDeleteAccountBinding extends DeleteAccountBinding implements ClickHandler.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The tool bar has no binding expression but still needs an id-mapped slot. Index 5 is the
        // last of the six slots given to mapBindings and is passed to the parent as the
        // FrameLayout.
        sViewsWithIds.put(R.id.tool_bar, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Index 4 is the confirm text, which has no field in the parent, so it is kept here to receive
     * the confirm click.
     */
    @NonNull
    private final TextView mboundView4;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    // 0x1: listener, 0x2: everything
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentDeleteAccountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentDeleteAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (FrameLayout) bindings[5]
            );
        this.backButton.setTag(null);
        this.titleView.setTag(null);
        this.descriptionView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        mCallback1 = new ClickHandler(this, 1);
        mCallback2 = new ClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x2 is set, the one bit executeBindings tests, so the first pass installs
            // both click listeners.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (4 == variableId) {
            setListener((DeleteAccountFragment.Actions) variable);
            return true;
        }
        return false;
    }

    public void setListener(@Nullable DeleteAccountFragment.Actions listener) {
        // Sets bit 0x1, which executeBindings never tests. onClick reads the listener at tap time,
        // so a new listener works without reattaching any click handler.
        this.listener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // On a full rebind the back button gets source 1 and the confirm text source 2; onClick
        // maps 1 to goBack and 2 to confirmDelete.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapterKt.setViewSingleClick(this.backButton, mCallback1);
            ViewBindingAdapterKt.setViewSingleClick(this.mboundView4, mCallback2);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        DeleteAccountFragment.Actions listener = this.listener;
        // Taps before a listener is set, or after it is set to null, do nothing.
        if (listener == null) {
            return;
        }
        if (sourceId == 1) {
            listener.goBack();
        } else if (sourceId == 2) {
            listener.confirmDelete();
        }
    }
}
