package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bindingadapter.ShapeBindingAdapter;
import com.lorlavo.partme.R;

/**
 * Has two views and no variables. Its only work is the one-time background set in k().
 */
public class SimpleCardBinding extends DialogQueryingPaymentResultBinding {
    @Nullable
    public static final ViewDataBinding.i_2 sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public final FrameLayout cardFrame;
    public final LinearLayout cardBackground;
    public long mDirtyFlags = -1L;

    public SimpleCardBinding(@NonNull p1.c_2 bindingComponent, @NonNull View root) {
        // Two slots, with no includes and no id-mapped views, so bindings[0] and bindings[1] are
        // the only views.
        this(bindingComponent, root, ViewDataBinding.B(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public SimpleCardBinding(final p1.c_2 bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0);
        this.cardFrame = (FrameLayout)bindings[0];
        this.cardFrame.setTag(null);
        this.cardBackground = (LinearLayout)bindings[1];
        this.cardBackground.setTag(null);
        this.Q(root);
        // Called last, so every view field k() reads is already assigned.
        this.markDirty();
    }

    public void markDirty() {
        synchronized (this) {
            // 0x1 is the only flag this class uses, and it requests the background pass.
            this.mDirtyFlags = 1L;
        }
        this.I();
    }

    @Override
    public boolean E(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean T(final int variableId, @Nullable final Object variable) {
        // Returns true for every id, so any variable is reported as taken even though none is
        // stored.
        return true;
    }

    @Override
    public void k() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The background uses fixed values only, so one pass is enough. Later passes with the bit
        // clear do nothing.
        if ((dirtyFlags & 0x1L) != 0x0L) {
            ShapeBindingAdapter.setShapeBackground(cardBackground, 0, this.r(this.cardBackground, R.color.white), 0,
                    0.0f, 0.0f, 0.0f, 8.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    0, 0, 0, 0, 0, 0,
                    0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    0, 0, 0, 0, 0, 0,
                    0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    0, 0, 0, 0);
        }
    }

    @Override
    public boolean v() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

}
