/*
 * Abstract binding for the login set-password screen. It holds the password and confirm inputs,
 * the visibility toggle, the motion layout and the loading containers as final view fields. The
 * view model and click handler are plain public variables with no setters declared here. The
 * concrete subclass supplies the views through the constructor, and callers assign the two
 * variables directly.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentLoginSetPasswordBinding extends ViewDataBinding {
    /**
     * Parameter order must match the order the concrete subclass passes its views in. Several
     * parameters share a type: two ImageViews, two EditTexts, three ConstraintLayouts, two
     * FrameLayouts and several TextViews. Because of this, a swapped argument still compiles but
     * binds the wrong view to a field.
     */
    public FragmentLoginSetPasswordBinding(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView backButton, android.widget.ImageView passwordVisibilityButton, android.widget.TextView titleText, android.widget.EditText passwordInput, android.widget.EditText confirmPasswordInput, androidx.constraintlayout.widget.ConstraintLayout passwordLayout, android.widget.TextView hint, androidx.constraintlayout.motion.widget.MotionLayout motionLayout, androidx.constraintlayout.widget.ConstraintLayout loadingLayout, android.widget.Space space, android.widget.TextView passwordLabel, android.widget.FrameLayout loadingContainer, android.widget.TextView forgotPassword, android.widget.FrameLayout progressOverlay, androidx.constraintlayout.widget.ConstraintLayout rootContent, android.widget.TextView loadingText) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.passwordVisibilityButton = passwordVisibilityButton;
        this.titleText = titleText;
        this.passwordInput = passwordInput;
        this.confirmPasswordInput = confirmPasswordInput;
        this.passwordLayout = passwordLayout;
        this.motionLayout = motionLayout;
        this.loadingContainer = loadingContainer;
        this.progressOverlay = progressOverlay;
        this.rootContent = rootContent;
    }
    public final android.widget.ImageView backButton;
    public final android.widget.ImageView passwordVisibilityButton;
    public final android.widget.TextView titleText;
    /**
     * passwordInput and confirmPasswordInput are both EditText, so mixing up the two fields is not
     * caught by the compiler.
     */
    public final android.widget.EditText passwordInput;
    public final android.widget.EditText confirmPasswordInput;
    public final androidx.constraintlayout.widget.ConstraintLayout passwordLayout;
    /**
     * Typed as MotionLayout rather than ConstraintLayout, so callers can drive its transitions
     * without a cast.
     */
    public final androidx.constraintlayout.motion.widget.MotionLayout motionLayout;
    public final android.widget.FrameLayout loadingContainer;
    public final android.widget.FrameLayout progressOverlay;
    public final androidx.constraintlayout.widget.ConstraintLayout rootContent;
    // variables
    public com.lorlavo.partme.core.login.LoginSetPasswordFragment.LoginSetPasswordViewModel viewModel;
    /**
     * This is a plain field with no setter. Assigning it stores the reference and triggers nothing
     * else.
     */
    public com.lorlavo.partme.core.login.LoginSetPasswordFragment.ClickHandler clickHandler;
}
