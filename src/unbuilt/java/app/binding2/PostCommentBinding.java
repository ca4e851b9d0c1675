/*
 * Abstract binding holder for a post-comment item. It keeps 13 view references covering the
 * avatar, name, content, date, like, reply and more areas, plus the comment and clickHandler
 * variables. A subclass supplies the views through the constructor and performs the binding.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brasavex.common.widget.GlideImageView;
import com.lorlavo.partme.core.post.PostFragment;
import com.lorlavo.partme.model.response.Comment;

public abstract class PostCommentBinding extends ViewDataBinding {

    public final GlideImageView avatarImage;

    public final TextView commentCountText;

    public final TextView contentText;

    public final TextView dateText;

    public final LinearLayout footerContainer;

    public final LottieAnimationView likeAnimation;

    public final TextView likeCountText;

    public final LinearLayout likeContainer;

    public final ImageView moreIcon;

    public final LinearLayout moreContainer;

    public final TextView nameText;

    public final FrameLayout replyFrame;

    public final LinearLayout replyContainer;

    /**
     * Unassigned here, so it starts null, as does clickHandler below.
     */
    public Comment comment;

    public PostFragment.PostCommentListener clickHandler;

    /**
     * Arguments arrive in a different order from the field declarations. Several share a type
     * (TextView, LinearLayout), so a subclass passing them out of order would compile yet bind the
     * wrong views.
     */
    public PostCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              GlideImageView avatarImage, LinearLayout likeContainer, TextView likeCountText,
                              TextView commentCountText, LinearLayout replyContainer, FrameLayout replyFrame,
                              LinearLayout moreContainer, TextView dateText, ImageView moreIcon,
                              LottieAnimationView likeAnimation, TextView nameText, LinearLayout footerContainer,
                              TextView contentText) {
        // Stores each argument as given, with no null check.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.commentCountText = commentCountText;
        this.contentText = contentText;
        this.dateText = dateText;
        this.footerContainer = footerContainer;
        this.likeAnimation = likeAnimation;
        this.likeCountText = likeCountText;
        this.likeContainer = likeContainer;
        this.moreIcon = moreIcon;
        this.moreContainer = moreContainer;
        this.nameText = nameText;
        this.replyFrame = replyFrame;
        this.replyContainer = replyContainer;
    }

}
