/*
 * Shows a PostTag's display name in a TextView inside a FrameLayout and gives that TextView a
 * shape background. setPostTag raises 0x1 and invalidateAll raises 0x2. executeBindings sets the
 * text when either bit is set, but builds the background only on the 0x2 pass, because its
 * arguments are constants plus one resource color. As in the other bindings, the flags are swapped
 * out under the lock before any view is touched.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import app.binding.ShapeBackgroundAdapter;
import com.lorlavo.partme.R;

public class PostTagBinding2 extends app.binding2.PostTagBinding  {

    public static final IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = null;
    }
    // views
    public final FrameLayout container;
    public long dirtyFlags = -1;

    public PostTagBinding2(DataBindingComponent bindingComponent, View root) {
        // Two slots: the FrameLayout root in 0 and the TextView in 1, which goes to the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }
    public PostTagBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1]);
        this.container  = (FrameLayout) bindings[0];
        this.container.setTag(null);
        // Clears the binding tag left on the TextView now that it is mapped.
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
          // Id 27 is the only variable accepted; any other id returns false and leaves the model
          // untouched.
          if (27 == variableId) {
              setPostTag((com.lorlavo.partme.model.response.PostTag) variable);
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
    public void setPostTag(com.lorlavo.partme.model.response.PostTag postTag) {
        this.postTag = postTag;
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
            this.dirtyFlags = 0;
        }
                java.lang.String postTagDisplayName = null;
                com.lorlavo.partme.model.response.PostTag postTag = this.postTag;

        if ((dirtyFlags & 0x3L) != 0) {
                    // With a null tag the name stays null, and the view receives null.
                    if (postTag != null) {
                        // read postTag.displayName
                        postTagDisplayName = postTag.getDisplayName();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textView, postTagDisplayName);
        }
        // Only invalidateAll raises 0x2, so a new tag updates the text without rebuilding the
        // background.
        if ((dirtyFlags & 0x2L) != 0) {
            // The color is looked up from the TextView's own resources each time this runs; every
            // other argument is a fixed value that does not depend on the tag.
            ShapeBackgroundAdapter.applyBackground(this.textView, 0,
                    getColorFromResource(this.textView, R.color.tag_color),
                    0,
                    0f,
                    0f,
                    0f,
                    12.0f,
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
