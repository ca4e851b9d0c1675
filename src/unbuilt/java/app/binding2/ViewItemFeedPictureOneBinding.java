/*
 * Abstract binding for a single-picture feed item that holds one GlideImageView plus Post and
 * PostActionListener variable slots. It declares abstract setters for both variables, so callers
 * can set them through this type. Static inflate methods create the binding from the
 * view_item_feed_picture_one layout, with the three-argument form delegating to the four-argument
 * one using the default binding component.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasavex.common.widget.GlideImageView;
import app.ui.message.list.PostActionListener;
import com.lorlavo.partme.R;
import com.lorlavo.partme.model.response.Post;

public abstract class ViewItemFeedPictureOneBinding extends ViewDataBinding {
  public final GlideImageView pictureImage;

  public Post mPost;

  public PostActionListener mHandler;

  public ViewItemFeedPictureOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GlideImageView pictureImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pictureImage = pictureImage;
  }

  /**
   * Abstract, so code that holds this base type can set the post without knowing the concrete
   * class.
   */
  public abstract void setPost(Post post);

  public abstract void setHandler(PostActionListener handler);

  public static ViewItemFeedPictureOneBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with a binding component passed as a plain Object.
   */
  @Deprecated
  public static ViewItemFeedPictureOneBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // inflateInternal inflates the layout and returns the binding created for it; the cast holds
    // only if that layout yields this binding type.
    return (ViewItemFeedPictureOneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_item_feed_picture_one, root, attachToRoot, bindingComponent);
  }
}
