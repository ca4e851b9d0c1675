/*
 * Binds one tab item whose image view, when tapped, asks the click handler to show a clear-history
 * dialog. The constructor maps two views from the root, wraps itself in a PositionClickListener
 * and calls invalidateAll, which sets dirty bit 0x2 and requests a rebind. executeBindings takes
 * and clears the dirty bits under a lock, and only when bit 0x2 is set does it attach the click
 * listener and apply a fixed background to the image. Setting the handler sets bit 0x1, which
 * executeBindings never tests, because onItemClick reads the handler field at click time.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ShapeBackgroundAdapter;
import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;

public class HomeTabBinding extends TabAllItemBinding implements app.ui.binding.listener.PositionClickListener.OnPositionClickListener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.widget.FrameLayout layoutRoot;
    // variables
    public long mDirtyFlags = -1;
    /**
     * Built once with position 1; onItemClick ignores the position, so every click on the image
     * reaches the same handler call.
     */
    @Nullable
    public final android.view.View.OnClickListener clickListener;

    public HomeTabBinding(@NonNull DataBindingComponent i, @NonNull View view) {
        // mapBindings fills a two-slot array: slot 0 holds the root FrameLayout and slot 1 the
        // image passed to the superclass, as the next constructor reads them.
        this(i, view, ViewDataBinding.mapBindings(i, view, 2, sIncludes, sViewsWithIds));
    }

    public HomeTabBinding(DataBindingComponent i, View view, Object[] objects) {
        super(i, view, 0, (android.widget.ImageView) objects[1]);
        // The tags on mapped views are cleared once lookup is done, so they do not stay on the
        // views.
        this.tabImage.setTag(null);
        this.layoutRoot = (android.widget.FrameLayout) objects[0];
        this.layoutRoot.setTag(null);
        setRootTag(view);
        this.clickListener = new app.ui.binding.listener.PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // This lock guards mDirtyFlags, which the setter and invalidateAll write and
        // executeBindings reads and resets.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 4 is accepted; any other id returns false and changes nothing, and a
        // value of the wrong type throws ClassCastException at the cast.
        if (4 == variableId) {
            setClickHandler((com.lorlavo.partme.core.main.home.tab.TabAllFragment.VisitCreatorActions) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onItemClick(int position, android.view.View callbackArg) {
        // localize variables for thread safety
        // listener
        com.lorlavo.partme.core.main.home.tab.TabAllFragment.VisitCreatorActions listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // The handler is copied to a local first, so a concurrent setClickHandler cannot clear it
        // between the null check and the call; with no handler set, a click does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.showClearHistoryDialog();
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of OR-ing, so a pending bit 0x1 is dropped; that loses nothing,
            // because bit 0x1 drives no view work.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setClickHandler(@Nullable com.lorlavo.partme.core.main.home.tab.TabAllFragment.VisitCreatorActions ClickHandler) {
        this.listener = ClickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 4 that setVariable maps to this setter.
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
        // Bit 0x2 is set only by invalidateAll, so this block runs on the first pass and after
        // later full invalidations, never for a handler change alone.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapterKt.setViewSingleClick(this.tabImage, this.clickListener);
            ShapeBackgroundAdapter.applyBackground(this.tabImage, 0, 0, ViewDataBinding.getColorFromResource(this.tabImage, com.lorlavo.partme.R.color.border_stroke_color)
                        ,1.0F, 0.0F, 0.0F, 22.0F, 0.0F, 0.0F, 0.0F, 0.0F
                        ,0, 0, 0, 0, 0, 0
                        ,0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F
                        ,0, 0, 0, 0, 0, 0
                        ,0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F
                        ,0, 0, 0, 0);
        }
    }
}
