/*
 * Base binding for the change-password screen: the constructor forwards the component, root and
 * local field count to ViewDataBinding and keeps eleven of the seventeen views it receives. These
 * are the close and submit buttons, the three password inputs, their frame layouts and three
 * constraint containers. viewModel and listener are public fields that this class never assigns,
 * so a subclass or caller sets them.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorlavo.partme.core.setting.ModifyPasswordFragment;
import com.lorlavo.partme.core.setting.ModifyPasswordViewModel;

public abstract class ModifyPasswordBinding extends ViewDataBinding {

    public final ImageView closeButton;
    public final ImageView submitButton;
    public final EditText oldPasswordInput;
    public final EditText newPasswordInput;
    public final EditText confirmPasswordInput;
    public final ConstraintLayout passwordLayout;
    public final FrameLayout oldPasswordLayout;
    public final FrameLayout newPasswordLayout;
    public final FrameLayout confirmPasswordLayout;
    public final ConstraintLayout inputContainer;
    public final ConstraintLayout buttonContainer;
    public ModifyPasswordViewModel viewModel;
    public ModifyPasswordFragment.ClickHandler listener;

    /**
     * Parameters are matched by position, and several share a type (three EditTexts, three
     * FrameLayouts, several TextViews and ConstraintLayouts), so a subclass that swaps two of them
     * compiles but wires the wrong views.
     */
    public ModifyPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView closeButton
            , ImageView submitButton
            , EditText oldPasswordInput
            , EditText newPasswordInput
            , EditText confirmPasswordInput
            , ConstraintLayout passwordLayout
            , TextView oldPasswordTitle
            , FrameLayout oldPasswordLayout
            , TextView newPasswordTitle
            , FrameLayout newPasswordLayout
            , TextView confirmPasswordTitle
            , FrameLayout confirmPasswordLayout
            , TextView label3
            , TextView label2
            , ConstraintLayout inputContainer
            , ConstraintLayout buttonContainer
            , FrameLayout toolBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.submitButton = submitButton;
        this.oldPasswordInput = oldPasswordInput;
        this.newPasswordInput = newPasswordInput;
        this.confirmPasswordInput = confirmPasswordInput;
        this.passwordLayout = passwordLayout;
        this.oldPasswordLayout = oldPasswordLayout;
        this.newPasswordLayout = newPasswordLayout;
        this.confirmPasswordLayout = confirmPasswordLayout;
        this.inputContainer = inputContainer;
        this.buttonContainer = buttonContainer;
    }

}
