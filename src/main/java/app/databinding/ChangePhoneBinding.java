/*
 * Holds typed references to the views of a phone-number change screen, plus public click-handler
 * and view-model fields. The constructor passes the binding component, root view and local field
 * count up to ViewDataBinding, then copies the view arguments into final fields. Those views are
 * fixed once the binding exists. The class is abstract, so only a subclass can be instantiated.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brasavex.common.widget.CountDownTimerView;
import com.lorlavo.partme.core.setting.account.ChangePhoneFragment;
import com.lorlavo.partme.core.setting.account.ChangePhoneViewModel;

public abstract class ChangePhoneBinding extends ViewDataBinding {

  /**
   * Arguments map to fields purely by position. backButton and clearButton are both ImageView,
   * titleText and hintText are both TextView, and rootLayout and contentLayout are both
   * ConstraintLayout, so a swapped pair still compiles.
   */
  public ChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, ImageView clearButton, CountDownTimerView countDownTimer,
      TextView titleText, LinearLayout codeLayout, EditText phoneInput,
      ConstraintLayout rootLayout, TextView hintText, ConstraintLayout contentLayout,
      FrameLayout frameLayout, TextView textView) {
    // Java requires the superclass call first, so component, root and field count reach
    // ViewDataBinding before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.clearButton = clearButton;
    this.countDownTimer = countDownTimer;
    this.titleText = titleText;
    this.codeLayout = codeLayout;
    this.phoneInput = phoneInput;
    this.rootLayout = rootLayout;
    this.hintText = hintText;
    this.contentLayout = contentLayout;
  }

  public final ImageView backButton;

  public final ImageView clearButton;

  public final CountDownTimerView countDownTimer;

  public final TextView titleText;

  public final LinearLayout codeLayout;

  public final EditText phoneInput;

  public final ConstraintLayout rootLayout;

  public final TextView hintText;

  public final ConstraintLayout contentLayout;

  /**
   * clickHandler and viewModel stay null until assigned, because the constructor never sets
   * them.
   */
  public ChangePhoneFragment.ChangePhoneClickHandler clickHandler;

  public ChangePhoneViewModel viewModel;
}
