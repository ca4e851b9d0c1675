/*
 * Abstract binding for a visitor item: one avatar image view, plus a VisitCreator and a
 * RecentVisitorFragment.RecentVisitorListener held as variables.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brasavex.common.widget.GlideImageView;
import com.lorlavo.partme.core.main.mine.RecentVisitorFragment;
import com.lorlavo.partme.model.response.VisitCreator;

public abstract class RecentVisitorItemBinding extends ViewDataBinding {
  public final GlideImageView avatarImage;

  public VisitCreator mCreator;

  public RecentVisitorFragment.RecentVisitorListener mListener;

  /**
   * Only the avatar view is stored here; both variables stay unset.
   */
  public RecentVisitorItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GlideImageView avatarImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
  }
}
