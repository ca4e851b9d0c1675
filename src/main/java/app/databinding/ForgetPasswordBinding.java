/*
 * Abstract view binding for a password reset form. The constructor hands the binding component,
 * root view and local field count to ViewDataBinding, then copies ten of the passed views into
 * public final fields. Callers reach the form's views through these fields and put a click handler
 * and a view model into the two public variable slots.
 */
package app.databinding;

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

    // views
    public final ImageView backIcon;
    public final ImageView clearIcon;
    /**
     * countDownView comes from a shared widget library rather than the platform, so its timer
     * behaviour lives in that widget and not in this binding.
     */
    public final CountDownTimerView countDownView;
    public final TextView hintText;
    public final LinearLayout inputLayout;
    public final EditText phoneInput;
    public final EditText codeInput;
    public final ConstraintLayout formLayout;
    public final MotionLayout motionLayout;
    public final ConstraintLayout buttonLayout;
    // variables
    public ForgetPasswordFragment.ClickHandler mPresenter;
    /**
     * mPresenter and mViewModel start null and nothing in this class assigns them, so any code
     * that reads them must set them first.
     */
    public ForgetPasswordFragment.ForgetPasswordViewModel mViewModel;

    public ForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView backIcon
            , ImageView clearIcon
            , CountDownTimerView countDownView
            , TextView hintText
            , LinearLayout inputLayout
            , EditText phoneInput
            , EditText codeInput
            , ConstraintLayout formLayout
            , TextView hintText2
            , MotionLayout motionLayout
            , ConstraintLayout inputForm
            , ConstraintLayout buttonLayout
            , TextView phoneInput2
            , TextView code
    ) {
        // ViewDataBinding must be set up before any field is written, and because the fields are
        // final they can only be assigned here, so every view reference stays fixed for the
        // binding's lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.clearIcon = clearIcon;
        this.countDownView = countDownView;
        this.hintText = hintText;
        this.inputLayout = inputLayout;
        this.phoneInput = phoneInput;
        this.codeInput = codeInput;
        this.formLayout = formLayout;
        this.motionLayout = motionLayout;
        this.buttonLayout = buttonLayout;
    }
}
