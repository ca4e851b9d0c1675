/*
 * Holds final references to nine of the fifteen views its constructor receives, plus a view model
 * and a click listener that stay null until a caller assigns them. The constructor forwards the
 * binding component, root and observed-field count to ViewDataBinding unchanged, then stores the
 * views by position.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmailLoginBinding extends ViewDataBinding {

    /**
     * Filled from the backImage argument.
     */
    public final android.widget.ImageView closeImage;

    /**
     * Filled from the closeImage argument, not from any parameter carrying this field's name.
     */
    public final android.widget.ImageView passwordImage;

    public final com.brasavex.common.widget.CountDownTimerView countDownView;

    public final android.widget.EditText emailInput;

    public final android.widget.EditText codeInput;

    public final androidx.constraintlayout.widget.ConstraintLayout containerLayout;

    public final androidx.constraintlayout.motion.widget.MotionLayout motionLayout;

    public final android.widget.TextView sendCodeText;

    public final androidx.constraintlayout.widget.ConstraintLayout footerLayout;


    public com.lorlavo.partme.core.login.EmailLoginFragment.EmailLoginViewModel mViewModel;
    public com.lorlavo.partme.core.login.EmailLoginFragment.EmailLoginClickHandler mListener;

    /**
     * frameLayout, tips2Text, tipsLayout, bottomLayout, tips1Text and titleText are accepted but
     * never stored. Because the fields are filled by position, reordering same-typed parameters
     * changes which view each field holds.
     */
    public EmailLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backImage
        , android.widget.ImageView closeImage
        , com.brasavex.common.widget.CountDownTimerView countDownView
        , android.widget.EditText emailInput
        , android.widget.EditText codeInput
        , android.widget.LinearLayout frameLayout
        , androidx.constraintlayout.widget.ConstraintLayout containerLayout
        , android.widget.TextView tips2Text
        , androidx.constraintlayout.motion.widget.MotionLayout motionLayout
        , androidx.constraintlayout.widget.ConstraintLayout tipsLayout
        , android.widget.LinearLayout bottomLayout
        , android.widget.TextView sendCodeText
        , androidx.constraintlayout.widget.ConstraintLayout footerLayout
        , android.widget.TextView tips1Text
        , android.widget.TextView titleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImage = backImage;
        this.passwordImage = closeImage;
        this.countDownView = countDownView;
        this.emailInput = emailInput;
        this.codeInput = codeInput;
        this.containerLayout = containerLayout;
        this.motionLayout = motionLayout;
        this.sendCodeText = sendCodeText;
        this.footerLayout = footerLayout;
    }
}
