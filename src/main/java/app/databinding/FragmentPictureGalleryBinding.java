/*
 * Declares an abstract binding for one gallery page that keeps a close button, an index text and a
 * zoomable PhotoView. It also has two variables: the image to show and a save handler.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.lorlavo.partme.core.picture.PictureGalleryFragment;
import com.lorlavo.partme.model.response.PostImage;

public abstract class FragmentPictureGalleryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView indexText;

  @NonNull
  public final PhotoView photoView;

  /**
   * Both variables start null and are set by callers after construction.
   */
  public PostImage mImage;

  public PictureGalleryFragment.SaveHandler mHandler;

  public FragmentPictureGalleryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeButton, PhotoView photoView, TextView indexText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.photoView = photoView;
    this.indexText = indexText;
  }
}
