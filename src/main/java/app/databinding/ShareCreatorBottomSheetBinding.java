/*
 * Concrete binding for a share bottom sheet. It maps eleven views, attaches global single-click
 * listeners to seven icons, paints shape backgrounds on the root and on the drag handle, and
 * routes each icon tap by source id to the event handler. The icon fields belong to the
 * superclass, which the constructor fills from the bindings array. setEventHandler stores the
 * handler and sets flag 0x1, invalidateAll sets 0x2, and executeBindings copies and clears the
 * flags under a lock, doing view work only when 0x2 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;
import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.lorlavo.partme.R;
import com.lorlavo.partme.core.share.ShareCreatorBottomDialogFragment;
import androidx.databinding.DataBindingComponent;
import app.binding.ShapeBackgroundAdapter;

public class ShareCreatorBottomSheetBinding extends ShareCreatorBottomDialogBinding implements ClickHandler.Listener {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;

    static {
        // The title at index 9 and the divider at index 10 have no expressions but are still
        // mapped so the superclass receives them.
        viewsWithIds = new SparseIntArray();        viewsWithIds
                .put(R.id.share_title, 9);
        viewsWithIds.put(R.id.share_divider, 10);
    }    // views

    /**
     * All bits stay set until the constructor's invalidateAll sets the value to 2.
     */
    public long dirtyFlags = -1L;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final View handleView;
    public final android.view.View.OnClickListener clickListener6;
    public final android.view.View.OnClickListener clickListener7;
    public final android.view.View.OnClickListener clickListener4;
    public final android.view.View.OnClickListener clickListener5;
    public final android.view.View.OnClickListener clickListener2;
    public final android.view.View.OnClickListener clickListener3;
    public final android.view.View.OnClickListener clickListener1;

    public ShareCreatorBottomSheetBinding(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: 0 root, 1 handle, 2 to 8 the icons, 9 the title, 10 the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11,
                includes, viewsWithIds));
    }

    public ShareCreatorBottomSheetBinding(DataBindingComponent bindingComponent, View root,
                                           Object[] bindings) {
        // The superclass receives the icon views in the order 8, 7, 5, 6, 2, 3, 4, then the
        // divider and the title; the casts throw ClassCastException if the layout puts another
        // view type in those slots.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[8], (android.widget.ImageView) bindings[7], (android.widget.ImageView) bindings[5], (android.widget.ImageView) bindings[6], (android.widget.ImageView) bindings[2], (android.widget.ImageView) bindings[3], (android.widget.ImageView) bindings[4], (android.view.View) bindings[10], (android.widget.TextView) bindings[9]
        );
        this.iconFirst.setTag(null);
        this.iconSecond.setTag(null);
        this.iconThird.setTag(null);
        this.iconFourth.setTag(null);
        this.iconFifth.setTag(null);
        this.iconSixth.setTag(null);
        this.iconSeventh.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The handle is held by this class rather than the superclass and gets its own shape
        // background in executeBindings.
        this.handleView = (android.view.View) bindings[1];
        this.handleView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener6 = new ClickHandler(this, 6);
        // Each listener's number equals its source id, which onClick switches on; executeBindings
        // decides which icon receives which listener.
        clickListener7 = new ClickHandler(this, 7);
        clickListener4 = new ClickHandler(this, 4);
        clickListener5 = new ClickHandler(this, 5);
        clickListener2 = new ClickHandler(this, 2);
        clickListener3 = new ClickHandler(this, 3);
        clickListener1 = new ClickHandler(this, 1);
        // invalidate all flags
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 4 is the variable id of the event handler
        if (4 == variableId) {
            // Any other id returns false and leaves the handler unchanged.
            setEventHandler((ShareCreatorBottomDialogFragment.ShareActions) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEventHandler(ShareCreatorBottomDialogFragment.ShareActions eventHandler) {
        this.mEventHandler = eventHandler;
        synchronized (this) {
            // Bit 0x1 is never tested in executeBindings, because onClick reads mEventHandler at
            // tap time.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observedObj, int fieldId) {
        // No observable fields are registered, so this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        // dirty flag cache
        final long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing under the lock keeps flags raised during this pass for the next
            // rebind.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // All view work depends on the invalidate-all bit; a handler change alone leaves listeners
        // and backgrounds as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            // Icon to source id to action: first 7 refreshShare, second 6 shareToMain, third 4
            // openReport, fourth 5 copyShareLink, fifth 1 showShareOptions, sixth 2 saveToAlbum,
            // seventh 3 shareToPlatform.
            ViewBindingAdapterKt.setViewSingleGlobalClick(this.iconFirst, clickListener7);
            ViewBindingAdapterKt.setViewSingleGlobalClick(this.iconSecond, clickListener6);
            ViewBindingAdapterKt.setViewSingleGlobalClick(this.iconThird, clickListener4);
            ViewBindingAdapterKt.setViewSingleGlobalClick(this.iconFourth, clickListener5);
            ViewBindingAdapterKt.setViewSingleGlobalClick(this.iconFifth, clickListener1);
            ViewBindingAdapterKt.setViewSingleGlobalClick(this.iconSixth, clickListener2);
            ViewBindingAdapterKt.setViewSingleGlobalClick(this.iconSeventh, clickListener3);
            androidx.constraintlayout.widget.ConstraintLayout view = this.rootLayout;
            // White, resolved from the root's context, becomes the sheet's fill color.
            int colorFromResource = getColorFromResource(view, R.color.white);
            int colorFromResource1 = 0;
            int colorFromResource10 = 0;
            int colorFromResource11 = 0;
            int colorFromResource12 = 0;
            int colorFromResource13 = 0;
            // Besides the white fill, only two arguments are non-zero, both 20f; every other color
            // and dimension is 0.
            ShapeBackgroundAdapter.applyBackground(view, colorFromResource1, colorFromResource, 0, 0f, 0f, 0f, 0f, 20f, 0f, 20f, 0f, colorFromResource1, colorFromResource1, colorFromResource1, colorFromResource1, colorFromResource1, colorFromResource1, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, colorFromResource1, colorFromResource1, colorFromResource1, colorFromResource1, colorFromResource1, colorFromResource1, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, colorFromResource10, colorFromResource11, colorFromResource12, colorFromResource13);
            android.view.View view1 = this.handleView;
            // The handle's fill comes from its own color resource, resolved against the handle
            // view.
            int colorFromResource14 = getColorFromResource(view1, R.color.bottom_sheet_handle_color);
            int colorFromResource15 = 0;
            // Same call shape, with a single non-zero dimension of 2f and every other color 0.
            ShapeBackgroundAdapter.applyBackground(view1, colorFromResource15, colorFromResource14, 0, 0f, 0f, 0f, 2f, 0f, 0f, 0f, 0f, colorFromResource15, colorFromResource15, colorFromResource15, colorFromResource15, colorFromResource15, colorFromResource15, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, colorFromResource15, colorFromResource15, colorFromResource15, colorFromResource15, colorFromResource15, colorFromResource15, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, colorFromResource15, colorFromResource15, colorFromResource15, colorFromResource15);
        }
    }

    // callbacks implementations
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        final ShareCreatorBottomDialogFragment.ShareActions handler = mEventHandler;

        // The handler is read once before the switch, so a single tap uses one value even if
        // setEventHandler runs meanwhile; a null handler makes every case do nothing.
        boolean handlerJavaLangObjectNull = false;

        // Source ids 1 to 7 each call one action; any other id matches no case and does nothing.
        switch (sourceId) {
            case 6: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.shareToMain();
                }
                break;
            }
            case 7: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.refreshShare();
                }
                break;
            }
            case 4: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.openReport();
                }
                break;
            }
            case 5: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.copyShareLink();
                }
                break;
            }
            case 2: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.saveToAlbum();
                }
                break;
            }
            case 3: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.shareToPlatform();
                }
                break;
            }
            case 1: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.showShareOptions();
                }
                break;
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports true for any set bit, including 0x1 alone, which leads to a pass that does
            // no view work.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, dropping a pending 0x1 bit, which no binding step reads.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    /* flag mapping
        flag 0 (0x1L): eventHandler
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
