/*
 * Declares a single-picture feed item binding with one GlideImageView and post and listener
 * variables, and creates it from the view_item_feed_picture_one layout. Subclasses must implement
 * both setters. The three-argument inflate supplies DataBindingUtil's default component and defers
 * to the four-argument form.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.brasavex.common.widget.GlideImageView;
import com.lorlavo.partme.R;
import com.lorlavo.partme.model.response.Post;

import app.ui.post.PostActionListener;

public abstract class PictureOneItemBinding extends ViewDataBinding {

    // views
    public final GlideImageView pictureView;

    // variables
    public PostActionListener listener;
    public Post post;

    public PictureOneItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , GlideImageView pictureView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pictureView = pictureView;
    }

    public static PictureOneItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PictureOneItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only when inflateInternal returns the binding made for this layout; any
        // other result fails with ClassCastException.
        return (PictureOneItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_item_feed_picture_one, root, attachToRoot, component);
    }

    public abstract void setListener(PostActionListener Listener);

    public abstract void setPost(Post Post);

}
