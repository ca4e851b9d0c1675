/*
 * Abstract binding for a list item with one ImageView and a public VisitCreatorActions listener
 * slot that starts null.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.lorlavo.partme.core.main.home.tab.TabAllFragment;

public abstract class TabAllItemBinding extends ViewDataBinding {
  public final ImageView tabImage;

  /**
   * This class never assigns the listener.
   */
  public TabAllFragment.VisitCreatorActions mListener;

  public TabAllItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView tabImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabImage = tabImage;
  }
}
