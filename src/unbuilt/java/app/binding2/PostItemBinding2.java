/*
 * Holds final references to the thirteen views of a post list item: text, a cover image, like and
 * comment rows, a Lottie like animation, a share icon and a media RecyclerView. It also has public
 * slots for the post and a PostActionListener. The class is abstract with no binding logic, so
 * filling these views from the post and routing clicks to the listener is left to subclasses.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PostItemBinding2 extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final com.brasavex.common.widget.GlideImageView coverImage;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final android.widget.LinearLayout likeLayout;
    @NonNull
    public final android.widget.LinearLayout commentLayout;
    @NonNull
    public final android.widget.TextView countText;
    @NonNull
    public final android.widget.ImageView likeIcon;
    /**
     * A LottieAnimationView next to the static likeIcon, so the like state has both a plain icon
     * and an animated view.
     */
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView likeAnimation;
    @NonNull
    public final android.widget.ImageView shareIcon;
    @NonNull
    public final android.widget.TextView likeCountText;
    @NonNull
    public final android.widget.TextView commentCountText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mediaList;
    // variables
    public com.lorlavo.partme.model.response.Post post;
    /**
     * Public and nullable; assigning it directly does not request a rebind.
     */
    public app.ui.message.list.PostActionListener pictureHandler;

    /**
     * numTitleText is passed to ViewDataBinding as the observable local field count; the thirteen
     * views follow in their declared order.
     */
    public PostItemBinding2(Object i, View view, int numTitleText, android.widget.TextView titleText,
                               com.brasavex.common.widget.GlideImageView coverImage, android.widget.TextView nameText,
                               android.widget.TextView timeText, android.widget.LinearLayout likeLayout, android.widget.LinearLayout commentLayout,
                               android.widget.TextView countText, android.widget.ImageView likeIcon, com.airbnb.lottie.LottieAnimationView likeAnimation,
                               android.widget.ImageView shareIcon, android.widget.TextView likeCountText, android.widget.TextView commentCountText,
                               androidx.recyclerview.widget.RecyclerView mediaList) {
        super(i, view, numTitleText);
        this.titleText = titleText;
        this.coverImage = coverImage;
        this.nameText = nameText;
        this.timeText = timeText;
        this.likeLayout = likeLayout;
        this.commentLayout = commentLayout;
        this.countText = countText;
        this.likeIcon = likeIcon;
        this.likeAnimation = likeAnimation;
        this.shareIcon = shareIcon;
        this.likeCountText = likeCountText;
        this.commentCountText = commentCountText;
        this.mediaList = mediaList;
    }

}
