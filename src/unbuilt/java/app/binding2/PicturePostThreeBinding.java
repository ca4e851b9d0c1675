/*
 * Abstract binding for the view_item_feed_picture_three layout, with three image views, a bindable
 * Post and a PostActionListener. Values enter through the abstract setters, and the static inflate
 * methods build the binding through inflateInternal with the layout id.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.message.list.PostActionListener;

import com.brasavex.common.widget.GlideImageView;
import com.lorlavo.partme.R;
import com.lorlavo.partme.model.response.Post;

public abstract class PicturePostThreeBinding extends ViewDataBinding {
  @NonNull
  public final GlideImageView imageOne;

  @NonNull
  public final GlideImageView imageTwo;

  @NonNull
  public final GlideImageView imageThree;

  @Bindable
  public Post post;

  /**
   * Typed as app.ui.message.list.PostActionListener, a different type from the app.ui.post
   * listener used by the six-picture binding. It is written through setPictureListener, whose name
   * differs from the field's name.
   */
  @Bindable
  public PostActionListener listener;

  public PicturePostThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GlideImageView imageOne, GlideImageView imageTwo, GlideImageView imageThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
  }

  /**
   * Implemented by a concrete subclass. This class does not show which views the post reaches.
   */
  public abstract void setPost(@Nullable Post post);

  public abstract void setPictureListener(@Nullable PostActionListener pictureListener);

  /**
   * Equivalent to inflateWithComponent called with DataBindingUtil's default component.
   */
  @NonNull
  public static PicturePostThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PicturePostThreeBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<PicturePostThreeBinding>inflateInternal(inflater, R.layout.view_item_feed_picture_three, root, attachToRoot, bindingComponent);
  }
}
