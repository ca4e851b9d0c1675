/*
 * Declares a binding base that holds thirteen views plus a bindable post and action handler. The
 * views include title, author and time texts, a cover GlideImageView, tag and action rows, like
 * controls with a Lottie animation view, comment controls, a share label and a comment
 * RecyclerView. The constructor forwards the component, root and local-field count to
 * ViewDataBinding and stores each view once. No data is bound here.
 */
package app.binding2;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.ui.message.list.PostActionListener;
import com.lorlavo.partme.model.response.Post;

public abstract class PostDetailBinding2 extends ViewDataBinding {

    /**
     * Both slots start null, and this class never reads or assigns them.
     */
    @Bindable
    public Post mPost;
    @Bindable
    public PostActionListener mActionHandler;

    /**
     * Arguments are assigned in declared order. TextViews and LinearLayouts repeat, so a
     * misordered call compiles and wires a field to the wrong view.
     */
    public PostDetailBinding2(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView titleText
        , com.brasavex.common.widget.GlideImageView coverImage
        , android.widget.TextView authorText
        , android.widget.TextView timeText
        , android.widget.LinearLayout tagLayout
        , android.widget.LinearLayout actionLayout
        , android.widget.TextView likeText
        , android.widget.ImageView likeIcon
        , com.airbnb.lottie.LottieAnimationView likeAnimation
        , android.widget.ImageView commentIcon
        , android.widget.TextView commentText
        , android.widget.TextView shareText
        , androidx.recyclerview.widget.RecyclerView commentList
        ) {
        // The fields stay unset until the superclass constructor returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.coverImage = coverImage;
        this.authorText = authorText;
        this.timeText = timeText;
        this.tagLayout = tagLayout;
        this.actionLayout = actionLayout;
        this.likeText = likeText;
        this.likeIcon = likeIcon;
        this.likeAnimation = likeAnimation;
        this.commentIcon = commentIcon;
        this.commentText = commentText;
        this.shareText = shareText;
        this.commentList = commentList;
    }

    // views
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final com.brasavex.common.widget.GlideImageView coverImage;
    @NonNull
    public final android.widget.TextView authorText;
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final android.widget.LinearLayout tagLayout;
    @NonNull
    public final android.widget.LinearLayout actionLayout;
    @NonNull
    public final android.widget.TextView likeText;
    @NonNull
    public final android.widget.ImageView likeIcon;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView likeAnimation;
    @NonNull
    public final android.widget.ImageView commentIcon;
    @NonNull
    public final android.widget.TextView commentText;
    @NonNull
    public final android.widget.TextView shareText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView commentList;
}
