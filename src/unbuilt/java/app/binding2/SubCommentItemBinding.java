/*
 * Declares the view references and the listener and comment variables for a sub-comment list item,
 * leaving setListener and setComment to a concrete subclass. The constructor only stores the nine
 * views it is given. The static inflate methods build an instance from the view_item_sub_comment
 * layout, and the three-argument form passes b.m.f_2.g() as the component to the deprecated
 * four-argument form.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brasavex.common.widget.GlideImageView;
import com.lorlavo.partme.core.post.PostFragment;
import com.lorlavo.partme.model.response.Comment;

public abstract class SubCommentItemBinding extends ViewDataBinding {
  public final GlideImageView avatarImage;

  public final TextView commentAuthor;

  public final TextView commentContent;

  public final TextView commentLocation;

  public final ImageView imgIconCommentLike;

  public final LottieAnimationView likeAnimation;

  public final LinearLayout llHostLike;

  public final TextView nameText;

  public final TextView replyCountText;

  public PostFragment.PostCommentListener mListener;

  public Comment mComment;

  /**
   * Parameter order differs from field order: callers pass commentAuthor first and avatarImage
   * last. Swapping two of the TextView arguments would still compile.
   */
  public SubCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commentAuthor, TextView commentContent, LinearLayout llHostLike,
      TextView commentLocation, ImageView imgIconCommentLike, LottieAnimationView likeAnimation,
      TextView nameText, TextView replyCountText, GlideImageView avatarImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentAuthor = commentAuthor;
    this.commentContent = commentContent;
    this.llHostLike = llHostLike;
    this.commentLocation = commentLocation;
    this.imgIconCommentLike = imgIconCommentLike;
    this.likeAnimation = likeAnimation;
    this.nameText = nameText;
    this.replyCountText = replyCountText;
    this.avatarImage = avatarImage;
  }

  public abstract void setListener(PostFragment.PostCommentListener listener);

  public abstract void setComment(Comment comment);

  @Deprecated
  public static SubCommentItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (SubCommentItemBinding) ViewDataBinding.E(inflater, com.lorlavo.partme.R.layout.view_item_sub_comment, root, attachToRoot, component);
  }

  public static SubCommentItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return SubCommentItemBinding.inflate(inflater, root, attachToRoot, b.m.f_2.g());
  }
}
