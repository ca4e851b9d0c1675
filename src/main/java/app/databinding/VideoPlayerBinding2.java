/*
 * Declares the slots of a video player layout: an AspectRatioFrameLayout, a TextureView, top and
 * bottom bars, a back button and an ExoPlayer PlayerControlView. One control-actions variable sits
 * alongside them. The constructor stores all six views, which arrive in a different order from the
 * fields, and the variable starts null.
 */
package app.databinding;

import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.lorlavo.partme.core.video.VideoPlayerActivity;

public abstract class VideoPlayerBinding2 extends ViewDataBinding {

    // views
    public final FrameLayout topBar;
    public final PlayerControlView controller;
    public final ImageView btnBack;
    public final FrameLayout bottomBar;
    public final TextureView textureView;
    public final AspectRatioFrameLayout videoFrame;

    // variables
    public VideoPlayerActivity.ControlActions mVideoPlayer;

    public VideoPlayerBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , AspectRatioFrameLayout videoFrame
        , FrameLayout bottomBar
        , ImageView btnBack
        , PlayerControlView controller
        , TextureView textureView
        , FrameLayout topBar
    ) {
        // Each view is assigned by name, so the argument order only has to match the subclass
        // call.
        super(_bindingComponent, _root, _localFieldCount);
        this.topBar = topBar;
        this.controller = controller;
        this.btnBack = btnBack;
        this.bottomBar = bottomBar;
        this.textureView = textureView;
        this.videoFrame = videoFrame;
    }

}
