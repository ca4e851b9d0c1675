/*
 * Concrete binding for the payment-history screen. It tracks the view model's loading LiveData as
 * local field 0, sets visibility on the scroll view and the recycler view from that value, binds a
 * RecyclerView adapter, and forwards back clicks to a NavigationHandler. The mDirtyFlags bits are
 * 1 for a loading-value change, 2 for the view model, 4 for the adapter, 8 for the click handler
 * and 16 for a full bind. m() snapshots and clears them, then runs a block when its mask matches:
 * 19 (16|2|1) for loading, 16 for the back listener, and 20 (16|4) for the adapter.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.lorlavo.partme.R;
import com.lorlavo.partme.core.main.mine.paymenthistory.PaymentHistoryFragment;
import com.lorlavo.partme.core.main.mine.paymenthistory.PaymentHistoryViewModel;

import app.binding.RecyclerViewBindings;
import app.ui.binding.listener.OnPositionClickListener;

public class PaymentHistoryBinding3 extends PaymentHistoryBinding2 implements OnPositionClickListener.Listener {

    public static final ViewDataBinding.j_2 includedLayouts = null;

    public static final SparseIntArray viewIds = new SparseIntArray();

    public final LinearLayout rootLayout;

    public final View.OnClickListener backClickListener;
    public long mDirtyFlags;

    static {
        viewIds.put(R.id.tool_bar, 4);
    }

    public PaymentHistoryBinding3(b.m.e_2 bindingComponent, View root) {
        // Five slots; slot 4 is the tool_bar FrameLayout mapped in viewIds.
        this(bindingComponent, root, ViewDataBinding.H(bindingComponent, root, 5, includedLayouts, viewIds));
    }

    public PaymentHistoryBinding3(b.m.e_2 bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves id 0 for the loading LiveData, which m() hands to g0 and
        // K() routes to onLoadingChanged.
        super(bindingComponent, root, 1,
                (ImageView) bindings[1],
                (NestedScrollView) bindings[2],
                (RecyclerView) bindings[3],
                (FrameLayout) bindings[4]);
        // invalidateBinding below replaces this with 16, so the first m() runs every block.
        this.mDirtyFlags = -1L;
        this.imageView.setTag(null);
        this.scrollView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        W(root);
        this.backClickListener = new OnPositionClickListener(this, 1);
        invalidateBinding();
    }

    public void invalidateBinding() {
        synchronized (this) {
            // Example: on a fresh binding the flags become 16, and 16 & 19, 16 & 16 and 16 & 20
            // are all non-zero, so loading, listener and adapter all get bound.
            this.mDirtyFlags = 16;
        }
        Q();
    }

    @Override
    public boolean D() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean K(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; callbacks for any other id are reported unhandled.
        if (localFieldId != 0) {
            return false;
        }
        return onLoadingChanged((b.q.r<Boolean>) object, fieldId);
    }

    public final boolean onLoadingChanged(b.q.r<Boolean> Loading, int fieldId) {
        // Any change of the loading value marks its flag dirty
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        // Other fieldIds leave the flags untouched.
        return false;
    }

    @Override
    public boolean Z(int variableId, Object variable) {
        // Ids 26, 1 and 4 map to the view-model, adapter and click-handler setters; anything else
        // returns false. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (26 == variableId) {
            setViewModel((PaymentHistoryViewModel) variable);
        } else
        if (1 == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        } else
        if (4 == variableId) {
            setClickHandler((PaymentHistoryFragment.NavigationHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickHandler(PaymentHistoryFragment.NavigationHandler ClickHandler) {
        this.mListener = ClickHandler;
        synchronized (this) {
            // Bit 8 is never tested in m(). onItemClick reads mListener when tapped, so a new
            // handler needs no rebind.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(4);
        super.Q();
    }

    public void setViewModel(PaymentHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 2 falls in mask 19, so a new view model makes m() call getLoading() again and
            // pass the new LiveData to g0.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(26);
        super.Q();
    }

    public void setAdapter(RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            // Bit 4 falls only in mask 20, so setAdapter alone rebinds just the adapter: 4 & 19 is
            // 0 and 4 & 20 is 4.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(1);
        super.Q();
    }

    @Override
    public void m() {
        long dirtyFlags = 0;
        boolean leftInverseLoading = false;
        boolean loading = false;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PaymentHistoryViewModel viewModel = this.mViewModel;
        RecyclerView.Adapter adapter = this.mAdapter;
        LiveData<Boolean> loading1 = null;

        if ((dirtyFlags & 19) != 0) {

            // With a null view model loading1 stays null, g0 still receives null for slot 0, and
            // loading is computed from a null value.
            if (viewModel != null) {
                // read viewModel.loading
                loading1 = viewModel.getLoading();
            }
            g0(0, loading1);

            loading = ViewDataBinding.T(loading1 != null ? (Boolean) loading1.e() : null);

            // read !loading
            leftInverseLoading = ViewDataBinding.T(!(loading));
        }

        if ((dirtyFlags & 19) != 0) {

            // The scroll view gets loading, and the recycler view gets the value computed from
            // !loading.
            ViewBindingAdapterKt.setViewVisibility(this.scrollView, loading);
            ViewBindingAdapterKt.setViewVisibility(this.recyclerView, leftInverseLoading);
        }
        if ((dirtyFlags & 16) != 0) {

            ViewBindingAdapterKt.setViewSingleClick(this.imageView, this.backClickListener);
        }
        // Also runs when only the adapter changed; a null adapter is passed through to bindAdapter
        // as is.
        if ((dirtyFlags & 20) != 0) {

            RecyclerViewBindings.bindAdapter(this.recyclerView, adapter);
        }
    }
    @Override
    public final void onItemClick(int sourceId, View callbackArg) {

        // sourceId is ignored because backClickListener (id 1) is the only listener, so any click
        // calls navigateUp; nothing happens while the handler is null.
        PaymentHistoryFragment.NavigationHandler realHandler = this.mListener;
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (realHandler) != (null);

        if (listenerJavaLangObjectNull) {
            realHandler.navigateUp();
        }
    }
}
