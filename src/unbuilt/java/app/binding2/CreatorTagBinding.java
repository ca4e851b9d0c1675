/*
 * Shows one creator tag: the tag's text goes into tagText and a fixed background is drawn on the
 * inner LinearLayout. Setting the creatorTag variable raises dirty bit 0x1 and invalidateAll
 * raises 0x2. executeBindings reads and clears these bits under the object lock, applies the text
 * when either bit is set, and applies the background only on bit 0x2. The constructor maps three
 * views from the root, clears their tags and calls invalidateAll so the first pass draws
 * everything.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ShapeBackgroundAdapter;

import com.lorlavo.partme.R;
import com.lorlavo.partme.model.response.CreatorTag;

public class CreatorTagBinding extends AbstractCreatorTagBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final FrameLayout mboundView0;
    public final LinearLayout mboundView1;

    public CreatorTagBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills three slots, 0 to 2, from the root before the second constructor casts
        // them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public CreatorTagBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tagText.setTag(null);
        setRootView(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setCreatorTag(CreatorTag value) {
        this.creatorTag = value;
        synchronized (this) {
            // Bit 0x1 marks only the text as stale; executeBindings picks it up through mask 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change made during the pass sets a fresh bit
        // for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CreatorTag creatorTagValue = this.creatorTag;
        String creatorTagText = null;
        if ((dirtyFlags & 0x3L) != 0) {


            // A null tag leaves the text null, so setText is called with null.
            if (creatorTagValue != null) {
                // read creatorTag.text
                creatorTagText = creatorTagValue.getText();
            }
        }
        // The background arguments depend on no variable, so only a full invalidation redraws
        // them.
        if ((dirtyFlags & 0x2L) != 0) {

            ShapeBackgroundAdapter.applyBackground(
                    this.mboundView1,
                    0,
                    ViewDataBinding.getColorFromResource(mboundView1, R.color.tag_color),
                    0,
                    0f,
                    0f,
                    0f,
                    12f,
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
                    0
            );
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tagText, creatorTagText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (23 == variableId) {
            setCreatorTag((CreatorTag) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR: it replaces the all-ones starting value with just
            // the background bit. The text still updates because mask 0x3 includes 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
