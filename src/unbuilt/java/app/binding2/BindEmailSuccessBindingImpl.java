/*
 * Binds a layout whose icon view forwards taps to a BindEmailSuccessFragment.ClickHandler. The
 * constructor maps the view tree once, clears the binding tags, creates one click listener and
 * marks a full refresh. executeBindings wires the icon to that listener only on that full-refresh
 * pass. A tap then reaches _internalCallbackOnItemClick, which reads mHandler at click time, so a
 * new handler works without a rebind. Setters and executeBindings both read and write mDirtyFlags
 * only under synchronized(this).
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
import com.lorlavo.partme.core.setting.account.BindEmailSuccessFragment;

public class BindEmailSuccessBindingImpl extends BindEmailSuccessFragmentBinding implements PositionClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar is found by its id rather than by a binding tag, and it lands in slot 2 of
        // the bindings array.
        sViewsWithIds.put(com.lorlavo.partme.R.id.tool_bar, 2);
    }
    // views
    public final LinearLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback1;

    public BindEmailSuccessBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 3 slots, used below as 0 for the root LinearLayout, 1 for
        // the icon and 2 for the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public BindEmailSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (FrameLayout) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The layout tags only served to locate views during mapBindings, so they are cleared once
        // the views are held.
        this.mboundView0.setTag(null);
        this.iconView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-refresh bit; executeBindings clears it after wiring the click
                // listener.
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
        if (4 == variableId) {
            setHandler((BindEmailSuccessFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(BindEmailSuccessFragment.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Only the handler bit 0x1L is raised, and executeBindings tests 0x2L alone, so this
            // rebind changes no view; the click path picks up the new handler the next time it
            // reads mHandler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so any bit raised while binding runs
            // is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            ViewBindingAdapterKt.setViewSingleClick(this.iconView, mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnItemClick(int sourceId , View view) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        BindEmailSuccessFragment.ClickHandler handler = mHandler;



        // When no handler is set, a tap is dropped without error.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.onIconClick();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
