/*
 * Binding for an avatar-and-nickname step. It keeps the root FrameLayout, avatar and camera
 * images, nickname hint and input, a MotionLayout and a submit layout. It also has a ButtonActions
 * click handler and a view model, both types nested in LoginSetAvatarNicknameFragment. The views
 * are fixed at construction, while the handler and view model are public fields that stay null
 * until assigned.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorlavo.partme.core.login.LoginSetAvatarNicknameFragment;

public abstract class LoginSetAvatarNicknameBinding extends ViewDataBinding {

  /**
   * avatarImage and cameraIcon are both ImageView, so their position in the argument list alone
   * decides which field gets which view.
   */
  public LoginSetAvatarNicknameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout rootLayout, ImageView avatarImage, ImageView cameraIcon,
      TextView nicknameHint, EditText nicknameInput, MotionLayout motionLayout,
      ConstraintLayout constraintLayout, Space space, LinearLayout submitLayout,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.avatarImage = avatarImage;
    this.cameraIcon = cameraIcon;
    this.nicknameHint = nicknameHint;
    this.nicknameInput = nicknameInput;
    this.motionLayout = motionLayout;
    this.submitLayout = submitLayout;
  }

  public LoginSetAvatarNicknameFragment.ButtonActions mClickHandler;

  public LoginSetAvatarNicknameFragment.LoginSetAvatarNicknameViewModel mViewModel;

  public final FrameLayout rootLayout;

  public final ImageView avatarImage;

  public final ImageView cameraIcon;

  public final TextView nicknameHint;

  public final EditText nicknameInput;

  public final MotionLayout motionLayout;

  public final LinearLayout submitLayout;
}
