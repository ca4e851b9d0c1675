/*
 * Binding for the payment-success screen. It holds a cover image, check and badge icons, title,
 * date and amount text and a footer layout, plus a click handler and a PaymentViewModel. The view
 * fields are assigned once from constructor arguments.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brasavex.common.widget.GlideImageView;
import com.lorlavo.partme.core.payment.member.PaymentSuccessFragment;
import com.lorlavo.partme.core.payment.member.PaymentViewModel;

public abstract class PaymentSuccessBinding extends ViewDataBinding {

  /**
   * checkIcon and badgeIcon are both ImageView, and titleText, dateText and amountText are all
   * TextView, so swapping arguments within one type compiles silently and puts a view in the wrong
   * field.
   */
  public PaymentSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GlideImageView coverImage, ImageView checkIcon, TextView titleText, ImageView badgeIcon,
      TextView dateText, TextView amountText, LinearLayout footerLayout,
      FrameLayout frameLayout, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.checkIcon = checkIcon;
    this.titleText = titleText;
    this.badgeIcon = badgeIcon;
    this.dateText = dateText;
    this.amountText = amountText;
    this.footerLayout = footerLayout;
  }

  public final GlideImageView coverImage;

  public final ImageView checkIcon;

  public final TextView titleText;

  public final ImageView badgeIcon;

  public final TextView dateText;

  public final TextView amountText;

  public final LinearLayout footerLayout;

  /**
   * handler and viewModel start null. The constructor sets only the view fields.
   */
  public PaymentSuccessFragment.PaymentSuccessClickHandler handler;

  public PaymentViewModel viewModel;
}
