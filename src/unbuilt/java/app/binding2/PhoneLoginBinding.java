/*
 * Abstract binding that holds fourteen final view references of a phone-login layout, among them
 * two EditTexts for phone number and code, a CountDownTimerView and a MotionLayout root, plus
 * mutable view-model and click-handler slots.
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
import com.lorlavo.partme.core.login.PhoneLoginFragment;

public abstract class PhoneLoginBinding extends ViewDataBinding {
  public final ImageView backButton;

  public final ImageView clearPhoneButton;

  public final CountDownTimerView countDownView;

  public final TextView hintText;

  public final LinearLayout phoneInputLayout;

  public final EditText phoneInput;

  /**
   * PhoneLoginBindingImpl keeps this field's text in step with the view model's verifyCode in both
   * directions.
   */
  public final EditText verifyCodeEditText;

  public final ConstraintLayout nextStepLayout;

  public final TextView titleText;

  /**
   * PhoneLoginBindingImpl passes slot 0, the root view, for this field.
   */
  public final MotionLayout rootMotionLayout;

  public final ConstraintLayout phoneLayout;

  public final ConstraintLayout verifyLayout;

  public final TextView sendCodeText;

  public final TextView loginText;

  /**
   * Public and mutable; PhoneLoginBindingImpl assigns these in setViewModel and setHandler and
   * reads them in its text and click callbacks.
   */
  public PhoneLoginFragment.PhoneLoginViewModel mViewModel;

  public PhoneLoginFragment.PhoneLoginClickHandler mHandler;

  /**
   * Each view argument is stored as given, with no null check, so a null slot from the subclass
   * leaves that final field null.
   */
  public PhoneLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, ImageView clearPhoneButton, CountDownTimerView countDownView,
      TextView hintText, LinearLayout phoneInputLayout, EditText phoneInput,
      EditText verifyCodeEditText, ConstraintLayout nextStepLayout, TextView titleText,
      MotionLayout rootMotionLayout, ConstraintLayout phoneLayout, ConstraintLayout verifyLayout,
      TextView sendCodeText, TextView loginText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.clearPhoneButton = clearPhoneButton;
    this.countDownView = countDownView;
    this.hintText = hintText;
    this.phoneInputLayout = phoneInputLayout;
    this.phoneInput = phoneInput;
    this.verifyCodeEditText = verifyCodeEditText;
    this.nextStepLayout = nextStepLayout;
    this.titleText = titleText;
    this.rootMotionLayout = rootMotionLayout;
    this.phoneLayout = phoneLayout;
    this.verifyLayout = verifyLayout;
    this.sendCodeText = sendCodeText;
    this.loginText = loginText;
  }
}
