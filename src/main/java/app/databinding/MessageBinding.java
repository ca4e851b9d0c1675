/*
 * Binds a message-list layout: a RecyclerView receives its adapter, and an image view gets a click
 * listener that calls openAddMessage on the fragment's handler. Setters mark dirty bits (0x2
 * adapter, 0x4 callback, 0x8 full refresh) and request a rebind. executeBindings then applies only
 * the parts whose bits are set. The handler is read at click time, so a callback change alone
 * updates no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;

public class MessageBinding extends MessageListBinding implements callback.ClickHandler.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar is found by id, in slot 3; mapBindings fills slots 0 to 2 from the
        // layout.
        sViewsWithIds.put(com.lorlavo.partme.R.id.tool_bar, 3);
    }
    public long dirtyFlags = -1L;
    // views
    public final android.widget.LinearLayout container;
    public final android.widget.ImageView imageView;
    public final android.view.View.OnClickListener mCallback3;

    public MessageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public MessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.messageList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new callback.ClickHandler(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is never set in this binding, and 0x8 is enough to run both groups in
                // executeBindings.
                dirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 30, 1 and 4 map to viewModel, adapter and callback; any unknown id returns false.
        if (30 == variableId) {
            setViewModel((com.lorlavo.partme.core.main.message.MessageViewModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (4 == variableId) {
            setCallback((com.lorlavo.partme.core.main.message.MessageFragment.MessageActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // The layout binds nothing from the view model
    public void setViewModel(com.lorlavo.partme.core.main.message.MessageViewModel ViewModel) {
    }
    public void setAdapter(androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setCallback(com.lorlavo.partme.core.main.message.MessageFragment.MessageActions Callback) {
        this.mFragmentHandler = Callback;
        synchronized(this) {
            // No group in executeBindings tests bit 0x4; onClick reads mFragmentHandler when the
            // click happens.
            dirtyFlags |= 0x4L;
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
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        // The click listener depends on no variable, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewBindingAdapterKt.setViewSingleClick(this.imageView, mCallback3);
        }
        // 0xa is 0x2 or 0x8, so a new adapter or a full refresh rebinds the list. A null adapter
        // is passed through unchanged.
        if ((dirtyFlags & 0xaL) != 0) {

            app.binding.RecyclerViewBindings.bindAdapter(this.messageList, adapter);
        }
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        com.lorlavo.partme.core.main.message.MessageFragment.MessageActions callback = mFragmentHandler;
        boolean callbackJavaLangObjectNull = (callback) != (null);
        // A click that arrives before setCallback does nothing.
        if (callbackJavaLangObjectNull) {
            callback.openAddMessage();
        }
    }
}
