/*
 * Binds a share bottom sheet's seven icons to a ShareMenuHandler and gives the sheet and its
 * divider their backgrounds. The only variable is the handler: setHandler stores it, and onClick
 * reads it when a click arrives. executeBindings therefore has a single branch, the full rebind,
 * which attaches listeners and backgrounds. Each icon gets a ClickHandler whose source id selects
 * one handler method in onClick.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ShapeBackgroundAdapter;
import callback.ClickHandler;

import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.lorlavo.partme.R;
import com.lorlavo.partme.core.share.SharePostBottomDialogFragment;

public class SharePostBottomSheetBinding extends SharePostBaseBinding implements ClickHandler.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * share_title and share_divider sit at indices 9 and 10. Together with the numbered views 0 to
     * 8, that makes the 11 passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.share_title, 9);
        sViewsWithIds.put(R.id.share_divider, 10);
    }
    /**
     * Bits: 0x1 is the handler and 0x2 is a full rebind. The value starts at -1 until the
     * constructor's invalidateAll sets 0x2.
     */
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout sheetLayout;
    public final View divider;
    // listeners
    public final View.OnClickListener cancelClickListener;
    public final View.OnClickListener shareWechatClickListener;
    public final View.OnClickListener shareQqClickListener;
    public final View.OnClickListener shareWeiboClickListener;
    public final View.OnClickListener copyLinkClickListener;
    public final View.OnClickListener reportClickListener;
    public final View.OnClickListener saveClickListener;

    public SharePostBottomSheetBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public SharePostBottomSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange returns false
        // for any input.
        super(bindingComponent, root, 0
            , (ImageView) bindings[8]
            , (ImageView) bindings[7]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (View) bindings[10]
            , (TextView) bindings[9]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.shareWechatIcon.setTag(null);
        this.shareMomentsIcon.setTag(null);
        this.shareQqIcon.setTag(null);
        this.shareWeiboIcon.setTag(null);
        this.shareLinkIcon.setTag(null);
        this.shareSaveIcon.setTag(null);
        this.shareCloseIcon.setTag(null);
        this.sheetLayout = (ConstraintLayout) bindings[0];
        this.sheetLayout.setTag(null);
        this.divider = (View) bindings[1];
        this.divider.setTag(null);
        setRootTag(root);
        // listeners
        this.cancelClickListener = new ClickHandler(this, 1);
        this.shareWechatClickListener = new ClickHandler(this, 2);
        this.shareQqClickListener = new ClickHandler(this, 6);
        this.shareWeiboClickListener = new ClickHandler(this, 7);
        this.copyLinkClickListener = new ClickHandler(this, 4);
        this.reportClickListener = new ClickHandler(this, 5);
        this.saveClickListener = new ClickHandler(this, 3);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Only variable id 4 is accepted; any other id returns false.
            if (4 == variableId) {
                setHandler((SharePostBottomDialogFragment.ShareMenuHandler) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setHandler(SharePostBottomDialogFragment.ShareMenuHandler handler) {
        this.mEventHandler = handler;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings. onClick reads mEventHandler on every
            // click, so a new handler takes effect without rebinding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a bit set during this pass starts another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only on the full-rebind bit, so listeners and backgrounds are set once per
        // invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            // Traced through the ids: shareWechatIcon reaches shareToSinaWeibo, shareMomentsIcon
            // shareToQq, shareQqIcon copyLink and shareWeiboIcon report. shareLinkIcon reaches
            // shareToQzone, shareSaveIcon shareToWechatSession and shareCloseIcon
            // shareToWechatTimeline.
            ViewBindingAdapterKt.setViewSingleGlobalClick(this.shareWechatIcon, shareWeiboClickListener);
            ViewBindingAdapterKt.setViewSingleGlobalClick(this.shareMomentsIcon, shareQqClickListener);
            ViewBindingAdapterKt.setViewSingleGlobalClick(this.shareQqIcon, copyLinkClickListener);
            ViewBindingAdapterKt.setViewSingleGlobalClick(this.shareWeiboIcon, reportClickListener);
            ViewBindingAdapterKt.setViewSingleGlobalClick(this.shareLinkIcon, cancelClickListener);
            ViewBindingAdapterKt.setViewSingleGlobalClick(this.shareSaveIcon, shareWechatClickListener);
            ViewBindingAdapterKt.setViewSingleGlobalClick(this.shareCloseIcon, saveClickListener);
            ConstraintLayout layout = this.sheetLayout;
            // The sheet is filled from the white color resource. The divider below is filled from
            // bottom_sheet_handle_color.
            int sheetColor = getColorFromResource(layout, R.color.white);
            ShapeBackgroundAdapter.applyBackground(layout, 0, sheetColor, 0, 0.0F, 0.0F, 0.0F, 0.0F, 20.0F, 0.0F, 20.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0, 0, 0, 0);
            View handleView = this.divider;
            int handleColor = getColorFromResource(handleView, R.color.bottom_sheet_handle_color);
            ShapeBackgroundAdapter.applyBackground(handleView, 0, handleColor, 0, 0.0F, 0.0F, 0.0F, 2.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0,
                    0, 0, 0);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        SharePostBottomDialogFragment.ShareMenuHandler handler = mEventHandler;
        // A null handler makes any click a no-op, and ids outside 1 to 7 fall to the default case
        // and do nothing.
        switch (sourceId) {
            case 1:
                if (handler != null) {
                    handler.shareToQzone();
                }
                break;
            case 2:
                if (handler != null) {
                    handler.shareToWechatSession();
                }
                break;
            case 3:
                if (handler != null) {
                    handler.shareToWechatTimeline();
                }
                break;
            case 4:
                if (handler != null) {
                    handler.copyLink();
                }
                break;
            case 5:
                if (handler != null) {
                    handler.report();
                }
                break;
            case 6:
                if (handler != null) {
                    handler.shareToQq();
                }
                break;
            case 7:
                if (handler != null) {
                    handler.shareToSinaWeibo();
                }
                break;
            default:
                break;
        }
    }
}
