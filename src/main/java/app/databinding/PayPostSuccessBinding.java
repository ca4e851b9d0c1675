/*
 * Binds the post-payment success screen: a close button and a message text, both forwarding clicks
 * to a PayPostSuccessFragment.ClickProxy. Nothing is observed, so executeBindings has only its
 * one-time branch, which attaches the listeners and gives the message text a shape background
 * filled with the primary color. The proxy itself is looked up when a click arrives.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;
import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.lorlavo.partme.R;
import com.lorlavo.partme.core.payment.post.PayPostSuccessFragment;
import app.binding.ShapeBackgroundAdapter;

public class PayPostSuccessBinding extends FragmentPayPostSuccessBinding implements ClickHandler.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 3);
    }

    // 0x1: clickProxy, 0x2: one-time bindings
    public long mDirtyFlags = -1L;
    public final LinearLayout root;
    public final View.OnClickListener closeClickListener;
    public final View.OnClickListener messageClickListener;

    public PayPostSuccessBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public PayPostSuccessBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable slots, which is why onFieldChange returns false. Slot 3 is the
        // toolbar, an id-only view from sViewsWithIds.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (FrameLayout) bindings[3]
            );
        this.closeButton.setTag(null);
        this.messageText.setTag(null);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        closeClickListener = new ClickHandler(this, 1);
        messageClickListener = new ClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the one-time bit. The -1 initializer never reaches executeBindings,
            // because the constructor overwrites it here.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the click proxy
        if (4 == variableId) {
            setClickProxy((PayPostSuccessFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickProxy(PayPostSuccessFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings, so a new proxy changes no views. onClick
            // picks it up on the next click.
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With flags 0x1 (proxy only) this branch is skipped. Only the 0x2 bit set by
        // invalidateAll runs it.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapterKt.setViewSingleClick(this.closeButton, closeClickListener);
            ViewBindingAdapterKt.setViewSingleClick(this.messageText, messageClickListener);
            int primaryColor = getColorFromResource(this.messageText, R.color.primary_color);
            ShapeBackgroundAdapter.applyBackground(this.messageText, 0, primaryColor, 0, 0.0f, 0.0f, 0.0f, 22.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0);
        }
    }

    @Override
    public final void onClick(int sourceId , View view) {
        // Source 1 is the close button and source 2 the message text. A click arriving while no
        // proxy is set does nothing.
        switch(sourceId) {
            case 1: {
                PayPostSuccessFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.goBack();
                }
                break;
            }
            case 2: {
                PayPostSuccessFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.clickViewNow();
                }
                break;
            }
        }
    }
}
