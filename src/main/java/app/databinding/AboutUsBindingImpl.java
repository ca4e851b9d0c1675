/*
 * Binds the about-us layout: it finds the root container, image, title and tool bar views, writes
 * the view model's version string into the title, and sends image clicks to the listener's
 * navigateBack. Setters OR bits into mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits, then updates only the views whose mask matches. The listener is read at click
 * time rather than bound, so it can be set before or after the first pass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;

public class AboutUsBindingImpl extends AboutUsBaseBinding implements ClickHandler.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tool_bar gets slot 3 in the array that mapBindings fills, and the second constructor
        // casts that slot to the FrameLayout argument.
        sViewsWithIds.put(com.lorlavo.partme.R.id.tool_bar, 3);
    }
    // views
    public final android.widget.LinearLayout rootContainer;
    public final android.widget.TextView titleView;
    public final View.OnClickListener mCallback8;

    public AboutUsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 root container, 1 image, 2 title, 3 tool bar. The casts in the next
        // constructor rely on these indexes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public AboutUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.imageView.setTag(null);
        this.rootContainer = (android.widget.LinearLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new ClickHandler(this, 1);
        invalidateAll();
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

    public void invalidateAll() {
        synchronized(this) {
            // 4 is 0x4, the flag for bindings with no variable. Since 0x4 & 0x5 is nonzero, the
            // requested pass attaches the click callback and also reads the version into the
            // title.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 30 goes to setViewModel and 4 goes to setListener; any other id returns false.
        if (30 == variableId) {
            setViewModel((app.viewmodel.VersionViewModel) variable);
        }
        else if (4 == variableId) {
            setListener((com.lorlavo.partme.core.setting.AboutUsFragment.AboutUsClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(app.viewmodel.VersionViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x5 mask, so the next pass re-reads getVersion. A null view
            // model sets the title to null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setListener(com.lorlavo.partme.core.setting.AboutUsFragment.AboutUsClickHandler Listener) {
        this.listener = Listener;
        synchronized(this) {
            // No branch of executeBindings tests 0x2. onClick reads listener when the click
            // arrives, so a new listener takes effect without a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock keeps any bit a setter sets during this
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        app.viewmodel.VersionViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x5L) != 0) {



                if (viewModel != null) {
                    // read viewModel.version
                    viewModelTitle = viewModel.getVersion();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt.setViewSingleClick(this.imageView, mCallback8);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitle);
        }
    }

    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.lorlavo.partme.core.setting.AboutUsFragment.AboutUsClickHandler listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;


        // With no listener the click is dropped. sourceId isn't checked because mCallback8 is the
        // only ClickHandler made here.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.navigateBack();
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
