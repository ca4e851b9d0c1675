/*
 * Binds a video player layout that has several root views, giving the first root to the base class
 * along with the player, overlay and volume views. There are no variables or observed fields, so
 * the only dirty state is the full-rebind bit set by invalidateAll. executeBindings then rounds
 * the volume frame's corners and paints a fixed-color rounded background on the overlay shadow
 * view. Nothing changes after that pass unless invalidateAll runs again.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.brasavex.common.widget.GlideImageView;

import app.binding.ShapeBackgroundAdapter;

public class VideoPlayerBindingImpl extends VideoPlayerBinding3 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Indices 7 to 13 are views located by their id rather than by a binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lorlavo.partme.R.id.aspect_ratio_layout, 7);
        sViewsWithIds.put(com.lorlavo.partme.R.id.texture_view, 8);
        sViewsWithIds.put(com.lorlavo.partme.R.id.btn_volume, 9);
        sViewsWithIds.put(com.lorlavo.partme.R.id.volume_icon, 10);
        sViewsWithIds.put(com.lorlavo.partme.R.id.volume_switch, 11);
        sViewsWithIds.put(com.lorlavo.partme.R.id.volume_on_icon, 12);
        sViewsWithIds.put(com.lorlavo.partme.R.id.volume_off_icon, 13);
    }
    /**
     * Only bit 0x1, the full-rebind bit, is ever used. The constructor's invalidateAll replaces
     * the -1 start value.
     */
    public long mDirtyFlags = -1L;

    public VideoPlayerBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
        // 14 sizes the bindings array for indices 0 to 13, and passing the whole View[] lets
        // mapBindings search every root.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 14, sIncludes, sViewsWithIds));
    }
    public VideoPlayerBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (AspectRatioFrameLayout) bindings[7]
            , (ConstraintLayout) bindings[9]
            , (PlayerControlView) bindings[6]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (FrameLayout) bindings[0]
            , (TextureView) bindings[8]
            , (GlideImageView) bindings[1]
            , (View) bindings[2]
            , (FrameLayout) bindings[5]
            , (ImageView) bindings[10]
            , (ImageView) bindings[13]
            , (ImageView) bindings[12]
            , (FrameLayout) bindings[11]
            );
        this.playerControl.setTag(null);
        this.loadingProgressBar.setTag(null);
        this.muteButton.setTag(null);
        this.mVolumeFrame.setTag(null);
        this.overlayImage.setTag(null);
        this.overlayShadow.setTag(null);
        this.progressBar.setTag(null);
        // The whole root array is tagged with this binding, not only the first root passed to
        // super.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        {
            synchronized (this) {
                mDirtyFlags = 1;
            }
            requestRebind();
        }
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
    public boolean setVariable(int variableId, Object variable)  {
        // Every id is reported as set while nothing is stored, and executeBindings reads no
        // variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered (the local field count is 0), so no field change can ask for
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing under the lock keeps a later invalidateAll for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This is reached only after invalidateAll. The styling uses literal values and no binding
        // state.
        if ((dirtyFlags & 0x1L) != 0) {
            ViewBindingAdapterKt.cornerRadius(this.mVolumeFrame, 14.0F);
            ShapeBackgroundAdapter.setShapeBackground(this.overlayShadow, 0, 860243537, 0, 0.0F, 0.0F, 0.0F, 14.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0,
                    0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0);
        }
    }
}
