/*
 * Binding for a goods-type item with no view fields. It has only a GoodsType and a
 * GoodsFragment.ClickProxy field, both public and null until assigned.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorlavo.partme.core.goods.GoodsFragment;
import com.lorlavo.partme.model.response.GoodsType;

public abstract class GoodsTypeBinding extends ViewDataBinding {

  public GoodsTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public GoodsType mGoodsType;

  public GoodsFragment.ClickProxy mClickHandler;
}
