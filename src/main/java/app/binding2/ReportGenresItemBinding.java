/*
 * Binds one genre row: a root layout that takes clicks and a text view that shows the genre's
 * name. The setters store a genre or a click handler in inherited fields, raise a bit in
 * mDirtyFlags, announce the change and request a rebind. executeBindings later takes those bits
 * and writes only the affected values into the views. Bit 1 marks a new genre, bit 2 a new
 * handler, and bit 4 the full first pass.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.lorlavo.partme.core.report.ReportGenresFragment;
import com.lorlavo.partme.model.response.ReportGenres;

import callback.ClickHandler;

public class ReportGenresItemBinding extends ReportGenresBinding3 implements ClickHandler.Listener {
    public final View.OnClickListener clickListener;
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final ConstraintLayout rootLayout;
    public final TextView nameText;
    /**
     * Guarded by this binding's monitor; the constructor's invalidateAll replaces the -1 start
     * value with 4 before any binding pass runs.
     */
    public long mDirtyFlags = -1;

    public ReportGenresItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ReportGenresItemBinding(DataBindingComponent bindingComponent, View root,
                                   Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.setRootTag(root);
        this.clickListener = new ClickHandler(this, 1);
        // Runs after both views and the click listener exist, so the first executeBindings can
        // attach the listener and set the name.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Each id is the one its setter passes to notifyPropertyChanged; an unknown id returns
        // false so the caller knows this layout has no such variable.
        if (14 == variableId) {
            setGenres((ReportGenres) variable);
        } else if (4 == variableId) {
            setListener((ReportGenresFragment.GenreClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onClick(int viewId, View view) {
        ReportGenres genres = this.mGenres;
        ReportGenresFragment.GenreClickHandler listener = this.mFragmentListener;
        // Both the handler and the genre are read at click time, so a click with no handler does
        // nothing, and a null genre is still passed on when a handler exists.
        boolean hasListener = listener != null;
        if (hasListener) {
            listener.onGenreSelected(genres);
        }

    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4 instead of OR-ing is enough, because bit 4 also meets the mask 5 that
            // rebinds the name.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    public void setListener(ReportGenresFragment.GenreClickHandler listener) {
        this.mFragmentListener = listener;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(4);
        super.requestRebind();
    }

    public void setGenres(ReportGenres genres) {
        this.mGenres = genres;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String genresGenresName;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ReportGenres genres = this.mGenres;
        genresGenresName = null;
        // Mask 5 is bits 1 and 4. With a null genre the name stays null, so the text is cleared
        // rather than keeping an older row's name.
        if ((dirtyFlags & 5L) != 0L && genres != null) {
            genresGenresName = genres.getName();
        }

        // Only the first pass attaches the listener, because the listener object never changes;
        // bit 2 is never tested here.
        if ((dirtyFlags & 4L) != 0L) {
            ViewBindingAdapterKt.setViewSingleClick(this.rootLayout, this.clickListener);
        }

        if ((dirtyFlags & 5L) != 0L) {
            TextViewBindingAdapter.setText(this.nameText, genresGenresName);
        }

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
