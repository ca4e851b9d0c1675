/*
 * Ties a layout's icon to a GenreClickHandler so that a tap on the icon calls goBack. The
 * constructor maps four view slots, builds one ClickHandler and calls c0, which sets mDirtyFlags
 * to 0x4 and calls I. k takes and clears the flags under synchronized(this) and, when 0x4 is set,
 * hands the listener to icon. setPresenter stores the handler that handleClick reads at tap time.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorlavo.partme.R;
import com.lorlavo.partme.core.report.ReportGenresFragment;
import com.lorlavo.partme.core.report.ReportGenresViewModel;

import callback.ClickHandler;

public class ReportGenresBinding3 extends ReportGenresBinding2 implements ClickHandler.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 2);
        // The toolbar and the RecyclerView are matched by id into slots 2 and 3; k never touches
        // the RecyclerView.
        sViewsWithIds.put(R.id.recycler_view, 3);
    }

    @NonNull
    public final android.widget.LinearLayout container;
    public final android.view.View.OnClickListener clickListener;
    public long mDirtyFlags = -1L;

    public ReportGenresBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ReportGenresBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.FrameLayout) bindings[2]
        );
        this.icon.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickHandler(this, 1);
        c0();
    }

    @Override
    public void c0() {
        synchronized (this) {
            // Replaces all bits, so a pending presenter bit 0x2 is dropped; k never tests 0x2.
            mDirtyFlags = 0x4L;
        }
        I();
    }

    @Override
    public boolean v() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean E(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean T(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 30 and 4 are routed to the view-model and presenter setters; any other id returns false.
        if (30 == variableId) {

            setViewModel((ReportGenresViewModel) variable);
        } else if (4 == variableId) {

            setPresenter((ReportGenresFragment.GenreClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void k() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing under the lock setPresenter uses keeps any bit raised mid-pass
            // for the next call.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt.setViewSingleClick(this.icon, (android.view.View.OnClickListener) (clickListener));
        }
    }

    @Override
    public final void handleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        ReportGenresFragment.GenreClickHandler presenter = handler;


        boolean presenterJavaLangObjectNull = false;



        // sourceId is not read, so every click from clickListener ends here, and a null handler
        // makes it a no-op.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.goBack();
        }
    }

    public void setPresenter(@Nullable ReportGenresFragment.GenreClickHandler Presenter) {
        this.handler = Presenter;
        synchronized (this) {
            // 0x2 is never tested in k, so no view changes; handleClick reads handler directly on
            // each tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.I();
    }

    public void setViewModel(@Nullable ReportGenresViewModel ViewModel) {
    }
    /* flag mapping
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
