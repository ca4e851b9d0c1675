/*
 * Binds a small layout holding a GlideImageView avatar and an oval ImageView to two variables: an
 * image URL and an ImageActionCallback. Each setter records a bit in dirtyFlags and requests a
 * rebind. executeBindings later copies and clears those bits under the lock and updates only the
 * views they cover. Clicks on the oval image go through a PositionClickListener to onItemClick,
 * which reads the current URL and handler at click time, so changing the handler needs no rebind.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.brasavex.common.widget.GlideImageView;
import com.lorlavo.partme.R;

import app.richtext.ImageActionCallback;
import app.ui.binding.listener.PositionClickListener;
import app.binding.ShapeBackgroundAdapter;
import lib.common.ui.image.ImageUrlBinder;

public class OvalAvatarBinding extends SimpleDataBinding implements PositionClickListener.OnPositionClickListener {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = null;
    // views
    public final ImageView ovalImage;
    public final GlideImageView avatar;
    public final ConstraintLayout rootLayout;
    // listeners
    public final View.OnClickListener clickListener;

    /**
     * Bit meanings: 0x1 means the URL changed, 0x2 means the handler changed, and 0x4 means a full
     * rebind. The -1 start value is overwritten by invalidateAll in the constructor.
     */
    public long dirtyFlags = -1;

    public OvalAvatarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    public OvalAvatarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.avatar = (GlideImageView) bindings[1];
        this.avatar.setTag(null);
        this.ovalImage = (ImageView) bindings[2];
        this.ovalImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The listener must be assigned before invalidateAll, because the first executeBindings
        // pass attaches it.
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
        // Ids other than 13 and 4 return false, telling the caller this layout has no such
        // variable.
        if (13 == variableId) {
            setImageUrl((String) variable);
        } else if (4 == variableId) {
            setClickHandler((ImageActionCallback) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setImageUrl(String Image_url) {
        // Stored in the inherited text field, which both executeBindings and onItemClick read.
        this.text = Image_url;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setClickHandler(ImageActionCallback ClickHandler) {
        this.data = ClickHandler;
        synchronized (this) {
            // Bit 0x2 is set here, but executeBindings tests no mask that contains it. The new
            // handler takes effect because onItemClick reads data on each click.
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
        java.lang.String ImageUrlText = this.text;
        // The mask 0x5 covers a URL change (0x1) or a full rebind (0x4). For example, after only
        // setImageUrl the flags are 0x1: 0x1 & 0x5 is non-zero, so the avatar reloads, while 0x1 &
        // 0x4 is 0, so the oval block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            ImageUrlBinder.loadImage(this.avatar, ImageUrlText);
        }
        // Runs only on a full rebind, since neither the click listener nor the oval shape
        // background depends on a variable.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapterKt.bindClickListener(this.ovalImage, this.clickListener);
            int ovalShape = this.ovalImage.getResources().getInteger(R.integer.oval);
            ShapeBackgroundAdapter.setShapeBackground(this.ovalImage, ovalShape, 1711736583, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void onItemClick(int position, View view) {
        java.lang.String textData = this.text;
        ImageActionCallback dataHandler = this.data;
        boolean dataHandlerIsNull = dataHandler != null;
        // When no handler is set, the click does nothing; otherwise the current URL, possibly
        // null, is passed to onImageSelected.
        if (dataHandlerIsNull) {
                dataHandler.onImageSelected(textData);
        }
    }
}
