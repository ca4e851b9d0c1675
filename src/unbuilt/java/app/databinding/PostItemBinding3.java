package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.brasavex.common.widget.GlideImageView;
import com.brasavex.player.ui.DefaultRoundTimeBar;
import com.lorlavo.partme.model.response.Post;

import app.ui.post.PostActionListener;

/**
 * Post list item binding. mPost and mHandler start null until assigned.
 */
public abstract class PostItemBinding3 extends ViewDataBinding {
  public final TextView titleText;

  public final GlideImageView coverImage;

  public final TextView nameText;

  public final TextView timeText;

  public final LinearLayout footerLayout;

  public final TextView priceText;

  public final LottieAnimationView likeAnimation;

  public final ImageView playIcon;

  public final GlideImageView thumbnail;

  public final TextView likeCount;

  public final TextView commentCount;

  public final TextView viewCount;

  public final RecyclerView tagList;

  public Post mPost;

  public PostActionListener mHandler;

  /**
   * durationText, itemMore, itemShare, progress, header and vipCorner are accepted but not stored,
   * so no field reaches them. Many neighbouring arguments share a type, so a reordered call
   * compiles and binds the wrong views.
   */
  public PostItemBinding3(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText,
      GlideImageView coverImage, TextView nameText, TextView timeText, TextView durationText,
      ImageView itemMore, ImageView itemShare, DefaultRoundTimeBar progress, LinearLayout header,
      LinearLayout footerLayout, TextView priceText, ImageView vipCorner,
      LottieAnimationView likeAnimation, ImageView playIcon, GlideImageView thumbnail,
      TextView likeCount, TextView commentCount, TextView viewCount, RecyclerView tagList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.coverImage = coverImage;
    this.nameText = nameText;
    this.timeText = timeText;
    this.footerLayout = footerLayout;
    this.priceText = priceText;
    this.likeAnimation = likeAnimation;
    this.playIcon = playIcon;
    this.thumbnail = thumbnail;
    this.likeCount = likeCount;
    this.commentCount = commentCount;
    this.viewCount = viewCount;
    this.tagList = tagList;
  }
}
