/*
 * Abstract binding for a post view that keeps twelve of the views it is built with, from the title
 * and author avatar through the like animation and icon to the counters and the comment list. It
 * also holds the post model and an action handler as public fields, with no change notification in
 * this class.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.brasavex.common.widget.GlideImageView;
import com.lorlavo.partme.model.response.Post;

public abstract class PostBaseBinding extends ViewDataBinding {
    public final TextView titleView;
    public final GlideImageView avatarImage;
    public final TextView nameView;
    public final TextView timeView;
    public final LinearLayout tagLayout;
    public final TextView contentView;
    public final LottieAnimationView likeAnimView;
    public final ImageView likeIcon;
    public final TextView contentHtmlView;
    public final TextView commentCountView;
    public final TextView shareCountView;
    /**
     * Exposed as a field; no adapter is set on it in this class.
     */
    public final RecyclerView commentList;


    /**
     * A plain public field: assigning it here raises no dirty flag and requests no rebind.
     */
    public Post mPost;
    public app.ui.post.PostActionListener mHandler;

    /**
     * Fourteen views arrive here; addressLayout and dotIcon are not kept and have no field on this
     * class.
     */
    public PostBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView
        , GlideImageView avatarImage
        , TextView nameView
        , TextView timeView
        , LinearLayout addressLayout
        , LinearLayout tagLayout
        , TextView contentView
        , ImageView dotIcon
        , LottieAnimationView likeAnimView
        , ImageView likeIcon
        , TextView contentHtmlView
        , TextView commentCountView
        , TextView shareCountView
        , RecyclerView commentList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.avatarImage = avatarImage;
        this.nameView = nameView;
        this.timeView = timeView;
        this.tagLayout = tagLayout;
        this.contentView = contentView;
        this.likeAnimView = likeAnimView;
        this.likeIcon = likeIcon;
        this.contentHtmlView = contentHtmlView;
        this.commentCountView = commentCountView;
        this.shareCountView = shareCountView;
        this.commentList = commentList;
    }
}
