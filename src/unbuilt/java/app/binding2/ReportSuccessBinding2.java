/*
 * Binds the report-success screen to a handler that navigates up. The constructor takes the views
 * from a three-slot array built by mapBindings, makes a single click listener tagged with position
 * 1, and calls invalidateAll, which sets dirty bit 0x2. executeBindings takes and clears the mask
 * under the lock, and on 0x2 attaches the single-click listener to the success icon. setHandler
 * only stores the handler; onItemClick reads it at click time and ignores the click while it is
 * null.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.binding.listener.PositionClickListener;

import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.lorlavo.partme.R;
import com.lorlavo.partme.core.report.ReportSuccessFragment;

public class ReportSuccessBinding2 extends ReportSuccessBinding implements PositionClickListener.OnPositionClickListener {

    public static final ViewDataBinding.IncludedLayouts Includes = null;
    public static final SparseIntArray ViewsWithIds = new SparseIntArray();

    static {
        // Puts the toolbar into slot 2 of the mapped array, since it has an id but no bound
        // expression.
        ViewsWithIds.put(R.id.tool_bar, 2);
    }

    // views
    public final android.widget.LinearLayout rootLayout;
    // listeners
    public final android.view.View.OnClickListener clickListener;

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;

    public ReportSuccessBinding2(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        // Slot 0 is the root layout, slot 1 the success icon and slot 2 the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, Includes, ViewsWithIds));
    }
    public ReportSuccessBinding2(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // No local fields are observed, hence the 0 passed here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.successIcon.setTag(null);

        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag( root);
        // listeners
        clickListener = new PositionClickListener(this, 1);
        // Overwrites the all-ones starting mask with 0x2 and requests the first bind.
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
            setHandler((ReportSuccessFragment.NavigateBackHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    /**
     * The 0x1 bit set here is never tested in executeBindings. The handler is used directly from
     * the field when a click comes in.
     */
    public void setHandler(final ReportSuccessFragment.NavigateBackHandler Handler) {
        this.listener = Handler;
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
        // Reads the field once into a local so the null check and the call see the same handler.
        final ReportSuccessFragment.NavigateBackHandler handler = listener;
        boolean handlerNotNull = false;
        handlerNotNull = (handler) != (null);
        if (handlerNotNull) {
            handler.navigateUp();
        }
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the same lock that setters use, so no update is
            // lost between them.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // one-time setup of the click listener
        if ((dirtyFlags & 0x2L) != 0) {
            // Done only on the 0x2 pass that follows invalidateAll.
            ViewBindingAdapterKt.setViewSingleClick(this.successIcon, clickListener);

        }
    }

    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
