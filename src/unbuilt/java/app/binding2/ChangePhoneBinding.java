/*
 * Abstract binding for a change-phone screen. The constructor stores eleven views handed over by a
 * subclass, and the class exposes a ChangePhoneViewModel and a
 * ChangePhoneFragment.ChangePhoneClickHandler as bindable public fields. The class holds no rebind
 * logic, so assigning either field updates no view by itself.
 */
package app.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brasavex.common.widget.CountDownTimerView;
import com.lorlavo.partme.core.setting.account.ChangePhoneFragment;
import com.lorlavo.partme.core.setting.account.ChangePhoneViewModel;

public abstract class ChangePhoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final CountDownTimerView countDownView;

  @NonNull
  public final TextView sendCodeText;

  @NonNull
  public final LinearLayout phoneContainer;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final ConstraintLayout phoneLayout;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final FrameLayout loadingLayout;

  @NonNull
  public final TextView errorText;

  @Bindable
  public ChangePhoneViewModel viewModel;

  @Bindable
  public ChangePhoneFragment.ChangePhoneClickHandler listener;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The views are stored by position with no
   * checks, so a subclass must pass them in exactly this order. The several TextView and
   * ConstraintLayout parameters would accept one another if swapped.
   */
  public ChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, ImageView clearButton, CountDownTimerView countDownView,
      TextView sendCodeText, LinearLayout phoneContainer, EditText phoneInput,
      ConstraintLayout phoneLayout, TextView hintText, ConstraintLayout contentLayout,
      FrameLayout loadingLayout, TextView errorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.clearButton = clearButton;
    this.countDownView = countDownView;
    this.sendCodeText = sendCodeText;
    this.phoneContainer = phoneContainer;
    this.phoneInput = phoneInput;
    this.phoneLayout = phoneLayout;
    this.hintText = hintText;
    this.contentLayout = contentLayout;
    this.loadingLayout = loadingLayout;
    this.errorText = errorText;
  }
}
