/*
 * Holds final references to the twelve views of a phone-binding screen, including two EditText
 * inputs and a countdown timer view, plus two public variable slots for a click handler and a view
 * model. Each view reference is assigned once in the constructor and never changes for the life of
 * the binding. The class is abstract and has no binding logic of its own, so reading the variables
 * into the views is left to subclasses.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BindPhoneBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView backButton;
    @NonNull
    public final android.widget.ImageView clearButton;
    @NonNull
    public final com.brasavex.common.widget.CountDownTimerView countDownView;
    @NonNull
    public final android.widget.TextView sendCodeButton;
    @NonNull
    public final android.widget.LinearLayout inputLayout;
    @NonNull
    public final android.widget.EditText phoneInput;
    @NonNull
    public final android.widget.EditText codeInput;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout codeLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout phoneLayout;
    @NonNull
    public final android.widget.FrameLayout countdownContainer;
    @NonNull
    public final android.widget.TextView hintText;
    @NonNull
    public final android.widget.TextView errorText;
    // variables
    public com.lorlavo.partme.core.setting.account.BindPhoneFragment.ClickHandler listener;
    /**
     * Both variable slots are plain public fields that may be null; assigning one here does not
     * mark anything dirty, notify observers or request a rebind.
     */
    public com.lorlavo.partme.core.setting.account.BindPhoneViewModel viewModel;

    /**
     * The third argument goes to ViewDataBinding as its count of observable local fields, whatever
     * its name suggests; the views that follow are already located and are stored in the order
     * they are declared.
     */
    public BindPhoneBinding(Object i, View view, int numBackButton, android.widget.ImageView backButton,
                               android.widget.ImageView clearButton, com.brasavex.common.widget.CountDownTimerView countDownView,
                               android.widget.TextView sendCodeButton, android.widget.LinearLayout inputLayout,
                               android.widget.EditText phoneInput, android.widget.EditText codeInput, androidx.constraintlayout.widget.ConstraintLayout codeLayout,
                               androidx.constraintlayout.widget.ConstraintLayout phoneLayout, android.widget.FrameLayout countdownContainer,
                               android.widget.TextView hintText, android.widget.TextView errorText) {
        super(i, view, numBackButton);
        this.backButton = backButton;
        this.clearButton = clearButton;
        this.countDownView = countDownView;
        this.sendCodeButton = sendCodeButton;
        this.inputLayout = inputLayout;
        this.phoneInput = phoneInput;
        this.codeInput = codeInput;
        this.codeLayout = codeLayout;
        this.phoneLayout = phoneLayout;
        this.countdownContainer = countdownContainer;
        this.hintText = hintText;
        this.errorText = errorText;
    }

}
