/*
 * Abstract binding for a dialog that picks a payment type. The constructor forwards the component,
 * root and field count to ViewDataBinding and keeps three of the seven views it is passed, leaving
 * the handler and view model slots for callers.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.payment.PaymentViewModel2;
import com.lorlavo.partme.core.payment.SelectPaymentTypeDialogFragment;

public abstract class SelectPaymentTypeBinding extends ViewDataBinding {

    // views
    public final ConstraintLayout alipayLayout;
    public final TextView titleText;
    public final ConstraintLayout wechatLayout;
    // variables
    public SelectPaymentTypeDialogFragment.ClickHandler mHandler;
    public PaymentViewModel2 mViewModel;

    public SelectPaymentTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView cancelText
            , ImageView closeIcon
            , ConstraintLayout rootLayout
            , TextView titleText
            , TextView closeText
            , ImageView close
            , ConstraintLayout bottomLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The first layout field takes the argument passed as rootLayout and the last takes the
        // one passed as bottomLayout, so the constructor's argument order decides which view each
        // field refers to.
        this.alipayLayout = rootLayout;
        this.titleText = titleText;
        this.wechatLayout = bottomLayout;
    }
}
