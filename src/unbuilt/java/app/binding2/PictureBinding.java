/*
 * Abstract binding base for a picture screen that holds five views: two image views, a zoomable
 * PhotoView, a counter text and a container frame. It also keeps handler and view model variable
 * slots. The constructor forwards the base arguments and then stores each view.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.lorlavo.partme.core.picture.PictureFragment;
import com.lorlavo.partme.core.picture.PictureViewModel;

public abstract class PictureBinding extends ViewDataBinding {
  public final ImageView leftImage;

  public final ImageView rightImage;

  /**
   * PhotoView is an ImageView from the photoview library that supports pinch zoom and panning.
   */
  public final PhotoView photoView;

  public final TextView counterText;

  public final FrameLayout container;

  public PictureFragment.ClickHandler mHandler;

  public PictureViewModel mViewModel;

  public PictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftImage, ImageView rightImage, PhotoView photoView, TextView counterText,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.photoView = photoView;
    this.counterText = counterText;
    this.container = container;
  }
}
