/*
 * Abstract binding for the querying-payment-result dialog layout that adds only static inflate
 * helpers. Both helpers end in one inflateInternal call with that layout resource, and the shorter
 * form supplies the default binding component.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlavo.partme.R;

public abstract class DialogQueryingPaymentResultBinding extends ViewDataBinding {
    public DialogQueryingPaymentResultBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static DialogQueryingPaymentResultBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogQueryingPaymentResultBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object object) {
        // The cast holds only if the binding built for this layout resource is a subtype of this
        // class; otherwise it throws ClassCastException.
        return (DialogQueryingPaymentResultBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_querying_payment_result, viewGroup, attachToParent, object);
    }

}
