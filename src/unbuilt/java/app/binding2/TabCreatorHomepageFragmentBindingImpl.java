/*
 * Binds a creator homepage layout whose only view is a RecyclerView, which is also the root.
 * setViewModel and setHandler only store their arguments: they set no dirty bit and request no
 * rebind. executeBindings updates no view, so nothing in this class reads the stored view model or
 * handler.
 */
package app.binding2;

import android.view.View;

public class TabCreatorHomepageFragmentBindingImpl extends CreatorHomepageBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no id-only views: the RecyclerView at slot 0 is found by its binding tag, and
     * mapBindings gets an array size of 1.
     */
    public static final android.util.SparseIntArray sViewsWithIds = null;

    public TabCreatorHomepageFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public TabCreatorHomepageFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable fields, since nothing in this binding is observed.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.listView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Sets the invalidate-all bit, so hasPendingBindings reports true until the next
                // executeBindings clears it.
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
        // Ids 26 and 4 are accepted and stored; any other id returns false.
        if (26 == variableId) {
            setViewModel((com.lorlavo.partme.core.creator.CreatorHomeViewModel) variable);
        }
        else if (4 == variableId) {
            setHandler((com.lorlavo.partme.core.creator.TabCreatorHomepageFragment.CreatorActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.lorlavo.partme.core.creator.CreatorHomeViewModel ViewModel) {
        this.viewModel = ViewModel;
    }
    public void setHandler(com.lorlavo.partme.core.creator.TabCreatorHomepageFragment.CreatorActionListener Handler) {
        this.handler = Handler;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no LiveData or observable is ever registered, so there is nothing to mark
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // nothing is bound; only the pending flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): handler
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
