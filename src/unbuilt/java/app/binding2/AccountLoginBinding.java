/*
 * Holds typed references to the views of an account login screen, plus two variable slots for an
 * AccountLoginFragment view model and action handler, on top of ViewDataBinding. The class is
 * abstract, so only a subclass can be created, and that subclass hands every view to the
 * constructor. The final fields then fix those view references for the binding's lifetime. The two
 * m-prefixed slots start null and are plain public fields with no change notification in this
 * class.
 */
package app.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorlavo.partme.core.login.AccountLoginFragment;

public abstract class AccountLoginBinding extends ViewDataBinding {
  /**
   * Starts as null and is not read anywhere in this class.
   */
  public AccountLoginFragment.AccountLoginViewModel mViewModel;

  public AccountLoginFragment.AccountLoginActionHandler mListener;

  public final FrameLayout accountContainer;

  public final TextView titleText;

  public final TextView registerText;

  public final TextView agreementText;

  public final ImageView passwordToggle;

  public final ImageView clearAccountIcon;

  public final MotionLayout motionRoot;

  public final TextView errorText;

  public final EditText passwordInput;

  public final TextView loginButton;

  public final EditText accountInput;

  public final TextView hintText;

  public final ConstraintLayout loadingOverlay;

  public final ConstraintLayout passwordContainer;

  public final ConstraintLayout footerLayout;

  public final TextView forgotText;

  /**
   * Views arrive in a different order from the field declarations and each is assigned by name.
   * Nine parameters are TextView or EditText, so a caller that swaps two same-typed arguments
   * still compiles but binds the wrong view.
   */
  public AccountLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageView passwordToggle, TextView registerText,
      TextView agreementText, ImageView clearAccountIcon, EditText passwordInput,
      TextView errorText, EditText accountInput, ConstraintLayout loadingOverlay,
      TextView loginButton, MotionLayout motionRoot, ConstraintLayout passwordContainer,
      TextView hintText, FrameLayout accountContainer, ConstraintLayout footerLayout,
      TextView forgotText) {
    // The three leading arguments go to ViewDataBinding unchanged before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountContainer = accountContainer;
    this.titleText = titleText;
    this.registerText = registerText;
    this.agreementText = agreementText;
    this.passwordToggle = passwordToggle;
    this.clearAccountIcon = clearAccountIcon;
    this.motionRoot = motionRoot;
    this.errorText = errorText;
    this.passwordInput = passwordInput;
    this.loginButton = loginButton;
    this.accountInput = accountInput;
    this.hintText = hintText;
    this.loadingOverlay = loadingOverlay;
    this.passwordContainer = passwordContainer;
    this.footerLayout = footerLayout;
    this.forgotText = forgotText;
  }
}
