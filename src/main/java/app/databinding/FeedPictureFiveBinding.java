/*
 * Binding for view_item_feed_picture_five, holding five GlideImageView slots, image1 to image5,
 * along with a Post and a PostActionListener. The setters are abstract, so a subclass decides how
 * assigning them leads to a rebind. The getters here just return the backing fields. The static
 * inflate methods create the binding from the layout resource, and the short form supplies the
 * default component.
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

public abstract class FeedPictureFiveBinding extends ViewDataBinding {

  /**
   * All five image arguments share one type, so argument order alone ties each image to its
   * numbered field.
   */
  public FeedPictureFiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GlideImageView image1, GlideImageView image2, GlideImageView image3,
      GlideImageView image4, GlideImageView image5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.image5 = image5;
  }

  public final GlideImageView image1;

  public final GlideImageView image2;

  public final GlideImageView image3;

  public final GlideImageView image4;

  public final GlideImageView image5;

  /**
   * mPost and mHandler start null and are public. getPost and getHandler read them directly, so
   * they return null until something assigns them.
   */
  public Post mPost;

  public PostActionListener mHandler;

  public abstract void setPost(Post post);

  public abstract void setHandler(PostActionListener handler);

  public Post getPost() {
    return mPost;
  }

  public PostActionListener getHandler() {
    return mHandler;
  }

  /**
   * Inflates view_item_feed_picture_five with the component from androidx.databinding.DataBindingUtil.getDefaultComponent(). The view is added to
   * parent only when attachToParent is true.
   */
  public static FeedPictureFiveBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedPictureFiveBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // When parent is non-null but attachToParent is false, LayoutInflater still uses parent to
    // build the root's layout params without adding the view.
    return ViewDataBinding.<FeedPictureFiveBinding>inflateInternal(inflater, R.layout.view_item_feed_picture_five, parent, attachToParent, component);
  }
}
