/*
 * Abstract binding for a subscription list item with references to its badge and status icons,
 * avatar, name, count and date texts, action area and a status dot. It also holds the Subscription
 * shown and the listener for its actions, which callers set directly on the public fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brasavex.common.widget.GlideImageView;
import com.lorlavo.partme.core.main.home.tab.TabSubscribeFragment;
import com.lorlavo.partme.model.response.Subscription;

public abstract class SubscriptionItemBinding extends ViewDataBinding {
  public final ImageView badgeIcon;

  public final GlideImageView avatar;

  public final ImageView statusIcon;

  public final TextView nameText;

  public final TextView countText;

  public final TextView dateText;

  public final LinearLayout actionLayout;

  public final TextView actionText;

  public final View statusDot;

  public Subscription mSubscription;

  public TabSubscribeFragment.SubscriptionActions mListener;

  /**
   * Unlike the other bindings here, this constructor takes a typed DataBindingComponent. The view
   * passed as divider is stored as statusDot, so callers must pass the dot view in that slot.
   */
  public SubscriptionItemBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView badgeIcon, GlideImageView avatar, ImageView statusIcon, TextView nameText,
      FrameLayout avatarLayout, TextView countText, TextView dateText, LinearLayout actionLayout,
      TextView actionText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeIcon = badgeIcon;
    this.avatar = avatar;
    this.statusIcon = statusIcon;
    this.nameText = nameText;
    this.countText = countText;
    this.dateText = dateText;
    this.actionLayout = actionLayout;
    this.actionText = actionText;
    this.statusDot = divider;
  }
}
