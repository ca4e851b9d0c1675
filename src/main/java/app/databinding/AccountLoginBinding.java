/*
 * Holds final references to eleven of the sixteen views its constructor receives, plus a view
 * model and a click handler. The view model and handler are public, mutable fields that stay null
 * until a caller assigns them. The constructor first hands the binding component, root and
 * observed-field count to ViewDataBinding unchanged. Only after that does it store the views, so a
 * subclass must pass every view in the listed parameter order.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AccountLoginBinding extends ViewDataBinding {

    /**
     * Filled from the constructor's logoImage argument, since no parameter carries this field's
     * name.
     */
    public final android.widget.ImageView avatarImage;

    public final android.widget.TextView nicknameText;

    public final android.widget.TextView nameText;

    public final android.widget.ImageView priceImage;

    public final android.widget.EditText addressInput;

    public final android.widget.TextView phoneText;

    public final android.widget.EditText receiverInput;

    public final androidx.constraintlayout.widget.ConstraintLayout containerLayout;

    public final androidx.constraintlayout.motion.widget.MotionLayout motionLayout;

    public final android.widget.FrameLayout frameLayout;

    public final androidx.constraintlayout.widget.ConstraintLayout receiverLayout;


    /**
     * Neither field is set in the constructor or read anywhere in this class, so both remain null
     * until a caller writes them.
     */
    public com.lorlavo.partme.core.login.AccountLoginFragment.AccountLoginViewModel mViewModel;
    public com.lorlavo.partme.core.login.AccountLoginFragment.ClickHandler mListener;

    /**
     * emailLabelText, footerText, loginButton, privacyText and termsText are accepted but never
     * stored, so nothing here can reach them. Each of the other eleven goes to a field by
     * position, so swapping two same-typed parameters silently swaps the views those fields hold.
     */
    public AccountLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView emailLabelText
        , android.widget.ImageView logoImage
        , android.widget.TextView nicknameText
        , android.widget.TextView nameText
        , android.widget.ImageView priceImage
        , android.widget.EditText addressInput
        , android.widget.TextView phoneText
        , android.widget.EditText receiverInput
        , androidx.constraintlayout.widget.ConstraintLayout containerLayout
        , android.widget.TextView footerText
        , androidx.constraintlayout.motion.widget.MotionLayout motionLayout
        , androidx.constraintlayout.widget.ConstraintLayout loginButton
        , android.widget.TextView privacyText
        , android.widget.FrameLayout frameLayout
        , androidx.constraintlayout.widget.ConstraintLayout receiverLayout
        , android.widget.TextView termsText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = logoImage;
        this.nicknameText = nicknameText;
        this.nameText = nameText;
        this.priceImage = priceImage;
        this.addressInput = addressInput;
        this.phoneText = phoneText;
        this.receiverInput = receiverInput;
        this.containerLayout = containerLayout;
        this.motionLayout = motionLayout;
        this.frameLayout = frameLayout;
        this.receiverLayout = receiverLayout;
    }
}
