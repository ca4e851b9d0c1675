/*
 * Binds a layout made of a container, a handle view and three text buttons to one
 * PermissionHandler, so that each button tap becomes a handler call. The constructor takes five
 * mapped views, wraps three ClickHandler objects around this binding with fixed ids, and queues a
 * full rebind. setVariable or setListener stores the handler in mListener. onClick reads it at tap
 * time and routes id 1 to requestCameraPermission, 2 to requestAlbumPermission and 3 to
 * resetSelection. executeBindings acts only on the full-invalidation bit: it paints the two
 * backgrounds and attaches the three click listeners.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ShapeBackgroundAdapter;
import callback.ClickHandler;

/**
 * Binds the three-button picture dialog. Every click goes through onItemClick by position id: 1
 * camera, 2 album, 3 cancel. These ids must match the ones given to ClickHandler in the
 * constructor.
 */
public class SelectPictureBottomDialogBinding extends app.databinding.PictureSelectorBinding implements ClickHandler.Listener {
    /**
     * Null because the layout includes no other binding layouts, so mapBindings has nothing nested
     * to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Null because every mapped view is found through its binding tag and none through its id
     * alone.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds;
    // views
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.view.View handle;
    @NonNull
    public final android.widget.TextView cameraButton;
    @NonNull
    public final android.widget.TextView albumButton;
    @NonNull
    public final android.widget.TextView cancelButton;
    // listeners
    public final android.view.View.OnClickListener albumClickListener;
    /**
     * Each of the three listeners is a ClickHandler holding this binding and a fixed id. The id,
     * not the listener object, decides which branch onClick takes.
     */
    public final android.view.View.OnClickListener cancelClickListener;
    public final android.view.View.OnClickListener cameraClickListener;
    // runtime
    public long dirtyFlags = -1L;
    // 4 pictureHandler

    static {
        includes = null;
        viewsWithIds = null;
    }

    /**
     * Five is the number of binding slots. mapBindings fills bindings[0] to bindings[4], and the
     * other constructor casts them in that fixed order.
     */
    public SelectPictureBottomDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    public SelectPictureBottomDialogBinding(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are declared, which is why onFieldChange never reports a
        // change.
        super(bindingComponent, root, 0);
        this.container = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared after mapping, so the views no longer carry the binding tags
        // the layout used to locate them.
        this.container.setTag(null);
        this.handle = (android.view.View) bindings[1];
        this.handle.setTag(null);
        this.cameraButton = (android.widget.TextView) bindings[2];
        this.cameraButton.setTag(null);
        this.albumButton = (android.widget.TextView) bindings[3];
        this.albumButton.setTag(null);
        this.cancelButton = (android.widget.TextView) bindings[4];
        this.cancelButton.setTag(null);
        setRootTag(root);
        // listeners
        this.albumClickListener = new ClickHandler(this, 2);
        this.cancelClickListener = new ClickHandler(this, 3);
        this.cameraClickListener = new ClickHandler(this, 1);
        // Runs last, after the listeners exist, because the first executeBindings pass hands them
        // to the buttons.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is ever registered, so this always returns false and never marks the
        // binding dirty.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit is set. This includes 0x1 from setListener, even though
        // executeBindings only acts on 0x2.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 4 is accepted. Any other id returns false, which tells the caller the
        // variable is not bound here. A value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (4 == variableId) {
            setListener((com.lorlavo.partme.core.picture.SelectPictureBottomDialogFragment.PermissionHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onClick(int id, View view) {
        // localize variables for thread safety
        // pictureHandler
        com.lorlavo.partme.core.picture.SelectPictureBottomDialogFragment.PermissionHandler pictureHandler = this.mListener;
        // The handler was copied into a local so the null test and the call see the same object,
        // even if setListener runs in between. A null handler makes every tap a no-op, and ids
        // other than 1 to 3 match no case.
        boolean pictureHandlerJavaLangObjectNull = false;
        // pictureHandler != null
        pictureHandlerJavaLangObjectNull = (pictureHandler) != (null);

        switch (id) {
            case 1: {
                if (pictureHandlerJavaLangObjectNull) {
                    pictureHandler.requestCameraPermission();
                }
                break;
            }
            case 2: {
                if (pictureHandlerJavaLangObjectNull) {
                    pictureHandler.requestAlbumPermission();
                }
                break;
            }
            case 3: {
                if (pictureHandlerJavaLangObjectNull) {
                    pictureHandler.resetSelection();
                }
                break;
            }
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 is dropped. Nothing is lost, because
            // executeBindings ignores that bit and onClick reads the handler directly.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public void setListener(@Nullable com.lorlavo.partme.core.picture.SelectPictureBottomDialogFragment.PermissionHandler pictureHandler) {
        this.mListener = pictureHandler;
        synchronized(this) {
            // Bit 0x1 records the change, but no view depends on the handler. The rebind requested
            // below therefore updates nothing visible.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock. A change that arrives mid-pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        int containerBackgroundColor = 0;
        int handleBackgroundColor = 0;

        // 0x2 is set only by invalidateAll, so backgrounds and click handlers are applied
        // once per full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

                // read background colors
                containerBackgroundColor = getColorFromResource(this.container, com.lorlavo.partme.R.color.white);
                // Colors are resolved from each view's resources on every full pass. The two calls
                // differ only in the color resource and in their non-zero numbers: 20f in two
                // positions for the container, 2f in one position for the handle.
                ShapeBackgroundAdapter.applyBackground(this.container, 0, containerBackgroundColor, 0, 0f, 0f, 0f, 0f, 20f, 0f, 20f, 0f, 0, 0, 0, 0, 0, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, 0, 0, 0, 0, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, 0, 0, 0);
                handleBackgroundColor = getColorFromResource(this.handle, com.lorlavo.partme.R.color.bottom_sheet_handle_color);
                ShapeBackgroundAdapter.applyBackground(this.handle, 0, handleBackgroundColor, 0, 0f, 0f, 0f, 2f, 0f, 0f, 0f, 0f, 0, 0, 0, 0, 0, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, 0, 0, 0, 0, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, 0, 0, 0);

        }

        // Listeners are attached only under 0x2, so replacing the handler later needs no rewiring;
        // the same ClickHandler objects stay on the buttons.
        if ((dirtyFlags & 0x2L) != 0) {
            com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt.setViewSingleGlobalClick(this.cameraButton, this.cameraClickListener);
            com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt.setViewSingleGlobalClick(this.albumButton, this.albumClickListener);
            com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt.setViewSingleGlobalClick(this.cancelButton, this.cancelClickListener);
        }
    }
}
