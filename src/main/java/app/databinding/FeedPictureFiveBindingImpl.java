/*
 * Binds five images of a post into five views and turns a tap on any of them into a media click on
 * the post's handler. setPost and setHandler set dirty bits and request a rebind. executeBindings
 * snapshots and clears the bits under the lock, then loads images when the post changed or on a
 * full rebind. Click listeners and the border background are applied only on a full rebind. Each
 * ClickHandler carries a source id from 1 to 5, which onClick maps back to a media index.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ShapeBackgroundAdapter;
import app.ui.post.PostActionListener;
import callback.ClickHandler;
import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.brasavex.common.widget.GlideImageView;
import com.lorlavo.partme.R;
import com.lorlavo.partme.core.post.bindingadapter.PicturePostBindingAdapterKt;
import com.lorlavo.partme.model.response.Post;
import com.lorlavo.partme.model.response.PostImage;

import java.util.List;

/**
 * Binds a five-picture post (view_item_feed_picture_five): images 0 to 4 of the post go to image1
 * to image5, and a tap on imageN reports media index N - 1. No copy of this class was in the tree;
 * it is written in the form of the two- and four-picture bindings.
 */
public class FeedPictureFiveBindingImpl extends FeedPictureFiveBinding implements ClickHandler.Listener {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  /**
   * Root view at binding index 0; the five images sit at indices 1 to 5, which gives the six slots
   * passed to mapBindings.
   */
  public final ConstraintLayout cardContainer;
  /**
   * Click listeners are built once in the constructor, each tagged with the source id of its
   * image, so onClick can tell which image was tapped.
   */
  public final View.OnClickListener mCallback1;
  public final View.OnClickListener mCallback2;
  public final View.OnClickListener mCallback3;
  public final View.OnClickListener mCallback4;
  public final View.OnClickListener mCallback5;
  /**
   * Bit 0x1 marks a new post, 0x2 a new handler and 0x4 a full rebind.
   */
  public long mDirtyFlags = -1L;

  public FeedPictureFiveBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public FeedPictureFiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (GlideImageView) bindings[1]
        , (GlideImageView) bindings[2]
        , (GlideImageView) bindings[3]
        , (GlideImageView) bindings[4]
        , (GlideImageView) bindings[5]
    );
    this.cardContainer = (ConstraintLayout) bindings[0];
    this.cardContainer.setTag(null);
    this.image1.setTag(null);
    this.image2.setTag(null);
    this.image3.setTag(null);
    this.image4.setTag(null);
    this.image5.setTag(null);
    setRootTag(root);
    mCallback1 = new ClickHandler(this, 1);
    mCallback2 = new ClickHandler(this, 2);
    mCallback3 = new ClickHandler(this, 3);
    mCallback4 = new ClickHandler(this, 4);
    mCallback5 = new ClickHandler(this, 5);
    // The constructor ends with invalidateAll, which sets the flags to 0x4. The first pass
    // therefore installs the listeners and backgrounds and also loads the images, since 0x4 lies
    // inside the 0x5 mask.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Variable id 23 is the post and 4 the handler; any other id returns false.
    if (23 == variableId) {
      setPost((Post) variable);
    } else if (4 == variableId) {
      setHandler((PostActionListener) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPost(Post post) {
    // The post is stored before bit 0x1 is raised, so the pass that requestRebind schedules reads
    // the new post.
    this.mPost = post;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  public void setHandler(PostActionListener handler) {
    // Changing the handler sets bit 0x2, which no branch of executeBindings tests. onClick reads
    // mHandler at tap time, so a new handler takes effect without rebinding any view.
    this.mHandler = handler;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Post post = this.mPost;
    PostImage postPostImages0 = null;
    PostImage postPostImages1 = null;
    PostImage postPostImages2 = null;
    PostImage postPostImages3 = null;
    PostImage postPostImages4 = null;
    // Mask 0x5 is the post bit or the full-rebind bit. Example: after only setHandler the flags
    // are 0x2, 0x2 & 0x5 is 0, and the images are left as they were.
    if ((dirtyFlags & 0x5L) != 0) {
      List<PostImage> postPostImages = null;
      // A null post or a null image list leaves all five images null, and each view is then bound
      // with null.
      if (post != null) {
        postPostImages = post.getPost_images();
      }
      if (postPostImages != null) {
        postPostImages0 = postPostImages.get(0);
        postPostImages1 = postPostImages.get(1);
        postPostImages2 = postPostImages.get(2);
        postPostImages3 = postPostImages.get(3);
        postPostImages4 = postPostImages.get(4);
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {
      PicturePostBindingAdapterKt.bindPostImage(this.image1, postPostImages0);
      PicturePostBindingAdapterKt.bindPostImage(this.image2, postPostImages1);
      PicturePostBindingAdapterKt.bindPostImage(this.image3, postPostImages2);
      PicturePostBindingAdapterKt.bindPostImage(this.image4, postPostImages3);
      PicturePostBindingAdapterKt.bindPostImage(this.image5, postPostImages4);
    }
    // Listeners and the background do not depend on the post or the handler, so they are applied
    // only on a full rebind (bit 0x4).
    if ((dirtyFlags & 0x4L) != 0) {
      ViewBindingAdapterKt.setViewSingleGlobalClick(this.image1, this.mCallback1);
      ShapeBackgroundAdapter.applyBackground(this.image1, 0, 0, ViewDataBinding.getColorFromResource(this.image1, R.color.image_border_color), 1.0F, 0.0F, 0.0F, 12.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0);
      ViewBindingAdapterKt.setViewSingleGlobalClick(this.image2, this.mCallback2);
      ShapeBackgroundAdapter.applyBackground(this.image2, 0, 0, ViewDataBinding.getColorFromResource(this.image2, R.color.image_border_color), 1.0F, 0.0F, 0.0F, 12.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0);
      ViewBindingAdapterKt.setViewSingleGlobalClick(this.image3, this.mCallback3);
      ShapeBackgroundAdapter.applyBackground(this.image3, 0, 0, ViewDataBinding.getColorFromResource(this.image3, R.color.image_border_color), 1.0F, 0.0F, 0.0F, 12.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0);
      ViewBindingAdapterKt.setViewSingleGlobalClick(this.image4, this.mCallback4);
      ShapeBackgroundAdapter.applyBackground(this.image4, 0, 0, ViewDataBinding.getColorFromResource(this.image4, R.color.image_border_color), 1.0F, 0.0F, 0.0F, 12.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0);
      ViewBindingAdapterKt.setViewSingleGlobalClick(this.image5, this.mCallback5);
      ShapeBackgroundAdapter.applyBackground(this.image5, 0, 0, ViewDataBinding.getColorFromResource(this.image5, R.color.image_border_color), 1.0F, 0.0F, 0.0F, 12.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0);
    }
  }

  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    Post post = this.mPost;
    PostActionListener handler = this.mHandler;
    if (handler != null) {
      // Source ids run from 1 to 5, so a tap on image3 reports media index 2. With no handler set
      // the tap is dropped, and the post passed along may be null.
      handler.onMediaClick(post, sourceId - 1);
    }
  }
}
