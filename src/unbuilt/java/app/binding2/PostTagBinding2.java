/*
 * Binds a PostTag to one text view inside a frame. Setting the tag records a dirty bit and asks
 * for a rebind, and executeBindings later copies the tag's display name into the text and, on a
 * full refresh, paints the text's background. Dirty bits live in dirtyFlags and are guarded by the
 * object's lock. Each pass takes and clears them in one step, so an edit made during a pass
 * schedules another one.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ShapeBackgroundAdapter;

import com.lorlavo.partme.R;
import com.lorlavo.partme.model.response.PostTag;

public class PostTagBinding2 extends PostTagBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds;

    public final FrameLayout tagLayout;
    // bit 0: tag, bit 1: static bindings
    public long dirtyFlags = -1;

    public PostTagBinding2(DataBindingComponent bindingComponent, View root) {
        // Collects two view slots: index 0 becomes tagLayout and index 1 the name text handed to
        // the parent. No includes and no id-only views exist, so both are found by their binding
        // tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    static {
        sViewsWithIds = null;
    }

    public PostTagBinding2(DataBindingComponent bindingComponent, View root,
                           Object[] bindings) {
        // The 0 is the number of observed local fields; nothing here is observed, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        this.tagLayout = (FrameLayout) bindings[0];
        // Clears the tags mapBindings used to locate these views.
        this.tagLayout.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Runs last so the views are assigned first. It replaces the initial -1 with only the
        // static bit, so the first pass paints the background and, because mask 0x3 includes that
        // bit, also writes the name text (null until a tag is set).
        markDirty();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 23 is accepted; any other id returns false, so the caller can tell the
        // variable does not belong to this layout.
        if (23 == variableId) {
            setTag((PostTag) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }


    public void markDirty() {
        synchronized (this) {
            // Assigns rather than ORs, which drops any pending tag bit, but the static bit alone
            // still reaches the text through the 0x3 mask.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        markDirty();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    public void setTag(PostTag tag) {
        this.tag = tag;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset happen under one lock, so a setTag during the view updates sets a
            // fresh bit and triggers its own pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String tagDisplayName = null;
        PostTag tag = this.tag;
        // Example: after setTag alone the flags are 0x1, so the text updates and the background is
        // left as is; after markDirty they are 0x2 and both steps run.
        long tagDirtyFlags = 0x3L & dirtyFlags;

        // A null tag leaves tagDisplayName null, and that null is what gets written to the text.
        if (tagDirtyFlags != 0 && tag != null) {
            tagDisplayName = tag.getDisplayName();
        }
        if (tagDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.nameText, tagDisplayName);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            {
                // Only on the static bit, since neither the colour nor the shape values depend on
                // the tag.
                int color = getColorFromResource(this.nameText, R.color.tag_color);
                ShapeBackgroundAdapter.setShapeBackground(this.nameText, 0, color, 0, 0.0F, 0.0F, 0.0F, 12.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F,
                        0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                        0.0F, 0, 0, 0, 0);
            }
        }
    }
}
