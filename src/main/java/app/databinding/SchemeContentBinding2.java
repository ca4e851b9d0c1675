/*
 * Binds a single SchemeContent to a three-view layout made of a root frame, a divider and a text
 * view. setScheme stores the value, sets bit 0x1 and requests a rebind; executeBindings then
 * writes the scheme's display content into the text view. The divider's shape background is
 * applied only on a full invalidation, which the constructor triggers once.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorlavo.partme.R;
import com.lorlavo.partme.model.response.SchemeContent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ShapeBackgroundAdapter;
import androidx.databinding.DataBindingComponent;

public class SchemeContentBinding2 extends SchemeContentBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 marks a scheme change and 0x2 a full invalidation; -1 marks every bit until the
     * constructor's invalidateAll sets exactly 0x2.
     */
    public long mDirtyFlags = -1L;
    // views
    public final FrameLayout rootLayout;
    public final View dividerView;
    public final TextView contentText;

    public SchemeContentBinding2(DataBindingComponent bindingComponent, View root) {
        // Three slots hold the root, the divider and the text view at indexes 0, 1 and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public SchemeContentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives no views, so this class keeps its own references to all three.
        super(bindingComponent, root, 0
        );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dividerView = (View) bindings[1];
        this.dividerView.setTag(null);
        this.contentText = (TextView) bindings[2];
        this.contentText.setTag(null);
        setRootTag(root);
        invalidateAll();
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
        // Only variable id 24 is accepted; any other id returns false without touching state.
        if (24 == variableId) {
            setScheme((SchemeContent) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setScheme(SchemeContent scheme) {
        // mScheme is the field inherited from SchemeContentBinding; bit 0x1 later passes the 0x3
        // mask, so only the text is refreshed.
        this.mScheme = scheme;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String schemeDisplayContent = null;
        SchemeContent scheme = null;
        // Taking and clearing the flags under one lock keeps a concurrent setScheme from being
        // lost; its bit is simply handled in the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


        scheme = this.mScheme;
        // The 0x3 mask matches a scheme change or a full invalidation; a null scheme gives null
        // display content, which is still written to the text view.
        if ((dirtyFlags & 0x3L) != 0) {


                // read scheme.displayContent
                schemeDisplayContent = scheme != null ? scheme.getDisplayContent() : null;
        }
        // Example: on the first bind the flags are 0x2, so this block draws the divider and the
        // 0x3 block sets the text; a later setScheme gives 0x1, which skips the divider.
        if ((dirtyFlags & 0x2L) != 0) {

            ShapeBackgroundAdapter.applyBackground(this.dividerView, this.dividerView.getResources().getInteger(R.integer.oval), ViewDataBinding.getColorFromResource(this.dividerView, R.color.text_title), 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.contentText, schemeDisplayContent);
        }
    }
}
