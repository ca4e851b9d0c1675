/*
 * Binds the payment-failure screen to a retry handler. The constructor takes the views from a
 * four-slot array filled by mapBindings, makes two click listeners tagged with positions 1 and 2
 * that call back into onItemClick, and calls invalidateAll. State lives in one dirty bit mask.
 * invalidateAll sets bit 0x2, and executeBindings takes and clears the mask under the lock; when
 * it sees that bit it attaches the click listeners and the message background. The handler is read
 * only when a click arrives, so a click made before setHandler does nothing.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.binding.listener.PositionClickListener;
import app.binding.ShapeBackgroundAdapter;

import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.lorlavo.partme.R;
import com.lorlavo.partme.core.payment.PaymentFailureFragment;

public class PaymentFailureBinding2 extends PaymentFailureBinding implements PositionClickListener.OnPositionClickListener {

    public static final ViewDataBinding.IncludedLayouts Includes = null;
    /**
     * Puts the toolbar, which has an id but no bound expression, into slot 3 of the array that
     * mapBindings fills.
     */
    public static final SparseIntArray ViewsWithIds = new SparseIntArray();

    static {
        ViewsWithIds.put(R.id.tool_bar, 3);
    }

    // views
    public final android.widget.LinearLayout rootLayout;
    // listeners
    public final android.view.View.OnClickListener firstClickListener;
    public final android.view.View.OnClickListener secondClickListener;

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;

    public PaymentFailureBinding2(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        // The array has four slots: the root layout at 0, the icon at 1, the message text at 2 and
        // the toolbar at 3, as the casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, Includes, ViewsWithIds));
    }
    public PaymentFailureBinding2(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 0 is the number of observed local fields, which matches the empty switch in
        // onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.failureIcon.setTag(null);
        this.messageText.setTag(null);

        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag( root);
        // listeners
        secondClickListener = new PositionClickListener(this, 2);
        firstClickListener = new PositionClickListener(this, 1);
        // Replaces the all-ones starting mask with 0x2 and schedules the first executeBindings,
        // which installs the listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean  variableSet = true;
        // 4 is the binding id of the handler variable
        if (4 == variableId) {
            setHandler((PaymentFailureFragment.RetryHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    /**
     * Sets bit 0x1, but executeBindings only tests 0x2, so the rebind requested here changes no
     * view. The new handler takes effect because onItemClick reads the field when a click arrives.
     */
    public void setHandler(final PaymentFailureFragment.RetryHandler Handler) {
        this.mListener = Handler;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceViewId, View source) {
        switch(sourceViewId) {
            case 1: {
                    // Copying the field to a local reads it only once, so a handler swapped
                    // mid-call cannot turn null between the check and the call.
                    final PaymentFailureFragment.RetryHandler handler = mListener;
                    boolean handlerNotNull = false;
                    handlerNotNull = (handler) != (null);
                    if (handlerNotNull) {
                        handler.goBack();
                    }
                break;
            }
            case 2: {
                    final PaymentFailureFragment.RetryHandler handler = mListener;
                    boolean handlerNotNull = false;
                    handlerNotNull = (handler) != (null);
                    if (handlerNotNull) {
                        handler.retryPayment();
                    }
                break;
            }
        }
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask in one locked step means bits set during the bind stay for
        // the next pass and are not lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // one-time setup of listeners and backgrounds
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only in the pass after invalidateAll, so the listeners and the background are
            // applied once rather than on every rebind.
            ViewBindingAdapterKt.setViewSingleClick(this.failureIcon, firstClickListener);

            ViewBindingAdapterKt.setViewSingleClick(this.messageText, secondClickListener);

            // Paints a shape background on the message text using the primary_color resource.
            ShapeBackgroundAdapter.applyBackground(this.messageText, 0, 0, getColorFromResource(this.messageText, R.color.primary_color), 1.5f, 0.0f, 0.0f, 22.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0);

        }
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending 0x1 from setHandler is dropped; that is
            // harmless because no branch reads it.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
