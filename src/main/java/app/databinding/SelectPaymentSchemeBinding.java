/*
 * Binds the payment scheme selection screen by placing a RecyclerView adapter on the list and
 * sending back-button clicks to a SchemeClickHandler. Setting the adapter or the listener marks a
 * bit in mDirtyFlags and asks for a rebind. executeBindings then applies only what those bits
 * require. No LiveData is observed, so onFieldChange never marks anything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;

import app.binding.RecyclerViewBindings;
import callback.ClickHandler;

public class SelectPaymentSchemeBinding extends app.databinding.FragmentSelectPaymentSchemeBinding implements ClickHandler.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tool_bar has an id but no expression, so it only gets slot 3 in the bindings array.
        sViewsWithIds.put(com.lorlavo.partme.R.id.tool_bar, 3);
    }
    // bits 0x1: adapter, 0x2: listener, 0x4: rebind all
    public long mDirtyFlags = -1L;
    // views
    public final android.widget.LinearLayout mboundView0;
    public final android.view.View.OnClickListener callback1;

    public SelectPaymentSchemeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public SelectPaymentSchemeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, matching an onFieldChange that always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.backButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        callback1 = new ClickHandler(this, 1);
        // Sets 0x4 and schedules the first pass, which attaches the back click and binds whatever
        // adapter has been set by then.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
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
        // Id 1 takes the adapter and id 4 the listener. Other ids change nothing and return false.
        if (1 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        } else if (4 == variableId) {
            setListener((com.lorlavo.partme.core.payment.member.SelectPaymentSchemeFragment.SchemeClickHandler) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 lets the next pass rebind the list without redoing the click setup.
     */
    public void setAdapter(androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is tested by no mask in executeBindings. onClick reads mListener when clicked, so a
     * new listener needs no view update.
     */
    public void setListener(com.lorlavo.partme.core.payment.member.SelectPaymentSchemeFragment.SchemeClickHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;

        // The click listener depends on no variable, so it is set only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapterKt.setViewSingleClick(this.backButton, callback1);
        }

        // Mask 0x5 rebinds the adapter when it was set or on a full rebind. A null adapter is
        // handed to bindAdapter unchanged.
        if ((dirtyFlags & 0x5L) != 0) {
            RecyclerViewBindings.bindAdapter(this.recyclerView, adapter);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // A click with no listener is ignored. sourceId is not checked because callback1, with id
        // 1, is the only listener.
        com.lorlavo.partme.core.payment.member.SelectPaymentSchemeFragment.SchemeClickHandler listener = mListener;
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.goBack();
        }
    }
}
