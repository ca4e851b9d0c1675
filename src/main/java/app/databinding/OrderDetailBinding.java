/*
 * Holds references to the order detail screen's text and image views, plus slots for its view
 * model and an actions listener, for a data binding subclass to fill.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brasavex.common.widget.GlideImageView;
import com.lorlavo.partme.core.payment.history.OrderDetailFragment;
import com.lorlavo.partme.core.payment.history.OrderDetailViewModel;

public abstract class OrderDetailBinding extends ViewDataBinding {
  public final TextView titleText;

  public final GlideImageView coverImage;

  public final ImageView badgeView;

  public final TextView nameText;

  public final GlideImageView thumbnail;

  public final TextView subtitleText;

  public final TextView statusText;

  public final TextView receive;

  public final TextView phone;

  public final TextView postfix;

  public OrderDetailViewModel mViewModel;

  public OrderDetailFragment.OrderDetailActions mListener;

  /**
   * Parameters are matched to fields by position, not by name. category goes to titleText,
   * creatorName to nameText, creatorPortrait to thumbnail, datetimeExpire to subtitleText,
   * datetimeText to statusText, price to receive, remarkText to phone and retailPrice to postfix.
   * The content, goodsCode, goodsName, status, title and frameLayout arguments are not stored.
   */
  public OrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView category, TextView content, GlideImageView coverImage, ImageView badgeView,
      TextView creatorName, GlideImageView creatorPortrait, TextView datetimeExpire,
      TextView datetimeText, TextView goodsCode, TextView goodsName, TextView price,
      TextView remarkText, TextView retailPrice, TextView status, TextView title,
      FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = category;
    this.coverImage = coverImage;
    this.badgeView = badgeView;
    this.nameText = creatorName;
    this.thumbnail = creatorPortrait;
    this.subtitleText = datetimeExpire;
    this.statusText = datetimeText;
    this.receive = price;
    this.phone = remarkText;
    this.postfix = retailPrice;
  }
}
