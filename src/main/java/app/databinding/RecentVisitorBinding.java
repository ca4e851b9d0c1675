/*
 * Abstract binding for the recent visitors screen, holding an icon, a list container, a
 * RecyclerView and a frame container. It also carries a view model, an action listener and an
 * adapter, which callers assign through public fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlavo.partme.core.main.mine.RecentVisitorFragment;
import com.lorlavo.partme.core.main.mine.RecentVisitorViewModel;

public abstract class RecentVisitorBinding extends ViewDataBinding {
  public final ImageView icon;

  public final LinearLayout listContainer;

  public final RecyclerView recyclerView;

  public RecentVisitorViewModel mViewModel;

  public RecentVisitorFragment.VisitorActions mListener;

  public RecyclerView.Adapter mAdapter;

  public RecentVisitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, LinearLayout listContainer, RecyclerView recyclerView,
      FrameLayout frameContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.listContainer = listContainer;
    this.recyclerView = recyclerView;
    this.frameContainer = frameContainer;
  }

  /**
   * Declared after the constructor but still a blank final, which the constructor assigns exactly
   * once as Java requires.
   */
  public final FrameLayout frameContainer;
}
