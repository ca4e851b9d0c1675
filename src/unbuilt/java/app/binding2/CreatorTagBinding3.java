/*
 * Keeps one text view in step with a creator tag object through the data-binding dirty-flag cycle.
 * Setters record a dirty bit under the object's lock and request a rebind. executeBindings later
 * takes and clears those bits and writes the tag's text into the view. A full rebind forces that
 * write even when no tag has been set.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorlavo.partme.model.response.CreatorTag;

public class CreatorTagBinding3 extends CreatorTagBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    // Dirty bits: 1 = creator tag, 2 = full rebind
    public long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CreatorTagBinding3(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 0 of the mapped view array is the single text view. invalidateAll then replaces the
     * initial all-ones flags with only the full-rebind bit.
     */
    public CreatorTagBinding3(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (TextView) objArr[0]);
        this.mDirtyFlags = -1;
        this.nameText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Only binding variable id 23 is accepted; any other id returns false so the caller knows
        // it was not handled here.
        if (23 != i) {
            return false;
        }
        setCreatorTag((CreatorTag) obj);
        return true;
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public void setCreatorTag(CreatorTag creatorTag) {
        this.mCreatorTag = creatorTag;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            // Reading and clearing together under the lock means a setter that runs after this
            // point leaves its bit set for the next pass.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CreatorTag creatorTag = this.mCreatorTag;
        String str = null;
        // Mask 3 matches either bit; with a null tag the text stays null and the view is cleared.
        if ((j & 3) != 0 && creatorTag != null) {
            str = creatorTag.getText();
        }
        if ((j & 3) != 0) {
            TextViewBindingAdapter.setText(this.nameText, str);
        }
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i1) {
        return false;
    }
}
