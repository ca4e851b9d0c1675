/*
 * Binds a layout whose inner container gets a click listener and a shaped background. The
 * constructor maps four views: the two tag-found layouts become fields here, and the two id-mapped
 * views go to the base class. Rebinds run through a dirty-flag word. invalidateAll sets the
 * full-rebind bit, and executeBindings takes a snapshot of the bits, clears them, and styles and
 * wires the container only when that bit is set. A click reaches onItemClick, which reads
 * clickHandler at that moment, so setting a handler needs no view update.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.listener.PositionClickListener;
import app.richtext.ImageActionCallback;
import app.binding.ShapeBackgroundAdapter;
import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;

public class AddImageBinding extends BaseAddImageBinding implements PositionClickListener.OnPositionClickListener {

    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;

    /**
     * Maps the two layout ids to slots 2 and 3 of the array that mapBindings fills; the
     * constructor casts those slots to the text view and the image view.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();

        VIEWS_WITH_IDS.put(com.lorlavo.partme.R.id.camera_icon, 2);

        VIEWS_WITH_IDS.put(com.lorlavo.partme.R.id.add_image_text, 3);

    }

    /**
     * Built in the constructor with this binding and the value 1; executeBindings attaches it to
     * addImageLayout on each full rebind.
     */
    public final View.OnClickListener clickListener;

    // 0x2 requests a full rebind, 0x1 marks a new click handler
    public long mDirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    public final ConstraintLayout addImageLayout;

    public AddImageBinding(DataBindingComponent bindingComponent, View viewRoot) {
        // Asks mapBindings for 4 slots: slots 0 and 1 come from binding tags in the layout, and
        // slots 2 and 3 come from VIEWS_WITH_IDS.
        this(bindingComponent, viewRoot, mapBindings(bindingComponent, viewRoot, 4, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
    }

    public AddImageBinding(DataBindingComponent bindingComponent, View viewRoot, Object[] objects) {
        // The 0 is the count of observable local fields; none are registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, viewRoot, 0
            , (TextView) objects[3]
            , (ImageView) objects[2]
            );
        this.rootLayout = (ConstraintLayout) objects[0];
        // Only the tag-found views in slots 0 and 1 have their binding tag cleared here.
        this.rootLayout.setTag(null);
        this.addImageLayout = (ConstraintLayout) objects[1];
        this.addImageLayout.setTag(null);
        setRootTag(viewRoot);
        // listeners
        clickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending. mDirtyFlags starts at -1, so the binding reports work
            // even before the constructor's invalidateAll narrows it to 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot is taken and cleared under the lock, so a setter that runs during this
            // pass sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full rebind touches the views; bit 0x1 is never tested because onItemClick reads
        // clickHandler when the click happens. Example: after setClickHandler alone the snapshot
        // is 0x1, 0x1 & 0x2 = 0, and nothing is redrawn.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapterKt.setViewSingleClick(this.addImageLayout, this.clickListener);
            ConstraintLayout addImageLayout = this.addImageLayout;
            int tagColor = ViewDataBinding.getColorFromResource(addImageLayout, com.lorlavo.partme.R.color.tag_color);
            ShapeBackgroundAdapter.applyBackground(addImageLayout, 0, tagColor, 0, 0.0F, 0.0F, 0.0F, 14.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0, 0, 0, 0);
        }
    }
    @Override
    public final void onItemClick(int v, View viewClick) {
        // The field is copied once, so the null check and the call use the same reference. With no
        // handler the click is dropped, and v is not examined because only one listener exists.
        ImageActionCallback viewClickHandler = clickHandler;

        boolean viewClickHandlerJavaLangObjectNull = false;
        viewClickHandlerJavaLangObjectNull = (viewClickHandler) != (null);
        if (viewClickHandlerJavaLangObjectNull) {


            viewClickHandler.onCancel();
        }
    }
    /**
     * Stores the handler in the base-class field that onItemClick reads, marks bit 0x1, and
     * notifies id 4, the same id that setVariable accepts for it.
     */
    public void setClickHandler(ImageActionCallback clickHandler) {
        this.clickHandler = clickHandler;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (4 == variableId) {
                setClickHandler((ImageActionCallback) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so older bits are replaced; no view work is lost because
            // the 0x2 pass is the only one that updates views.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
