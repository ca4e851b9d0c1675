/*
 * Abstract binding for the feed variant of the video player. It keeps the aspect ratio frame,
 * texture view, front layout, cover image, mask view and two play icons as final fields, and
 * declares no variables. The inflate helpers resolve view_video_player_feed to the concrete
 * subclass generated for that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.lorlavo.partme.R;

public abstract class ViewVideoPlayerFeedBinding extends ViewDataBinding {
    /**
     * defaultCoverPlayIcon and playVideoIcon are adjacent ImageView parameters. Swapping them at
     * the call site compiles but attaches each field to the other icon.
     */
    public ViewVideoPlayerFeedBinding(Object bindingComponent, View root, int localFieldCount, com.google.android.exoplayer2.ui.AspectRatioFrameLayout aspectRatioLayout, android.widget.ImageView defaultCoverPlayIcon, android.widget.ImageView playVideoIcon, android.widget.FrameLayout frontLayout, android.view.TextureView textureView, com.brasavex.common.widget.GlideImageView videoCover, android.view.View videoMask) {
        super(bindingComponent, root, localFieldCount);
        this.aspectRatioLayout = aspectRatioLayout;
        this.defaultCoverPlayIcon = defaultCoverPlayIcon;
        this.playVideoIcon = playVideoIcon;
        this.frontLayout = frontLayout;
        this.textureView = textureView;
        this.videoCover = videoCover;
        this.videoMask = videoMask;
    }
    public final com.google.android.exoplayer2.ui.AspectRatioFrameLayout aspectRatioLayout;
    public final android.widget.ImageView defaultCoverPlayIcon;
    public final android.widget.ImageView playVideoIcon;
    public final android.widget.FrameLayout frontLayout;
    /**
     * Typed as TextureView, the surface kind a player can render video frames onto within the
     * normal view hierarchy.
     */
    public final android.view.TextureView textureView;
    public final com.brasavex.common.widget.GlideImageView videoCover;
    public final android.view.View videoMask;
    /**
     * Delegates to the overload below, passing androidx.databinding.DataBindingUtil.getDefaultComponent() as the binding component.
     */
    public static ViewVideoPlayerFeedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewVideoPlayerFeedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast relies on inflateInternal returning the binding registered for
        // view_video_player_feed. Any other class throws ClassCastException.
        return (ViewVideoPlayerFeedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_video_player_feed, root, attachToRoot, bindingComponent);
    }
}
