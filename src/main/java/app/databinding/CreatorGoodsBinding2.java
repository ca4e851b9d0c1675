/*
 * Abstract data-binding base for a layout with one ImageView, exposed as defaultCoverImage.
 * Callers assign the bound Goods and its click handler through public fields, and a concrete
 * subclass must supply ViewDataBinding's abstract binding methods.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.lorlavo.partme.core.creator.TabCreatorGoodsFragment;
import com.lorlavo.partme.model.response.Goods;

public abstract class CreatorGoodsBinding2 extends ViewDataBinding {
  public final ImageView defaultCoverImage;

  public Goods goods;

  public TabCreatorGoodsFragment.GoodsClickHandler listener;

  /**
   * The root view and local field count go unchanged to ViewDataBinding; only the cover image
   * reference is kept here.
   */
  public CreatorGoodsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView defaultCoverImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultCoverImage = defaultCoverImage;
  }
}
