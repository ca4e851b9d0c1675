/*
 * Binds a bottom-sheet layout made of a root ConstraintLayout, a handle view and a recycler view.
 * The recycler view goes to the superclass, and the root and handle are kept here. The constructor
 * maps the views into a three-slot array, stores them, clears their tags and calls invalidateAll.
 * invalidateAll sets the single dirty flag and requests a rebind. executeBindings later reads and
 * clears that flag under the object lock and, when it is set, paints both backgrounds from color
 * resources through ShapeBackgroundAdapter.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BottomSheetRecyclerBinding extends app.databinding.CountryCodeDialogBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the recycler view is looked up by id, and it goes into slot 2. Slots 0 and 1, the
        // root and the handle, are filled from the views' binding tags during mapBindings.
        sViewsWithIds.put(com.lorlavo.partme.R.id.recycler_view, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.view.View handleView;
    // System Fields
    // 0x1: full rebind
    public long mDirtyFlags = -1L;

    /**
     * mDirtyFlags starts at -1, so hasPendingBindings reports work as soon as the object exists.
     * The invalidateAll call at the end of the constructor then narrows the flags to 0x1.
     */
    public BottomSheetRecyclerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public BottomSheetRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag was only needed so mapBindings could find this view, so it is cleared once the
        // view is stored.
        this.rootLayout.setTag(null);
        this.handleView = (android.view.View) bindings[1];
        this.handleView.setTag(null);
        setRootTag(root);
        // Only flag 0x1 exists and only invalidateAll sets it, so the backgrounds are applied once
        // per full rebind.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the initial -1, so this returns true
            // from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a invalidateAll that runs meanwhile schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            final int androidGetColorWhite = getColorFromResource(rootLayout, com.lorlavo.partme.R.color.white);
            // The color is resolved against rootLayout each time a full rebind runs, and the
            // result is passed with fixed arguments whose only nonzero floats are two 20.0F
            // entries.
            app.binding.ShapeBackgroundAdapter.applyBackground(rootLayout, 0, androidGetColorWhite, 0, 0.0F, 0.0F, 0.0F, 0.0F, 20.0F, 0.0F, 20.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0, 0, 0, 0);

            // The handle takes its own color resource and a different fixed argument set from the
            // root, so restyling one view does not touch the other.
            final int androidGetColorBottomSheetHandleColor = getColorFromResource(handleView, com.lorlavo.partme.R.color.bottom_sheet_handle_color);
            app.binding.ShapeBackgroundAdapter.applyBackground(handleView, 0, androidGetColorBottomSheetHandleColor, 0, 0.0F, 0.0F, 0.0F, 2.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0, 0, 0, 0);
        }
    }
}
