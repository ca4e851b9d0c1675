/*
 * Concrete binding for a footer item laid out as a frame holding a linear layout. It has no
 * variables and no observed fields, so its only work is styling the background. The constructor
 * maps the two views, tags the root and marks everything dirty. executeBindings then applies the
 * background the first time it runs, and again after any invalidateAll.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ShapeBackgroundAdapter;
import com.lorlavo.partme.R;

public class FooterItemBinding extends DialogQueryingPaymentResultBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1;
    public final FrameLayout mFrameRoot;

    public final LinearLayout mFooterLayout;

    public FooterItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the layout's two views by index into the array the other
        // constructor reads: index 0 is the frame and index 1 is the linear layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public FooterItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mFrameRoot = (FrameLayout) bindings[0];
        this.mFrameRoot.setTag(null);
        this.mFooterLayout = (LinearLayout) bindings[1];
        this.mFooterLayout.setTag(null);
        setRootTag(root);
        this.markAllDirty();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public void markAllDirty() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }

        this.requestRebind();
    }

    @Override
    public void invalidateAll() {
        markAllDirty();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a markAllDirty that arrives while
            // bindings run sets bit 1 again for another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Only the static background is bound, on a full rebind
        if ((dirtyFlags & 1L) != 0) {
            ShapeBackgroundAdapter.applyBackground(this.mFooterLayout, 0, ViewDataBinding.getColorFromResource(this.mFooterLayout, R.color.white), 0, 0.0F, 0.0F, 0.0F, 8.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0);
        }

    }
}
