/*
 * Abstract binding for a post detail screen that stores twenty-five views handed over by a
 * subclass. The views include an app bar with a collapsing toolbar, a header, a comment list and
 * comment input, like and share containers with both a static like icon and a LottieAnimationView,
 * and two footer containers. It exposes a PostViewModel and a PostFragment.PostCommentListener as
 * bindable public fields. It holds no binding logic of its own, so views change only through a
 * subclass or direct calls on the fields.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.brasavex.common.widget.GlideImageView;
import com.lorlavo.partme.core.post.PostFragment;
import com.lorlavo.partme.core.post.PostViewModel;
import com.lorlavo.partme.widget.CommentEdittext;

public abstract class PostBinding3 extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final GlideImageView coverImage;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final ImageView moreImage;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final LinearLayout actionBar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final TextView sendText;

  @NonNull
  public final CommentEdittext commentInput;

  @NonNull
  public final FrameLayout likeContainer;

  @NonNull
  public final FrameLayout shareContainer;

  @NonNull
  public final TextView countText;

  /**
   * likeIcon and lottieLike are held as separate views. Nothing in this class decides which one
   * shows.
   */
  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final LottieAnimationView lottieLike;

  @NonNull
  public final RecyclerView commentList;

  @NonNull
  public final View overlay;

  @NonNull
  public final FrameLayout footerLeft;

  @NonNull
  public final FrameLayout footerRight;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Bindable public fields with no setters here, so writing one directly requests no rebind.
   */
  @Bindable
  public PostViewModel viewModel;

  @Bindable
  public PostFragment.PostCommentListener listener;

  /**
   * Twenty-five positional parameters, several sharing a type: ImageView, TextView, FrameLayout,
   * ConstraintLayout and View each appear more than once. A subclass call that swaps two of the
   * same type compiles but stores views in the wrong fields.
   */
  public PostBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView backImage, TextView titleText, GlideImageView coverImage,
      ConstraintLayout headerLayout, ImageView headerImage, ImageView moreImage, View divider,
      TextView nameText, LinearLayout actionBar, CoordinatorLayout coordinator, TextView timeText,
      ConstraintLayout bottomLayout, TextView sendText, CommentEdittext commentInput,
      FrameLayout likeContainer, FrameLayout shareContainer, TextView countText, ImageView likeIcon,
      LottieAnimationView lottieLike, RecyclerView commentList, View overlay,
      FrameLayout footerLeft, FrameLayout footerRight, CollapsingToolbarLayout collapsingToolbar) {
    // Java requires the superclass constructor to run first, so the view fields are still unset
    // while ViewDataBinding initialises.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backImage = backImage;
    this.titleText = titleText;
    this.coverImage = coverImage;
    this.headerLayout = headerLayout;
    this.headerImage = headerImage;
    this.moreImage = moreImage;
    this.divider = divider;
    this.nameText = nameText;
    this.actionBar = actionBar;
    this.coordinator = coordinator;
    this.timeText = timeText;
    this.bottomLayout = bottomLayout;
    this.sendText = sendText;
    this.commentInput = commentInput;
    this.likeContainer = likeContainer;
    this.shareContainer = shareContainer;
    this.countText = countText;
    this.likeIcon = likeIcon;
    this.lottieLike = lottieLike;
    this.commentList = commentList;
    this.overlay = overlay;
    this.footerLeft = footerLeft;
    this.footerRight = footerRight;
    this.collapsingToolbar = collapsingToolbar;
  }
}
