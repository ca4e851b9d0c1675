/*
 * Holds the views of a post card, with public, non-final post and handler slots for the card's
 * data and its PostActionListener.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brasavex.common.widget.GlideImageView;
import com.lorlavo.partme.model.response.Post;

import app.ui.post.PostActionListener;

public abstract class PostCardBinding extends ViewDataBinding {
  public final TextView titleText;

  public final GlideImageView avatarImage;

  public final TextView nameText;

  public final GlideImageView coverImage;

  public final View likeView;

  public final View shareView;

  public final TextView countText;

  public Post post;

  public PostActionListener handler;

  /**
   * Arguments are stored under other names: category becomes titleText, avatar becomes
   * avatarImage, creatorName becomes nameText and likeCount becomes countText. The
   * LottieAnimationView and the ImageView ivShare are taken but not kept in any field.
   */
  public PostCardBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView category, GlideImageView avatar, TextView creatorName, LottieAnimationView imageView,
      ImageView ivShare, GlideImageView coverImage, View likeView, View shareView,
      TextView likeCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = category;
    this.avatarImage = avatar;
    this.nameText = creatorName;
    this.coverImage = coverImage;
    this.likeView = likeView;
    this.shareView = shareView;
    this.countText = likeCount;
  }
}
