/*
 * Binds a layout whose icon view, when clicked, calls onBackClick on a
 * BindWechatSuccessFragment.BackClickHandler. The click listener is attached only on a full
 * rebind. Setting the handler marks a bit that executeBindings never tests, because onItemClick
 * reads the handler field at click time. No observable fields exist, so onFieldChange returns
 * false for every change.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.listener.PositionClickListener;
import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.lorlavo.partme.R;
import com.lorlavo.partme.core.setting.account.BindWechatSuccessFragment;

public class BindWechatSuccessBindingImpl extends BindWechatSuccessBinding implements PositionClickListener.OnPositionClickListener {

    // Included layouts
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // Views with IDs
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The toolbar has an id but no binding expression, and it fills slot 2.
        sViewsWithIds.put(R.id.tool_bar,2);
    }
    public final View.OnClickListener backClickListener;
    // Views
    public final LinearLayout rootLayout;
    /**
     * Bits: 0x1 is the handler and 0x2 is a full rebind. The start value of -1 marks everything
     * pending until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public BindWechatSuccessBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are 3 slots: the root at 0, the icon at 1 and the toolbar at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes , sViewsWithIds));
    }

    public BindWechatSuccessBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // 0 observed local fields matches an onFieldChange that ignores every call.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (FrameLayout) bindings[2]
            );
        this.iconView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.setRootTag(root);
        // listeners
        backClickListener = new PositionClickListener(this, 1);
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
        // 4 matches the id setListener passes to notifyPropertyChanged. Any other id returns
        // false.
        if (4 == variableId) {
            setListener((BindWechatSuccessFragment.BackClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onItemClick(int sourceView, View callbackArg_0) {
        // sourceView is never checked. Every click ends in onBackClick, and it is dropped while
        // listener is null.
        BindWechatSuccessFragment.BackClickHandler listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onBackClick();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This sets exactly 0x2, the bit executeBindings needs in order to attach the click
            // listener.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setListener(BindWechatSuccessFragment.BackClickHandler Listener) {
        this.listener = Listener;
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

        // A handler-only change leaves dirty at 0x1 and skips this step. The listener is final, so
        // it only needs attaching on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapterKt.setViewSingleClick(this.iconView, backClickListener);
        }
    }
}
