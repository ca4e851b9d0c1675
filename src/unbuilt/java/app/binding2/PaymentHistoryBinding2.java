/*
 * Abstract binding base for a payment history screen. It keeps final references to an image view,
 * a NestedScrollView, a RecyclerView and a frame container. It also exposes three bindable fields:
 * a navigation handler, a view model and a RecyclerView adapter. A concrete subclass looks up the
 * views and uses the bindable fields when it binds.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlavo.partme.core.main.mine.paymenthistory.PaymentHistoryFragment;
import com.lorlavo.partme.core.main.mine.paymenthistory.PaymentHistoryViewModel;

public abstract class PaymentHistoryBinding2 extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final FrameLayout container;
    @Bindable
    public PaymentHistoryFragment.NavigationHandler mListener;
    @Bindable
    public PaymentHistoryViewModel mViewModel;
    /**
     * The adapter is held as a bindable variable instead of being set directly on recyclerView.
     * This lets the subclass attach it when bindings run.
     */
    @Bindable
    public RecyclerView.Adapter mAdapter;

    /**
     * Each view reference is final and assigned once here, in the order the subclass passes them.
     */
    public PaymentHistoryBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView, NestedScrollView scrollView, RecyclerView recyclerView,
            FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.scrollView = scrollView;
        this.recyclerView = recyclerView;
        this.container = container;
    }
}
