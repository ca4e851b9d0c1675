/*
 * Binds a list tab made of a root linear layout, a RecyclerView inherited from TabAllBinding2 and
 * an empty-state frame. setAdapter and setHandler store their value, set a dirty bit and request a
 * rebind; executeBindings attaches the adapter to the list and, on a full invalidation, gives the
 * empty frame its click listener and background. A click on that frame calls the listener's
 * showClearHistoryDialog when a listener is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.lorlavo.partme.R;
import com.lorlavo.partme.core.main.home.tab.TabAllFragment;
import app.binding.RecyclerViewBindings;
import app.binding.ShapeBackgroundAdapter;
import callback.ClickHandler;
import androidx.databinding.DataBindingComponent;

public class TabAllListBinding extends TabAllBinding2 implements ClickHandler.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    /**
     * Dirty bits: 0x1 means the adapter changed, 0x2 the handler changed and 0x4 a full
     * invalidation; the constructor's invalidateAll replaces the starting -1 with 0x4.
     */
    public long mDirtyFlags = -1L;
    // views
    public final LinearLayout listLayout;
    public final FrameLayout emptyLayout;

    // listeners
    public final android.view.View.OnClickListener mCallback;

    public TabAllListBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots hold the root layout, the RecyclerView and the empty frame at indexes 0, 1
        // and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public TabAllListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
        );
        this.listLayout = (LinearLayout) bindings[0];
        this.listLayout.setTag(null);
        this.emptyLayout = (FrameLayout) bindings[2];
        this.emptyLayout.setTag(null);
        // postList is the RecyclerView passed to the superclass from slot 1; its tag is cleared
        // just like the local views.
        this.postList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new ClickHandler(this, 1);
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the adapter and 4 the handler; the casts throw ClassCastException if a
        // value of another type is passed for those ids.
        if (1 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        } else if (4 == variableId) {
            setHandler((TabAllFragment.Listener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Listener Stub Implementations
    @Override
    public final void onClick(int __id, View obj) {
        // The listener is read at click time, so a listener set after binding is used, and a null
        // listener makes the click do nothing.
        switch (__id) {
            case 1:
                // handler
                TabAllFragment.Listener handler = TabAllListBinding.this.listener;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.showClearHistoryDialog();
                }

                break;
        }
    }

    public void setHandler(TabAllFragment.Listener handler) {
        // The handler is stored in the inherited listener field; bit 0x2 has no branch in
        // executeBindings because the listener is only read when a click happens.
        this.listener = handler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = null;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


        adapter = this.adapter;
        // Runs only after invalidateAll, so the click listener and background are set once rather
        // than on every adapter change.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindingAdapterKt.setViewSingleClick(this.emptyLayout, this.mCallback);
            ShapeBackgroundAdapter.applyBackground(this.emptyLayout, 0, ViewDataBinding.getColorFromResource(this.emptyLayout, R.color.tag_color), 0, 0.0F, 0.0F, 0.0F, 12.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0);
        }
        // Example: after setAdapter the flags are 0x1, and 0x1 & 0x5 = 1 re-attaches the adapter
        // while the 0x4 block is skipped; a null adapter is passed on to bindAdapter unchanged.
        if ((dirtyFlags & 0x5L) != 0) {

            RecyclerViewBindings.bindAdapter(this.postList, adapter);
        }
    }

}
