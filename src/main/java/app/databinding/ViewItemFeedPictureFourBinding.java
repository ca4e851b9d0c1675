/*
 * Abstract binding for a feed item that shows four pictures of a post. It keeps the four
 * GlideImageView slots as final fields. The post and a PostActionListener are exposed both as
 * public fields and through abstract setters. The inflate helpers resolve
 * view_item_feed_picture_four to the concrete subclass that implements those setters.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.lorlavo.partme.R;

public abstract class ViewItemFeedPictureFourBinding extends ViewDataBinding {
    /**
     * Images are assigned in slot order, one to four. Since all four parameters share one type,
     * the caller's argument order alone decides which view lands in which slot.
     */
    public ViewItemFeedPictureFourBinding(Object bindingComponent, View root, int localFieldCount, com.brasavex.common.widget.GlideImageView imageOne, com.brasavex.common.widget.GlideImageView imageTwo, com.brasavex.common.widget.GlideImageView imageThree, com.brasavex.common.widget.GlideImageView imageFour) {
        super(bindingComponent, root, localFieldCount);
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
    }
    public final com.brasavex.common.widget.GlideImageView imageOne;
    public final com.brasavex.common.widget.GlideImageView imageTwo;
    public final com.brasavex.common.widget.GlideImageView imageThree;
    public final com.brasavex.common.widget.GlideImageView imageFour;
    // variables
    public com.lorlavo.partme.model.response.Post post;
    /**
     * Assigning this field directly bypasses setClickHandler, and likewise the post field bypasses
     * setPost.
     */
    public app.ui.post.PostActionListener clickHandler;
    /**
     * Delegates to the overload below, passing androidx.databinding.DataBindingUtil.getDefaultComponent() as the binding component.
     */
    public static ViewItemFeedPictureFourBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewItemFeedPictureFourBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast succeeds only if inflateInternal returns a subclass of this type for this
        // layout id; otherwise it throws ClassCastException.
        return (ViewItemFeedPictureFourBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_item_feed_picture_four, root, attachToRoot, bindingComponent);
    }

    /**
     * Abstract, so the handling of a null listener is left to the concrete subclass.
     */
    public abstract void setClickHandler(app.ui.post.PostActionListener clickHandler);

    public abstract void setPost(com.lorlavo.partme.model.response.Post post);
}
