/*
 * Binds an image item to three variables: a content string, a PostActionListener and a selected
 * flag. Each setter records a dirty bit and requests a rebind. executeBindings loads the image
 * from content when content changed or on full invalidation, and sets the click listener and
 * bordered background only on full invalidation. A tap goes through the single ClickHandler to
 * onClick, which passes the current content and selected value to the listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.brasavex.common.widget.GlideImageView;
import com.lorlavo.partme.R;

import callback.ClickHandler;
import image.ImageBindingAdapter;
import app.ui.post.PostActionListener;
import app.binding.ShapeBackgroundAdapter;

public class TextSwitchItemBinding extends PostCoverBinding implements ClickHandler.Listener {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No view is bound by id alone; mapBindings finds both slots through binding tags.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  // listeners
  public final View.OnClickListener clickCallback;

  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x8.
   */
  public long mDirtyFlags = -1L;

  public TextSwitchItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root
  ) {
    // Two slots: 0 is the root ConstraintLayout and 1 is the cover image handed to the superclass.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2,
      sIncludes, sViewsWithIds));
  }

  public TextSwitchItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means nothing observable is tracked, which is why onFieldChange
    // returns false for every slot.
    super(bindingComponent, root, 0
      , (GlideImageView) bindings[1]
    );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.coverImage.setTag(null);
    setRootTag(root);
    // listeners
    clickCallback = new ClickHandler(this, 1);
    // Called after clickCallback exists, so the first pass can attach it.
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
          // 8 is 0x8, the invalidate-all bit, and both masks in executeBindings include it.
          mDirtyFlags = 8;
        }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Unknown ids return false so the caller knows the value was not taken.
    boolean variableSet = true;
    // 16: content, 4: handler, 3: selected
    if (16 == variableId) {
      setContent((java.lang.String) variable);
    } else if (4 == variableId) {
      setHandler((PostActionListener) variable);
    } else if (3 == variableId) {
      setSelected((java.lang.Boolean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSelected(@Nullable java.lang.Boolean selected) {
    // selected is read only in onClick, so its bit 0x4 is in no mask and changing it redraws
    // nothing.
    this.mSelected = selected;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setHandler(@Nullable PostActionListener handler) {
    // Handler bit 0x2 is likewise in no mask, since the handler is read at tap time.
    this.mHandler = handler;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void setContent(@Nullable java.lang.String content) {
    // Bit 0x1 is part of mask 0x9, so the next pass reloads the image from the new string.
    this.mContent = content;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Flags are taken and cleared under the lock, so changes made during this pass are kept for
      // the next one.
      mDirtyFlags = 0;
    }
    // content
    java.lang.String content = mContent;

    // 0x9 is content (0x1) or invalidate-all (0x8). Example: after only setSelected, flags are 0x4
    // and 0x4 & 0x9 is 0, so the image is not reloaded.
    if ((dirtyFlags & 0x9L) != 0) {
      ImageBindingAdapter.loadImage(this.coverImage, content);
    }
    // The click listener and background use no variable, so they are applied once per full
    // invalidation.
    if ((dirtyFlags & 0x8L) != 0) {
      ViewBindingAdapterKt.setViewSingleGlobalClick(this.coverImage, this.clickCallback);
      ShapeBackgroundAdapter.applyBackground(this.coverImage, 0, 0, getColorFromResource(this.coverImage, R.color.image_border_color), 1.0f, 0.0f, 0.0f, 12.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0);
    }
  }

  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    // localize variables for thread safety
    // selected
    java.lang.Boolean selected = mSelected;
    // handler
    PostActionListener handler = mHandler;
    // content
    java.lang.String content = mContent;
    // handler != null
    boolean handlerJavaLangObjectNull = false;

    // sourceId is not checked because the only ClickHandler has id 1. With no handler the tap is
    // ignored; content and selected may reach the listener as null.
    handlerJavaLangObjectNull = (handler) != (null);
    if (handlerJavaLangObjectNull) {
      handler.onCoverClick(content, selected);
    }
  }
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): handler
        flag 2 (0x4L): selected
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
