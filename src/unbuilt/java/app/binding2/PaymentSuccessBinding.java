/*
 * Declares a binding base with nineteen views plus a continue handler and a payment view model as
 * bindable slots. Among the views are two GlideImageViews, status, order, date, time and pay
 * texts, a button row and a footer frame. The constructor forwards the component, root and
 * local-field count to ViewDataBinding, then assigns every view to a final field in parameter
 * order. Nothing here binds data, and both slots start null.
 */
package app.binding2;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorlavo.partme.core.payment.PaymentSuccessFragment;
import com.lorlavo.partme.core.payment.PaymentViewModel;

public abstract class PaymentSuccessBinding extends ViewDataBinding {

    @Bindable
    public PaymentSuccessFragment.ContinueHandler mHandler;

    @Bindable
    public PaymentViewModel mViewModel;

    /**
     * Twelve of the parameters are TextView, so a swapped pair still compiles but points a field
     * at the wrong view. Keep callers in step with this exact order.
     */
    public PaymentSuccessBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.brasavex.common.widget.GlideImageView topImage
        , android.widget.ImageView closeIcon
        , android.widget.TextView titleText
        , com.brasavex.common.widget.GlideImageView bottomImage
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , android.widget.TextView statusText
        , android.widget.TextView orderText
        , android.widget.ImageView statusIcon
        , android.widget.TextView dateText
        , android.widget.TextView timeText
        , android.widget.TextView payText
        , android.widget.LinearLayout buttonLayout
        , android.widget.TextView backText
        , android.widget.TextView nextText
        , android.widget.TextView hintText
        , android.widget.TextView noteText
        , android.widget.TextView helpText
        , android.widget.FrameLayout footerFrame
        , android.widget.TextView footerText
        ) {
        // The superclass constructor runs before any field below is assigned, so no view field is
        // set while it executes.
        super(_bindingComponent, _root, _localFieldCount);
        this.topImage = topImage;
        this.closeIcon = closeIcon;
        this.titleText = titleText;
        this.bottomImage = bottomImage;
        this.contentLayout = contentLayout;
        this.statusText = statusText;
        this.orderText = orderText;
        this.statusIcon = statusIcon;
        this.dateText = dateText;
        this.timeText = timeText;
        this.payText = payText;
        this.buttonLayout = buttonLayout;
        this.backText = backText;
        this.nextText = nextText;
        this.hintText = hintText;
        this.noteText = noteText;
        this.helpText = helpText;
        this.footerFrame = footerFrame;
        this.footerText = footerText;
    }

    // views
    @NonNull
    public final com.brasavex.common.widget.GlideImageView topImage;
    @NonNull
    public final android.widget.ImageView closeIcon;
    @NonNull
    public final android.widget.TextView titleText;
    /**
     * topImage and bottomImage are both GlideImageView, another same-typed pair whose meaning
     * rests only on argument position.
     */
    @NonNull
    public final com.brasavex.common.widget.GlideImageView bottomImage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final android.widget.TextView statusText;
    @NonNull
    public final android.widget.TextView orderText;
    @NonNull
    public final android.widget.ImageView statusIcon;
    @NonNull
    public final android.widget.TextView dateText;
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final android.widget.TextView payText;
    @NonNull
    public final android.widget.LinearLayout buttonLayout;
    @NonNull
    public final android.widget.TextView backText;
    @NonNull
    public final android.widget.TextView nextText;
    @NonNull
    public final android.widget.TextView hintText;
    @NonNull
    public final android.widget.TextView noteText;
    @NonNull
    public final android.widget.TextView helpText;
    @NonNull
    public final android.widget.FrameLayout footerFrame;
    @NonNull
    public final android.widget.TextView footerText;
}
