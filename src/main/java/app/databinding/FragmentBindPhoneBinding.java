/*
 * Declares an abstract data-binding class for a phone-binding screen. It keeps final, non-null
 * references to the screen's views: back, clear and submit buttons, a hint text, the phone and
 * code inputs with their layouts, and a countdown send-code widget. It also holds two binding
 * variables. Because the class is abstract, a concrete subclass must supply the view arguments and
 * the binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brasavex.common.widget.CountDownTimerView;
import com.lorlavo.partme.core.setting.account.BindPhoneFragment;
import com.lorlavo.partme.core.setting.account.BindPhoneViewModel;

public abstract class FragmentBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final ConstraintLayout codeLayout;

  @NonNull
  public final CountDownTimerView sendCodeButton;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final ConstraintLayout codeContainer;

  /**
   * Public and mutable, unlike the view fields, so it stays null until something assigns it.
   */
  public BindPhoneFragment.ClickHandler handler;

  /**
   * Also unset at construction; nothing in this class reads it.
   */
  public BindPhoneViewModel viewModel;

  public FragmentBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, ImageView clearButton, CountDownTimerView sendCodeButton,
      TextView hintText, LinearLayout phoneLayout, EditText phoneInput, EditText codeInput,
      ConstraintLayout codeLayout, ConstraintLayout codeContainer, FrameLayout progressLayout,
      TextView submitButton, TextView titleText) {
    // ViewDataBinding is initialised first; _localFieldCount sets how many observable fields the
    // binding can track.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.submitButton = submitButton;
    this.clearButton = clearButton;
    this.hintText = hintText;
    this.phoneLayout = phoneLayout;
    this.codeInput = codeInput;
    this.codeLayout = codeLayout;
    this.sendCodeButton = sendCodeButton;
    this.phoneInput = phoneInput;
    this.codeContainer = codeContainer;
  }
}
