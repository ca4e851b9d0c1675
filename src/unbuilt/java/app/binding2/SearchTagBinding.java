/*
 * Binds a single search tag: a string fills the tag TextView, and a SearchActions handler receives
 * clicks on that tag. Each setter marks a bit in dirtyFlags and requests a rebind; executeBindings
 * copies and clears the bits under the lock, then updates only what they cover. The click listener
 * and the shape background are applied on a full rebind, and onItemClick reads the current text
 * and handler at click time.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorlavo.partme.R;
import com.lorlavo.partme.core.main.search.SearchFragment;

import app.ui.binding.listener.PositionClickListener;
import app.binding.ShapeBackgroundAdapter;

public class SearchTagBinding extends SearchBinding implements PositionClickListener.OnPositionClickListener {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Null because no view is looked up by id; the two slots hold the root at 0 and the tag text
     * at 1.
     */
    public static final SparseIntArray viewsWithIds = null;
    // views
    public final FrameLayout rootLayout;
    // listeners
    public final View.OnClickListener clickListener;

    /**
     * Bit meanings: 0x1 means the text changed, 0x2 means the handler changed, and 0x4 means a
     * full rebind.
     */
    public long dirtyFlags = -1;

    public SearchTagBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    public SearchTagBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tag.setTag(null);
        setRootTag(root);
        this.clickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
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
        // Ids 11 and 4 map to the two setters; any other id returns false.
        if (11 == variableId) {
            setTagText((String) variable);
        } else if (4 == variableId) {
            setClickHandler((SearchFragment.SearchActions) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTagText(String TagText) {
        // Stored in the inherited query field, which both executeBindings and onItemClick read.
        this.query = TagText;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setClickHandler(SearchFragment.SearchActions ClickHandler) {
        this.handler = ClickHandler;
        synchronized (this) {
            // Bit 0x2 appears in no mask that executeBindings tests; the handler is read directly
            // by onItemClick.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String queryGetValue = this.query;
        // The mask 0x5 matches a text change or a full rebind. For example, after setTagText alone
        // the flags are 0x1, so only the text is set and the 0x4 block below is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tag, queryGetValue);
        }
        // The listener and the tag_color background are set only on a full rebind; setTagText by
        // itself never reattaches them.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tag.setOnClickListener(this.clickListener);
            int tagColor = getColorFromResource(this.tag, R.color.tag_color);
            ShapeBackgroundAdapter.setShapeBackground(this.tag, 0, tagColor, 0, 0.0f, 0.0f, 0.0f, 18.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void onItemClick(int position, View view) {
        java.lang.String tagText = this.query;
        SearchFragment.SearchActions dataHandler = this.handler;
        // (dataHandler) != (null)
        boolean dataHandlerJavaLangObjectNull = (dataHandler) != (null);
        // Without a handler the click is ignored; with one, the tag's current text, possibly null,
        // is handed to searchHistory.
        if (dataHandlerJavaLangObjectNull) {
                dataHandler.searchHistory(tagText);
        }
    }
}
