/*
 * Abstract binding base for a post list item that holds nineteen view references: text fields,
 * GlideImageViews, three VoteItemViews, a Lottie animation view, an image RecyclerView and several
 * layouts. It also keeps Post and PostActionListener variable slots. The constructor forwards
 * component, root and observed-field count to ViewDataBinding and assigns each view in the same
 * order as its parameter list, so the layout's view order must match that list.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.brasavex.common.widget.GlideImageView;
import app.ui.message.list.PostActionListener;
import com.lorlavo.partme.model.response.Post;
import com.lorlavo.partme.widget.VoteItemView;

public abstract class PostItemBinding3 extends ViewDataBinding {
  public final TextView titleText;

  public final GlideImageView avatarImage;

  public final LinearLayout footerLayout;

  public final TextView nameText;

  public final TextView timeText;

  /**
   * One of three VoteItemView fields (first, second and third), each passed separately through the
   * constructor.
   */
  public final VoteItemView firstVoteView;

  public final LinearLayout actionLayout;

  public final LinearLayout commentLayout;

  public final TextView contentText;

  public final ImageView shareIcon;

  /**
   * LottieAnimationView plays Lottie JSON animations.
   */
  public final LottieAnimationView likeAnimation;

  public final ImageView moreIcon;

  public final TextView countText;

  public final GlideImageView mediaImage;

  public final TextView footerText;

  public final VoteItemView secondVoteView;

  /**
   * A nested RecyclerView inside the item, which needs its own adapter and layout manager wherever
   * the item is bound.
   */
  public final RecyclerView imageList;

  public final VoteItemView thirdVoteView;

  public final TextView extraText;

  /**
   * Both variable fields stay null until assigned, because this class has no setters for them.
   */
  public Post mPost;

  public PostActionListener mHandler;

  public PostItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, GlideImageView avatarImage, LinearLayout footerLayout, TextView nameText,
      TextView timeText, VoteItemView firstVoteView, LinearLayout actionLayout,
      LinearLayout commentLayout, TextView contentText, ImageView shareIcon,
      LottieAnimationView likeAnimation, ImageView moreIcon, TextView countText,
      GlideImageView mediaImage, TextView footerText, VoteItemView secondVoteView,
      RecyclerView imageList, VoteItemView thirdVoteView, TextView extraText) {
    // _localFieldCount is the number of observable fields the concrete binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.avatarImage = avatarImage;
    this.footerLayout = footerLayout;
    this.nameText = nameText;
    this.timeText = timeText;
    this.firstVoteView = firstVoteView;
    this.actionLayout = actionLayout;
    this.commentLayout = commentLayout;
    this.contentText = contentText;
    this.shareIcon = shareIcon;
    this.likeAnimation = likeAnimation;
    this.moreIcon = moreIcon;
    this.countText = countText;
    this.mediaImage = mediaImage;
    this.footerText = footerText;
    this.secondVoteView = secondVoteView;
    this.imageList = imageList;
    this.thirdVoteView = thirdVoteView;
    this.extraText = extraText;
  }
}
