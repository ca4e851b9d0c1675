/*
 * Declares the binding for the view_item_feed_picture_two layout, holding its left and right
 * GlideImageView and the post and handler variables. Subclasses implement setHandler and setPost.
 * Both inflate methods build an instance through ViewDataBinding.inflateInternal; the shorter one
 * supplies the default component from DataBindingUtil.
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

public abstract class FeedPictureTwoBinding extends ViewDataBinding {
  public final GlideImageView pictureLeft;

  public final GlideImageView pictureRight;

  public PostActionListener handler;

  public Post post;

  public FeedPictureTwoBinding(Object _bindingComponent,
      View _root, int _localFieldCount, GlideImageView pictureLeft,
      GlideImageView pictureRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pictureLeft = pictureLeft;
    this.pictureRight = pictureRight;
  }

  public abstract void setHandler(PostActionListener handler);

  public abstract void setPost(Post post);

  public static FeedPictureTwoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether LayoutInflater adds the new view to root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedPictureTwoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FeedPictureTwoBinding>inflateInternal(inflater, R.layout.view_item_feed_picture_two, root, attachToRoot, component);
  }
}
