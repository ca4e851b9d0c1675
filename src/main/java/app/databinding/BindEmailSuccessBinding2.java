/*
 * Ties a layout's icon to a presenter so that a tap on the icon calls goBack. The constructor maps
 * the view tree into three slots, builds one ClickHandler and marks everything dirty.
 * executeBindings later hands that listener to the icon. mDirtyFlags, guarded by
 * synchronized(this), is the only shared state: setters raise bits in it, and executeBindings
 * takes them and clears them. onClick, the ClickHandler.Listener callback, reads whatever
 * presenter is set at that moment.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorlavo.partme.R;
import com.lorlavo.partme.core.setting.account.BindEmailSuccessFragment;

import callback.ClickHandler;

public class BindEmailSuccessBinding2 extends BindEmailSuccessBinding implements ClickHandler.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar is matched by id into slot 2, and the next constructor reads slot 0 as the
        // container.
        sViewsWithIds.put(R.id.tool_bar, 2);
    }
    @NonNull
    public final android.widget.LinearLayout container;
    @Nullable
    public final android.view.View.OnClickListener clickListener;
    /**
     * Starts with every bit set. The constructor's call to invalidateAll cuts this down to just 0x2.
     */
    public long mDirtyFlags = -1L;

    public BindEmailSuccessBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the views under root and fills a 3-slot array, which the next
        // constructor unpacks by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public BindEmailSuccessBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1]
                , (android.widget.FrameLayout) bindings[2]
        );
        this.icon.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending presenter bit 0x1 is dropped; that loses
            // nothing, because executeBindings never tests 0x1.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {

            setPresenter((BindEmailSuccessFragment.ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable BindEmailSuccessFragment.ClickHandler presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        // The 0x1 bit changes no view, so this pass does no work. The new presenter still takes
        // effect, because onClick reads mPresenter at tap time.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock the setters use means a bit raised
            // during this pass survives for the next one.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt.setViewSingleClick(this.icon, (android.view.View.OnClickListener) (clickListener));
        }
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        BindEmailSuccessFragment.ClickHandler presenter = mPresenter;


        boolean presenterJavaLangObjectNull = false;



        // With no presenter set, the tap is ignored.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.goBack();
        }
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
