/*
 * Binds one post image: the image variable is drawn into the image view, and the handler gets
 * clicks on it. Setters set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears the bits under the lock and redraws the image when the image bit or the full-rebind bit
 * is set. The click listener and shape are applied only on a full rebind, and a click reads image
 * and handler at that moment.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.listener.PositionClickListener;

public class PostImageBinding3 extends PostImageBinding2 implements app.ui.binding.listener.PositionClickListener.OnPositionClickListener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts
            sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;

    public final android.widget.FrameLayout rootLayout;
    public final android.view.View.OnClickListener mCallback9;

    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = null;
    }

    public PostImageBinding3(DataBindingComponent bindingComponent, View root) {
        // Only 2 views, and none mapped by id, since sViewsWithIds is null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds) );
    }
    public PostImageBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observation slots: no variable here is observed, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (com.brasavex.common.widget.GlideImageView) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.image.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 13 and 4 match the ids that setImage and setHandler notify with; any other id
        // returns false.
        if (13 == variableId) {
            setImage((com.lorlavo.partme.model.response.PostImage) variable);
        }
        else if (4 == variableId) {
            setHandler((com.lorlavo.partme.core.post.PostFragment.PostHandler) variable);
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorlavo.partme.model.response.PostImage image = mImage;

        // 0x5 is image or full rebind; a null image is passed to bindPostImage as well.
        if ((dirtyFlags & 0x5L) != 0) {


            com.lorlavo.partme.core.post.bindingadapter.PicturePostBindingAdapterKt.bindPostImage(this.image, image);
        }
        // A handler change sets 0x2, which no mask tests, because the handler is read only when
        // the image is clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt.bindClick(this.image, mCallback9);
            app.binding.ShapeBackgroundAdapter.bindShape(this.image, 0, 0,
                    getColorFromResource(this.image, com.lorlavo.partme.R.color.image_border_color),
                    1.0F, 0.0F, 0.0F, 14.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0, 0, 0, 0, 0, 0,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0, 0, 0, 0, 0, 0,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0, 0, 0, 0);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int vhId, android.view.View item) {
        // image
        com.lorlavo.partme.model.response.PostImage image = mImage;
        // handler
        com.lorlavo.partme.core.post.PostFragment.PostHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // With no handler the click does nothing; otherwise the image bound at click time,
        // possibly null, is passed on.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onImageClick(image);
        }
    }
    public void setHandler(com.lorlavo.partme.core.post.PostFragment.PostHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setImage(com.lorlavo.partme.model.response.PostImage Image) {
        this.mImage = Image;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
}
