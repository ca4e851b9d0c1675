/*
 * Holds six views of the video player layout for use with a VideoPlayerActivity.PlayerActions
 * listener; a concrete subclass supplies the views through the constructor.
 */
package app.binding2;

import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.lorlavo.partme.core.video.VideoPlayerActivity;

/**
 * Holds the video player layout's views. The constructor never sets mListener, so it stays
 * null until assigned.
 */
public abstract class VideoPlayerBinding extends ViewDataBinding {
  public final AspectRatioFrameLayout videoFrame;

  public final FrameLayout shutter;

  public final ImageView thumbnail;

  public final PlayerControlView playerControls;

  public final TextureView videoSurface;

  public VideoPlayerActivity.PlayerActions mListener;

  public final FrameLayout surfaceContainer;

  /**
   * Views are stored in the order given; videoSurface and surfaceContainer are both set here even
   * though their fields are declared apart. The local field count goes straight to
   * ViewDataBinding.
   */
  public VideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AspectRatioFrameLayout videoFrame, FrameLayout shutter, ImageView thumbnail,
      PlayerControlView playerControls, TextureView videoSurface, FrameLayout surfaceContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoFrame = videoFrame;
    this.shutter = shutter;
    this.thumbnail = thumbnail;
    this.playerControls = playerControls;
    this.videoSurface = videoSurface;
    this.surfaceContainer = surfaceContainer;
  }
}
