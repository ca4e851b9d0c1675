/*
 * Abstract ViewDataBinding for a payment failure layout with an icon, a message text and a retry
 * container, plus a slot for a PaymentFailureFragment.RetryHandler. A subclass passes the three
 * views to the constructor, which fixes them in final fields.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorlavo.partme.core.payment.PaymentFailureFragment;

public abstract class PaymentFailureBinding extends ViewDataBinding {
  /**
   * Starts null; this class only stores it.
   */
  public PaymentFailureFragment.RetryHandler mListener;

  public final ImageView failureIcon;

  public final TextView messageText;

  public final FrameLayout retryContainer;

  public PaymentFailureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView failureIcon, TextView messageText, FrameLayout retryContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.failureIcon = failureIcon;
    this.messageText = messageText;
    this.retryContainer = retryContainer;
  }
}
