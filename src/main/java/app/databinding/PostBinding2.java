/*
 * Holds final references to twenty-one of the twenty-five views its constructor receives, plus a
 * PostViewModel and a comment-actions listener. The view model and listener are public, mutable
 * and null until a caller assigns them. The constructor forwards the binding component, root and
 * observed-field count to ViewDataBinding unchanged before any view is stored. Several fields take
 * arguments whose parameter names differ from the field names, so the notes below give the actual
 * sources.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PostBinding2 extends ViewDataBinding {

    /**
     * Filled from the appBar argument.
     */
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;

    public final android.widget.ImageView backImage;

    public final android.widget.TextView titleText;

    public final com.brasavex.common.widget.GlideImageView coverImage;

    public final androidx.constraintlayout.widget.ConstraintLayout authorLayout;

    public final android.widget.ImageView avatarImage;

    public final android.widget.ImageView moreImage;

    public final android.view.View dividerView;

    public final android.widget.TextView actionText;

    /**
     * Filled from the actionLayout argument.
     */
    public final android.widget.LinearLayout commentEditorBar;

    public final android.widget.TextView likeText;

    /**
     * Filled from the commentLayout argument.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout creatorLayout;

    public final android.widget.TextView commentCountText;

    /**
     * Filled from the commentInput argument.
     */
    public final com.lorlavo.partme.widget.CommentEdittext editComment;

    public final android.widget.FrameLayout sendLayout;

    public final android.widget.FrameLayout bottomLayout;

    public final android.widget.TextView shareText;

    public final com.airbnb.lottie.LottieAnimationView loadingAnimation;

    public final androidx.recyclerview.widget.RecyclerView commentList;

    /**
     * Filled from the emptyView argument.
     */
    public final android.view.View titleBarDivider;

    /**
     * Filled from the footerLayout argument.
     */
    public final android.widget.FrameLayout titleBarShadow;


    /**
     * Neither is set in the constructor, so code that reads them before a caller assigns them gets
     * null.
     */
    public com.lorlavo.partme.core.post.PostViewModel viewModel;
    public com.lorlavo.partme.core.post.PostFragment.CommentActions listener;

    public PostBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , android.widget.ImageView backImage
        , android.widget.TextView titleText
        , com.brasavex.common.widget.GlideImageView coverImage
        , androidx.constraintlayout.widget.ConstraintLayout authorLayout
        , android.widget.ImageView avatarImage
        , android.widget.ImageView moreImage
        , android.view.View dividerView
        , android.widget.TextView actionText
        , android.widget.LinearLayout actionLayout
        , androidx.coordinatorlayout.widget.CoordinatorLayout collapsingLayout
        , android.widget.TextView likeText
        , androidx.constraintlayout.widget.ConstraintLayout commentLayout
        , android.widget.TextView commentCountText
        , com.lorlavo.partme.widget.CommentEdittext commentInput
        , android.widget.FrameLayout sendLayout
        , android.widget.FrameLayout bottomLayout
        , android.widget.TextView shareText
        , android.widget.ImageView shareImage
        , com.airbnb.lottie.LottieAnimationView loadingAnimation
        , androidx.recyclerview.widget.RecyclerView commentList
        , android.view.View emptyView
        , android.widget.FrameLayout footerLayout
        , android.widget.FrameLayout shareLayout
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar
        ) {
        // collapsingLayout, shareImage, shareLayout and collapsingToolbar are accepted but not
        // stored, so nothing in this class can reach them. Every other argument goes to the field
        // of the same name, so reordering the parameters changes which view each field holds.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBar;
        this.backImage = backImage;
        this.titleText = titleText;
        this.coverImage = coverImage;
        this.authorLayout = authorLayout;
        this.avatarImage = avatarImage;
        this.moreImage = moreImage;
        this.dividerView = dividerView;
        this.actionText = actionText;
        this.commentEditorBar = actionLayout;
        this.likeText = likeText;
        this.creatorLayout = commentLayout;
        this.commentCountText = commentCountText;
        this.editComment = commentInput;
        this.sendLayout = sendLayout;
        this.bottomLayout = bottomLayout;
        this.shareText = shareText;
        this.loadingAnimation = loadingAnimation;
        this.commentList = commentList;
        this.titleBarDivider = emptyView;
        this.titleBarShadow = footerLayout;
    }
}
