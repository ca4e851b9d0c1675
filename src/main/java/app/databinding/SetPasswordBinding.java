/*
 * Declares the slots of a set-password layout: back and visibility icons, password and
 * confirmation inputs with their frames, the password layout and the submit button. A click
 * handler and a view model sit alongside as public variables that start null. Views pass through
 * the constructor into final fields, and callers use those fields directly.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorlavo.partme.core.setting.SetPasswordFragment;
import com.lorlavo.partme.core.setting.SetPasswordViewModel;

public abstract class SetPasswordBinding extends ViewDataBinding {

    // views
    public final ImageView backIcon;
    public final ImageView visibilityIcon;
    public final EditText passwordEdit;
    public final EditText confirmEdit;
    public final ConstraintLayout passwordLayout;
    public final FrameLayout passwordFrame;
    public final FrameLayout confirmFrame;
    public final ConstraintLayout submitButton;

    // variables
    public SetPasswordFragment.SetPasswordClickHandler mClickHandler;
    public SetPasswordViewModel mViewModel;

    /**
     * Parameters arrive in layout order, which differs from field order, and each stored view is
     * assigned by name. Eight of the eleven views are stored; passwordInfo, confirmInfo and
     * errorOverlay are accepted but kept in no field.
     */
    public SetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backIcon
        , ImageView visibilityIcon
        , EditText passwordEdit
        , EditText confirmEdit
        , ConstraintLayout passwordLayout
        , TextView passwordInfo
        , FrameLayout passwordFrame
        , TextView confirmInfo
        , FrameLayout confirmFrame
        , ConstraintLayout submitButton
        , FrameLayout errorOverlay
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.visibilityIcon = visibilityIcon;
        this.passwordEdit = passwordEdit;
        this.confirmEdit = confirmEdit;
        this.passwordLayout = passwordLayout;
        this.passwordFrame = passwordFrame;
        this.confirmFrame = confirmFrame;
        this.submitButton = submitButton;
    }

}
