/*
 * Abstract data binding for the main activity's layout. It keeps final references to play and stop
 * images, a controls row, a GlideImageView cover and the fragment container used for navigation.
 * The settable view model and click handler variables start null.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.brasavex.common.widget.GlideImageView;
import com.lorlavo.partme.core.MainActivity;
import com.lorlavo.partme.core.MainActivityViewModel;

public abstract class AbstractMainActivityBinding extends ViewDataBinding {
  public final ImageView playButton;

  public final ImageView stopButton;

  public final LinearLayout controlsLayout;

  public final GlideImageView coverImage;

  public final FragmentContainerView navHostContainer;

  public MainActivityViewModel viewModel;

  public MainActivity.ClickHandler clickHandler;

  public AbstractMainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView playButton, ImageView stopButton, LinearLayout controlsLayout,
      GlideImageView coverImage, FragmentContainerView navHostContainer) {
    // The super call must come first; only then are the five view references stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.playButton = playButton;
    this.stopButton = stopButton;
    this.controlsLayout = controlsLayout;
    this.coverImage = coverImage;
    this.navHostContainer = navHostContainer;
  }
}
