package app.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.brasavex.common.widget.GlideImageView;

/**
 * Holds the video player's views and declares no binding variables, so nothing here is set after
 * construction.
 */
public abstract class VideoPlayerBinding extends ViewDataBinding {

  /**
   * coverIcon, fullscreenIcon, muteIcon and thumbnail are all ImageView, and bufferLayout and
   * errorLayout are both FrameLayout. Argument order alone decides each mapping, and swapped
   * arguments compile silently.
   */
  public VideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AspectRatioFrameLayout playerFrame, ConstraintLayout controlsLayout,
      PlayerControlView playerControl, ImageView coverIcon, ImageView fullscreenIcon,
      FrameLayout bufferLayout, TextureView textureView, GlideImageView posterImage,
      View touchArea, FrameLayout errorLayout, ImageView imageView, ImageView muteIcon,
      ImageView thumbnail, FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerFrame = playerFrame;
    this.controlsLayout = controlsLayout;
    this.playerControl = playerControl;
    this.coverIcon = coverIcon;
    this.fullscreenIcon = fullscreenIcon;
    this.bufferLayout = bufferLayout;
    this.textureView = textureView;
    this.posterImage = posterImage;
    this.touchArea = touchArea;
    this.errorLayout = errorLayout;
    this.muteIcon = muteIcon;
    this.thumbnail = thumbnail;
  }

  // views
  public final AspectRatioFrameLayout playerFrame;
  public final FrameLayout bufferLayout;
  public final ConstraintLayout controlsLayout;
  public final ImageView coverIcon;
  public final FrameLayout errorLayout;
  public final ImageView fullscreenIcon;
  public final ImageView muteIcon;
  public final GlideImageView posterImage;
  public final PlayerControlView playerControl;
  public final TextureView textureView;
  public final ImageView thumbnail;
  public final View touchArea;

  /**
   * Inflates view_video_player with the component from p1.d_2.g(). The view is added to parent
   * only when attachToParent is true.
   */
  public static VideoPlayerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, p1.d_2.g());
  }

  @Deprecated
  public static VideoPlayerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.<VideoPlayerBinding>inflateInternal(inflater, com.lorlavo.partme.R.layout.view_video_player, parent, attachToParent, component);
  }
}
