/*
 * Abstract binding for a post summary card that holds title, time and name texts, cover and avatar
 * images, a like icon, a divider and a count text, plus slots for a handler and a post. The
 * constructor forwards the component, root and field count to ViewDataBinding and stores eight of
 * the views.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brasavex.common.widget.GlideImageView;
import com.lorlavo.partme.model.response.Post;
import app.ui.post.PostActionListener;

public abstract class PostSummaryBinding extends ViewDataBinding {

    // views
    public final TextView titleText;
    public final GlideImageView coverImage;
    public final TextView timeText;
    public final TextView nameText;
    public final GlideImageView avatarImage;
    public final View likeIcon;
    public final View dividerView;
    public final TextView countText;
    // variables
    public PostActionListener handler;
    public Post post;

    /**
     * Takes a typed DataBindingComponent rather than a plain Object. likeIcon and dividerView are
     * declared as plain View, so any view type can fill them.
     */
    public PostSummaryBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , TextView titleText
            , GlideImageView coverImage
            , TextView timeText
            , TextView nameText
            , LottieAnimationView lottieAnimationView
            , GlideImageView avatarImage
            , View likeIcon
            , View dividerView
            , TextView countText
            , LinearLayout footerLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.coverImage = coverImage;
        this.timeText = timeText;
        this.nameText = nameText;
        this.avatarImage = avatarImage;
        this.likeIcon = likeIcon;
        this.dividerView = dividerView;
        this.countText = countText;
    }
}
