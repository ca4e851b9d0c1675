/*
 * Declares a binding base for a video player view and the static entry points that inflate it.
 * inflate supplies data binding's default component and passes through to inflateWithComponent.
 * inflateWithComponent inflates the view_video_player layout through
 * ViewDataBinding.inflateInternal and casts the result to this type. The constructor forwards the
 * component, root and local-field count to the superclass and stores fourteen views, among them an
 * ExoPlayer aspect-ratio frame, a control view, a TextureView, icons and frames.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class VideoPlayerBinding3 extends ViewDataBinding {

    /**
     * Each view field is final and assigned once in the constructor, so a binding keeps pointing
     * at the views it was created with.
     */
    @NonNull
    public final com.google.android.exoplayer2.ui.AspectRatioFrameLayout videoFrame;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.google.android.exoplayer2.ui.PlayerControlView playerControl;
    @NonNull
    public final android.widget.ImageView coverIcon;
    @NonNull
    public final android.widget.ImageView muteIcon;
    @NonNull
    public final android.widget.FrameLayout bottomFrame;
    @NonNull
    public final android.view.TextureView textureView;
    @NonNull
    public final com.brasavex.common.widget.GlideImageView thumbnailImage;
    @NonNull
    public final android.view.View shadeView;
    @NonNull
    public final android.widget.FrameLayout controlFrame;
    @NonNull
    public final android.widget.ImageView playIcon;
    @NonNull
    public final android.widget.ImageView fullscreenIcon;
    @NonNull
    public final android.widget.ImageView closeIcon;
    @NonNull
    public final android.widget.FrameLayout loadingFrame;
    /**
     * Argument order must match the field list. ImageViews and FrameLayouts recur, so a swap
     * compiles but stores views under the wrong names.
     */
    public VideoPlayerBinding3(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.google.android.exoplayer2.ui.AspectRatioFrameLayout videoFrame
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , com.google.android.exoplayer2.ui.PlayerControlView playerControl
        , android.widget.ImageView coverIcon
        , android.widget.ImageView muteIcon
        , android.widget.FrameLayout bottomFrame
        , android.view.TextureView textureView
        , com.brasavex.common.widget.GlideImageView thumbnailImage
        , android.view.View shadeView
        , android.widget.FrameLayout controlFrame
        , android.widget.ImageView playIcon
        , android.widget.ImageView fullscreenIcon
        , android.widget.ImageView closeIcon
        , android.widget.FrameLayout loadingFrame
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoFrame = videoFrame;
        this.rootLayout = rootLayout;
        this.playerControl = playerControl;
        this.coverIcon = coverIcon;
        this.muteIcon = muteIcon;
        this.bottomFrame = bottomFrame;
        this.textureView = textureView;
        this.thumbnailImage = thumbnailImage;
        this.shadeView = shadeView;
        this.controlFrame = controlFrame;
        this.playIcon = playIcon;
        this.fullscreenIcon = fullscreenIcon;
        this.closeIcon = closeIcon;
        this.loadingFrame = loadingFrame;
    }
    /**
     * For example, inflate(inflater, parent, false) returns a binding whose root is not added to
     * parent. Passing true also attaches the inflated view to parent.
     */
    @NonNull
    public static VideoPlayerBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static VideoPlayerBinding3 inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if the binding created for view_video_player is not a
        // VideoPlayerBinding3.
        return (VideoPlayerBinding3) ViewDataBinding.inflateInternal(inflater, com.lorlavo.partme.R.layout.view_video_player, root, attachToRoot, component);
    }
}
