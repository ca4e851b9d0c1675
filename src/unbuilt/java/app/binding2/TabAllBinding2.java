/*
 * Binds a layout holding a recycler view and a tappable content frame to an adapter and a handler.
 * Each setter stores its value, ORs a bit into mDirtyFlags, notifies the property id and requests
 * a rebind. executeBindings reads and clears the flags under the lock, then updates only the parts
 * whose bits are set. A click on the frame goes through a PositionClickListener to onItemClick,
 * which calls the handler's refresh when a handler is set.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.listener.PositionClickListener;

public class TabAllBinding2 extends TabAllBinding implements PositionClickListener.OnPositionClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // With a null id table, all three views come from their binding tags during mapBindings.
        sViewsWithIds = null;;
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final android.widget.FrameLayout contentFrame;
    // listeners
    @NonNull
    public final android.view.View.OnClickListener clickCallback;
    // System Fields
    // 0x1: adapter, 0x2: handler, 0x4: full rebind
    public long mDirtyFlags = -1L;

    /**
     * mDirtyFlags starts at -1, so hasPendingBindings is true until the constructor's markDirty
     * sets it to 0x4. The array size of 3 matches the slots read in the next constructor.
     */
    public TabAllBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[0] is the root, bindings[1] is the RecyclerView handed up to TabAllBinding, and
     * bindings[2] is the content frame.
     */
    public TabAllBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentFrame = (android.widget.FrameLayout) bindings[2];
        this.contentFrame.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new PositionClickListener(this, 1);
        // clickCallback is assigned just above, so the full-rebind pass that this schedules can
        // hand it to the content frame.
        markDirty();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (4 == variableId) {
            // Ids 1 and 4 match the ids that setAdapter and setHandler notify with. Any other id
            // returns false and leaves the binding unchanged.
            setHandler((com.lorlavo.partme.core.main.home.tab.TabAllFragment.VisitCreatorActions) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public final void onItemClick(int _internalCallbackPosition, android.view.View _internalCallbackView) {
        // The handler is read at click time rather than bind time, so a later setHandler takes
        // effect on the next click. The position argument is not used.
        com.lorlavo.partme.core.main.home.tab.TabAllFragment.VisitCreatorActions _handler = mHandler;
        boolean _handlerJavaLangObjectNull = false;
        _handlerJavaLangObjectNull = (_handler != null);
        if (_handlerJavaLangObjectNull) {
            _handler.refresh();
        }
    }

    /**
     * This assigns the flags instead of ORing them, so pending 0x1 and 0x2 bits are dropped. The
     * lone 0x4 still runs both blocks in executeBindings, because the adapter mask 0x5 includes
     * it.
     */
    public void markDirty() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        markDirty();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * For example, with the flags at 0, setAdapter leaves 0x1. In executeBindings, 0x1 & 0x5 is
     * nonzero, so the adapter is rebound, while 0x1 & 0x4 is zero, so the frame is left alone.
     */
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is tested by neither block in executeBindings, so the requested pass changes no
     * view. The new handler is only read in onItemClick.
     */
    public void setHandler(@Nullable com.lorlavo.partme.core.main.home.tab.TabAllFragment.VisitCreatorActions Handler) {
        this.mHandler = Handler;
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
        // mAdapter is read after the flags are cleared. setAdapter assigns the field before
        // setting its bit, so a concurrent call is either seen here or leaves 0x1 set for the next
        // pass.
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        if ((dirtyFlags & 0x4L) != 0) {
            com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt.f(this.contentFrame, clickCallback);
            final int androidGetColorTagColor = getColorFromResource(contentFrame, com.lorlavo.partme.R.color.tag_color);
            app.binding.ShapeBackgroundAdapter.applyBackground(contentFrame, 0, androidGetColorTagColor, 0, 0.0F, 0.0F, 0.0F, 12.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            app.binding.RecyclerViewBindings.bindAdapter(this.recyclerView, adapter);
        }
    }
}
