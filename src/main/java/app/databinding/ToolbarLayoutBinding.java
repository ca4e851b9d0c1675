/*
 * Styles a toolbar layout with a shape background and takes no variables. invalidateAll raises the
 * only bit, 0x1, and executeBindings applies the background to btnRepay only when that bit is set.
 * As a result, the background is rebuilt only after a full invalidation. Nothing else in the class
 * raises a dirty bit, and onFieldChange never reports a change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.binding.ShapeBackgroundAdapter;
import com.lorlavo.partme.R;

public class ToolbarLayoutBinding extends ImageTextBinding   {

    public static final IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tool_bar, 2);
        // Views found by id fill slots 2 and 3. The constructor passes slot 3 to the superclass as
        // an ImageView and slot 2 as a FrameLayout.
        viewsWithIds.put(R.id.btn_back, 3);
    }
    // views
    public final LinearLayout root;

    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces this with the single
     * initial bit.
     */
    public long dirtyFlags = -1;

    public ToolbarLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the LinearLayout in 0, the TextView in 1 and the two id-mapped views in 2
        // and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    public ToolbarLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[3], (TextView) bindings[1], (android.widget.FrameLayout) bindings[2]
        );
        // Clears the binding tag on btnRepay, a superclass field, once its slot has been mapped.
        this.btnRepay.setTag(null);
        this.root  = (LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id, even though this layout declares no variables and stores
        // nothing.
        boolean variableSet = true;

        return variableSet;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Because only invalidateAll sets this bit, hasPendingBindings turns false after the first
        // pass and stays false until the next invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
            // The stroke color comes from btnRepay's resources; the other arguments are constants
            // that depend on no state.
            ShapeBackgroundAdapter.applyBackground(this.btnRepay, 0,
                    0,
                    getColorFromResource(this.btnRepay, R.color.primary_color),
                    1.5f,
                    0f,
                    0f,
                    22.0f,
                    0f,
                    0f,
                    0f,
                    0f,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0f,
                    0f,
                    0f,
                    0f,
                    0f,
                    0f,
                    0f,
                    0f,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0f,
                    0f,
                    0f,
                    0f,
                    0f,
                    0f,
                    0f,
                    0f,
                     0,
                    0,
                    0,
                    0);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
