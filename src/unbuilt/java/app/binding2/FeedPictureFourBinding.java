/*
 * Exposes the five view references of a four-picture feed item and lets callers inflate that
 * layout straight into this typed binding. Both static inflate methods end in
 * ViewDataBinding.inflateInternal with one fixed layout resource. The setters for the post and the
 * picture handler are abstract, so any work done when those values change belongs to a concrete
 * subclass.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.message.list.PostActionListener;
import com.lorlavo.partme.model.response.Post;

public abstract class FeedPictureFourBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView pictureOne;
    @NonNull
    public final com.brasavex.common.widget.GlideImageView pictureTwo;
    @NonNull
    public final com.brasavex.common.widget.GlideImageView pictureThree;
    @NonNull
    public final com.brasavex.common.widget.GlideImageView pictureFour;
    @NonNull
    public final com.brasavex.common.widget.GlideImageView pictureZero;
    // variables
    public com.lorlavo.partme.model.response.Post post;
    public app.ui.message.list.PostActionListener pictureHandler;

    public FeedPictureFourBinding(Object i, View view, int numPictureOne, android.widget.TextView pictureOne,
                                     com.brasavex.common.widget.GlideImageView pictureTwo, com.brasavex.common.widget.GlideImageView pictureThree,
                                     com.brasavex.common.widget.GlideImageView pictureFour, com.brasavex.common.widget.GlideImageView pictureZero) {
        super(i, view, numPictureOne);
        this.pictureOne = pictureOne;
        this.pictureTwo = pictureTwo;
        this.pictureThree = pictureThree;
        this.pictureFour = pictureFour;
        this.pictureZero = pictureZero;
    }

    /**
     * The annotation allows null, so implementations must accept a missing post.
     */
    public abstract void setPost(@Nullable Post post);

    public abstract void setPictureHandler(@Nullable PostActionListener handler);

    @NonNull
    public static FeedPictureFourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FeedPictureFourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout parameters. The cast holds because inflateInternal builds the binding
        // registered for this layout resource.
        return (FeedPictureFourBinding) ViewDataBinding.inflateInternal(inflater,
                com.lorlavo.partme.R.layout.view_item_feed_picture_four, root, attachToRoot, component);
    }
}
