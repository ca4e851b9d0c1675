/*
 * Data-binding class for a view that shows a scheme's display text over an oval background.
 * setSchemeContent stores the content, sets bit 0x1 in dirtyFlags and calls Q. m then swaps the
 * flags out under the lock. It draws the background only on a full rebind (0x2), and it sets the
 * text whenever either bit is set. The constructor starts with only the full-rebind bit set.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import b.m.e_2;
import b.m.m.d_2;

import com.lorlavo.partme.R;
import com.lorlavo.partme.model.response.SchemeContent;

public class SchemeContentBinding2 extends SchemeContentBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    public static final SparseIntArray sViewsWithIds = null;
    public final FrameLayout container;
    public final View backgroundView;
    public final TextView contentText;

    // bit 0 (0x1): scheme content, bit 1 (0x2): rebind everything
    public long dirtyFlags = -1L;

    @Override
    public boolean D() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public SchemeContentBinding2(e_2 bindingComponent, View root) {
        // mapBindings collects 3 views: index 0 is the root frame, 1 the background view and 2 the
        // text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }

    public SchemeContentBinding2(e_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        this.backgroundView = (View) bindings[1];
        this.backgroundView.setTag(null);
        this.contentText = (TextView) bindings[2];
        this.contentText.setTag(null);
        setRootTag(root);
        markAllDirty();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 20, the id setSchemeContent announces, is accepted; every other id returns
        // false.
        if (20 == variableId) {
            setSchemeContent((SchemeContent) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSchemeContent(SchemeContent schemeContent) {
        this.mSchemeContent = schemeContent;
        synchronized (this) {
            // OR keeps a pending full rebind, so a setter call made before the first pass cannot
            // cancel it.
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(20);
        super.Q();
    }

    @Override
    public boolean onFieldChange(int index, Object objectValue, int fieldId) {
        return false;
    }

    @Override
    public void m() {
        long dirtyFlags;
        // Swapping the flags out in one locked step means a change made during the rest of m
        // triggers a new pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        SchemeContent schemeContent = this.mSchemeContent;
        String content = null;

        // Mask 3 reads the content after a scheme change or on a full rebind. A null scheme leaves
        // content null, and the text view is still set to it.
        if ((dirtyFlags & 3) != 0 && schemeContent != null) {
            content = schemeContent.getDisplayContent();
        }
        if ((dirtyFlags & 2) != 0) {
            // The oval background in text_title colour depends only on resources, so it is drawn
            // on the first pass and never again after setSchemeContent.
            e.h.a.d.c.a.c(this.backgroundView, this.backgroundView.getResources().getInteger(R.integer.oval), v(this.backgroundView, R.color.text_title), 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 3) != 0) {
            d_2.c(this.contentText, content);
        }
    }

    public void markAllDirty() {
        synchronized (this) {
            // Setting 0x2 alone is enough, because m's text mask 3 includes that bit.
            dirtyFlags = 0x2L;
        }
        Q();
    }
}
