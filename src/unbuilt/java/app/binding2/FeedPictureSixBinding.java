/*
 * Abstract binding for the view_item_feed_picture_six layout: a count text and six image views,
 * plus a PostActionListener and a Post held as variables. Subclasses implement the two setters,
 * and the static inflate methods build an instance from the fixed layout.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.message.list.PostActionListener;
import com.brasavex.common.widget.GlideImageView;
import com.lorlavo.partme.R;
import com.lorlavo.partme.model.response.Post;

public abstract class FeedPictureSixBinding extends ViewDataBinding {
  public final TextView countView;

  public final GlideImageView pictureFive;

  public final GlideImageView pictureFour;

  public final GlideImageView pictureOne;

  public final GlideImageView pictureSix;

  public final GlideImageView pictureThree;

  public final GlideImageView pictureTwo;

  public PostActionListener mPicture;

  public Post mPost;

  /**
   * Parameters come in the order count, then pictures one to six, not in field declaration order,
   * so subclasses must pass views that way.
   */
  public FeedPictureSixBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countView, GlideImageView pictureOne, GlideImageView pictureTwo,
      GlideImageView pictureThree, GlideImageView pictureFour, GlideImageView pictureFive,
      GlideImageView pictureSix) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countView = countView;
    this.pictureOne = pictureOne;
    this.pictureTwo = pictureTwo;
    this.pictureThree = pictureThree;
    this.pictureFour = pictureFour;
    this.pictureFive = pictureFive;
    this.pictureSix = pictureSix;
  }

  public static FeedPictureSixBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component from DataBindingUtil, then delegates to the overload
    // below.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedPictureSixBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // inflateInternal inflates the fixed layout against parent, attaching it only when
    // attachToParent is true, and returns its binding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_item_feed_picture_six, parent, attachToParent, component);
  }

  public abstract void setPicture(PostActionListener picture);

  public abstract void setPost(Post post);
}
