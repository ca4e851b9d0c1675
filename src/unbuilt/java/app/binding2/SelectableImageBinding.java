/*
 * Binds one image tile to three variables: a string loaded through ImageUrlBinder into the cover
 * image, a PostActionListener, and a Boolean. Each setter marks its own bit and requests a rebind.
 * executeBindings copies and clears the bits under the lock and updates only the cover image. A
 * click on the cover reaches onItemClick, which passes the current string and Boolean to the
 * listener's onFollowChange.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.brasavex.common.widget.GlideImageView;
import com.lorlavo.partme.R;

import app.ui.message.list.PostActionListener;
import app.ui.binding.listener.PositionClickListener;
import app.binding.ShapeBackgroundAdapter;
import lib.common.ui.image.ImageUrlBinder;

public class SelectableImageBinding extends PostCoverBinding implements PositionClickListener.OnPositionClickListener {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = null;
    // views
    public final ConstraintLayout rootLayout;
    // listeners
    public final View.OnClickListener clickListener;

    /**
     * Bit meanings: 0x1 is the title, 0x2 the listener, 0x4 the Boolean, and 0x8 a full rebind.
     * With three variables, the full-rebind bit moves up to 0x8.
     */
    public long dirtyFlags = -1;

    public SelectableImageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    public SelectableImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (GlideImageView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.coverImage.setTag(null);
        setRootTag(root);
        this.clickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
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
        // Ids 13, 4 and 3 map to the three setters; any other id returns false.
        if (13 == variableId) {
            setTitle((String) variable);
        } else if (4 == variableId) {
            setCover((PostActionListener) variable);
        } else if (3 == variableId) {
            // A value that is not a Boolean makes this cast throw ClassCastException; null passes
            // through.
            setFavorite((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(String Title) {
        // This string is what executeBindings loads into coverImage and what onItemClick passes
        // on.
        this.title = Title;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setCover(PostActionListener Cover) {
        this.cover = Cover;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setFavorite(Boolean Favorite) {
        // Bit 0x4 is in neither mask that executeBindings tests, so this value matters only when
        // onItemClick reads it.
        this.favorite = Favorite;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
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
        java.lang.String titleGetValue = this.title;
        // The mask 0x9 matches a title change (0x1) or a full rebind (0x8). For example,
        // setFavorite alone leaves the flags at 0x4, and 0x4 & 0x9 is 0, so the image is not
        // reloaded.
        if ((dirtyFlags & 0x9L) != 0) {
            ImageUrlBinder.loadImage(this.coverImage, titleGetValue);
        }
        // Only a full rebind attaches the click listener and applies the bordered shape background
        // with the image_border_color resource.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewBindingAdapterKt.bindImageClickListener(this.coverImage, this.clickListener);
            int borderColor = getColorFromResource(this.coverImage, R.color.image_border_color);
            ShapeBackgroundAdapter.setShapeBackground(this.coverImage, 0, 0, borderColor, 1.0f, 0.0f, 0.0f, 12.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void onItemClick(int position, View view) {
        java.lang.String titleGetValue = this.title;
        PostActionListener coverGetValue = this.cover;
        java.lang.Boolean favoriteGetValue = this.favorite;
        // (coverGetValue) != (null)
        boolean coverGetValueJavaLangObjectNull = false;

        coverGetValueJavaLangObjectNull = (coverGetValue) != (null);
        // Without a listener the click is dropped; with one, the string and Boolean are passed as
        // they are, and either may be null.
        if (coverGetValueJavaLangObjectNull) {
            coverGetValue.onFollowChange(titleGetValue, favoriteGetValue);
        }
    }
}
