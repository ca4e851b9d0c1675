/*
 * Declares a binding base that keeps a title TextView and a RecyclerView, plus bindable handler
 * and adapter slots that start null.
 */
package app.binding2;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlavo.partme.core.payment.SelectPaymentSchemeBottomDialogFragment;

public abstract class PaymentSchemeBinding extends ViewDataBinding {

    @Bindable
    public SelectPaymentSchemeBottomDialogFragment.PaymentSchemeHandler mHandler;
    /**
     * Holds a raw RecyclerView.Adapter, and nothing in this class attaches it to schemeList.
     */
    @Bindable
    public RecyclerView.Adapter mAdapter;

    public PaymentSchemeBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView titleText
        , androidx.recyclerview.widget.RecyclerView schemeList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.schemeList = schemeList;
    }

    // views
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView schemeList;
}
