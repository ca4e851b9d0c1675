/*
 * Abstract binding for a feed video player layout. It holds the aspect-ratio container, a
 * TextureView for the video, the cover, thumbnail and play images, a controls layout and a shadow
 * view. Its static inflate methods build the binding straight from the view_video_player_feed
 * layout.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.brasavex.common.widget.GlideImageView;

public abstract class VideoPlayerFeedBinding extends ViewDataBinding {
  public final AspectRatioFrameLayout playerContainer;

  public final ImageView coverImage;

  public final ImageView playButton;

  public final FrameLayout controlsLayout;

  public final TextureView videoTexture;

  public final GlideImageView thumbnailImage;

  public final View shadowView;

  public VideoPlayerFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AspectRatioFrameLayout playerContainer, ImageView coverImage, ImageView playButton,
      FrameLayout controlsLayout, TextureView videoTexture, GlideImageView thumbnailImage,
      View shadowView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerContainer = playerContainer;
    this.coverImage = coverImage;
    this.playButton = playButton;
    this.controlsLayout = controlsLayout;
    this.videoTexture = videoTexture;
    this.thumbnailImage = thumbnailImage;
    this.shadowView = shadowView;
  }

  /**
   * Passes the app-wide default binding component, which is null unless
   * DataBindingUtil.setDefaultComponent has been called.
   */
  public static VideoPlayerFeedBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; the three-argument overload covers the usual case by supplying the default
   * component.
   */
  @Deprecated
  public static VideoPlayerFeedBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The cast holds only if this layout's binding class is VideoPlayerFeedBinding or a subclass
    // of it; otherwise it throws ClassCastException.
    return (VideoPlayerFeedBinding) ViewDataBinding.inflateInternal(inflater,
        com.lorlavo.partme.R.layout.view_video_player_feed, root, attachToRoot, component);
  }
}
