package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brasavex.common.widget.GlideImageView;
import com.lorlavo.partme.core.payment.goods.ConfirmGoodsInfoDialogFragment;
import com.lorlavo.partme.core.payment.goods.PayGoodsViewModel;

/**
 * View holder for the goods confirmation dialog. mViewModel and mListener stay null until they are
 * set.
 */
public abstract class ConfirmGoodsInfoBinding extends ViewDataBinding {
    public final GlideImageView productImage;
    public final TextView nameText;
    public final TextView priceText;
    public final ImageView clearButton;
    public final EditText quantityInput;
    public final TextView totalText;
    public final GlideImageView thumbnailImage;
    public final TextView unitLabel;
    public final TextView priceLabel;
    public final TextView quantityLabel;
    public final TextView subtotalLabel;
    public final TextView totalLabel;
    public PayGoodsViewModel viewModel;
    public ConfirmGoodsInfoDialogFragment.ClickHandler listener;

    /**
     * Sixteen positional arguments follow, many of them TextViews. A reordered call still
     * compiles, so the order has to match the layout's views exactly.
     */
    public ConfirmGoodsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            GlideImageView productImage, TextView nameText, TextView priceText, ImageView clearButton,
            EditText quantityInput, TextView totalText, GlideImageView thumbnailImage,
            TextView unitLabel, TextView priceLabel, TextView closeButton, TextView quantityLabel,
            ImageView closeIcon, TextView subtotalLabel, TextView totalLabel, TextView deliveryNote,
            TextView confirmButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productImage = productImage;
        this.nameText = nameText;
        this.priceText = priceText;
        this.clearButton = clearButton;
        this.quantityInput = quantityInput;
        this.totalText = totalText;
        this.thumbnailImage = thumbnailImage;
        this.unitLabel = unitLabel;
        this.priceLabel = priceLabel;
        this.quantityLabel = quantityLabel;
        this.subtotalLabel = subtotalLabel;
        this.totalLabel = totalLabel;
    }
}
