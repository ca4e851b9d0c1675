package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import bindingadapter.ShapeBindingAdapter;
import com.lorlavo.partme.R;

/**
 * Binding for a layout with no variables. Its only work is styling the text view once, so the
 * single dirty bit 0x1 covers everything.
 */
public class ToolbarLayoutBinding extends ImageTextBinding   {

    public static final IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // The values are slots in the bindings array. With mapBindings asked for 4 slots, 0 is the
        // root, 1 the text view, and 2 and 3 these two ids, matching the casts in the second
        // constructor.
        viewsWithIds.put(R.id.tool_bar, 2);
        viewsWithIds.put(R.id.btn_back, 3);
    }
    // views
    public final LinearLayout root;

    /**
     * Starts with all bits set; the constructor's markDirty then replaces this with the single
     * initial bit.
     */
    public long dirtyFlags = -1;

    public ToolbarLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    public ToolbarLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[3], (TextView) bindings[1], (android.widget.FrameLayout) bindings[2]
        );
        this.textView.setTag(null);
        this.root  = (LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        markDirty();
    }

    public void markDirty() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        I();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;

        return variableSet;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void k() {
        // Flags are read and cleared together under the lock, so a change made while binding sets
        // fresh bits and is picked up by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // All arguments are constants or resources, so this runs only on the initial pass.
            ShapeBindingAdapter.setShape(this.textView, 0,
                    0,
                    getColorFromResource(this.textView, R.color.primary_color),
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
    /**
     * Reports true while any dirty bit is still pending.
     */
    @Override
    public boolean v() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
