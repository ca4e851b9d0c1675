/*
 * Binds one CreatorTag model to a single TextView and shows the tag's text. The setter stores the
 * model and raises bit 0x1, and the constructor's invalidateAll raises the initial bit 0x2. Each
 * rebind request leads to executeBindings, which takes and clears the flags under the object's
 * lock and copies getText() into the view when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class CreatorTagBinding2 extends app.binding2.AbstractCreatorTagBinding  {

    public static final IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = null;
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x2.
     */
    public long dirtyFlags = -1;

    public CreatorTagBinding2(DataBindingComponent bindingComponent, View root) {
        // The third argument to mapBindings is the slot count: the single view, the root TextView,
        // lands in bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }
    public CreatorTagBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[0]);
        // Clears the binding tag that mapBindings used to find this view, once the view has been
        // mapped to its slot.
        this.tagName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Initial bit is 0x2 and 0x1 marks a new tag; mask 0x3 in executeBindings() covers both.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
          // Id 27 is the only variable this layout accepts; any other id returns false, so the
          // caller knows nothing was stored.
          if (27 == variableId) {
              setCreatorTag((com.lorlavo.partme.model.response.CreatorTag) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    public void setCreatorTag(com.lorlavo.partme.model.response.CreatorTag creatorTag) {
        this.creatorTag = creatorTag;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Taking and clearing the flags inside the lock means a setter called while binding
            // runs raises fresh bits and schedules another pass, instead of having its bit wiped.
            this.dirtyFlags = 0;
        }
                java.lang.String creatorTagText = null;
                com.lorlavo.partme.model.response.CreatorTag creatorTag = this.creatorTag;

        if ((dirtyFlags & 0x3L) != 0) {
                    // A null model leaves creatorTagText null, and that null is what the next step
                    // passes to the view.
                    if (creatorTag != null) {
                        // read creatorTag.text
                        creatorTagText = creatorTag.getText();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tagName, creatorTagText);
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
