/*
 * Base binding for a feed item with three pictures. It stores three GlideImageView references and
 * keeps the post and action handler in mPost and mHandler. setPost and setHandler are left
 * abstract, so a concrete binding decides how they update the views. The static inflate methods
 * build the binding from R.layout.view_item_feed_picture_three.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.post.PostActionListener;
import com.brasavex.common.widget.GlideImageView;
import com.lorlavo.partme.R;
import com.lorlavo.partme.model.response.Post;

public abstract class FeedPictureThreeBinding extends ViewDataBinding {
    public final GlideImageView imageOne;
    public final GlideImageView imageTwo;
    public final GlideImageView imageThree;
    public Post mPost;
    public PostActionListener mHandler;

    public FeedPictureThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            GlideImageView imageOne, GlideImageView imageTwo, GlideImageView imageThree) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
    }

    public abstract void setPost(Post post);
    public abstract void setHandler(PostActionListener handler);

    /**
     * Returns mPost as last stored, which is null until something assigns it.
     */
    public Post getPost() {
        return mPost;
    }

    public PostActionListener getHandler() {
        return mHandler;
    }

  public static FeedPictureThreeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedPictureThreeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // The cast assumes inflateInternal yields a binding of this type for this layout. Any other
    // result throws ClassCastException.
    return (FeedPictureThreeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_item_feed_picture_three, root, attachToRoot, bindingComponent);
  }
}
