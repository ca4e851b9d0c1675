/*
 * Declares the abstract base binding for the goods-confirmation dialog. It keeps final references
 * to the publisher, goods, receiver and remark views, and exposes public viewModel and listener
 * fields that other code sets. The constructor hands the binding component, root and local field
 * count to ViewDataBinding, then stores each view in its field. Nothing here reads or binds data,
 * so text, images and clicks are applied by code outside this class.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brasavex.common.widget.GlideImageView;
import com.lorlavo.partme.core.payment.goods.ConfirmGoodsInfoDialogFragment;
import com.lorlavo.partme.core.payment.goods.PayGoodsViewModel;

public abstract class ConfirmGoodsInfoBinding extends ViewDataBinding {
    public final GlideImageView publisherAvatar;
    public final TextView confirmButton;
    public final TextView publisherNameText;
    public final ImageView clearButton;
    public final EditText remarkInput;
    public final TextView goodsNameText;
    public final GlideImageView goodsImage;
    public final TextView goodsTypeText;
    public final TextView goodsTypePriceText;
    public final TextView receiverAddressText;
    public final TextView receiverNameText;
    public final TextView receiverPhoneText;
    /**
     * Not final and not assigned in this class, so it stays null until binding code sets it.
     */
    public PayGoodsViewModel viewModel;
    public ConfirmGoodsInfoDialogFragment.ClickHandler listener;

    /**
     * Callers pass the views by position. With two GlideImageView and many TextView parameters, a
     * swapped pair still compiles but lands in the wrong field.
     */
    public ConfirmGoodsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            GlideImageView publisherAvatar, TextView confirmButton, TextView publisherNameText, ImageView clearButton,
            EditText remarkInput, TextView goodsNameText, GlideImageView goodsImage,
            TextView goodsTypeText, TextView goodsTypePriceText, TextView priceUnit, TextView receiverAddressText,
            ImageView receiverArrow, TextView receiverNameText, TextView receiverPhoneText, TextView schemePostfix,
            TextView schemePrefix) {
        super(_bindingComponent, _root, _localFieldCount);
        this.publisherAvatar = publisherAvatar;
        this.confirmButton = confirmButton;
        this.publisherNameText = publisherNameText;
        this.clearButton = clearButton;
        this.remarkInput = remarkInput;
        this.goodsNameText = goodsNameText;
        this.goodsImage = goodsImage;
        this.goodsTypeText = goodsTypeText;
        this.goodsTypePriceText = goodsTypePriceText;
        this.receiverAddressText = receiverAddressText;
        this.receiverNameText = receiverNameText;
        this.receiverPhoneText = receiverPhoneText;
    }
}
