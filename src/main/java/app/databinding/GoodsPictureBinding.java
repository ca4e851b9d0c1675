/*
 * Binds an image URL and a click proxy to a GlideImageView inside a FrameLayout. setImageUrl
 * raises bit 0x1, setHandler raises 0x2 and invalidateAll raises 0x4. executeBindings attaches the
 * click listener only on the 0x4 pass and reloads the image whenever 0x1 or 0x4 is set. Clicks go
 * through a ClickHandler with id 1 into onClick, which reads the current URL and handler fields at
 * click time and asks the handler to preview the picture. For that reason a new handler needs no
 * view update, and no mask in executeBindings tests 0x2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import callback.ClickHandler;
import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.brasavex.common.widget.GlideImageView;
import com.lorlavo.partme.R;
import image.ImageBindingAdapter;

public class GoodsPictureBinding extends GoodsBinding2 implements ClickHandler.Listener {

    public static final IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // This view is found by its id rather than by a binding tag and fills slot 2, which the
        // constructor hands to the superclass as an ImageView.
        viewsWithIds.put(R.id.default_goods_picture, 2);
    }
    // views
    public final FrameLayout container;
    public final GlideImageView pictureView;
    // listeners
    public final View.OnClickListener clickListener;
    public long dirtyFlags = -1;

    public GoodsPictureBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the FrameLayout in 0, the GlideImageView in 1 and the id-mapped view in 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    public GoodsPictureBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[2]
        );
        this.container  = (FrameLayout) bindings[0];
        this.container.setTag(null);
        this.pictureView = (GlideImageView) bindings[1];
        this.pictureView.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
          if (16 == variableId) {
              setImageUrl((java.lang.String) variable);
        }
        else if (4 == variableId) {
              setHandler((com.lorlavo.partme.core.goods.GoodsFragment.ClickProxy) variable);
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
    public final void onClick(int value, View view) {
        String uRI = this.text;
        com.lorlavo.partme.core.goods.GoodsFragment.ClickProxy proxy = this.handler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // With no handler set, the click is dropped without any effect.
        handlerJavaLangObjectNull = (proxy) != (null);
        if (handlerJavaLangObjectNull) {
            // handler.onPictureClick(URI)
            proxy.previewPicture(uRI);
        }
    }
    public void setHandler(com.lorlavo.partme.core.goods.GoodsFragment.ClickProxy handler) {
        this.handler = handler;
        synchronized(this) {
            // The bit still makes hasPendingBindings report true until the next pass, even though
            // executeBindings does nothing with it.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setImageUrl(java.lang.String text) {
        this.text = text;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String uRI = this.text;
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapterKt.setViewSingleClick(this.pictureView, (android.view.View.OnClickListener)clickListener);
        }
        // 0x5 is the URL bit plus the initial bit, so the image is loaded on the first pass even
        // when no URL was set; in that case loadImage receives null.
        if ((dirtyFlags & 0x5L) != 0) {
            ImageBindingAdapter.loadImage(this.pictureView, uRI);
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
