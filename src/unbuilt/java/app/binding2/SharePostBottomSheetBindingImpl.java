/*
 * Binds a share sheet layout of seven image buttons to a
 * SharePostBottomDialogFragment.ShareActions. Each button gets its own PositionClickListener,
 * whose number selects a case in onItemClick, and that case calls one ShareActions method when a
 * listener is set. A full rebind also paints the root layout and the handle view through
 * ShapeBackgroundAdapter, using colors from resources. Setting the listener marks a bit
 * executeBindings never tests, since onItemClick reads mListener at click time.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ShapeBackgroundAdapter;
import app.ui.binding.listener.PositionClickListener;
import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.lorlavo.partme.R;
import com.lorlavo.partme.core.share.SharePostBottomDialogFragment;

public class SharePostBottomSheetBindingImpl extends SharePostBottomDialogBinding implements PositionClickListener.OnPositionClickListener {

    // Included layouts
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // Views with IDs
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The title and divider have ids but no binding expression; they fill slots 9 and 10.
        sViewsWithIds.put(R.id.share_title,9);
        sViewsWithIds.put(R.id.share_divider,10);
    }
    /**
     * The suffix matches the constructor argument, which is the case onItemClick runs.
     */
    public final View.OnClickListener shareClickListener1;
    public final View.OnClickListener shareClickListener2;
    public final View.OnClickListener shareClickListener3;
    public final View.OnClickListener shareClickListener4;
    public final View.OnClickListener shareClickListener5;
    public final View.OnClickListener shareClickListener6;
    public final View.OnClickListener shareClickListener7;
    // Views
    public final ConstraintLayout rootLayout;
    public final View handleView;
    /**
     * Bits: 0x1 is the listener and 0x2 is a full rebind. The start value of -1 keeps
     * hasPendingBindings true until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public SharePostBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are 11 slots: the root at 0, the handle at 1, buttons at 2 to 8, the title at 9
        // and the divider at 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes , sViewsWithIds));
    }

    public SharePostBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Views pass through in the parent's parameter order, not slot order, so slot 8 goes first
        // and slot 9 goes last.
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
        this.wechatButton.setTag(null);
        this.wechatMomentsButton.setTag(null);
        this.qqButton.setTag(null);
        this.qzoneButton.setTag(null);
        this.weiboButton.setTag(null);
        this.copyLinkButton.setTag(null);
        this.reportButton.setTag(null);
        // The root and handle are kept here because executeBindings paints their backgrounds.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.handleView = (View) bindings[1];
        this.handleView.setTag(null);

        this.setRootTag(root);
        // listeners
        shareClickListener1 = new PositionClickListener(this, 1);
        shareClickListener7 = new PositionClickListener(this, 7);
        shareClickListener5 = new PositionClickListener(this, 5);
        shareClickListener6 = new PositionClickListener(this, 6);
        shareClickListener4 = new PositionClickListener(this, 4);
        shareClickListener2 = new PositionClickListener(this, 2);
        shareClickListener3 = new PositionClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 4 is the id setListener passes to notifyPropertyChanged. Any other id returns false.
        if (4 == variableId) {
            setListener((SharePostBottomDialogFragment.ShareActions) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onItemClick(int sourceView, View callbackArg_0) {
        // Each case copies mListener once, so the null check and the call use one reference, and
        // unknown numbers do nothing. Trace: copyLinkButton carries listener 1, so a tap calls
        // shareToSinaWeibo; reportButton carries listener 6, which calls openReport.
        switch(sourceView) {
            case 1: {
                SharePostBottomDialogFragment.ShareActions listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.shareToSinaWeibo();
                }
                break;
            }
            case 2: {
                SharePostBottomDialogFragment.ShareActions listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.shareToWechatSession();
                }
                break;
            }
            case 3: {
                SharePostBottomDialogFragment.ShareActions listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.shareToWechatTimeline();
                }
                break;
            }
            case 4: {
                SharePostBottomDialogFragment.ShareActions listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.shareToQQ();
                }
                break;
            }
            case 5: {
                SharePostBottomDialogFragment.ShareActions listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.shareToQzone();
                }
                break;
            }
            case 6: {
                SharePostBottomDialogFragment.ShareActions listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.openReport();
                }
                break;
            }
            case 7: {
                SharePostBottomDialogFragment.ShareActions listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.copyLink();
                }
                break;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This sets exactly 0x2, the only bit executeBindings tests.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every change is declined and no rebind is requested.
        return false;
    }

    public void setListener(SharePostBottomDialogFragment.ShareActions Listener) {
        // Bit 0x1 is never tested, so this rebind changes no view; the new listener is used from
        // the next click.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Listeners and backgrounds are applied only on a full rebind, and a listener-only change
        // (dirty 0x1) skips the whole block. The pairs are as written: wechatButton 5,
        // wechatMomentsButton 3, qqButton 4, qzoneButton 7, weiboButton 2, copyLinkButton 1,
        // reportButton 6.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapterKt.setViewSingleGlobalClick(this.wechatButton, shareClickListener5);
            ViewBindingAdapterKt.setViewSingleGlobalClick(this.wechatMomentsButton, shareClickListener3);
            ViewBindingAdapterKt.setViewSingleGlobalClick(this.qqButton, shareClickListener4);
            ViewBindingAdapterKt.setViewSingleGlobalClick(this.qzoneButton, shareClickListener7);
            ViewBindingAdapterKt.setViewSingleGlobalClick(this.weiboButton, shareClickListener2);
            ViewBindingAdapterKt.setViewSingleGlobalClick(this.copyLinkButton, shareClickListener1);
            ViewBindingAdapterKt.setViewSingleGlobalClick(this.reportButton, shareClickListener6);
            {
            // read background
            int backgroundColorOne = ViewDataBinding.getColorFromResource(rootLayout,R.color.white);

            // The color is resolved through the root view's current resources on each full rebind,
            // then passed with fixed shape arguments to the adapter.
            ShapeBackgroundAdapter.applyBackground(this.rootLayout, 0, backgroundColorOne, 0, 0.0F, 0.0F, 0.0F, 0.0F, 20.0F, 0.0F, 20.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F,
                0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                0.0F, 0.0F, 0, 0, 0, 0);

            }
            {
            // read background
            int backgroundColorOne = ViewDataBinding.getColorFromResource(handleView,R.color.bottom_sheet_handle_color);

            // The handle view gets the same treatment with its own color resource and fixed
            // arguments, in the same pass as the root.
            ShapeBackgroundAdapter.applyBackground(this.handleView, 0, backgroundColorOne, 0, 0.0F, 0.0F, 0.0F, 2.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F,
                0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                0.0F, 0, 0, 0, 0);

            }
        }
    }
}
