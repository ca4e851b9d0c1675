/*
 * Abstract binding holder for a subscription list item. It keeps 10 view references, from logo and
 * badge images to price, period and action views and a divider, plus the subscription and
 * clickHandler variables for a subclass to bind.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brasavex.common.widget.GlideImageView;
import com.lorlavo.partme.core.main.home.tab.TabSubscribeFragment;
import com.lorlavo.partme.model.response.Subscription;

public abstract class SubscribeItemBinding extends ViewDataBinding {

    public final ImageView badgeIcon;

    public final GlideImageView logoImage;

    public final TextView actionText;

    public final LinearLayout actionContainer;

    public final TextView periodText;

    public final ImageView statusIcon;

    public final TextView priceText;

    public final FrameLayout priceContainer;

    public final View divider;

    public final TextView titleText;

    /**
     * Public and unassigned in this class, so it and clickHandler are null until set from outside.
     */
    public Subscription subscription;

    public TabSubscribeFragment.SubscriptionActions clickHandler;

    /**
     * divider is typed as a plain View, so any view type can be passed in that position.
     */
    public SubscribeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                ImageView badgeIcon, GlideImageView logoImage, ImageView statusIcon,
                                TextView titleText, FrameLayout priceContainer, TextView priceText,
                                TextView periodText, LinearLayout actionContainer, TextView actionText,
                                View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeIcon = badgeIcon;
        this.logoImage = logoImage;
        this.actionText = actionText;
        this.actionContainer = actionContainer;
        this.periodText = periodText;
        this.statusIcon = statusIcon;
        this.priceText = priceText;
        this.priceContainer = priceContainer;
        this.divider = divider;
        this.titleText = titleText;
    }

}
