/*
 * Declares an abstract data-binding class for a post list item. It keeps final references to the
 * author's name, avatar, follow and follower texts and bio, and to an actions row. It also keeps a
 * loading animation, an icon, the content, count and date texts, and a nested RecyclerView. Two
 * variables, the Post and a PostActionListener, are for a concrete subclass to bind into these
 * views and to route taps through.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.brasavex.common.widget.GlideImageView;
import com.lorlavo.partme.model.response.Post;

import app.ui.post.PostActionListener;

public abstract class PostItemBinding8 extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final GlideImageView avatarImage;

  @NonNull
  public final TextView followText;

  @NonNull
  public final TextView followersText;

  @NonNull
  public final LinearLayout actionsLayout;

  @NonNull
  public final TextView bioText;

  @NonNull
  public final LottieAnimationView loadingView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Public and unset at construction, so it may be null when a tap arrives.
   */
  public PostActionListener handler;

  /**
   * The post to display starts null; a concrete subclass decides what it shows then.
   */
  public Post post;

  public PostItemBinding8(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, GlideImageView avatarImage, TextView followText, TextView followersText,
      LinearLayout headerLayout, LinearLayout actionsLayout, TextView bioText, ImageView badgeIcon,
      LottieAnimationView loadingView, ImageView icon, TextView contentText, TextView countText,
      TextView dateText, RecyclerView recyclerView) {
    // The base class is set up with the observable-slot count before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.avatarImage = avatarImage;
    this.followText = followText;
    this.followersText = followersText;
    this.actionsLayout = actionsLayout;
    this.bioText = bioText;
    this.loadingView = loadingView;
    this.icon = icon;
    this.contentText = contentText;
    this.countText = countText;
    this.dateText = dateText;
    this.recyclerView = recyclerView;
  }
}
