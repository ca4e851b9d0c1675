/*
 * Holds the views for one payment history entry: title, date, amount, status and fee texts and a
 * GlideImageView logo. The constructor stores all of them as final fields after ViewDataBinding is
 * set up. The entry and a navigation handler are public variables a caller assigns.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brasavex.common.widget.GlideImageView;
import com.lorlavo.partme.core.main.mine.paymenthistory.PaymentHistoryFragment;
import com.lorlavo.partme.model.response.PaymentHistory;

public abstract class PaymentHistoryBinding extends ViewDataBinding {

  public final TextView titleText;

  public final TextView dateText;

  public final GlideImageView logoImage;

  public final TextView amountText;

  public final TextView statusText;

  public final TextView feeText;

  public PaymentHistoryFragment.NavigationHandler handler;

  public PaymentHistory paymentHistory;

  /**
   * The six views arrive in this order and are stored as given.
   */
  public PaymentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView dateText, GlideImageView logoImage, TextView amountText,
      TextView statusText, TextView feeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.dateText = dateText;
    this.logoImage = logoImage;
    this.amountText = amountText;
    this.statusText = statusText;
    this.feeText = feeText;
  }
}
