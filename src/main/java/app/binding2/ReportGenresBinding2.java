/*
 * Binds the report-genres layout, whose only bound behaviour is a back click from imageView to a
 * GenreClickHandler. setClickHandler and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings snapshots and clears the bits and attaches the listener only when the
 * full-invalidate bit 0x4 is present. setViewModel stores the view model, but no method here reads
 * it.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.lorlavo.partme.R;
import com.lorlavo.partme.core.report.ReportGenresFragment;
import com.lorlavo.partme.core.report.ReportGenresViewModel;

import callback.ClickHandler;

public class ReportGenresBinding2 extends ReportGenresBinding implements ClickHandler.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 of the four-slot bindings array hold the id-only toolbar and recycler
        // view. Slots 0 and 1 hold the tagged root and image.
        sViewsWithIds.put(R.id.tool_bar, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }

    // Bit set of bindings waiting to be applied
    public long mDirtyFlags = -1;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final View.OnClickListener clickListener;

    public ReportGenresBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 4,
                        sIncludes, sViewsWithIds));
    }

    public ReportGenresBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (RecyclerView) bindings[3],
                (FrameLayout) bindings[2]);
        this.imageView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The only listener, with source id 1. onClick ignores the id, so every click from it goes
        // to goBack.
        this.clickListener = new ClickHandler(this, 1);
        invalidateAll();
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
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Variable id 26 is the view model and 4 is the click handler. Other ids change nothing
        // and return false.
        if (26 == variableId) {
            setViewModel((ReportGenresViewModel) value);
        } else if (4 == variableId) {
            setClickHandler((ReportGenresFragment.GenreClickHandler) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x4, the one bit executeBindings tests, so the first pass attaches the
            // listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean flag = false;
        return flag;
    }

    @Override
    public final void onClick(int sourceId, @Nullable View v) {
        // The handler is read at click time. If it is null, the click does nothing.
        ReportGenresFragment.GenreClickHandler handler = this.handler;
        boolean handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.goBack();
        }
    }

    public void setViewModel(@Nullable ReportGenresViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void setClickHandler(@Nullable ReportGenresFragment.GenreClickHandler ClickHandler) {
        this.handler = ClickHandler;
        synchronized (this) {
            // Bit 0x2 marks a change as pending, but executeBindings tests only 0x4. The new
            // handler takes effect through onClick without any rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Attaching only on a full invalidate is enough, because the listener is final and looks
        // up the handler itself on each click.
        if ((dirtyFlags & 0x4) != 0) {
            ViewBindingAdapterKt.setViewSingleClick(this.imageView, this.clickListener);
        }
    }
}
