/*
 * Binds the report success screen, whose only clickable view is an icon that sends clicks to a
 * ReportSuccessFragment.SuccessClickHandler's goBack. No fields are observed, and the only work in
 * executeBindings is attaching the icon's listener on the one-time pass. The handler given to
 * setClickProxy is kept in mHandler and read at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;
import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.lorlavo.partme.R;
import com.lorlavo.partme.core.report.ReportSuccessFragment;

public class ReportSuccessBinding extends FragmentReportSuccessBinding implements ClickHandler.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 2);
    }

    // 0x1: clickProxy, 0x2: one-time bindings
    public long mDirtyFlags = -1L;
    public final LinearLayout root;
    public final View.OnClickListener iconClickListener;

    public ReportSuccessBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ReportSuccessBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable slots. Slot 2 is the toolbar, which carries an id but no
        // binding.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (FrameLayout) bindings[2]
            );
        this.icon.setTag(null);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        iconClickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setClickProxy((ReportSuccessFragment.SuccessClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickProxy(ReportSuccessFragment.SuccessClickHandler ClickProxy) {
        // The handler goes into mHandler, the field onClick reads. Bit 0x1 triggers a pass, but
        // executeBindings ignores that bit.
        this.mHandler = ClickProxy;
        synchronized(this) {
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
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapterKt.setViewSingleClick(this.icon, iconClickListener);
        }
    }

    @Override
    public final void onClick(int sourceId , View view) {
        // sourceId is not checked: the icon's listener (id 1) is the only one created. Any click
        // calls goBack when a handler is set and is ignored otherwise.
        ReportSuccessFragment.SuccessClickHandler clickProxy = mHandler;
        if (clickProxy != null) {
            clickProxy.goBack();
        }
    }
}
