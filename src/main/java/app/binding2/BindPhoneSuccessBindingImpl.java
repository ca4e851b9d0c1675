/*
 * Binds a single-screen layout that has three mapped views: the root LinearLayout at index 0, the
 * success icon at 1 and the toolbar frame at 2. It wires one click callback onto the icon and
 * forwards taps to the handler's navigateBack. State lives in mDirtyFlags, where bit 0x1 means the
 * handler was set and bit 0x2 means a full invalidation. Because the constructor ends with
 * invalidateAll, the first executeBindings pass attaches the click listener. The handler itself is
 * read only when a click happens.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import callback.ClickHandler;
import com.lorlavo.partme.R;

public class BindPhoneSuccessBindingImpl extends BindPhoneSuccessBinding implements ClickHandler.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar has no bound attributes but still gets index 2, so mapBindings stores it in
        // bindings[2]; the count of 3 passed to mapBindings covers indices 0 to 2.
        sViewsWithIds.put(R.id.tool_bar, 2);
    }
    // views
    public final android.widget.LinearLayout mboundView0;
    // click listener
    public final android.view.View.OnClickListener mCallback1;
    // dirty flag
    public long mDirtyFlags = -1L;
    /** Constructor **/
    public BindPhoneSuccessBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated root and fills a three-slot array, which the second
        // constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public BindPhoneSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        // Tags are cleared once the views have been captured in the bindings array.
        this.successIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickHandler(this, 1);
        // Marks everything dirty so the first executeBindings runs the 0x2 branch and attaches the
        // click listener.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; executeBindings only
                // tests 0x2, so nothing is lost.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidation until executeBindings copies and zeroes
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 4 is the binding id of the handler variable
        if (4 == variableId) {
            setHandler((com.lorlavo.partme.core.setting.account.BindPhoneSuccessFragment.ClickHandler) variable);
        }
        else {
            // Any id other than 4 returns false, so the caller can treat the variable as unknown
            // to this layout.
            variableSet = false;
            }
        return variableSet;
    }

    public void setHandler(com.lorlavo.partme.core.setting.account.BindPhoneSuccessFragment.ClickHandler Handler) {
        this.listener = Handler;
        synchronized(this) {
            // Bit 0x1 is recorded but executeBindings never tests it, because the click callback
            // reads the handler field at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no field change ever triggers
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setter that runs during the bind
        // pass marks a fresh pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapterKt.setViewSingleClick(this.successIcon, this.mCallback1);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean handlerJavaLangObjectNull = false;
        // Read once into a local, so a concurrent setHandler(null) between the null check and the
        // call cannot cause a NullPointerException.
        com.lorlavo.partme.core.setting.account.BindPhoneSuccessFragment.ClickHandler handler = listener;



        handlerJavaLangObjectNull = (handler) != (null);
        // With no handler set, a tap on the icon does nothing.
        if (handlerJavaLangObjectNull) {




            handler.navigateBack();
        }
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
