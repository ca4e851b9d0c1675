/*
 * Binds a row showing a visited creator's avatar and page name, where a tap opens that creator.
 * setCreator and setListener record dirty bits and request a rebind. executeBindings reads the
 * creator's avatar and page name when the creator changed or on full invalidation, and applies the
 * avatar background and row click listener only on full invalidation. Taps reach onClick through
 * the one ClickHandler and are handed, with the current creator, to the listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.brasavex.common.widget.GlideImageView;
import com.lorlavo.partme.R;
import com.lorlavo.partme.core.main.home.tab.TabAllFragment;
import com.lorlavo.partme.model.response.VisitCreator;

import callback.ClickHandler;
import image.ImageBindingAdapter;
import app.binding.ShapeBackgroundAdapter;

public class VisitCreatorItemBinding extends VisitCreatorBinding implements ClickHandler.Listener {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No id-only views; all three slots come from binding tags.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  // listeners
  public final View.OnClickListener clickCallback;

  /**
   * Starts with every bit set until the constructor's invalidateAll narrows it to 0x4.
   */
  public long mDirtyFlags = -1L;

  public VisitCreatorItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root
  ) {
    // Three slots: 0 is the content layout, 1 the avatar image and 2 the name text, all handed to
    // the superclass.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
      sIncludes, sViewsWithIds));
  }

  public VisitCreatorItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable slots, so onFieldChange has nothing to handle.
    super(bindingComponent, root, 0
      , (GlideImageView) bindings[1]
      , (LinearLayout) bindings[0]
      , (TextView) bindings[2]
    );
    this.avatarImage.setTag(null);
    this.contentLayout.setTag(null);
    this.nickText.setTag(null);
    setRootTag(root);
    // listeners
    clickCallback = new ClickHandler(this, 1);
    // Runs after clickCallback is created so the first pass can attach it to contentLayout.
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
          // 4 is 0x4, the invalidate-all bit, and both masks in executeBindings include it.
          mDirtyFlags = 4;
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
    // Unknown ids return false; id 4 here sets the listener.
    boolean variableSet = true;
    // 9: creator, 4: listener
    if (9 == variableId) {
      setCreator((VisitCreator) variable);
    } else if (4 == variableId) {
      setListener((TabAllFragment.Listener) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCreator(@Nullable VisitCreator creator) {
    // Bit 0x1 is in mask 0x5, so the next pass refreshes the avatar and the name.
    this.mCreator = creator;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  public void setListener(@Nullable TabAllFragment.Listener listener) {
    // Listener bit 0x2 is in no mask because the listener is read only in onClick; replacing it
    // redraws nothing.
    this.mListener = listener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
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
      // Snapshot and reset under the lock, so a setter call during this pass schedules another
      // pass instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.String creatorAvatar = null;
    java.lang.String creatorPageName = null;
    VisitCreator creator = mCreator;

    // 0x5 is creator (0x1) or invalidate-all (0x4). Example: after only setListener, flags are 0x2
    // and 0x2 & 0x5 is 0, so neither block runs.
    if ((dirtyFlags & 0x5L) != 0) {
      // A null creator leaves both strings null, so the next block clears the name and loads a
      // null avatar instead of keeping the previous creator's values.
      if(creator != null) {
        // read creator.page_name
        creatorPageName = creator.getPage_name();
        // read creator.avatar
        creatorAvatar = creator.getAvatar();
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {
      ImageBindingAdapter.loadImage(this.avatarImage, creatorAvatar);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickText, creatorPageName);
    }
    // Background and click listener use no variable, so they are applied only on full
    // invalidation.
    if ((dirtyFlags & 0x4L) != 0) {
      ShapeBackgroundAdapter.applyBackground(this.avatarImage, 0, getColorFromResource(this.avatarImage, R.color.avatar_color), getColorFromResource(this.avatarImage, R.color.image_border_color), 1.0f, 0.0f, 0.0f, 22.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0);
      ViewBindingAdapterKt.setViewSingleClick(this.contentLayout, this.clickCallback);
    }
  }

  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    // localize variables for thread safety
    VisitCreator creator = mCreator;
    TabAllFragment.Listener listener = mListener;
    // The listener is read into a local before the null check so it cannot change between check
    // and call; the creator passed on may be null.
    boolean listenerNotNull = listener != null;

    if (listenerNotNull) {
      listener.openCreatorHome(creator);
    }
  }
    /* flag mapping
        flag 0 (0x1L): creator
        flag 1 (0x2L): listener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
