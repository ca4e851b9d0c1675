/*
 * Binds a two-picture post card: the first two images of a Post go into the left and right image
 * views, and tapping either view reports which media index was tapped. setPost and setHandler
 * store their value in inherited fields, mark a dirty bit and request a rebind. executeBindings
 * then updates the pictures when the post or a full rebind is marked, and attaches the click
 * listeners and border backgrounds only on a full rebind. The two ClickHandler ids, 1 and 2, map
 * to media indexes 0 and 1 in onClick.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;
import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.brasavex.common.widget.GlideImageView;
import com.lorlavo.partme.R;
import com.lorlavo.partme.core.post.bindingadapter.PicturePostBindingAdapterKt;
import com.lorlavo.partme.model.response.Post;
import com.lorlavo.partme.model.response.PostImage;
import app.ui.post.PostActionListener;
import app.binding.ShapeBackgroundAdapter;

import java.util.List;

public class PostImagesBinding extends FeedPictureTwoBinding implements ClickHandler.Listener {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  public final ConstraintLayout cardContainer;
  public final View.OnClickListener mCallback166;
  public final View.OnClickListener mCallback167;
  /**
   * Bit 0x1 marks the post, 0x2 the handler and 0x4 a full rebind; invalidateAll overwrites the -1
   * start value.
   */
  public long mDirtyFlags = -1L;

  public PostImagesBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public PostImagesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The left picture is at index 1 and the right at index 2, and the superclass stores them in
    // that order.
    super(bindingComponent, root, 0
        , (GlideImageView) bindings[1]
        , (GlideImageView) bindings[2]
    );
    this.cardContainer = (ConstraintLayout) bindings[0];
    this.cardContainer.setTag(null);
    this.pictureLeft.setTag(null);
    this.pictureRight.setTag(null);
    setRootTag(root);
    // Id 1 belongs to the left picture and id 2 to the right; onClick turns these into media
    // indexes 0 and 1.
    mCallback166 = new ClickHandler(this, 1);
    mCallback167 = new ClickHandler(this, 2);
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
    // Only ids 23 and 4 are handled; any other id returns false.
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
  public void setPost(Post Post) {
    this.post = Post;
    synchronized (this) {
      // Bit 0x1 is covered by mask 0x5, so a new post rebinds both pictures without re-attaching
      // the listeners.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // The bits are copied and cleared under the lock, so a change made during binding keeps its
      // bit for the next pass.
      mDirtyFlags = 0;
    }
    Post post = this.post;
    PostImage postPostImagesInt0 = null;
    PostImage postPostImagesInt1 = null;
    if ((dirtyFlags & 0x5L) != 0) {
      List<PostImage> postPostImages = null;
      // A null post or a null image list leaves both entries null, and bindPostImage receives null
      // for each view.
      if (post != null) {
        postPostImages = post.getPost_images();
      }

      if (postPostImages != null) {
        // The list must hold at least two images, since List.get throws IndexOutOfBoundsException
        // for a shorter list. Any images after the second are not shown.
        postPostImagesInt0 = postPostImages.get(0);
        postPostImagesInt1 = postPostImages.get(1);
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {
      PicturePostBindingAdapterKt.bindPostImage(this.pictureLeft, postPostImagesInt0);
      PicturePostBindingAdapterKt.bindPostImage(this.pictureRight, postPostImagesInt1);
    }
    // This block runs only when bit 0x4 is set, either from construction or from invalidateAll,
    // because the listeners and borders do not depend on the post.
    if ((dirtyFlags & 0x4L) != 0) {
      ViewBindingAdapterKt.setViewSingleGlobalClick(this.pictureLeft, this.mCallback166);
      int pictureLeftBorderColor = ViewDataBinding.getColorFromResource(this.pictureLeft, R.color.image_border_color);
      ShapeBackgroundAdapter.applyBackground(this.pictureLeft, 0, 0, pictureLeftBorderColor, 1.0F, 0.0F, 0.0F, 12.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F,
          0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0,
          0, 0, 0);
      ViewBindingAdapterKt.setViewSingleGlobalClick(this.pictureRight, this.mCallback167);
      int pictureRightBorderColor = ViewDataBinding.getColorFromResource(this.pictureRight, R.color.image_border_color);
      ShapeBackgroundAdapter.applyBackground(this.pictureRight, 0, 0, pictureRightBorderColor, 1.0F, 0.0F, 0.0F, 12.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F,
          0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
          0.0F, 0, 0, 0, 0);
    }
  }

  @Override
  public void setHandler(PostActionListener Handler) {
    this.handler = Handler;
    synchronized (this) {
      // Bit 0x2 matches neither mask, so no view changes; onClick picks up the new handler on the
      // next tap.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public final void onClick(int sourceId, android.view.View callbackArg_0) {
    // The post and handler are read at tap time, so a null handler makes the tap do nothing.
    switch (sourceId) {
      case 1: {
        Post post = this.post;
        PostActionListener handler = this.handler;
        boolean handlerJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
          // Index 0 always means the left picture, whatever the post's list holds.
          handler.onMediaClick(post, 0);
        }
        break;
      }
      case 2: {
        Post post1 = this.post;
        PostActionListener handler1 = this.handler;
        boolean handlerJavaLangObjectNull1 = false;

        handlerJavaLangObjectNull1 = (handler1) != (null);
        if (handlerJavaLangObjectNull1) {
          handler1.onMediaClick(post1, 1);
        }
        break;
      }
    }
  }
}
