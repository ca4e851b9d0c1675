/*
 * Binding for view_video_player, grouping an ExoPlayer AspectRatioFrameLayout and
 * PlayerControlView with a TextureView, a cover image and mask, buffering and error layouts, and
 * play and volume icons. It has no variables, only final view fields set once in the constructor.
 * The static inflate methods build it from the layout resource, and the short form supplies the
 * default binding component.
 */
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

public abstract class VideoPlayerBinding extends ViewDataBinding {

  /**
   * defaultCoverPlayIcon, playVideoIcon, volumeOffIcon and volumeOnIcon are all ImageView, and bufferLayout and
   * errorLayout are both FrameLayout. Argument order alone decides each mapping, and swapped
   * arguments compile silently.
   */
  public VideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AspectRatioFrameLayout playerFrame, ConstraintLayout controlsLayout,
      PlayerControlView controller, ImageView defaultCoverPlayIcon, ImageView playVideoIcon,
      FrameLayout bufferLayout, TextureView textureView, GlideImageView videoCover,
      View videoMask, FrameLayout errorLayout, ImageView imageView, ImageView volumeOffIcon,
      ImageView volumeOnIcon, FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerFrame = playerFrame;
    this.controlsLayout = controlsLayout;
    this.controller = controller;
    this.defaultCoverPlayIcon = defaultCoverPlayIcon;
    this.playVideoIcon = playVideoIcon;
    this.bufferLayout = bufferLayout;
    this.textureView = textureView;
    this.videoCover = videoCover;
    this.videoMask = videoMask;
    this.errorLayout = errorLayout;
    this.volumeOffIcon = volumeOffIcon;
    this.volumeOnIcon = volumeOnIcon;
  }

  // views
  public final AspectRatioFrameLayout playerFrame;
  public final FrameLayout bufferLayout;
  public final ConstraintLayout controlsLayout;
  public final ImageView defaultCoverPlayIcon;
  public final FrameLayout errorLayout;
  public final ImageView playVideoIcon;
  public final ImageView volumeOffIcon;
  public final GlideImageView videoCover;
  /**
   * This field holds ExoPlayer's control view only; no player is attached to it in this class.
   */
  public final PlayerControlView controller;
  /**
   * A TextureView can be drawn to only after its SurfaceTexture becomes available, which Android
   * reports through a SurfaceTextureListener. This class registers no listener.
   */
  public final TextureView textureView;
  public final ImageView volumeOnIcon;
  /**
   * videoMask is typed as plain View, so whatever view class the layout uses for the mask fits
   * here.
   */
  public final View videoMask;

  /**
   * Inflates view_video_player with the component from androidx.databinding.DataBindingUtil.getDefaultComponent(). The view is added to parent
   * only when attachToParent is true.
   */
  public static VideoPlayerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoPlayerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // R is referenced by its full package name here rather than imported. With a parent given and
    // attachToParent false, the parent only supplies layout params.
    return ViewDataBinding.<VideoPlayerBinding>inflateInternal(inflater, com.lorlavo.partme.R.layout.view_video_player, parent, attachToParent, component);
  }
}
