/*
 * Binds a two-view card with no variables and no observed data. The constructor takes the outer
 * frame and the inner linear layout from the mapped bindings. The single dirty bit 0x1, set by
 * invalidateAll, makes the next executeBindings pass apply a shape background, colored from the
 * white resource, to the inner layout.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.ShapeBackgroundAdapter;
import com.lorlavo.partme.R;

/**
 * Has two views and no variables. Its only work is the one-time background set in executeBindings().
 */
public class SimpleCardBinding extends DialogQueryingPaymentResultBinding {
    /**
     * Both statics are set to null in the static block at the end of the class: there are no
     * included layouts and no id-only views, so mapBindings fills just slots 0 and 1.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public final FrameLayout cardFrame;
    public final LinearLayout cardBackground;
    public long mDirtyFlags = -1L;

    public SimpleCardBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the slot count, matching the two casts in the other constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public SimpleCardBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 0 is the count of observed field slots, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0);
        this.cardFrame = (FrameLayout)bindings[0];
        this.cardFrame.setTag(null);
        this.cardBackground = (LinearLayout)bindings[1];
        this.cardBackground.setTag(null);
        this.setRootTag(root);
        // Called last, so every view field executeBindings() reads is already assigned.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit executeBindings tests.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copied and cleared under the lock, so a later invalidateAll is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 0x1L) != 0x0L) {
            // Only cardBackground gets a background. cardFrame is left as the layout defines it.
            ShapeBackgroundAdapter.applyBackground(cardBackground, 0, getColorFromResource(this.cardBackground, R.color.white), 0,
                    0.0f, 0.0f, 0.0f, 8.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    0, 0, 0, 0, 0, 0,
                    0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    0, 0, 0, 0, 0, 0,
                    0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    0, 0, 0, 0);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Becomes false once the first pass clears the bit, and stays false until
            // invalidateAll runs again.
            return this.mDirtyFlags != 0L;
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

}
