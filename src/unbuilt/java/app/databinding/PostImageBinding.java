/*
 * Binding for a post image item, holding one GlideImageView set in the constructor, plus a
 * PostImage and a PostFragment.ImageActions handler that start null until assigned.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brasavex.common.widget.GlideImageView;
import com.lorlavo.partme.core.post.PostFragment;
import com.lorlavo.partme.model.response.PostImage;

public abstract class PostImageBinding extends ViewDataBinding {

  public PostImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GlideImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public final GlideImageView imageView;

  public PostImage mPostImage;

  public PostFragment.ImageActions mClickHandler;
}
