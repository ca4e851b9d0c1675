/*
 * Binds one recent-visitor row from a VisitCreator and a VisitorActions listener. The constructor
 * takes the avatar from the superclass, maps the container and the title, creates one click
 * listener and calls invalidateAll. Each setter stores its value, sets a dirty bit and requests a
 * rebind. executeBindings reloads the avatar and title when the creator has changed; it styles the
 * avatar and hooks the container click only on a full rebind. A click on the container reaches
 * onClick, which passes the current creator to the listener set at that moment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;
import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.brasavex.common.widget.GlideImageView;
import com.lorlavo.partme.R;
import com.lorlavo.partme.core.main.mine.RecentVisitorFragment;
import com.lorlavo.partme.model.response.VisitCreator;

import image.ImageBindingAdapter;
import app.binding.ShapeBackgroundAdapter;

/**
 * Binds one recent visitor row. The dirtyFlags bits are 0x1 creator, 0x2 listener and 0x4 full
 * rebind from invalidateAll.
 */
public class RecentVisitorItemBinding extends FragmentRecentVisitorBinding implements ClickHandler.Listener {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Every view that matters here carries a binding tag, so mapBindings needs no separate id
    // table.
    sViewsWithIds = null;
  }

  // views
  public final ConstraintLayout container;

  public final TextView titleText;

  // listeners
  public final View.OnClickListener avatarClickListener;

  public RecentVisitorItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {

    // There are 3 slots: 0 is the container, 1 the avatar and 2 the title.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public RecentVisitorItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (GlideImageView) bindings[1]
        );
    this.avatarImage.setTag(null);
    this.container = (ConstraintLayout) bindings[0];
    this.container.setTag(null);
    this.titleText = (TextView) bindings[2];
    this.titleText.setTag(null);
    setRootTag(root);
    // listeners
    avatarClickListener = new ClickHandler(this, 1);
    invalidateAll();
  }

  /**
   * The constructor's invalidateAll overwrites -1 with 4 before any pass runs.
   */
  public long dirtyFlags = -1L;

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
      return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Ids 29 and 4 route to the creator and listener setters. Any other id returns false, which
    // tells the caller that this layout has no such variable.
    if (29 == variableId) {
      setCreator((VisitCreator) variable);
    } else if (4 == variableId) {
      setListener((RecentVisitorFragment.VisitorActions) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void onClick(int sourceId, View view) {
    // localize variables for thread safety
    // visitCreator
    final VisitCreator visitCreator = this.visitCreator;
    // clickHandler
    final RecentVisitorFragment.VisitorActions clickHandler = this.clickHandler;
    // clickHandler != null
    boolean clickHandlerJavaLangObjectNull = false;

    // The locals hold a single read of each field. A null listener ignores the click, but a null
    // creator is still passed to openVisitorHome.
    clickHandlerJavaLangObjectNull = (clickHandler) != (null);
    if (clickHandlerJavaLangObjectNull) {
      clickHandler.openVisitorHome(visitCreator);
    }
  }

  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 4;
    }
    requestRebind();
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public void setListener(RecentVisitorFragment.VisitorActions listener) {
    this.clickHandler = listener;
    synchronized (this) {
      // No mask tested in executeBindings contains 0x2, so a new listener only marks the binding
      // as pending; onClick picks the listener up at click time.
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  public void setCreator(VisitCreator creator) {
    this.visitCreator = creator;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    // Copying and clearing the flags under the lock keeps any bit set by a concurrent setter for
    // the next pass.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    VisitCreator visitCreator = this.visitCreator;
    String visitCreatorAvatar = null;
    String visitCreatorPage_name = null;
    // 0x5 means creator (0x1) or full rebind (0x4). After setCreator alone the flags are 0x1, and
    // 0x1 & 0x5 is non-zero, so the avatar and the title reload while the 0x4 styling below is
    // skipped.
    if ((dirtyFlags & 0x5L) != 0 && visitCreator != null) {
      visitCreatorAvatar = visitCreator.getAvatar();
      visitCreatorPage_name = visitCreator.getPage_name();
    }

    // With a null creator, both values stay null and are still passed to loadImage and setText.
    if ((dirtyFlags & 0x5L) != 0) {
      ImageBindingAdapter.loadImage(this.avatarImage, visitCreatorAvatar);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, visitCreatorPage_name);
    }
    // The oval shape, the border colour, 1.0f as the fourth argument and the container click never
    // change, so they are applied only on a full rebind.
    if ((dirtyFlags & 0x4L) != 0) {
      int oval = this.avatarImage.getResources().getInteger(R.integer.oval);
      ShapeBackgroundAdapter.applyBackground(this.avatarImage, oval, 0,
          getColorFromResource(this.avatarImage, R.color.image_border_color),
          1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
          0, 0, 0, 0, 0, 0,
          0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
          0, 0, 0, 0, 0, 0,
          0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
          0, 0, 0, 0);
      ViewBindingAdapterKt.setViewSingleGlobalClick(this.container, avatarClickListener);
    }
  }
}
