/*
 * Binding for the main activity layout, exposing stop and play/pause icons, a bottom bar and a
 * cover image, along with a PlaybackControls click handler and a MainActivityViewModel. The views
 * are final and set once in the constructor, after the superclass call. The handler and view model
 * start null.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.brasavex.common.widget.GlideImageView;
import com.lorlavo.partme.core.MainActivity;
import com.lorlavo.partme.core.MainActivityViewModel;

public abstract class MainActivityBinding extends ViewDataBinding {

  /**
   * stopButton and playPauseButton are both ImageView, so argument order alone decides which field holds
   * which icon.
   */
  public MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView stopButton, ImageView playPauseButton, LinearLayout bottomBar,
      GlideImageView coverImage, FragmentContainerView fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stopButton = stopButton;
    this.playPauseButton = playPauseButton;
    this.bottomBar = bottomBar;
    this.coverImage = coverImage;
  }

  public final ImageView stopButton;

  public final ImageView playPauseButton;

  public final LinearLayout bottomBar;

  public final GlideImageView coverImage;

  /**
   * This field is public and mutable with no setter in this class, so any code holding the binding
   * can replace the handler at any time.
   */
  public MainActivity.PlaybackControls mClickHandler;

  public MainActivityViewModel mViewModel;
}
