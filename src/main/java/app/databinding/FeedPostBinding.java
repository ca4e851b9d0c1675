/*
 * Binding for a feed post item, holding views for author, name, title, time, cover and thumbnail
 * images, like, comment and share text, a like animation, vote-style views, a tag layout and a
 * comment list, plus a Post and a PostActionListener. The constructor hands component, root and
 * field count to ViewDataBinding and stores the view arguments in final fields. mPost and handler
 * are plain public fields with no setter or getter here.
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
import com.lorlavo.partme.model.response.Post;
import com.lorlavo.partme.widget.VoteItemView;

import app.ui.post.PostActionListener;

public abstract class FeedPostBinding extends ViewDataBinding {

  /**
   * Twenty views are passed by position, and many share a type: eight TextView, three
   * VoteItemView, three LinearLayout, two GlideImageView and two ImageView. Argument order is the
   * only thing keeping each view in its intended field.
   */
  public FeedPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView authorText, GlideImageView coverImage, LinearLayout metaLayout,
      TextView commentText, TextView countText, VoteItemView pollView,
      LinearLayout linearLayout, LinearLayout tagLayout, TextView nameText,
      ImageView imageView, LottieAnimationView likeAnimation, ImageView moreIcon,
      TextView likeText, GlideImageView thumbImage, TextView shareText, TextView timeText,
      VoteItemView repostView, RecyclerView commentList, VoteItemView voteView,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorText = authorText;
    this.coverImage = coverImage;
    this.metaLayout = metaLayout;
    this.commentText = commentText;
    this.countText = countText;
    this.pollView = pollView;
    this.tagLayout = tagLayout;
    this.nameText = nameText;
    this.likeAnimation = likeAnimation;
    this.moreIcon = moreIcon;
    this.likeText = likeText;
    this.thumbImage = thumbImage;
    this.shareText = shareText;
    this.timeText = timeText;
    this.repostView = repostView;
    this.commentList = commentList;
    this.voteView = voteView;
    this.titleText = titleText;
  }

  // views
  public final TextView authorText;
  public final TextView commentText;
  public final RecyclerView commentList;
  public final GlideImageView coverImage;
  public final TextView countText;
  public final LinearLayout metaLayout;
  public final TextView nameText;
  public final TextView likeText;
  public final LottieAnimationView likeAnimation;
  public final VoteItemView pollView;
  public final VoteItemView repostView;
  public final TextView shareText;
  public final LinearLayout tagLayout;
  public final GlideImageView thumbImage;
  public final TextView timeText;
  public final TextView titleText;
  public final ImageView moreIcon;
  public final VoteItemView voteView;
  // variables
  public Post mPost;
  /**
   * The name has no m prefix, unlike mPost. Both fields start null, and nothing in this class
   * assigns them after construction.
   */
  public PostActionListener handler;
}
