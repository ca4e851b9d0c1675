/*
 * Concrete binding for a launch layout that holds only a ConstraintLayout root and a Lottie
 * animation view, with no layout variables. mapBindings walks the root and fills a two-slot array:
 * slot 0 holds the root, and slot 1 holds the view with id launch_anim_view, which is handed to
 * LottieViewBinding. The dirty-flag methods keep the ViewDataBinding contract, and executeBindings
 * only clears the flag.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lorlavo.partme.R;

public class LaunchAnimationBinding extends LottieViewBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps the launch_anim_view id to slot 1, so mapBindings can find the animation view by id.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.launch_anim_view, 1);
    }
    // views
    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1;

    public LaunchAnimationBinding(DataBindingComponent bindingComponent, View root) {
        // The count 2 sizes the bindings array: slot 0 for the root and slot 1 for the animation
        // view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    public LaunchAnimationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (LottieAnimationView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag on the root layout now that the views have been located; setRootTag then
        // attaches this binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // With no variables, the single bit 0x1 only marks that a first pass is pending, which
            // keeps hasPendingBindings true until executeBindings clears it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
