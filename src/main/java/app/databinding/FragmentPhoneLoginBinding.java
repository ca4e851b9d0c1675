/*
 * Abstract binding for the phone-login screen. It keeps the phone and code inputs, the send-code
 * and submit buttons, the countdown view, the agreement row and the motion layout as final fields.
 * The view model and click handler are exposed as public variables, named mviewModel and
 * mclickHandler, with no setters declared here. The concrete subclass supplies the views through
 * the constructor, and the fragment assigns the variables directly.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentPhoneLoginBinding extends ViewDataBinding {
    /**
     * Arguments must arrive in this exact order. phoneInput and codeInput are both EditText, and
     * several parameters are TextViews or ConstraintLayouts, so a swapped argument compiles and
     * silently binds the wrong view.
     */
    public FragmentPhoneLoginBinding(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView backButton, android.widget.ImageView eyeButton, com.brasavex.common.widget.CountDownTimerView countDownView, android.widget.TextView sendCodeButton, android.widget.LinearLayout agreementLayout, android.widget.EditText phoneInput, android.widget.EditText codeInput, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.TextView hint, androidx.constraintlayout.motion.widget.MotionLayout motionLayout, androidx.constraintlayout.widget.ConstraintLayout loadingLayout, android.widget.LinearLayout pLogin, android.widget.TextView submitButton, androidx.constraintlayout.widget.ConstraintLayout codeInputLayout, android.widget.TextView phoneLabel, android.widget.TextView verCodeLabel) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.eyeButton = eyeButton;
        this.countDownView = countDownView;
        this.sendCodeButton = sendCodeButton;
        this.agreementLayout = agreementLayout;
        this.phoneInput = phoneInput;
        this.codeInput = codeInput;
        this.rootLayout = rootLayout;
        this.motionLayout = motionLayout;
        this.submitButton = submitButton;
        this.codeInputLayout = codeInputLayout;
    }
    public final android.widget.ImageView backButton;
    public final android.widget.ImageView eyeButton;
    /**
     * The countdown view is a custom widget type from the common library, kept so callers can work
     * with it directly instead of through a plain View.
     */
    public final com.brasavex.common.widget.CountDownTimerView countDownView;
    public final android.widget.TextView sendCodeButton;
    public final android.widget.LinearLayout agreementLayout;
    public final android.widget.EditText phoneInput;
    public final android.widget.EditText codeInput;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Typed as MotionLayout, so callers can run its transitions without casting.
     */
    public final androidx.constraintlayout.motion.widget.MotionLayout motionLayout;
    public final android.widget.TextView submitButton;
    public final androidx.constraintlayout.widget.ConstraintLayout codeInputLayout;
    // variables
    public com.lorlavo.partme.core.login.PhoneLoginFragment.PhoneLoginViewModel mviewModel;
    /**
     * Assigning this field only stores the reference, since no setter exists that could trigger a
     * rebind.
     */
    public com.lorlavo.partme.core.login.PhoneLoginFragment.ClickHandler mclickHandler;
}
