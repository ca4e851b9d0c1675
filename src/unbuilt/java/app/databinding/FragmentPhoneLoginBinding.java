package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the phone login screen. Its viewModel and clickHandler variables stay null
 * until assigned.
 */
public abstract class FragmentPhoneLoginBinding extends ViewDataBinding {
    /**
     * Each view is stored into the field of the same name. localFieldCount goes to
     * ViewDataBinding, which sizes its tracking of observed fields by it.
     */
    public FragmentPhoneLoginBinding(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView phoneLoginBack, android.widget.ImageView phoneLoginClearPasswords, com.brasavex.common.widget.CountDownTimerView countDown, android.widget.TextView sendVerCode, android.widget.LinearLayout footerLayout, android.widget.EditText phoneInput, android.widget.EditText verInput, androidx.constraintlayout.widget.ConstraintLayout phoneLoginLayout, android.widget.TextView hint, androidx.constraintlayout.motion.widget.MotionLayout motionLayout, androidx.constraintlayout.widget.ConstraintLayout loadingLayout, android.widget.LinearLayout pLogin, android.widget.TextView loginBtn, androidx.constraintlayout.widget.ConstraintLayout rootContent, android.widget.TextView phoneLabel, android.widget.TextView verCodeLabel) {
        super(bindingComponent, root, localFieldCount);
        this.phoneLoginBack = phoneLoginBack;
        this.phoneLoginClearPasswords = phoneLoginClearPasswords;
        this.countDown = countDown;
        this.sendVerCode = sendVerCode;
        this.footerLayout = footerLayout;
        this.phoneInput = phoneInput;
        this.verInput = verInput;
        this.phoneLoginLayout = phoneLoginLayout;
        this.motionLayout = motionLayout;
        this.loginBtn = loginBtn;
        this.rootContent = rootContent;
    }
    public final android.widget.ImageView phoneLoginBack;
    public final android.widget.ImageView phoneLoginClearPasswords;
    public final com.brasavex.common.widget.CountDownTimerView countDown;
    public final android.widget.TextView sendVerCode;
    public final android.widget.LinearLayout footerLayout;
    public final android.widget.EditText phoneInput;
    public final android.widget.EditText verInput;
    public final androidx.constraintlayout.widget.ConstraintLayout phoneLoginLayout;
    public final androidx.constraintlayout.motion.widget.MotionLayout motionLayout;
    public final android.widget.TextView loginBtn;
    public final androidx.constraintlayout.widget.ConstraintLayout rootContent;
    // variables
    public com.lorlavo.partme.core.login.PhoneLoginFragment.PhoneLoginViewModel viewModel;
    /**
     * Written directly as a public field. Nothing in this class marks the binding dirty when it
     * changes, so views bound to it are not refreshed by the write alone.
     */
    public com.lorlavo.partme.core.login.PhoneLoginFragment.ClickHandler clickHandler;
}
