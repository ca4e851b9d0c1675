/*
 * Abstract binding for a post detail screen with references to its text views, cover image, image
 * pager with a page indicator, and comment list. It also holds the bound PostDetail and an
 * image-action listener. The constructor stores views already resolved by the caller in final
 * fields, while post and listener are public fields that callers assign and that start null.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.brasavex.common.widget.GlideImageView;
import com.brasavex.common.widget.pager2indicator.RoundRectPager2Indicator;
import com.lorlavo.partme.core.post.PostFragment;
import com.lorlavo.partme.model.response.PostDetail;

public abstract class PostDetailBinding4 extends ViewDataBinding {
  public final TextView commentCountText;

  public final GlideImageView coverImage;

  public final TextView subtitleText;

  public final RoundRectPager2Indicator indicator;

  public final TextView priceText;

  public final TextView countText;

  public final TextView descriptionText;

  public final RecyclerView commentList;

  public final ViewPager2 imagePager;

  public PostDetail post;

  public PostFragment.ImageActions listener;

  public PostDetailBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, GlideImageView coverImage, TextView subtitleText,
      RoundRectPager2Indicator indicator, TextView priceText, TextView countText,
      TextView descriptionText, RecyclerView commentList, ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    // The first TextView argument, named titleText, is stored as commentCountText, so callers must
    // pass the comment count view in that slot.
    this.commentCountText = titleText;
    this.coverImage = coverImage;
    this.subtitleText = subtitleText;
    this.indicator = indicator;
    this.priceText = priceText;
    this.countText = countText;
    this.descriptionText = descriptionText;
    this.commentList = commentList;
    // The pager is stored as imagePager; nothing in this class links it to indicator.
    this.imagePager = pager;
  }
}
