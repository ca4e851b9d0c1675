/*
 * Abstract data binding for an email login screen. It holds final references to the email and code
 * inputs, their clear icons, a countdown timer view, several containers, a motion layout and the
 * text views. It also has two public variables for the fragment's view model and click handler.
 * The views are fixed in the constructor, while the variables start null and are set by the owner
 * after inflation.
 */
package app.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brasavex.common.widget.CountDownTimerView;
import com.lorlavo.partme.core.login.EmailLoginFragment;

public abstract class AbstractEmailLoginBinding extends ViewDataBinding {
  public final ImageView clearEmailIcon;

  public final ImageView clearCodeIcon;

  public final CountDownTimerView countDownView;

  public final EditText emailInput;

  public final EditText codeInput;

  public final LinearLayout footerLayout;

  public final ConstraintLayout rootLayout;

  public final TextView titleText;

  public final MotionLayout motionRoot;

  public final ConstraintLayout emailContainer;

  public final ConstraintLayout codeContainer;

  public final TextView errorText;

  public final TextView hintText;

  /**
   * Null until the owner assigns it; nothing in this class ever sets it.
   */
  public EmailLoginFragment.EmailLoginViewModel viewModel;

  public EmailLoginFragment.ClickHandler listener;

  public AbstractEmailLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clearEmailIcon, ImageView clearCodeIcon, CountDownTimerView countDownView,
      EditText emailInput, EditText codeInput, LinearLayout footerLayout,
      ConstraintLayout rootLayout, TextView titleText, MotionLayout motionRoot,
      ConstraintLayout emailContainer, ConstraintLayout codeContainer, TextView errorText,
      TextView hintText) {
    // The base constructor gets the binding component, root view and local field count first; only
    // after that are the thirteen view references stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.clearEmailIcon = clearEmailIcon;
    this.clearCodeIcon = clearCodeIcon;
    this.countDownView = countDownView;
    this.emailInput = emailInput;
    this.codeInput = codeInput;
    this.footerLayout = footerLayout;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.motionRoot = motionRoot;
    this.emailContainer = emailContainer;
    this.codeContainer = codeContainer;
    this.errorText = errorText;
    this.hintText = hintText;
  }
}
