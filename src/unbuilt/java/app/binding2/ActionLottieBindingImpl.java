/*
 * Holds a dialog layout with a Lottie animation view and a text view, and has no bound variables.
 * Its only binding work is one call that styles the inner LinearLayout with constant arguments.
 * The constructor's invalidateAll sets the single dirty bit, and the next executeBindings clears
 * it and makes that call. The call runs again only after another invalidateAll.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActionLottieBindingImpl extends ActionSuccessDialogBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * action_lottie and action_text are matched by id into slots 2 and 3, which the constructor
     * passes to the superclass.
     */
    public static final SparseIntArray includedViewIds = new SparseIntArray();
    static {
        includedViewIds.put(com.lorlavo.partme.R.id.action_lottie, 2);
        includedViewIds.put(com.tencent.imsdk.R.id.action_text, 3);
    }
    public long dirtyFlags = -1L;
    public final android.widget.FrameLayout rootLayout;
    public final android.widget.LinearLayout actionLayout;

    public ActionLottieBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the root FrameLayout, 1 is the tagged LinearLayout, and 2 and 3 come
        // from includedViewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, includedViewIds));
    }
    public ActionLottieBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionLayout = (android.widget.LinearLayout) bindings[1];
        this.actionLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit this binding uses, so any pending work is the full styling call.
            dirtyFlags = 0x1L;
        }
        requestRebind();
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

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // With zero local fields nothing is observed, so this always returns false.
            switch (localFieldId) {
            }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
            return true;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing the flag under the lock makes the styling call run once per invalidation
            // rather than on every pass.
            this.dirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x1L) != 0) {

            e.h.a.d.c.a.c(this.actionLayout, 0, 0xcc37373d, 0, 0.0f, 0.0f, 0.0f, 12.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0);
        }
    }
}
