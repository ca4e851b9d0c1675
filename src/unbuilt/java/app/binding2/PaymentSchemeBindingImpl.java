/*
 * Binds a bottom-sheet layout that lists payment schemes in a RecyclerView under a title view. The
 * setters store the adapter or handler, mark a dirty bit and request a rebind. executeBindings
 * later takes and clears the bits and touches only the views whose inputs changed. A full rebind
 * also styles three views and puts a click on the title that runs through onItemClick to the
 * handler's onConfirm.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.lorlavo.partme.core.payment.SelectPaymentSchemeBottomDialogFragment;

import app.binding.RecyclerViewBindings;
import app.binding.ShapeBackgroundAdapter;
import app.ui.binding.listener.PositionClickListener;

public class PaymentSchemeBindingImpl extends PaymentSchemeBinding implements PositionClickListener.OnPositionClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    public final LinearLayout mboundView0;
    public final View mboundView1;
    /**
     * This is the only callback, so the id 1 it carries is ignored by onItemClick.
     */
    public final View.OnClickListener mCallback1;
    // Dirty bits: 0x1 adapter, 0x2 payment listener, 0x4 full rebind
    public long mDirtyFlags = -1L;

    public PaymentSchemeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 4 sizes the bindings array: index 0 is the root, 1 the handle view, 2 the list
        // and 3 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public PaymentSchemeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (RecyclerView) bindings[2]
            );
        this.titleText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.schemeList.setTag(null);
        setRootTag(root);
        this.mCallback1 = new PositionClickListener(this, 1);
        // Starting from the full-rebind bit makes the first executeBindings style every view and
        // bind the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        {
            synchronized (this) {
                // Assigning instead of OR-ing drops the adapter and listener bits, but 0x4 alone
                // passes every mask executeBindings tests, so nothing is skipped.
                mDirtyFlags = 4;
            }
            requestRebind();
        }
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
        // These ids match those the setters pass to notifyPropertyChanged; any other id returns
        // false.
        if (1 == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        }
        else if (4 == variableId) {
            setPaymentListener((SelectPaymentSchemeBottomDialogFragment.PaymentSchemeHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setPaymentListener(SelectPaymentSchemeBottomDialogFragment.PaymentSchemeHandler PaymentListener) {
        this.mPaymentListener = PaymentListener;
        synchronized(this) {
            // No branch in executeBindings tests 0x2. onItemClick reads the handler at click time,
            // so a new handler takes effect without any view update.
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
        // Taking and clearing the flags under the lock means a setter that runs during binding
        // sets a fresh bit and asks for another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecyclerView.Adapter adapter = mAdapter;

        // This runs only on a full rebind: it attaches the click callback and paints shape
        // backgrounds from color resources on the title, root and handle views.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapterKt.onSingleClick(this.titleText, mCallback1);
            int primaryColor = getColorFromResource(this.titleText, com.lorlavo.partme.R.color.primary_color);
            ShapeBackgroundAdapter.setShapeBackground(this.titleText, 0, primaryColor, 0, 0.0F, 0.0F, 0.0F, 26.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0,
                    0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0);
            int whiteColor = getColorFromResource(this.mboundView0, com.lorlavo.partme.R.color.white);
            ShapeBackgroundAdapter.setShapeBackground(this.mboundView0, 0, whiteColor, 0, 0.0F, 0.0F, 0.0F, 0.0F,
                    20.0F, 0.0F, 20.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0,
                    0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0);
            int handleColor = getColorFromResource(this.mboundView1, com.lorlavo.partme.R.color.bottom_sheet_handle_color);
            ShapeBackgroundAdapter.setShapeBackground(this.mboundView1, 0, handleColor, 0, 0.0F, 0.0F, 0.0F, 2.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0,
                    0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0);
        }
        // 0x5 is the adapter bit plus the full-rebind bit. After setAdapter alone, dirtyFlags is
        // 0x1, so only the list is rebound and the styling above is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            RecyclerViewBindings.entries(this.schemeList, adapter);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // A null handler makes the click a no-op.
        SelectPaymentSchemeBottomDialogFragment.PaymentSchemeHandler paymentListener = mPaymentListener;

        if (paymentListener != null) {
            paymentListener.onConfirm();
        }
    }
}
