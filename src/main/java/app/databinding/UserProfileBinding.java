/*
 * Binds the user profile screen. The avatar and back images are kept as final fields for direct
 * access from code, while a view model and a click handler are bindable fields for the layout.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brasavex.common.widget.GlideImageView;
import com.lorlavo.partme.core.main.mine.profile.UserProfileFragment;
import com.lorlavo.partme.core.main.mine.profile.UserProfileViewModel;

/**
 * Of the nine views passed in, only avatarImage and backImage are stored. backBtn, confirm and
 * the nickname and intro views have no field here.
 */
public abstract class UserProfileBinding extends ViewDataBinding {
  @NonNull
  public final GlideImageView avatarImage;

  @NonNull
  public final ImageView backImage;

  /**
   * Profile state read by the layout, null until assigned.
   */
  @Bindable
  public UserProfileViewModel viewModel;

  /**
   * Click handler from the profile fragment.
   */
  @Bindable
  public UserProfileFragment.ClickHandler listener;

  /**
   * avatarImage and backImage are the third and fourth views after the base arguments, so a caller
   * must keep the full parameter order.
   */
  public UserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, TextView confirm, GlideImageView avatarImage, ImageView backImage,
      ImageView editIcon, TextView nicknameContent, ImageView introArrow, TextView introContent,
      FrameLayout introLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.backImage = backImage;
  }
}
