/*
 * Binds the header row of the all-tab list. It has no data fields, only a TabAllFragment.Listener,
 * and on the first pass it gives avatarImage a bordered shape background and a single-click
 * listener. Tapping the image calls showClearHistoryDialog on whatever handler is set at that
 * moment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ShapeBackgroundAdapter;
import callback.ClickHandler;
import com.lorlavo.partme.R;
import com.lorlavo.partme.core.main.home.tab.TabAllFragment;

public class TabAllHeaderBinding extends TabAllItemBinding implements ClickHandler.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view here is reached through a binding slot; mapBindings needs no id
     * lookup.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // 0x1: handler, 0x2: static bindings
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    // listeners
    @NonNull
    public final android.view.View.OnClickListener clickListener;

    public TabAllHeaderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root FrameLayout and 1 is the ImageView passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public TabAllHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this layout has no observable fields, which is why onFieldChange never
        // reports a change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.avatarImage.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    /**
     * Bit 0x2 is the only bit executeBindings tests, so this is the only path that attaches the
     * click listener and background.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * There are no registered observables, so no field change can require a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (4 == variableId) {
                setHandler((com.lorlavo.partme.core.main.home.tab.TabAllFragment.Listener) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Bit 0x1 is never tested in executeBindings, so a new handler triggers an empty pass; onClick
     * reads this.handler when the tap happens.
     */
    public void setHandler(@Nullable com.lorlavo.partme.core.main.home.tab.TabAllFragment.Listener Handler) {
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Example: after setHandler alone, dirtyFlags is 0x1 and 0x1 & 0x2 is 0, so nothing is
     * rebound.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt.setViewSingleClick(this.avatarImage, clickListener);
            ShapeBackgroundAdapter.applyBackground(this.avatarImage, 0, 0,
                    ViewDataBinding.getColorFromResource(avatarImage, R.color.border_stroke_color),
                    1.0F, 0.0F, 0.0F, 22.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0, 0, 0, 0, 0, 0,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0, 0, 0, 0, 0, 0,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0, 0, 0, 0);
        }
    }

    /**
     * sourceId is ignored because only one listener exists. A tap before any handler is set does
     * nothing.
     */
    @Override
    public final void onClick(int sourceId , View view) {

        boolean handlerIsNotNull = false;
        TabAllFragment.Listener handler = this.handler;
        handlerIsNotNull = (handler) != (null);
        if (handlerIsNotNull) {
            handler.showClearHistoryDialog();
        }
    }
}
