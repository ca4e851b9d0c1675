/*
 * Binds an account-manage layout, made of an icon, a title text and a tool bar, to a listener for
 * back and unbind actions. No LiveData is observed, so onFieldChange always returns false. The
 * only work in executeBindings happens on a full invalidation, which attaches two click callbacks
 * and a shape background to the title. Clicks arrive in onClick with the source id each
 * ClickHandler was built with. The listener is read at that moment, so setting a new listener
 * needs no view update.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.lorlavo.partme.R;
import com.lorlavo.partme.core.setting.account.WechatManageFragment.WechatManageActions;
import app.binding.ShapeBackgroundAdapter;
import callback.ClickHandler;

/**
 * Implements ClickHandler.Listener so the two ClickHandler callbacks report to onClick with ids 1
 * and 2.
 */
public class WechatManageBinding2 extends WechatManageBinding implements ClickHandler.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The tool bar, index 3, is found by resource id. The root, iconImage and mTitle, indices
        // 0 to 2, are found through their binding tags.
        sViewsWithIds.put(R.id.tool_bar, 3);
    }
    // views
    public final android.widget.LinearLayout mRoot;
    public final android.widget.TextView mTitle;
    // dirty flags, one bit per field
    public long mDirtyFlags = -1;

    public WechatManageBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public WechatManageBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, since nothing here is registered with
        // updateLiveDataRegistration.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.iconImage.setTag(null);
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mTitle = (android.widget.TextView) bindings[2];
        this.mTitle.setTag(null);
        setRootTag(root);
        // Ids 2 and 1 must match the cases in onClick. The callbacks are created before
        // invalidateAll so the first bind can attach them.
        mCallback2 = new ClickHandler(this, 2);
        mCallback1 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests, so a full invalidation is what
                // attaches the click callbacks and the background.
                mDirtyFlags = 0x4L;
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
        if (30 == variableId) {
            setViewModel((com.lorlavo.partme.core.setting.account.WechatManageViewModel) variable);
        }
        else if (4 == variableId) {
            setListener((com.lorlavo.partme.core.setting.account.WechatManageFragment.WechatManageActions) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(com.lorlavo.partme.core.setting.account.WechatManageViewModel ViewModel) {
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    public void setListener(com.lorlavo.partme.core.setting.account.WechatManageFragment.WechatManageActions Listener) {
        this.listener = Listener;
        synchronized(this) {
            // executeBindings never tests bit 0x2. The bit makes hasPendingBindings report true
            // until the next pass clears it, while the new listener already applies on the next
            // click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared together under the lock, so bits set during the pass
            // wait for the next one.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // iconImage fires source 1 (goBack) and mTitle fires source 2 (showUnbindConfirm).
            ViewBindingAdapterKt.setViewSingleClick(this.iconImage, mCallback1);
            ViewBindingAdapterKt.setViewSingleClick(this.mTitle, mCallback2);
            ShapeBackgroundAdapter.applyBackground(this.mTitle, 0, getColorFromResource(this.mTitle, R.color.primary_color), 0, (float) 0, (float) 0, (float) 0, (float) 25, (float) 0, (float) 0, (float) 0, (float) 0, 0, 0, 0, 0, 0, 0, (float) 0, (float) 0, (float) 0, (float) 0, (float) 0, (float) 0, (float) 0, (float) 0, 0, 0, 0, 0, 0, 0, (float) 0, (float) 0, (float) 0, (float) 0, (float) 0, (float) 0, (float) 0, (float) 0, 0, 0, 0, 0);
        }
    }
    // callback impls
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback1;
    // listener callbacks
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // A null listener makes the click a no-op.
                WechatManageActions listenerBinderActionGoBack1 = this.listener;
                boolean listenerNotNull_5 = listenerBinderActionGoBack1 != null;
                if (listenerNotNull_5) {
                    listenerBinderActionGoBack1.goBack();
                }
                break;
            }
            case 2: {
                WechatManageActions listenerBinderActionShowUnbindConfirm1 = this.listener;
                boolean listenerNotNull_5 = listenerBinderActionShowUnbindConfirm1 != null;
                if (listenerNotNull_5) {
                    listenerBinderActionShowUnbindConfirm1.showUnbindConfirm();
                }
                break;
            }
        }
    }
}
