/*
 * Abstract binding holding the views of a payment-type picker: a title, a close image and two
 * option layouts, each with its own text and one of them with an icon. It also has
 * PaymentViewModel and PaymentTypeHandler slots.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorlavo.partme.core.payment.PaymentViewModel;
import com.lorlavo.partme.core.payment.SelectPaymentTypeBottomDialogFragment;

public abstract class SelectPaymentTypeBinding extends ViewDataBinding {
  public final TextView titleText;

  public final ImageView closeImage;

  public final ConstraintLayout alipayLayout;

  public final TextView alipayText;

  public final TextView wechatText;

  public final ImageView wechatIcon;

  public final ConstraintLayout wechatLayout;

  /**
   * These two slots stay null until assigned from outside; the constructor does not touch them.
   */
  public PaymentViewModel mViewModel;

  public SelectPaymentTypeBottomDialogFragment.PaymentTypeHandler mHandler;

  /**
   * Arguments are stored by position, so swapping two views of the same type would go unnoticed.
   */
  public SelectPaymentTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageView closeImage, ConstraintLayout alipayLayout, TextView alipayText,
      TextView wechatText, ImageView wechatIcon, ConstraintLayout wechatLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.closeImage = closeImage;
    this.alipayLayout = alipayLayout;
    this.alipayText = alipayText;
    this.wechatText = wechatText;
    this.wechatIcon = wechatIcon;
    this.wechatLayout = wechatLayout;
  }
}
