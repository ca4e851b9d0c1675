/*
 * Concrete binding for dialog_loading, whose only bound view is the root FrameLayout and which has
 * no variables. Construction maps the view tree, tags the root and calls invalidateAll.
 * invalidateAll marks one dirty bit and requests a rebind, and executeBindings just clears that
 * bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public class DialogLoadingBindingImpl extends DialogLoadingBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no extra id-only views, mapBindings gets null for both and
        // fills only the root slot.
        sIncludes = null;
        sViewsWithIds = null;
    }
    public final FrameLayout mboundView0;

    public DialogLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 1 is the number of binding slots to fill, and slot 0 is the root FrameLayout read by the
        // other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public DialogLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are tracked, which fits onFieldChange returning false for every
        // change.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clearing the view's tag and then calling setRootTag leaves this binding stored on the
        // root, where it can later be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the single dirty bit, since there are no variables to mark separately.
                mDirtyFlags = 0x1L;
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
        // Returns true for any variableId and stores nothing, as the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to write to views, so a rebind only resets the flags, under
            // the same lock invalidateAll and hasPendingBindings use.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set, so hasPendingBindings is true until the constructor's
     * invalidateAll narrows the value to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
