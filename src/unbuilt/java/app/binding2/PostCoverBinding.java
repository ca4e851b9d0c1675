/*
 * Binds a post cover layout holding one GlideImageView, and declares setters for a
 * PostActionListener, a title and a favorite flag that subclasses implement. The static inflate
 * methods build the binding from the view_item_post_cover layout.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasavex.common.widget.GlideImageView;
import com.lorlavo.partme.R;

import app.ui.message.list.PostActionListener;

public abstract class PostCoverBinding extends ViewDataBinding {

  public final GlideImageView coverImage;

  public PostActionListener cover;

  public String title;

  /**
   * A boxed Boolean, so favorite can be null as well as true or false.
   */
  public Boolean favorite;

  public PostCoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GlideImageView coverImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
  }

  public abstract void setCover(PostActionListener cover);

  public abstract void setTitle(String title);

  public abstract void setFavorite(Boolean favorite);

  public static PostCoverBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostCoverBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout against root, attaching it only when attachToRoot is
    // true, and returns it typed as PostCoverBinding.
    return ViewDataBinding.<PostCoverBinding>inflateInternal(inflater, R.layout.view_item_post_cover, root, attachToRoot, component);
  }
}
