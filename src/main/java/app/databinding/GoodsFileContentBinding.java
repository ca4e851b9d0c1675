/*
 * Abstract binding for the goods file content item layout, holding its ImageView, the bound
 * virtual content and an action handler. Callers create it through inflate, which routes to the
 * four-argument overload with the default binding component, then pass data with setContent and
 * setHandler, which a concrete subclass implements.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlavo.partme.R;
import com.lorlavo.partme.model.response.GoodsFileVirtualContent;

import goods.GoodsFileActions;

public abstract class GoodsFileContentBinding extends ViewDataBinding {
  public final ImageView imageView;

  public GoodsFileVirtualContent mContent;

  public GoodsFileActions mHandler;

  public GoodsFileContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setHandler(GoodsFileActions handler);

  public abstract void setContent(GoodsFileVirtualContent content);

  /**
   * Delegates to the overload below with DataBindingUtil's default component, so both entry points
   * inflate the same layout.
   */
  public static GoodsFileContentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsFileContentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates view_item_goods_file_content, attaches it to root only when
    // attachToRoot is true, and returns the binding typed as this class.
    return ViewDataBinding.<GoodsFileContentBinding>inflateInternal(inflater, R.layout.view_item_goods_file_content, root, attachToRoot, component);
  }
}
