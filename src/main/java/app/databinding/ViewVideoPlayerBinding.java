/*
 * Concrete binding for a video player layout that spans several root views. It binds no variables
 * and observes no fields. executeBindings therefore does only one thing: whenever bit 0x1 is set
 * by markDirtyVolumeIcon or invalidateAll, it rounds the buffer layout's outline and paints the
 * mask background.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.binding.ShapeBackgroundAdapter;

import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.lorlavo.partme.R;

public class ViewVideoPlayerBinding extends VideoPlayerBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps id'd views without binding tags to slots 7 to 13. Slots 0 to 6 are filled from tagged
     * views.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.aspect_ratio_layout, 7);
        viewsWithIds.put(R.id.texture_view, 8);
        viewsWithIds.put(R.id.btn_volume, 9);
        viewsWithIds.put(R.id.volume_icon, 10);
        viewsWithIds.put(R.id.volume_switch, 11);
        viewsWithIds.put(R.id.volume_on_icon, 12);
        viewsWithIds.put(R.id.volume_off_icon, 13);
    }

    /**
     * Starts at -1L so hasPendingBindings reports true until the constructor narrows the value to
     * 0x1.
     */
    public long dirtyFlags = -1L;

    public ViewVideoPlayerBinding(androidx.databinding.DataBindingComponent bindingComponent, View[] roots) {
        // mapBindings is asked for 14 slots: the tagged views 0 to 6 plus the seven ids in
        // viewsWithIds.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 14, includedLayouts, viewsWithIds));
    }

    public ViewVideoPlayerBinding(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] is handed to the base class as the root. A local field count of 0 matches
        // onFieldChange, which observes nothing.
        super(bindingComponent, roots[0], 0
                , (com.google.android.exoplayer2.ui.AspectRatioFrameLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (com.google.android.exoplayer2.ui.PlayerControlView) bindings[6]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.FrameLayout) bindings[0]
                , (android.view.TextureView) bindings[8]
                , (com.brasavex.common.widget.GlideImageView) bindings[1]
                , (android.view.View) bindings[2]
                , (android.widget.FrameLayout) bindings[5]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.FrameLayout) bindings[11]
        );
        // Tags are cleared only on the views stored in these seven fields.
        this.controller.setTag(null);
        this.playVideoIcon.setTag(null);
        this.defaultCoverPlayIcon.setTag(null);
        this.bufferLayout.setTag(null);
        this.videoCover.setTag(null);
        this.videoMask.setTag(null);
        this.errorLayout.setTag(null);
        // The whole roots array is passed here, not only roots[0].
        setRootTag(roots);
        // Schedules the first bind with bit 0x1 set.
        markDirtyVolumeIcon();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so this callback never asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variable, Object value) {
        boolean variableSet = true;
        return variableSet;
    }

    public void markDirtyVolumeIcon() {
        synchronized(this) {
            // This is an assignment: any pending bits are replaced by 0x1, the only bit
            // executeBindings tests.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a mark that arrives during
            // binding sets the bit again for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Both styling calls depend on no variable, so they run only on the pass that follows
            // an invalidation.
            ViewBindingAdapterKt.setRoundedOutline(this.bufferLayout, 12.0F);
            ShapeBackgroundAdapter.applyBackground(this.videoMask, 0, 860243537, 0, 0.0F, 0.0F, 0.0F, 12.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0, 0, 0, 0);
        }
    }
    @Override
    public void invalidateAll() {
        // Has the same effect as markDirtyVolumeIcon: it sets 0x1 and requests a rebind.
        markDirtyVolumeIcon();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
}
