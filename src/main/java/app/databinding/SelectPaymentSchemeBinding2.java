/*
 * Base binding for one payment-scheme row: it keeps the check, logo and arrow icons plus the name,
 * price and description texts, and exposes a PaymentScheme and a
 * SelectPaymentSchemeFragment.SchemeClickHandler for a subclass to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorlavo.partme.core.payment.member.SelectPaymentSchemeFragment;
import com.lorlavo.partme.model.response.PaymentScheme;

public abstract class SelectPaymentSchemeBinding2 extends ViewDataBinding {

    public final ImageView checkIcon;
    public final ImageView logoIcon;
    public final TextView nameText;
    public final TextView priceText;
    public final TextView descriptionText;
    public final ImageView arrowIcon;
    public PaymentScheme mPaymentScheme;
    public SelectPaymentSchemeFragment.SchemeClickHandler mListener;

    /**
     * Three ImageViews and three TextViews are matched by position, so swapping two of the same
     * type compiles but binds the wrong view.
     */
    public SelectPaymentSchemeBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView checkIcon
            , ImageView logoIcon
            , TextView nameText
            , TextView priceText
            , TextView descriptionText
            , ImageView arrowIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkIcon = checkIcon;
        this.logoIcon = logoIcon;
        this.nameText = nameText;
        this.priceText = priceText;
        this.descriptionText = descriptionText;
        this.arrowIcon = arrowIcon;
    }

}
