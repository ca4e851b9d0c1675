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
 * Feed item with content text and six image slots, image1 to image6 in constructor order. The
 * setters are abstract, so a subclass stores the post and presenter, and both accept null.
 */
public abstract class FeedPictureSixBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentText;

  @NonNull
  public final GlideImageView image1;

  @NonNull
  public final GlideImageView image2;

  @NonNull
  public final GlideImageView image3;

  @NonNull
  public final GlideImageView image4;

  @NonNull
  public final GlideImageView image5;

  @NonNull
  public final GlideImageView image6;

  @Bindable
  public Post mPost;

  @Bindable
  public PostActionListener mPresenter;

  public FeedPictureSixBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentText, GlideImageView image1, GlideImageView image2, GlideImageView image3,
      GlideImageView image4, GlideImageView image5, GlideImageView image6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.image5 = image5;
    this.image6 = image6;
  }

  @NonNull
  public static FeedPictureSixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component. The overload below fixes the
    // view_item_feed_picture_six layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedPictureSixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true and a non-null root, the inflated view is added to root; otherwise
    // root only supplies layout parameters.
    return (FeedPictureSixBinding)ViewDataBinding.<FeedPictureSixBinding>inflateInternal(inflater, R.layout.view_item_feed_picture_six, root, attachToRoot, bindingComponent);
  }

  public abstract void setPost(@Nullable Post post);

  public abstract void setPresenter(@Nullable PostActionListener presenter);
}
