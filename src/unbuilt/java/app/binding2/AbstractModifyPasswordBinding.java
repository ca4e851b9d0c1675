/*
 * Abstract data binding for a change-password screen. It holds final references to three password
 * inputs (old, new and confirmation), each with its own label, FrameLayout toggle and container.
 * It also holds back and help icons, title and submit text views, and the root layout. The view
 * model and click handler variables are public, mutable and start null.
 */
package app.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorlavo.partme.core.setting.ModifyPasswordFragment;
import com.lorlavo.partme.core.setting.ModifyPasswordViewModel;

public abstract class AbstractModifyPasswordBinding extends ViewDataBinding {
  public final ImageView backButton;

  public final ImageView helpIcon;

  public final EditText oldPasswordInput;

  public final EditText newPasswordInput;

  public final EditText confirmPasswordInput;

  public final ConstraintLayout rootLayout;

  public final TextView oldPasswordLabel;

  /**
   * Each password field has a matching FrameLayout toggle. The confirmation container is a
   * FrameLayout, while the old and new containers are ConstraintLayouts, so code that treats the
   * containers alike must handle both types.
   */
  public final FrameLayout oldPasswordToggle;

  public final TextView newPasswordLabel;

  public final FrameLayout newPasswordToggle;

  public final TextView confirmPasswordLabel;

  public final FrameLayout confirmPasswordToggle;

  public final TextView titleText;

  public final TextView submitButton;

  public final ConstraintLayout oldPasswordContainer;

  public final ConstraintLayout newPasswordContainer;

  public final FrameLayout confirmPasswordContainer;

  /**
   * Null until the owner assigns it; nothing in this class sets it.
   */
  public ModifyPasswordViewModel viewModel;

  public ModifyPasswordFragment.ClickHandler clickHandler;

  public AbstractModifyPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, ImageView helpIcon, EditText oldPasswordInput,
      EditText newPasswordInput, EditText confirmPasswordInput, ConstraintLayout rootLayout,
      TextView oldPasswordLabel, FrameLayout oldPasswordToggle, TextView newPasswordLabel,
      FrameLayout newPasswordToggle, TextView confirmPasswordLabel, FrameLayout confirmPasswordToggle,
      TextView titleText, TextView submitButton, ConstraintLayout oldPasswordContainer,
      ConstraintLayout newPasswordContainer, FrameLayout confirmPasswordContainer) {
    // The base class takes the component, root and local field count; the remaining seventeen
    // views are only stored, with no checks on them.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.helpIcon = helpIcon;
    this.oldPasswordInput = oldPasswordInput;
    this.newPasswordInput = newPasswordInput;
    this.confirmPasswordInput = confirmPasswordInput;
    this.rootLayout = rootLayout;
    this.oldPasswordLabel = oldPasswordLabel;
    this.oldPasswordToggle = oldPasswordToggle;
    this.newPasswordLabel = newPasswordLabel;
    this.newPasswordToggle = newPasswordToggle;
    this.confirmPasswordLabel = confirmPasswordLabel;
    this.confirmPasswordToggle = confirmPasswordToggle;
    this.titleText = titleText;
    this.submitButton = submitButton;
    this.oldPasswordContainer = oldPasswordContainer;
    this.newPasswordContainer = newPasswordContainer;
    this.confirmPasswordContainer = confirmPasswordContainer;
  }
}
