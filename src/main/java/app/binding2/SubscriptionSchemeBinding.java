/*
 * Abstract data-binding holder for the subscription-scheme item layout. The constructor stores
 * five text views that a subclass hands in, and the static inflate methods create the binding for
 * R.layout.view_item_subscription_scheme. Binding a scheme goes through setScheme, which a
 * concrete subclass must implement.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorlavo.partme.R;
import com.lorlavo.partme.model.response.SubscriptionScheme;

public abstract class SubscriptionSchemeBinding extends ViewDataBinding {

    public final TextView discountText;

    public final TextView durationText;

    public final TextView featureText;

    public final TextView nameText;

    public final TextView priceText;

    /**
     * Not assigned in this class, so it stays null until something writes it.
     */
    public SubscriptionScheme scheme;

    public SubscriptionSchemeBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                     TextView discountText, TextView durationText, TextView featureText,
                                     TextView nameText, TextView priceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.discountText = discountText;
        this.durationText = durationText;
        this.featureText = featureText;
        this.nameText = nameText;
        this.priceText = priceText;
    }

    public abstract void setScheme(SubscriptionScheme scheme);

    public static SubscriptionSchemeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Delegates using the default component from DataBindingUtil, so callers need not supply
        // one.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SubscriptionSchemeBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                    boolean attachToParent, androidx.databinding.DataBindingComponent bindingComponent) {
        // The cast throws ClassCastException if the binding created for this layout is not a
        // SubscriptionSchemeBinding.
        return (SubscriptionSchemeBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.view_item_subscription_scheme, parent, attachToParent, bindingComponent);
    }
}
