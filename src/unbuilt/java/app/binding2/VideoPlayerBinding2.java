/*
 * Wires the video player screen's views to a PlayerActions listener. No data values are bound;
 * only three click callbacks are attached, during the first full refresh. Setting the listener
 * marks a dirty bit but redraws nothing, because each click reads mListener at that moment. Each
 * callback carries a position, and onItemClick maps position 1 to togglePlayback, 2 to close and 3
 * to toggleOrientation.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorlavo.partme.R;

public class VideoPlayerBinding2 extends VideoPlayerBinding implements app.ui.binding.listener.PositionClickListener.OnPositionClickListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no binding expressions are found by id and placed in slots 4 to 8. These match
     * the indices cast in the second constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.aspect_ratio_layout, 4);
        sViewsWithIds.put(R.id.texture_view, 5);
        sViewsWithIds.put(R.id.top_bar, 6);
        sViewsWithIds.put(R.id.bottom_bar, 7);
        sViewsWithIds.put(R.id.controller, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final android.widget.FrameLayout playerFrame;
    @NonNull
    public final android.widget.ImageView thumbnail2;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallbackPlay;
    @Nullable
    public final android.view.View.OnClickListener mCallbackPause;
    @Nullable
    public final android.view.View.OnClickListener mCallbackNext;

    public VideoPlayerBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array, indices 0 to 8.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public VideoPlayerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.exoplayer2.ui.AspectRatioFrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.exoplayer2.ui.PlayerControlView) bindings[8]
            , (android.view.TextureView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            );
        this.thumbnail.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        // playerFrame (slot 1) and thumbnail2 (slot 3) are owned here, while thumbnail (slot 2)
        // comes from the superclass.
        this.playerFrame = (android.widget.FrameLayout) bindings[1];
        this.playerFrame.setTag(null);
        this.thumbnail2 = (android.widget.ImageView) bindings[3];
        this.thumbnail2.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackPlay = new app.ui.binding.listener.PositionClickListener(this, 1);
        // The action run is decided only by the position. mCallbackPlay is 1, mCallbackNext is 2
        // and mCallbackPause is 3, whatever the field names.
        mCallbackPause = new app.ui.binding.listener.PositionClickListener(this, 3);
        mCallbackNext = new app.ui.binding.listener.PositionClickListener(this, 2);
        // Sets bit 0x2 so the first pass attaches all three click listeners.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x2, the only bit executeBindings tests.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 4 is accepted and routed to setListener. Every other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setListener((com.lorlavo.partme.core.video.VideoPlayerActivity.PlayerActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is never tested in executeBindings. The new listener takes effect on the next click
     * without any view update.
     */
    public void setListener(@Nullable com.lorlavo.partme.core.video.VideoPlayerActivity.PlayerActions Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only on a full refresh. Later passes triggered by setListener skip this block, and
        // the listeners attached earlier remain.
        if ((dirtyFlags & 0x2L) != 0) {

            // thumbnail gets position 2, which onItemClick sends to close().
            com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt.setViewSingleClick(this.thumbnail, mCallbackNext);
            // playerFrame gets position 1, which onItemClick sends to togglePlayback().
            this.playerFrame.setOnClickListener(mCallbackPlay);
            // thumbnail2 gets position 3, which onItemClick sends to toggleOrientation().
            com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt.setViewSingleClick(this.thumbnail2, mCallbackPause);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int position, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.lorlavo.partme.core.video.VideoPlayerActivity.PlayerActions listener = mListener;



        // Each case does nothing when no listener is set, and a position other than 1, 2 or 3 is
        // ignored.
        switch(position) {
            case 3: {



                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.toggleOrientation();
                }
                break;
            }
            case 1: {



                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.togglePlayback();
                }
                break;
            }
            case 2: {



                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.close();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
