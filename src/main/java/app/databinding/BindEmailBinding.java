/*
 * Holds typed references to the views of the email binding screen, plus public slots for its view
 * model and click handler that a data binding subclass fills. The constructor hands the binding
 * component, root and local field count to ViewDataBinding, then stores the views.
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
import com.lorlavo.partme.core.setting.account.BindEmailFragment;
import com.lorlavo.partme.core.setting.account.BindEmailViewModel;

public abstract class BindEmailBinding extends ViewDataBinding {
  public final ImageView backButton;

  public final ImageView closeButton;

  public final CountDownTimerView countDownView;

  public final EditText emailInput;

  public final EditText codeInput;

  public final ConstraintLayout emailLayout;

  public final ConstraintLayout codeLayout;

  public BindEmailViewModel mViewModel;

  public BindEmailFragment.ClickHandler mHandler;

  /**
   * Seven of the ten views passed in are kept. The LinearLayout, the FrameLayout frameLayout1 and
   * the TextView title are accepted but not stored, so callers must still pass them in exactly
   * this order.
   */
  public BindEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, ImageView closeButton, CountDownTimerView countDownView,
      EditText emailInput, EditText codeInput, LinearLayout frameLayout,
      ConstraintLayout emailLayout, ConstraintLayout codeLayout, FrameLayout frameLayout1,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.countDownView = countDownView;
    this.emailInput = emailInput;
    this.codeInput = codeInput;
    this.emailLayout = emailLayout;
    this.codeLayout = codeLayout;
  }
}
