/*
 * Concrete binding for the video player screen. It finds nine views through mapBindings, passes
 * six of them to VideoPlayerBinding2, keeps the root, the progress frame and the video cover
 * itself, and sets up three click listeners. Each listener is a ClickHandler built with this
 * binding and an id, and onClick switches on that id to call togglePlay, close or
 * toggleOrientation on the current ControlActions. setVideoPlayer and invalidateAll set bits in
 * mDirtyFlags and request a rebind; executeBindings later clears the bits and attaches the
 * listeners only when the invalidate bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;
import com.lorlavo.partme.R;

public class VideoPlayerBinding3 extends VideoPlayerBinding2 implements ClickHandler.Listener {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 to 3 have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.aspect_ratio_layout, 4);
        sViewsWithIds.put(R.id.texture_view, 5);
        sViewsWithIds.put(R.id.top_bar, 6);
        sViewsWithIds.put(R.id.bottom_bar, 7);
        sViewsWithIds.put(R.id.controller, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.FrameLayout progress;
    @NonNull
    public final android.widget.ImageView videoCover;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public VideoPlayerBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the bindings array, one slot for each index from 0 to 8 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public VideoPlayerBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange returning false every time.
        super(bindingComponent, root, 0
            , (com.google.android.exoplayer2.ui.AspectRatioFrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.exoplayer2.ui.PlayerControlView) bindings[8]
            , (android.view.TextureView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            );
        // Clears the tags that marked these views for mapBindings; setRootTag then stores this
        // binding on root.
        this.btnBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress = (android.widget.FrameLayout) bindings[1];
        this.progress.setTag(null);
        this.videoCover = (android.widget.ImageView) bindings[3];
        this.videoCover.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickHandler(this, 1);
        mCallback4 = new ClickHandler(this, 3);
        mCallback3 = new ClickHandler(this, 2);
        // This must come after the listeners are created, because the pass it requests reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field initializer set every bit, and this call, which runs after that
                // initializer inside the constructor, replaces it with only 0x2, the bit that
                // executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, whether from setVideoPlayer (0x1) or invalidateAll (0x2).
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the video player variable
        if (4 == variableId) {
            setVideoPlayer((com.lorlavo.partme.core.video.VideoPlayerActivity.ControlActions) variable);
        }
        else {
            // For any id other than 4 the method returns false, so the caller knows that the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVideoPlayer(@Nullable com.lorlavo.partme.core.video.VideoPlayerActivity.ControlActions VideoPlayer) {
        // mVideoPlayer is inherited; the click cases read it at click time, so a new value takes
        // effect on the next click without reattaching any listener.
        this.mVideoPlayer = VideoPlayer;
        synchronized(this) {
            // Bit 0x1 records the change, but executeBindings acts only on 0x2, so a pass after
            // this call alone clears the flags and touches no view.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 4 are notified before the rebind is scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setVideoPlayer call during the
        // pass sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the flags are 0x2, so the first pass attaches all
        // three listeners; after setVideoPlayer alone they are 0x1 and nothing is reattached.
        if ((dirtyFlags & 0x2L) != 0) {
            com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt.setViewSingleClick(this.btnBack, mCallback3);
            // The progress frame gets a plain OnClickListener, while the back button and the cover
            // go through setViewSingleClick.
            this.progress.setOnClickListener(mCallback2);
            com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt.setViewSingleClick(this.videoCover, mCallback4);
        }
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each ClickHandler; any other value falls into the empty
        // default case.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // VideoPlayer
                com.lorlavo.partme.core.video.VideoPlayerActivity.ControlActions videoPlayer = mVideoPlayer;
                // VideoPlayer != null
                boolean videoPlayerJavaLangObjectNull = false;

                videoPlayerJavaLangObjectNull = (videoPlayer) != (null);
                // With no player set, the click does nothing.
                if (videoPlayerJavaLangObjectNull) {

                    videoPlayer.togglePlay();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // VideoPlayer
                com.lorlavo.partme.core.video.VideoPlayerActivity.ControlActions videoPlayer = mVideoPlayer;
                // VideoPlayer != null
                boolean videoPlayerJavaLangObjectNull = false;

                videoPlayerJavaLangObjectNull = (videoPlayer) != (null);
                if (videoPlayerJavaLangObjectNull) {

                    videoPlayer.close();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // VideoPlayer
                com.lorlavo.partme.core.video.VideoPlayerActivity.ControlActions videoPlayer = mVideoPlayer;
                // VideoPlayer != null
                boolean videoPlayerJavaLangObjectNull = false;

                videoPlayerJavaLangObjectNull = (videoPlayer) != (null);
                if (videoPlayerJavaLangObjectNull) {

                    videoPlayer.toggleOrientation();
                }
                break;
            }
            default: {
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoPlayer
        flag 1 (0x2L): null
    flag mapping end*/
}
