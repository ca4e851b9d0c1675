/*
 * Binds one feed post with six pictures. inflate builds the view tree from
 * R.layout.view_item_feed_picture_six, and a concrete subclass takes in the post and the presenter
 * through the abstract setters. The getters only read back mPost and mPresenter, so each returns
 * null until a subclass setter or a direct assignment has stored a value.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasavex.common.widget.GlideImageView;
import com.lorlavo.partme.R;
import com.lorlavo.partme.model.response.Post;

import app.ui.post.PostActionListener;

/**
 * Feed item with a picture count text and six image slots, in constructor order. The
 * setters are abstract, so a subclass stores the post and presenter, and both accept null.
 */
public abstract class FeedPictureSixBinding extends ViewDataBinding {
  @NonNull
  public final TextView countView;

  @NonNull
  public final GlideImageView pictureFive;

  @NonNull
  public final GlideImageView pictureFour;

  @NonNull
  public final GlideImageView pictureOne;

  @NonNull
  public final GlideImageView pictureSix;

  @NonNull
  public final GlideImageView pictureThree;

  @NonNull
  public final GlideImageView pictureTwo;

  /**
   * Post shown by this item; getPost returns this field as it is.
   */
  @Bindable
  public Post mPost;

  /**
   * Listener for actions on the post; getPresenter returns this field.
   */
  @Bindable
  public PostActionListener mPresenter;

  /**
   * The picture views arrive in alphabetical order of their names (Five, Four, One, Six, Three,
   * Two), not in numeric order, so a caller must pass them in exactly this sequence or the slots
   * end up swapped.
   */
  public FeedPictureSixBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countView, GlideImageView pictureFive, GlideImageView pictureFour, GlideImageView pictureOne,
      GlideImageView pictureSix, GlideImageView pictureThree, GlideImageView pictureTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countView = countView;
    this.pictureFive = pictureFive;
    this.pictureFour = pictureFour;
    this.pictureOne = pictureOne;
    this.pictureSix = pictureSix;
    this.pictureThree = pictureThree;
    this.pictureTwo = pictureTwo;
  }

  @NonNull
  public static FeedPictureSixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers avoid the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedPictureSixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates view_item_feed_picture_six and adds it to root when attachToRoot is true; otherwise
    // it returns a binding whose root is not yet attached.
    return (FeedPictureSixBinding)ViewDataBinding.<FeedPictureSixBinding>inflateInternal(inflater, R.layout.view_item_feed_picture_six, root, attachToRoot, bindingComponent);
  }

  public abstract void setPost(@Nullable Post post);

  public abstract void setPresenter(@Nullable PostActionListener presenter);

  @Nullable
  public Post getPost() {
    return mPost;
  }

  @Nullable
  public PostActionListener getPresenter() {
    return mPresenter;
  }
}
