/*
 * Binds the add-image row. The constructor maps four views, passes the camera icon and the text to
 * the superclass, builds one click listener and then calls invalidateAll. The first
 * executeBindings pass attaches that listener to imageTextLayout and paints its background. Clicks
 * reach onClick, which reads the callback set at click time, so setClickHandler only stores the
 * callback and marks the binding dirty; no view is rewritten.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;
import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.lorlavo.partme.R;

import app.picker.PickerCallback;
import app.binding.ShapeBackgroundAdapter;

/**
 * Binds the add-image row. In dirtyFlags, bit 0x1 tracks the click handler and bit 0x2 is the full
 * rebind requested by invalidateAll.
 */
public class CameraAddImageBinding extends ViewTitleBarBinding implements ClickHandler.Listener {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Lists views that have an id but no binding expression; each value is the view's slot in the
    // bindings array the constructor reads: 2 is the icon and 3 is the text.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.camera_icon, 2);
    sViewsWithIds.put(R.id.add_image_text, 3);
  }

  // views
  public final ConstraintLayout cameraLayout;

  public final ConstraintLayout imageTextLayout;

  // listeners
  public final View.OnClickListener clickListener;

  public CameraAddImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {

    // 4 is the size of the bindings array. Slots 0 and 1 hold the two layouts, found through their
    // binding tags, and slots 2 and 3 come from sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public CameraAddImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[3]
        , (ImageView) bindings[2]
        );
    this.cameraLayout = (ConstraintLayout) bindings[0];
    // Clearing the tag removes the marker that mapBindings used to find this view.
    this.cameraLayout.setTag(null);
    this.imageTextLayout = (ConstraintLayout) bindings[1];
    this.imageTextLayout.setTag(null);
    setRootTag(root);
    // listeners
    clickListener = new ClickHandler(this, 1);
    // This must come last, because it queues the first pass, and that pass needs clickListener and
    // both layouts already assigned.
    invalidateAll();
  }

  /**
   * Starts with every bit set, but invalidateAll in the constructor replaces it with 2 before any pass
   * runs.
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
    if (4 == variableId) {
      setClickHandler((PickerCallback) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void onClick(int sourceId, View view) {
    // localize variables for thread safety
    // clickHandler
    final PickerCallback clickHandler = this.viewModel;
    // clickHandler != null
    boolean clickHandlerJavaLangObjectNull = false;

    // sourceId is not checked because clickListener is the only listener created here; with no
    // callback set, the click does nothing.
    clickHandlerJavaLangObjectNull = (clickHandler) != (null);
    if (clickHandlerJavaLangObjectNull) {
      clickHandler.addImage();
    }
  }

  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing drops any pending 0x1 bit; executeBindings only reacts to
        // 0x2, so nothing is lost.
        dirtyFlags = 2;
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

  public void setClickHandler(PickerCallback clickHandler) {
    this.viewModel = clickHandler;
    synchronized (this) {
      dirtyFlags |= 1;
    }
    // 4 is the same variable id that setVariable routes to this setter.
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    // The flags are copied and cleared under the lock, so a setter that runs during this pass
    // keeps its bit for the next pass.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }

    // Only a full rebind wires the listener and the background. A new callback alone (bit 0x1)
    // needs neither, because clickListener forwards to whichever callback is set when the click
    // arrives.
    if ((dirtyFlags & 0x2L) != 0) {
      ViewBindingAdapterKt.setViewSingleClick(this.imageTextLayout, clickListener);
      int tagColor = getColorFromResource(this.imageTextLayout, R.color.tag_color);
      // tagColor is the third argument and 14.0f the eighth; every other shape argument is zero.
      ShapeBackgroundAdapter.applyBackground(this.imageTextLayout, 0, tagColor, 0,
          0.0f, 0.0f, 0.0f, 14.0f, 0.0f, 0.0f, 0.0f, 0.0f,
          0, 0, 0, 0, 0, 0,
          0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
          0, 0, 0, 0, 0, 0,
          0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
          0, 0, 0, 0);
    }
  }
}
