/*
 * Abstract binding base for a set-password screen that holds sixteen view references captured from
 * the layout, along with handler and view model variable slots. The constructor only forwards
 * component, root and observed-field count to ViewDataBinding and then stores each view in its
 * field; it binds no values itself. A concrete subclass is expected to fill the two variable
 * fields and apply them to the views.
 */
package app.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorlavo.partme.core.login.LoginSetPasswordFragment;

public abstract class LoginSetPasswordBinding extends ViewDataBinding {
  public final ImageView backImage;

  public final ImageView closeImage;

  public final TextView titleText;

  public final EditText passwordInput;

  public final EditText confirmInput;

  public final ConstraintLayout rootLayout;

  public final TextView submitText;

  /**
   * MotionLayout is a ConstraintLayout subclass that animates between constraint sets.
   */
  public final MotionLayout motionLayout;

  public final ConstraintLayout contentLayout;

  public final Space spacer;

  public final TextView messageText;

  public final FrameLayout upperContainer;

  public final TextView labelText;

  public final FrameLayout lowerContainer;

  public final ConstraintLayout bottomLayout;

  public final TextView bottomText;

  /**
   * This class has no setter for this field or for mViewModel, so both stay null until assigned
   * from outside.
   */
  public LoginSetPasswordFragment.LoginHandler mHandler;

  public LoginSetPasswordFragment.LoginSetPasswordViewModel mViewModel;

  public LoginSetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, ImageView closeImage, TextView titleText, EditText passwordInput,
      EditText confirmInput, ConstraintLayout rootLayout, TextView submitText,
      MotionLayout motionLayout, ConstraintLayout contentLayout, Space spacer,
      TextView messageText, FrameLayout upperContainer, TextView labelText,
      FrameLayout lowerContainer, ConstraintLayout bottomLayout, TextView bottomText) {
    // _localFieldCount tells ViewDataBinding how many observable fields the concrete binding will
    // register listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.closeImage = closeImage;
    this.titleText = titleText;
    this.passwordInput = passwordInput;
    this.confirmInput = confirmInput;
    this.rootLayout = rootLayout;
    this.submitText = submitText;
    this.motionLayout = motionLayout;
    this.contentLayout = contentLayout;
    this.spacer = spacer;
    this.messageText = messageText;
    this.upperContainer = upperContainer;
    this.labelText = labelText;
    this.lowerContainer = lowerContainer;
    this.bottomLayout = bottomLayout;
    this.bottomText = bottomText;
  }
}
