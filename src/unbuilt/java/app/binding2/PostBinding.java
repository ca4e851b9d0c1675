/*
 * Abstract binding holder for a post item. It keeps 18 view references, among them cover and
 * avatar images, a round time bar, a Lottie player animation and a comment RecyclerView, plus the
 * post and postActions variables. It has no binding logic of its own: a subclass passes the views
 * to the constructor and does the binding.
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
import com.brasavex.player.ui.DefaultRoundTimeBar;
import com.lorlavo.partme.model.response.Post;
import app.ui.message.list.PostActionListener;

public abstract class PostBinding extends ViewDataBinding {

    public final GlideImageView avatarImage;

    public final LinearLayout bottomContainer;

    public final ImageView playIcon;

    public final TextView followText;

    public final TextView authorText;

    public final TextView commentText;

    public final RecyclerView commentList;

    public final TextView timeText;

    public final TextView durationText;

    public final ImageView moreIcon;

    public final ImageView muteIcon;

    public final LottieAnimationView playerAnimation;

    public final DefaultRoundTimeBar progressBar;

    public final GlideImageView coverImage;

    public final ImageView shareIcon;

    public final TextView titleText;

    public final LinearLayout topContainer;

    public final TextView viewCountText;

    /**
     * Public and never assigned in this class, so it starts null, as does postActions.
     */
    public Post post;

    public PostActionListener postActions;

    /**
     * Parameter order differs from field order, and a subclass must pass views in parameter order.
     * Swapping two views of the same type, such as two TextViews, would compile and silently bind
     * the wrong view.
     */
    public PostBinding(Object _bindingComponent, View _root, int _localFieldCount,
                       TextView titleText, GlideImageView coverImage, TextView authorText,
                       TextView timeText, TextView viewCountText, ImageView moreIcon,
                       ImageView shareIcon, DefaultRoundTimeBar progressBar, LinearLayout topContainer,
                       LinearLayout bottomContainer, TextView durationText, ImageView playIcon,
                       LottieAnimationView playerAnimation, ImageView muteIcon, GlideImageView avatarImage,
                       TextView followText, TextView commentText, RecyclerView commentList) {
        // Only stores references; no view is touched or null-checked here.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.bottomContainer = bottomContainer;
        this.playIcon = playIcon;
        this.followText = followText;
        this.authorText = authorText;
        this.commentText = commentText;
        this.commentList = commentList;
        this.timeText = timeText;
        this.durationText = durationText;
        this.moreIcon = moreIcon;
        this.muteIcon = muteIcon;
        this.playerAnimation = playerAnimation;
        this.progressBar = progressBar;
        this.coverImage = coverImage;
        this.shareIcon = shareIcon;
        this.titleText = titleText;
        this.topContainer = topContainer;
        this.viewCountText = viewCountText;
    }

}
