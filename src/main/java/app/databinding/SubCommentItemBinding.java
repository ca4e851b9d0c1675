/*
 * Declares the binding for the sub-comment list item layout. It holds the item's name, time,
 * content, reply count, like count, reply row, avatar and like animation views as final fields,
 * plus a Comment and a comment action listener. Instances come from the static inflate methods,
 * which inflate view_item_sub_comment and return its binding. setComment and setListener are
 * abstract, so the subclass decides how those values reach the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brasavex.common.widget.GlideImageView;
import com.lorlavo.partme.R;
import com.lorlavo.partme.core.post.PostFragment;
import com.lorlavo.partme.model.response.Comment;

public abstract class SubCommentItemBinding extends ViewDataBinding {
    @NonNull
    public final GlideImageView avatarView;
    @NonNull
    public final TextView replyCountView;
    @NonNull
    public final LottieAnimationView likeAnimation;
    @NonNull
    public final TextView nameView;
    /**
     * comment and listener are plain mutable fields, unlike the view fields, which are fixed at
     * construction.
     */
    public Comment comment;
    public PostFragment.CommentActions listener;
    @NonNull
    public final TextView likeCountView;
    @NonNull
    public final LinearLayout replyLayout;
    @NonNull
    public final TextView timeView;
    @NonNull
    public final TextView contentView;

    // imageView is passed in by the layout but not kept as a field
    public SubCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView replyCountView, TextView nameView, LinearLayout replyLayout, TextView likeCountView, ImageView imageView, LottieAnimationView likeAnimation, TextView timeView, TextView contentView, GlideImageView avatarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.replyCountView = replyCountView;
        this.likeAnimation = likeAnimation;
        this.nameView = nameView;
        this.likeCountView = likeCountView;
        this.replyLayout = replyLayout;
        this.timeView = timeView;
        this.contentView = contentView;
    }

    public static SubCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component from DataBindingUtil, which stays null
        // unless setDefaultComponent was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SubCommentItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout, attaching it to root only when attachToRoot is
        // true, and returns the generated binding typed as this class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_item_sub_comment, root, attachToRoot, component);
    }

    public abstract void setListener(@Nullable PostFragment.CommentActions listener);

    public abstract void setComment(@Nullable Comment comment);
}
