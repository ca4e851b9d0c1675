/*
 * Holds the views of the picture viewer: a zoomable PhotoView, the close and download buttons, a
 * tip text and a FrameLayout kept as imageView. It also has a view model and the fragment's save
 * handler as bindable fields. The constructor assigns each view to its final field in the order
 * given, and the bindable fields stay null until assigned.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.lorlavo.partme.core.picture.PictureFragment;
import com.lorlavo.partme.core.picture.PictureViewModel;

public abstract class PictureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView downloadButton;

  @NonNull
  public final PhotoView pictureView;

  @NonNull
  public final TextView tipText;

  /**
   * Despite its name this field is a FrameLayout, not an ImageView.
   */
  @NonNull
  public final FrameLayout imageView;

  @Bindable
  public PictureViewModel mViewModel;

  @Bindable
  public PictureFragment.SaveHandler mFragmentHandler;

  public PictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, ImageView downloadButton, PhotoView pictureView, TextView tipText,
      FrameLayout imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.downloadButton = downloadButton;
    this.pictureView = pictureView;
    this.tipText = tipText;
    this.imageView = imageView;
  }
}
