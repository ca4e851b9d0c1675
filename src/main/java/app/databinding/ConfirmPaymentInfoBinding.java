/*
 * Base binding for the confirm-payment dialog: the constructor forwards the binding component,
 * root and local field count to ViewDataBinding and keeps nine of the fourteen views it receives
 * in final fields. viewModel and listener are public, non-final and not set here, so a subclass or
 * caller fills them before binding.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brasavex.common.widget.GlideImageView;
import com.lorlavo.partme.core.payment.member.ConfirmPaymentInfoDialogFragment;
import com.lorlavo.partme.core.payment.member.PaymentViewModel;

public abstract class ConfirmPaymentInfoBinding extends ViewDataBinding {

    public final GlideImageView avatarImage;
    public final TextView titleText;
    public final TextView subtitleText;
    public final EditText amountInput;
    public final TextView payButtonText;
    public final TextView cancelText;
    public final TextView feeText;
    public final TextView balanceText;
    public final TextView totalText;
    public PaymentViewModel viewModel;
    public ConfirmPaymentInfoDialogFragment.ClickHandler listener;

    /**
     * Views are matched by position, and many share the TextView type, so a subclass that swaps
     * two adjacent TextViews still compiles but binds the wrong views.
     */
    public ConfirmPaymentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , GlideImageView avatarImage
            , TextView titleText
            , TextView subtitleText
            , ImageView creatorAvatar
            , EditText amountInput
            , TextView payButtonText
            , TextView cancelText
            , TextView creatorName
            , TextView feeText
            , ImageView creatorAvatarSmall
            , TextView balanceText
            , TextView totalText
            , TextView discountText
            , TextView rechargeText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.amountInput = amountInput;
        this.payButtonText = payButtonText;
        this.cancelText = cancelText;
        this.feeText = feeText;
        this.balanceText = balanceText;
        this.totalText = totalText;
    }

}
