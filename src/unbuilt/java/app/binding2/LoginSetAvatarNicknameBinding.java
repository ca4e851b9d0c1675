/*
 * Holds final references to ten views of an avatar and nickname setup screen, whose root is a
 * MotionLayout, and two public variable slots for a click handler and a view model. Each view is
 * stored once by the constructor. The class is abstract with no binding logic, so moving the
 * variables into the views, such as the nickname input or the avatar image, is left to subclasses.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LoginSetAvatarNicknameBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.FrameLayout avatarContainer;
    @NonNull
    public final android.widget.ImageView avatarImage;
    @NonNull
    public final android.widget.ImageView editAvatarIcon;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.EditText nicknameInput;
    /**
     * A MotionLayout, so animated transitions of this screen run through this view rather than
     * through contentLayout.
     */
    @NonNull
    public final androidx.constraintlayout.motion.widget.MotionLayout motionRoot;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final android.widget.Space spacer;
    @NonNull
    public final android.widget.LinearLayout buttonLayout;
    @NonNull
    public final android.widget.TextView submitText;
    // variables
    public com.lorlavo.partme.core.login.LoginSetAvatarNicknameFragment.ClickHandler listener;
    /**
     * Like listener, a public field that may be null; assigning it directly requests no rebind.
     */
    public com.lorlavo.partme.core.login.LoginSetAvatarNicknameFragment.LoginSetAvatarNicknameViewModel viewModel;

    /**
     * numAvatarContainer is passed to ViewDataBinding as the observable local field count; the ten
     * views follow in their declared order.
     */
    public LoginSetAvatarNicknameBinding(Object i, View view, int numAvatarContainer,
                                            android.widget.FrameLayout avatarContainer, android.widget.ImageView avatarImage,
                                            android.widget.ImageView editAvatarIcon, android.widget.TextView titleText,
                                            android.widget.EditText nicknameInput, androidx.constraintlayout.motion.widget.MotionLayout motionRoot,
                                            androidx.constraintlayout.widget.ConstraintLayout contentLayout, android.widget.Space spacer,
                                            android.widget.LinearLayout buttonLayout, android.widget.TextView submitText) {
        super(i, view, numAvatarContainer);
        this.avatarContainer = avatarContainer;
        this.avatarImage = avatarImage;
        this.editAvatarIcon = editAvatarIcon;
        this.titleText = titleText;
        this.nicknameInput = nicknameInput;
        this.motionRoot = motionRoot;
        this.contentLayout = contentLayout;
        this.spacer = spacer;
        this.buttonLayout = buttonLayout;
        this.submitText = submitText;
    }

}
