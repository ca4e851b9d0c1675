/*
 * Concrete binding for a layout made of a root LinearLayout, a back button and a toolbar. It maps
 * the inflated views into a bindings array, attaches a single-click listener to the back button
 * during executeBindings, and forwards that click to the stored event handler. A dirty-flag long
 * tracks changes: setEventHandler sets bit 0x1 and requests a rebind, invalidateAll sets bit 0x2,
 * and executeBindings copies and clears the flags under a lock before acting. Only the 0x2 bit
 * causes view work, so the listener is attached on the first pass after construction or after any
 * later invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;
import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.lorlavo.partme.R;
import androidx.databinding.DataBindingComponent;

public class BindWechatSuccessBinding extends BindWechatSuccessBaseBinding implements ClickHandler.Listener {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;

    static {
        // Views that have an id but no binding expression still get fixed slots in the bindings
        // array; the toolbar goes to index 2, which the constructor passes on as the FrameLayout.
        viewsWithIds = new SparseIntArray();        viewsWithIds
                .put(R.id.tool_bar, 2);
    }    // views

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 2.
     */
    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;
    public final android.view.View.OnClickListener clickListener;

    public BindWechatSuccessBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots are mapped: 0 is the root layout, 1 the back button and 2 the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
                includes, viewsWithIds));
    }

    public BindWechatSuccessBinding(DataBindingComponent bindingComponent, View root,
                                     Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (android.widget.FrameLayout) bindings[2]
        );
        // Clears the tag that the inflated view carried for binding lookup.
        this.backButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickHandler(this, 1);
        // invalidate all flags
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids other than 4 leave the binding unchanged and return false.
        boolean variableSet = true;
        // 4 is the variable id of the event handler
        if (4 == variableId) {
            setEventHandler((com.lorlavo.partme.core.setting.account.BindWechatSuccessFragment.BindWechatSuccessClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEventHandler(com.lorlavo.partme.core.setting.account.BindWechatSuccessFragment.BindWechatSuccessClickHandler eventHandler) {
        this.mEventHandler = eventHandler;
        synchronized (this) {
            // Marks the handler as changed; executeBindings never tests this bit, because onClick
            // reads mEventHandler each time a tap happens.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // dirty flag cache
        final long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing inside the lock means a flag set by another thread during the
            // binding pass survives for the next rebind instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        if ((dirtyFlags & 0x2L) != 0) {
            // The listener passed here is the single ClickHandler built with source id 1, which
            // calls back into onClick below.
            ViewBindingAdapterKt.setViewSingleClick(this.backButton, clickListener);
        }
    }

    // callbacks implementations
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        final com.lorlavo.partme.core.setting.account.BindWechatSuccessFragment.BindWechatSuccessClickHandler handler = mEventHandler;

        boolean handlerJavaLangObjectNull = false;

        // The handler is read once into a local; when it is null the tap does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onBackClick();
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 handler bit is dropped; no binding step
            // reads that bit.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so this always returns
        // false.
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): eventHandler
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
