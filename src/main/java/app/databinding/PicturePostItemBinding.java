/*
 * Binds one picture cell: a frame around an image view that loads a post image, gets a rounded
 * border and opens the image when tapped. setImage marks bit 0x1, setHandler bit 0x2 and
 * invalidateAll bit 0x4. executeBindings reloads the image for 0x1 or 0x4 and does the listener
 * and border setup only for 0x4. No observable values are watched, so rebinds come only from the
 * two setters or invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;
import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.brasavex.common.widget.GlideImageView;
import com.lorlavo.partme.R;
import com.lorlavo.partme.core.post.PostFragment;
import com.lorlavo.partme.core.post.bindingadapter.PicturePostBindingAdapterKt;
import com.lorlavo.partme.model.response.PostImage;
import app.binding.ShapeBackgroundAdapter;

public class PicturePostItemBinding extends ViewDataBinding implements ClickHandler.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.FrameLayout imageView2;
    public final GlideImageView imageView;
    public PostImage postImage;
    public PostFragment.ImageActions clickHandler;
    // OnClickListener
    public final View.OnClickListener callbackClick;
    /**
     * Holds -1 only until the constructor's invalidateAll sets it to 0x4.
     */
    public long mDirtyFlags = -1L;

    public PicturePostItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false in every case, since the super call declares 0 observable slots and
        // nothing is ever registered.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids other than 16 and 4 return false so the caller knows the variable does not belong to
        // this layout.
        if (16 == variableId) {
            setImage(((PostImage) variable));
        } else if (4 == variableId) {
            setHandler(((PostFragment.ImageActions) variable));
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onClick(int viewId, View view) {
        // Both fields are read at tap time, so the latest setter values are used; a null image is
        // still passed on when a handler exists.
        PostImage controllerImage = postImage;
        PostFragment.ImageActions controllerClickHandler = clickHandler;

        if (controllerClickHandler != null) {
            controllerClickHandler.openImage(controllerImage);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        PostImage controllerImage = postImage;

        // 0x5 means image changed or full refresh. Bit 0x2 is absent because onClick reads the
        // handler directly, so a new handler alone rebinds nothing.
        if ((dirtyFlags & 0x5L) != 0) {
            PicturePostBindingAdapterKt.bindPostImage(this.imageView, controllerImage);
        }
        // one-time setup of the click listener and the image border shape
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapterKt.setViewSingleClick(this.imageView, this.callbackClick);
            GlideImageView view = this.imageView;
            // Resolved from a resource through the view, so it follows that view's context.
            int borderColor = ViewDataBinding.getColorFromResource(view, R.color.image_border_color);
            ShapeBackgroundAdapter.applyBackground(view, 0, 0, borderColor, 1.0F, 0.0F, 0.0F, 12.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0,
                0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0);
        }
    }

    public void setHandler(PostFragment.ImageActions Handler) {
        // Stores the handler only; the 0x2 bit it sets matches no test in executeBindings.
        this.clickHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public void setImage(PostImage Image) {
        this.postImage = Image;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    public PicturePostItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // bindings[1] is the image and bindings[0] the root frame, in the order mapBindings
        // returned them.
        this.imageView = (GlideImageView) bindings[1];
        this.imageView2 = ((android.widget.FrameLayout) (bindings[0]));
        this.imageView2.setTag(null);
        this.imageView.setTag(null);
        setRootTag(root);
        // listeners
        this.callbackClick = new ClickHandler(this, 1);
        // Runs last so the first pass does the one-time setup with callbackClick already created.
        invalidateAll();
    }

}
