/*
 * Abstract binding for a feed item that shows two pictures. It holds a post and an action listener
 * as layout variables and keeps the two image views as final fields. Concrete subclasses implement
 * the two setters. Callers get an instance through inflate, which inflates the two-picture item
 * layout and casts the result to this type.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.message.list.PostActionListener;
import com.brasavex.common.widget.GlideImageView;
import com.lorlavo.partme.R;
import com.lorlavo.partme.model.response.Post;

public abstract class FeedPictureTwoBinding extends ViewDataBinding {
    public Post mPost;
    public PostActionListener mListener;
    public final GlideImageView mImageOne;

    public final GlideImageView mImageTwo;

    public FeedPictureTwoBinding(Object bindingComponent, View v, int localFieldCount, GlideImageView glideImageView, GlideImageView glideImageView2) {
        super(bindingComponent, v, localFieldCount);
        this.mImageOne = glideImageView;
        this.mImageTwo = glideImageView2;
    }

    public abstract void setListener(PostActionListener listener);

    public abstract void setPost(Post post);

    public static FeedPictureTwoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Delegates to the four-argument form with the default binding component, which makes this
        // the non-deprecated entry point.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeedPictureTwoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (FeedPictureTwoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_item_feed_picture_two, viewGroup, attachToParent, bindingComponent);
    }
}
