/*
 * Base binding for a post row. It keeps references to the row's text, image, Lottie animation and
 * divider views, and holds the Post being shown and the PostActionListener that a subclass binds.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.message.list.PostActionListener;
import com.airbnb.lottie.LottieAnimationView;
import com.brasavex.common.widget.GlideImageView;
import com.lorlavo.partme.model.response.Post;

public abstract class PostItemBinding extends ViewDataBinding {

    public final TextView titleText;
    public final GlideImageView coverImage;
    public final LottieAnimationView likeAnimation;
    public final ImageView moreButton;
    public final GlideImageView avatarImage;
    public final View headerDivider;
    public final View footerDivider;
    public final TextView contentText;
    public Post mPost;
    public PostActionListener mHandler;

    /**
     * Two GlideImageViews and two plain Views share types, so swapping coverImage with
     * avatarImage, or the two dividers, at the call site would compile and bind the wrong view.
     */
    public PostItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText
        , GlideImageView coverImage, LottieAnimationView likeAnimation, ImageView moreButton
        , GlideImageView avatarImage, View headerDivider, View footerDivider, TextView contentText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.coverImage = coverImage;
        this.likeAnimation = likeAnimation;
        this.moreButton = moreButton;
        this.avatarImage = avatarImage;
        this.headerDivider = headerDivider;
        this.footerDivider = footerDivider;
        this.contentText = contentText;
    }
}
