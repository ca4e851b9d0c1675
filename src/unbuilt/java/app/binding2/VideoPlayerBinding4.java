/*
 * Binds a feed video player layout that has no variables, so its only job is one styling pass. It
 * is built from an array of root views, maps seven slots, passes them to the superclass, and
 * invalidateAll sets bit 0x1 so the first executeBindings rounds the corners of controlsLayout and
 * gives shadowView a fixed shaped background. No observer is ever registered, so onFieldChange
 * always returns false and later passes do nothing unless invalidateAll runs again.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ShapeBackgroundAdapter;
import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;

public class VideoPlayerBinding4 extends VideoPlayerFeedBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Fixes the aspect ratio layout at slot 5 and the texture view at slot 6; the constructor
        // reads slots 0 to 4 by index.
        sViewsWithIds.put(com.lorlavo.partme.R.id.aspect_ratio_layout, 5);
        sViewsWithIds.put(com.lorlavo.partme.R.id.texture_view, 6);
    }
    // variables
    public long mDirtyFlags = -1;

    public VideoPlayerBinding4(@NonNull DataBindingComponent i, @NonNull View[] views) {
        // This mapBindings overload walks every root in views to fill the seven slots.
        this(i, views, ViewDataBinding.mapBindings(i, views, 7, sIncludes, sViewsWithIds));
    }

    public VideoPlayerBinding4(DataBindingComponent i, View[] views, Object[] objects) {
        // views[0] is the root given to the superclass, with a local field count of 0, matching
        // the lack of any observed field.
        super(i, views[0], 0, (com.google.android.exoplayer2.ui.AspectRatioFrameLayout) objects[5], (android.widget.ImageView) objects[3], (android.widget.ImageView) objects[4], (android.widget.FrameLayout) objects[0], (android.view.TextureView) objects[6], (com.brasavex.common.widget.GlideImageView) objects[1], (android.view.View) objects[2]);
        this.coverImage.setTag(null);
        this.playButton.setTag(null);
        this.controlsLayout.setTag(null);
        this.thumbnailImage.setTag(null);
        this.shadowView.setTag(null);
        // Tags every root in the array, not only views[0], so each of them can be traced back to
        // this binding.
        setRootTag(views);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for any id and value.
        return true;
    }

    public void invalidateAll() {
        synchronized (this) {
            // The only dirty bit this class uses; nothing else ever sets it.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True only after invalidateAll, so the styling below is applied on the first pass and
        // again only after a later full invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
            ViewBindingAdapterKt.setViewCornerRadius(this.controlsLayout, 14.0F);
            // Uses the same 14.0F value that setViewCornerRadius gives controlsLayout above.
            ShapeBackgroundAdapter.applyBackground(this.shadowView, 0, 860243537, 0
                        ,0.0F, 0.0F, 0.0F, 14.0F, 0.0F, 0.0F, 0.0F, 0.0F
                        ,0, 0, 0, 0, 0, 0
                        ,0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F
                        ,0, 0, 0, 0, 0, 0
                        ,0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F
                        ,0, 0, 0, 0);
        }
    }
}
