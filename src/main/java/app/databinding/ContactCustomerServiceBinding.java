/*
 * Binds the customer-service screen. The data binding mapper finds the root, the back button and
 * the QQ container, and this class attaches single-click listeners to the last two once. Their
 * clicks are routed to a fragment click handler. Each ClickHandler carries a source id (1 or 2)
 * and calls back into onClick, which reads the current handler only at click time, so the handler
 * can be set or replaced after the listeners are attached. In mDirtyFlags, bit 0x2 marks a full
 * invalidation and bit 0x1 a new handler. executeBindings acts only on 0x2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.lorlavo.partme.core.main.mine.ContactCustomerServiceFragment;
import callback.ClickHandler;

public class ContactCustomerServiceBinding extends FragmentContactCustomerServiceBinding
        implements ClickHandler.Listener {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with an id but no binding expression get fixed slots in the bindings array:
        // tool_bar at 3 and customer_qq at 4. Slots 0 to 2 hold the root, the back button and
        // qqContainer, as the constructor's casts show.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lorlavo.partme.R.id.tool_bar, 3);
        sViewsWithIds.put(com.lorlavo.partme.R.id.customer_qq, 4);
    }

    public final LinearLayout rootLayout;
    public final FrameLayout qqContainer;
    public final View.OnClickListener navigateUpListener;
    public final View.OnClickListener copyServiceQqListener;
    public long mDirtyFlags = -1L;

    public ContactCustomerServiceBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array. It must cover the highest slot the other
        // constructor casts, which is 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ContactCustomerServiceBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 0 is the count of observed field slots. No LiveData or observable field is ever
        // registered, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0,
                (ImageView)bindings[1],
                (TextView)bindings[4],
                (FrameLayout)bindings[3]);
        this.backButton.setTag(null);
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.qqContainer = (FrameLayout)bindings[2];
        this.qqContainer.setTag(null);
        this.setRootTag(root);
        // Source ids 1 and 2 are the cases onClick switches on, so changing one side means
        // changing the other.
        this.navigateUpListener = new ClickHandler(this, 1);
        this.copyServiceQqListener = new ClickHandler(this, 2);
        // Runs last, so executeBindings finds backButton, qqContainer and both listeners already
        // assigned.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 from setHandler is dropped. Nothing is
            // lost, because executeBindings never tests that bit.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean hasUpdatedMappedBindingsInBackground = true;
        // 4 is the handler's variable id. Any other id returns false, telling the caller the
        // variable was not taken here.
        if (4 == variableId) {
            this.setHandler((ContactCustomerServiceFragment.ClickHandler)variable);
        } else {
            hasUpdatedMappedBindingsInBackground = false;
        }
        return hasUpdatedMappedBindingsInBackground;
    }

    public void setHandler(@Nullable final ContactCustomerServiceFragment.ClickHandler handler) {
        super.clickHandler = handler;
        synchronized (this) {
            // The rebind that follows changes no view, since onClick reads clickHandler only when
            // a click arrives.
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing the flags under the lock means a change flagged during this
            // pass sets new bits for the next rebind instead of being wiped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Only a full invalidation reattaches the listeners, and it reuses the same two listener
        // objects each time.
        if ((dirtyFlags & 0x2L) != 0x0L) {
            ViewBindingAdapterKt.setViewSingleClick(this.backButton, this.navigateUpListener);
            ViewBindingAdapterKt.setViewSingleClick(this.qqContainer, this.copyServiceQqListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void onClick(final int sourceId, final View view) {
        // A click before setHandler, or after the handler is set to null, does nothing. Unknown
        // source ids are ignored.
        switch (sourceId) {
            case 1: {
                final ContactCustomerServiceFragment.ClickHandler handler = super.clickHandler;
                final boolean handlerNotNull = handler != null;
                if (handlerNotNull) {
                    handler.navigateUp();
                    break;
                }
                break;
            }
            case 2: {
                final ContactCustomerServiceFragment.ClickHandler handler2 = super.clickHandler;
                final boolean handlerNotNull2 = handler2 != null;
                if (handlerNotNull2) {
                    handler2.copyServiceQq();
                    break;
                }
                break;
            }
        }
    }
}
