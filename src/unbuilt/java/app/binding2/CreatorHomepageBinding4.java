/*
 * Abstract binding base for a layout built around one RecyclerView. It holds public slots for an
 * action listener and a view model that a concrete binding fills, and its constructor only stores
 * the list view after passing the component, root and observed-field count to ViewDataBinding.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlavo.partme.core.creator.CreatorHomeViewModel;
import com.lorlavo.partme.core.creator.TabCreatorHomepageFragment;

public abstract class CreatorHomepageBinding4 extends ViewDataBinding {
  public final RecyclerView listView;

  public TabCreatorHomepageFragment.CreatorActionListener mHandler;

  public CreatorHomeViewModel mViewModel;

  public CreatorHomepageBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
  }
}
