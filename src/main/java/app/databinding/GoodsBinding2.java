package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.lorlavo.partme.core.goods.GoodsFragment;

/**
 * Base of the goods picture page's binding (pager_item_goods_picture), written from
 * GoodsPictureBinding: the placeholder picture, the picture url and the click handler.
 */
public abstract class GoodsBinding2 extends ViewDataBinding {
    public final ImageView defaultPicture;
    public String text;
    public GoodsFragment.ClickProxy handler;

    public GoodsBinding2(Object _bindingComponent, View _root, int _localFieldCount, ImageView defaultPicture) {
        super(_bindingComponent, _root, _localFieldCount);
        this.defaultPicture = defaultPicture;
    }
}
