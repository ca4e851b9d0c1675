/*
 * Abstract binding for a post list item with final references to its title, time labels, two cover
 * images, like count and animation, play icon, content text, comment and view counts, footer and
 * tag list. The constructor takes every view by position and hands the root and field count to
 * ViewDataBinding before storing them. The bound Post and its action listener are public fields,
 * and the Post can also be read through getPost.
 */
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
 * Post list item binding. mPost and mListener start null until assigned.
 */
public abstract class PostItemBinding3 extends ViewDataBinding {
  public final TextView titleText;

  public final GlideImageView coverImage;

  public final TextView timeText;

  public final TextView publicTimeText;

  public final LinearLayout footerLayout;

  public final TextView likeCount;

  public final LottieAnimationView likeAnimation;

  public final ImageView playIcon;

  public final GlideImageView coverImage2;

  public final TextView contentText;

  public final TextView commentCount;

  public final TextView viewCount;

  public final RecyclerView tagList;

  public Post mPost;

  public PostActionListener mListener;

  /**
   * Arguments are matched by position, so views must be passed in exactly this order; swapping two
   * views of the same type still compiles but wires the wrong view to the field.
   */
  public PostItemBinding3(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText,
      GlideImageView coverImage, TextView timeText, TextView publicTimeText, TextView durationText,
      ImageView itemMore, ImageView itemShare, DefaultRoundTimeBar progress, LinearLayout header,
      LinearLayout footerLayout, TextView likeCount, ImageView vipCorner,
      LottieAnimationView likeAnimation, ImageView playIcon, GlideImageView coverImage2,
      TextView contentText, TextView commentCount, TextView viewCount, RecyclerView tagList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.coverImage = coverImage;
    this.timeText = timeText;
    this.publicTimeText = publicTimeText;
    this.footerLayout = footerLayout;
    this.likeCount = likeCount;
    this.likeAnimation = likeAnimation;
    this.playIcon = playIcon;
    this.coverImage2 = coverImage2;
    this.contentText = contentText;
    this.commentCount = commentCount;
    this.viewCount = viewCount;
    this.tagList = tagList;
  }

  /**
   * Returns the field itself with no copy, so callers get the same Post instance the binding
   * holds.
   */
  public Post getPost() {
    return mPost;
  }
}
