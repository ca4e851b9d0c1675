/*
 * Abstract binding for the dialog_querying_payment_result layout. It declares no views or
 * variables and only offers inflate helpers, which hand the layout resource to
 * ViewDataBinding.inflateInternal so that the concrete subclass is built.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.lorlavo.partme.R;

public abstract class DialogQueryingPaymentResultBinding extends ViewDataBinding {

	/**
	 * localFieldCount is passed to the base class unchanged and tells it how many observable
	 * fields the concrete subclass tracks.
	 */
	public DialogQueryingPaymentResultBinding(Object bindingComponent, View root, int localFieldCount) {
		super(bindingComponent, root, localFieldCount);
	}

	/**
	 * Delegates to the overload below, passing the default binding component.
	 */
	public static DialogQueryingPaymentResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static DialogQueryingPaymentResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
		// The cast depends on inflateInternal returning the binding made for this layout id. root
		// and attachToRoot follow the usual LayoutInflater.inflate meaning.
		return (DialogQueryingPaymentResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_querying_payment_result, root, attachToRoot, bindingComponent);
	}

}
