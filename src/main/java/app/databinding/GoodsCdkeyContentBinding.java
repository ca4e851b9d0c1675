/*
 * Base binding for the view_item_goods_cdkey_content layout: it keeps the content TextView and
 * declares setText and setListener for a subclass to implement. The static inflate overloads are
 * the entry point; the three-argument one supplies the default binding component and delegates to
 * the four-argument one, which inflates through inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorlavo.partme.R;

import goods.ItemListener;

public abstract class GoodsCdkeyContentBinding extends ViewDataBinding {

    public final TextView contentText;
    public String text;
    public ItemListener listener;

    public GoodsCdkeyContentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView contentText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentText = contentText;
    }

    public static GoodsCdkeyContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses androidx.databinding.DataBindingUtil.getDefaultComponent() as the binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoodsCdkeyContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        // inflateInternal inflates R.layout.view_item_goods_cdkey_content into root, attaching it
        // only when attachToRoot is true, and returns the binding for it.
        return inflateInternal(inflater, R.layout.view_item_goods_cdkey_content, root, attachToRoot, _bindingComponent);
    }

    public abstract void setListener(ItemListener listener);

    public abstract void setText(String text);

}
