/*
 * Binds the waybill info screen's image tap to the handler's goBack. The toolbar and recycler view
 * are located by id and handed to the parent but receive no data here. Only the initial bind does
 * any work. The listener is read when the tap happens, so setting it later still takes effect
 * without a view update.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.lorlavo.partme.R;
import com.lorlavo.partme.core.payment.history.WaybillInfoFragment;
import com.lorlavo.partme.core.payment.history.WaybillInfoViewModel;
import callback.ClickHandler;

public class WaybillInfoBinding2 extends WaybillInfoBinding implements ClickHandler.Listener {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // The toolbar goes to slot 2 and the recycler view to slot 3; slot 0 is the root and slot
        // 1 the image view.
        VIEWS_WITH_IDS.put(R.id.tool_bar, 2);
        VIEWS_WITH_IDS.put(R.id.recycler_view, 3);
    }

    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @Nullable
    public final android.view.View.OnClickListener callback;

    // 0x2: listener, 0x4: initial bind
    public long dirtyFlags = -1;

    public WaybillInfoBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
    }

    public WaybillInfoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (RecyclerView) bindings[3]
                , (FrameLayout) bindings[2]
        );

        this.imageView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);

        callback = new ClickHandler(this, 1);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Only the initial bit triggers work. The 0x2 bit from setListener matches no mask here;
        // it only keeps hasPendingBindings true until the next pass clears it.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapterKt.setViewSingleClick(this.imageView, callback);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 30:
                setViewModel((WaybillInfoViewModel) variable);
                return true;
            case 4:
                setListener((WaybillInfoFragment.WaybillActions) variable);
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4 makes the next pass wire the tap handler.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public void setListener(@Nullable WaybillInfoFragment.WaybillActions variable) {
        this.listener = variable;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Stores nothing and marks nothing dirty, so passing a view model through setVariable id 30
     * changes no view.
     */
    public void setViewModel(@Nullable WaybillInfoViewModel variable) {
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        WaybillInfoFragment.WaybillActions listener_ = this.listener;

        // sourceId is ignored because only one handler exists; with no listener the tap is
        // dropped.
        if (listener_ != null) {
            listener_.goBack();
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;
    }
}
