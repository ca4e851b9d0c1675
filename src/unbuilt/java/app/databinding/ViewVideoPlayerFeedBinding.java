package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.lorlavo.partme.R;

/**
 * Binding base for a feed video player. It holds seven views and has no variables.
 */
public abstract class ViewVideoPlayerFeedBinding extends ViewDataBinding {
    /**
     * Each view is stored into the field of the same name. localFieldCount goes to
     * ViewDataBinding, which sizes its tracking of observed fields by it.
     */
    public ViewVideoPlayerFeedBinding(Object bindingComponent, View root, int localFieldCount, com.google.android.exoplayer2.ui.AspectRatioFrameLayout aspectRatioLayout, android.widget.ImageView btnPlay, android.widget.ImageView disPlay, android.widget.FrameLayout frontLayout, android.view.TextureView mFeedSurface, com.brasavex.common.widget.GlideImageView thumb, android.view.View videoLoading) {
        super(bindingComponent, root, localFieldCount);
        this.aspectRatioLayout = aspectRatioLayout;
        this.btnPlay = btnPlay;
        this.disPlay = disPlay;
        this.frontLayout = frontLayout;
        this.mFeedSurface = mFeedSurface;
        this.thumb = thumb;
        this.videoLoading = videoLoading;
    }
    public final com.google.android.exoplayer2.ui.AspectRatioFrameLayout aspectRatioLayout;
    public final android.widget.ImageView btnPlay;
    public final android.widget.ImageView disPlay;
    public final android.widget.FrameLayout frontLayout;
    public final android.view.TextureView mFeedSurface;
    public final com.brasavex.common.widget.GlideImageView thumb;
    public final android.view.View videoLoading;
    /**
     * Delegates to the overload below, passing p1.d_2.g() as the binding component.
     */
    public static ViewVideoPlayerFeedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, p1.d_2.g());
    }
    @Deprecated
    public static ViewVideoPlayerFeedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only while view_video_player_feed maps to this binding type. Per
        // LayoutInflater, attachToRoot true adds the inflated view to root.
        return (ViewVideoPlayerFeedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_video_player_feed, root, attachToRoot, bindingComponent);
    }
}
