/*
 * Binds one goods entry and a click listener to a list-item layout with a default cover, a loaded
 * cover and name and price texts. Each setter stores its value, sets a dirty bit under the object
 * lock and requests a rebind. executeBindings then takes and clears those bits and updates only
 * the views they cover. The static bit set by invalidateAll also applies the backgrounds and the
 * root click callback, and those clicks reach the listener through onClick.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.brasavex.common.widget.GlideImageView;
import com.lorlavo.partme.R;
import com.lorlavo.partme.core.creator.TabCreatorGoodsFragment;
import com.lorlavo.partme.model.response.Goods;

import callback.ClickHandler;
import image.ImageBindingAdapter;
import app.binding.ShapeBackgroundAdapter;
import app.binding.SolidBackgroundAdapter;

public class GoodsItemBinding extends CreatorGoodsBinding2 implements ClickHandler.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Created with source id 1, which onClick ignores; it is attached to rootLayout only when the
     * static bit is processed.
     */
    public final android.view.View.OnClickListener mCallback;

    // Dirty bits: 1 = goods, 2 = listener, 4 = static bindings
    public long mDirtyFlags;

    public final LinearLayout rootLayout;

    public final GlideImageView coverImage;

    public final TextView nameText;

    public final TextView priceText;

    public GoodsItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        // Collects the layout's five views into an array; the other constructor hands index 1 to
        // the superclass as the default cover and keeps the rest as its own fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));

    }

    public GoodsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1]);

        this.mDirtyFlags = -1L;

        this.defaultCoverImage.setTag(null);

        this.rootLayout = (LinearLayout) bindings[0];

        this.rootLayout.setTag(null);

        this.coverImage = (GlideImageView) bindings[2];

        this.coverImage.setTag(null);

        this.nameText = (TextView) bindings[3];

        this.nameText.setTag(null);

        this.priceText = (TextView) bindings[4];

        this.priceText.setTag(null);

        setRootTag(root);

        // The callback must exist before invalidateAll, because the static pass that follows
        // attaches it to rootLayout.
        mCallback = new ClickHandler(this, 1);

        invalidateAll();

    }

    @Override
    public void invalidateAll() {

        synchronized (this) {

            // Assigning 4 is enough because bit 4 lies within mask 5, so a full invalidation
            // refreshes every view. Bit 2 on its own never changes a view.
            this.mDirtyFlags = 4L;

        }

        requestRebind();

    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {

            if (this.mDirtyFlags != 0) {

                return true;

            }

            return false;

        }

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        boolean variableSet = true;

        if (13 == variableId) {

            setGoods((Goods) variable);

        } else if (4 == variableId) {

            setListener((TabCreatorGoodsFragment.GoodsClickHandler) variable);

        } else {

            variableSet = false;

        }

        return variableSet;

    }

    public void setListener(@Nullable TabCreatorGoodsFragment.GoodsClickHandler Listener) {

        this.listener = Listener;

        synchronized (this) {

            // The listener is read only when a click arrives, so this bit triggers a pass that
            // updates no view.
            this.mDirtyFlags |= 2;

        }

        notifyPropertyChanged(4);

        super.requestRebind();

    }

    public void setGoods(@Nullable Goods Goods) {

        this.goods = Goods;

        synchronized (this) {

            this.mDirtyFlags |= 1;

        }

        notifyPropertyChanged(13);

        super.requestRebind();

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside a Goods is observed, so edits to it after setGoods appear only once
        // setGoods is called again.
        return false;
    }

    @Override
    public void executeBindings() {

        long dirtyFlags = 0;

        // Because the bits are copied and cleared under the lock, a setter that runs during the
        // rest of this pass sets fresh bits and schedules another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        Goods goods = this.goods;
        String cover = null;
        String name = null;
        String price = null;
        boolean hasCover = false;
        boolean noCover = false;

        // Mask 5 means the goods bit or the static bit. With a null goods the defaults stay: both
        // texts become null, hasCover is false and noCover true, so the default cover shows and
        // the loaded one is hidden.
        if ((dirtyFlags & 5) != 0) {
            if (goods != null) {
                cover = goods.getCover();
                price = goods.getPrice();
                name = goods.getName();
                hasCover = goods.getHasCover();
            }
            noCover = !hasCover;
        }
        if ((dirtyFlags & 5) != 0) {

            ViewBindingAdapterKt.setViewVisible(this.defaultCoverImage, noCover);
            ImageBindingAdapter.loadImage(this.coverImage, cover);
            ViewBindingAdapterKt.setViewVisible(this.coverImage, hasCover);
            TextViewBindingAdapter.setText(this.nameText, name);
            TextViewBindingAdapter.setText(this.priceText, price);
        }

        // The fixed styling and the root click callback depend on no variable, so they run only on
        // a full invalidation such as the one in the constructor.
        if ((dirtyFlags & 4) != 0) {

            ShapeBackgroundAdapter.applyBackground(this.defaultCoverImage, 0, getColorFromResource(defaultCoverImage, R.color.default_goods_bg), 0, 0.0F, 0.0F, 0.0F, 0.0F, 8.0F, 0.0F, 8.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0,
                    0, 0, 0);
            ViewBindingAdapterKt.setViewSingleClick(this.rootLayout, this.mCallback);
            SolidBackgroundAdapter.applySolidBackground(rootLayout, getColorFromResource(this.rootLayout, R.color.white),
                    (float) 8, (float) 7.5, getColorFromResource(this.rootLayout, R.color.shadow_start_color),
                    getColorFromResource(this.rootLayout, R.color.shadow_end_color));
        }
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // Both values are read at click time, so the latest ones apply even before any rebind. A
        // null goods is passed on as is, and without a listener the click does nothing.
        TabCreatorGoodsFragment.GoodsClickHandler listener = this.listener;
        Goods goods = this.goods;

        if (listener != null) {
            listener.onGoodsClick(goods);
        }

    }
}
