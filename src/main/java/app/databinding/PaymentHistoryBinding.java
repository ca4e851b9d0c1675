/*
 * Holds final references to eight of the eleven views its constructor receives, plus an
 * OrderDetail and an actions listener that stay null until assigned. subtitleText, overlayLayout
 * and badgeText are accepted but never stored.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PaymentHistoryBinding extends ViewDataBinding {

    /**
     * Filled from titleText; the fields below that differ from their parameters take coverImage
     * from goodsImage, avatarImage from sellerImage and nicknameText from sellerNameText.
     */
    public final android.widget.TextView publisherText;

    public final com.brasavex.common.widget.GlideImageView coverImage;

    public final android.widget.TextView goodsNameText;

    public final android.widget.TextView priceText;

    public final com.brasavex.common.widget.GlideImageView avatarImage;

    public final android.widget.TextView nicknameText;

    /**
     * Filled from statusText.
     */
    public final android.widget.TextView addressButton;

    /**
     * Filled from dateText.
     */
    public final android.widget.TextView postfixText;


    public com.lorlavo.partme.model.response.OrderDetail orderDetail;
    public com.lorlavo.partme.core.payment.history.PaymentHistoryFragment.OrderActions listener;

    public PaymentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , com.brasavex.common.widget.GlideImageView goodsImage
        , android.widget.TextView goodsNameText
        , android.widget.FrameLayout overlayLayout
        , android.widget.TextView priceText
        , com.brasavex.common.widget.GlideImageView sellerImage
        , android.widget.TextView sellerNameText
        , android.widget.TextView statusText
        , android.widget.TextView dateText
        , android.widget.TextView badgeText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.publisherText = titleText;
        this.coverImage = goodsImage;
        this.goodsNameText = goodsNameText;
        this.priceText = priceText;
        this.avatarImage = sellerImage;
        this.nicknameText = sellerNameText;
        this.addressButton = statusText;
        this.postfixText = dateText;
    }
}
