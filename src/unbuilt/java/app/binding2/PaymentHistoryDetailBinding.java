/*
 * Base binding for the payment-history detail screen. It holds six views from its layout, among
 * them a GlideImageView, plus the view model and navigation handler that a subclass binds.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brasavex.common.widget.GlideImageView;
import com.lorlavo.partme.core.main.mine.paymenthistory.PaymentHistoryDetailFragment;
import com.lorlavo.partme.core.main.mine.paymenthistory.PaymentHistoryDetailViewModel;

public abstract class PaymentHistoryDetailBinding extends ViewDataBinding {

    public final GlideImageView imageView;
    public final ImageView statusIcon;
    public final TextView titleText;
    public final TextView amountText;
    public final TextView dateText;
    public final FrameLayout container;
    public PaymentHistoryDetailViewModel mViewModel;
    public PaymentHistoryDetailFragment.NavigationHandler mPresenter;

    /**
     * Three TextView parameters sit side by side (title, amount, date), so only the caller's order
     * decides which view each field points at. A swap compiles silently.
     */
    public PaymentHistoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, GlideImageView imageView
        , ImageView statusIcon, TextView titleText, TextView amountText, TextView dateText
        , FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.statusIcon = statusIcon;
        this.titleText = titleText;
        this.amountText = amountText;
        this.dateText = dateText;
        this.container = container;
    }
}
