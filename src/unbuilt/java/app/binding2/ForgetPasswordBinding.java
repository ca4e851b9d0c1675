/*
 * Base binding for the forget-password screen. The constructor stores fourteen views that a
 * subclass takes from the inflated layout. The view model and presenter fields hold the variables
 * the subclass binds. Nothing here reads or writes the views after construction.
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
import com.lorlavo.partme.core.login.ForgetPasswordFragment;

public abstract class ForgetPasswordBinding extends ViewDataBinding {

    public final ImageView backButton;
    public final ImageView clearButton;
    public final CountDownTimerView countDownView;
    public final TextView sendCodeText;
    public final LinearLayout inputContainer;
    public final EditText phoneInput;
    public final EditText codeInput;
    public final ConstraintLayout formContainer;
    public final TextView submitText;
    public final MotionLayout motionLayout;
    public final ConstraintLayout topContainer;
    public final ConstraintLayout bottomContainer;
    public final TextView titleText;
    public final TextView subtitleText;
    /**
     * These are plain fields with no setters in this class, so assigning one directly does not
     * mark anything dirty or request a rebind.
     */
    public ForgetPasswordFragment.ForgetPasswordViewModel mViewModel;
    public ForgetPasswordFragment.ForgetPasswordPresenter mPresenter;

    /**
     * Many parameters share a type: two ImageViews, two EditTexts, three ConstraintLayouts and
     * four TextViews. A subclass that passes views in the wrong order still compiles, so the
     * parameter order here is the contract.
     */
    public ForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backButton, ImageView clearButton, CountDownTimerView countDownView
        , TextView sendCodeText, LinearLayout inputContainer, EditText phoneInput, EditText codeInput
        , ConstraintLayout formContainer, TextView submitText, MotionLayout motionLayout, ConstraintLayout topContainer
        , ConstraintLayout bottomContainer, TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.clearButton = clearButton;
        this.countDownView = countDownView;
        this.sendCodeText = sendCodeText;
        this.inputContainer = inputContainer;
        this.phoneInput = phoneInput;
        this.codeInput = codeInput;
        this.formContainer = formContainer;
        this.submitText = submitText;
        this.motionLayout = motionLayout;
        this.topContainer = topContainer;
        this.bottomContainer = bottomContainer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
