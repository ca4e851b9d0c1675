/*
 * Abstract base binding for a layout whose data is a Comment and whose actions go to
 * PostFragment.CommentActions. It holds final references to the avatar, name, time, description,
 * like and comment counts, a Lottie like animation and several containers, and its comment and
 * listener fields start null. The constructor forwards the component, root and field count to
 * ViewDataBinding and stores each view. It binds no data itself, so the comment's values reach the
 * views only through code outside this class.
 */
package app.databinding;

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

public abstract class PostBinding extends ViewDataBinding {
    public final GlideImageView avatarView;
    public final LinearLayout likeContainer;
    public final TextView likeCountText;
    public final TextView commentCountText;
    public final LinearLayout shareContainer;
    public final FrameLayout moreContainer;
    public final LinearLayout contentContainer;
    public final TextView timeText;
    public final LottieAnimationView likeAnimation;
    public final TextView nameText;
    public final LinearLayout footerContainer;
    public final TextView descriptionText;
    public Comment comment;
    public PostFragment.CommentActions listener;

    /**
     * Views are passed by position in this order. With many LinearLayout and TextView parameters,
     * a swapped pair still compiles but lands in the wrong field.
     */
    public PostBinding(Object _bindingComponent, View _root, int _localFieldCount,
            GlideImageView avatarView, LinearLayout likeContainer, TextView likeCountText,
            TextView commentCountText, LinearLayout shareContainer, FrameLayout moreContainer,
            LinearLayout contentContainer, TextView timeText, ImageView likeIcon,
            LottieAnimationView likeAnimation, TextView nameText, LinearLayout footerContainer,
            TextView descriptionText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.likeContainer = likeContainer;
        this.likeCountText = likeCountText;
        this.commentCountText = commentCountText;
        this.shareContainer = shareContainer;
        this.moreContainer = moreContainer;
        this.contentContainer = contentContainer;
        this.timeText = timeText;
        this.likeAnimation = likeAnimation;
        this.nameText = nameText;
        this.footerContainer = footerContainer;
        this.descriptionText = descriptionText;
    }
}
