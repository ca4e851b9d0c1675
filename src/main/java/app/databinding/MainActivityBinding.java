package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.brasavex.common.widget.GlideImageView;
import com.lorlavo.partme.core.MainActivity;
import com.lorlavo.partme.core.MainActivityViewModel;

/**
 * Holds the main screen's views and its two binding variables.
 */
public abstract class MainActivityBinding extends ViewDataBinding {

  /**
   * tabIcon and avatarIcon are both ImageView, so argument order alone decides which field holds
   * which icon.
   */
  public MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView tabIcon, ImageView avatarIcon, LinearLayout bottomBar,
      GlideImageView bannerImage, FragmentContainerView fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabIcon = tabIcon;
    this.avatarIcon = avatarIcon;
    this.bottomBar = bottomBar;
    this.bannerImage = bannerImage;
  }

  public final ImageView tabIcon;

  public final ImageView avatarIcon;

  public final LinearLayout bottomBar;

  public final GlideImageView bannerImage;

  /**
   * mClickHandler and mViewModel stay null until assigned.
   */
  public MainActivity.PlaybackControls mClickHandler;

  public MainActivityViewModel mViewModel;
}
