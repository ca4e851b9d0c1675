/*
 * Abstract binding for a payment history list that exposes the back button, the scroll container
 * and the list view, and holds a view model, an order-action listener and a list adapter as public
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlavo.partme.core.payment.history.PaymentHistoryViewModel;

public abstract class PaymentHistoryBaseBinding extends ViewDataBinding {
    public final ImageView backButton;
    public final NestedScrollView scrollView;
    public final RecyclerView historyList;


    public PaymentHistoryViewModel viewModel;
    public com.lorlavo.partme.core.payment.history.PaymentHistoryFragment.OrderActions listener;
    public RecyclerView.Adapter adapter;

    /**
     * toolBarLayout is received but not assigned to any field; the other three views are stored.
     */
    public PaymentHistoryBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backButton
        , NestedScrollView scrollView
        , RecyclerView historyList
        , FrameLayout toolBarLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.scrollView = scrollView;
        this.historyList = historyList;
    }
}
