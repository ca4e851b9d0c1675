/*
 * Binds a feed video layout that inflates to several root views: a front layout, a cover image,
 * two play icons, a mask, and a TextureView inside an AspectRatioFrameLayout. It has no variables,
 * so every pass applies the same fixed styling: a rounded outline on the front layout and a shape
 * background on the mask. Construction marks one dirty bit, the first executeBindings applies the
 * styling and clears the bit, and invalidateAll repeats that cycle.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.brasavex.common.widget.GlideImageView;
import com.lorlavo.partme.R;

import app.binding.ShapeBackgroundAdapter;

public class VideoTextureBinding extends ViewVideoPlayerFeedBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 5 and 6 are found by id and slots 0 to 4 through view tags, giving the seven slots
        // that mapBindings is asked for.
        sViewsWithIds.put(R.id.aspect_ratio_layout, 5);
        sViewsWithIds.put(R.id.texture_view, 6);
    }

    public long mDirtyFlags = -1L;

    public VideoTextureBinding(androidx.databinding.DataBindingComponent bindingComponent, View[] roots) {
        // Only roots[0] goes to the parent as its root, while setRootTag below marks every root in
        // the array.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
    }

    public VideoTextureBinding(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0, (AspectRatioFrameLayout) bindings[5], (ImageView) bindings[3], (ImageView) bindings[4], (FrameLayout) bindings[0], (TextureView) bindings[6], (GlideImageView) bindings[1], (View) bindings[2]);
        this.videoCover.setTag(null);
        this.playVideoIcon.setTag(null);
        this.defaultCoverPlayIcon.setTag(null);
        this.frontLayout.setTag(null);
        this.videoMask.setTag(null);
        setRootTag(roots);
        // Sets bit 0x1 in place of the initial -1 and requests a rebind, so the styling is applied
        // on the first pass.
        markVideoDirty();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts and ignores every variable id, always returning true.
        boolean variableSet = true;
        return variableSet;
    }

    public void markVideoDirty() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        markVideoDirty();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is the only bit, set at construction and by invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            ViewBindingAdapterKt.setRoundedOutline(this.frontLayout, 14f);
            // The 14f here and the 14f in setRoundedOutline are separate literals, so a change to
            // one must be made to the other by hand.
            ShapeBackgroundAdapter.applyBackground(this.videoMask, 0, 860243537, 0, 0f, 0f, 0f, 14f, 0f, 0f, 0f, 0f, 0, 0, 0, 0, 0, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, 0, 0, 0, 0, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, 0, 0, 0);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
