/*
 * Abstract ViewDataBinding for one payment scheme option: a scheme icon, a title, a subtitle, a
 * price and a check icon, with slots for a PaymentScheme and its PaymentSchemeHandler. A subclass
 * supplies all five views to the constructor. The two ImageView parameters come first and last and
 * the three TextViews sit in between, so a swapped argument compiles but binds the wrong view.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorlavo.partme.core.payment.SelectPaymentSchemeBottomDialogFragment;
import com.lorlavo.partme.model.response.PaymentScheme;

public abstract class SelectPaymentSchemeBinding extends ViewDataBinding {
  public SelectPaymentSchemeBottomDialogFragment.PaymentSchemeHandler mListener;

  public PaymentScheme mScheme;

  public final ImageView schemeIcon;

  public final ImageView checkIcon;

  public final TextView subtitleText;

  public final TextView titleText;

  public final TextView priceText;

  public SelectPaymentSchemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView schemeIcon, TextView titleText, TextView subtitleText, TextView priceText,
      ImageView checkIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.schemeIcon = schemeIcon;
    this.checkIcon = checkIcon;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.priceText = priceText;
  }
}
