/*
 * Abstract ViewDataBinding for an UpdateIntroductionFragment layout that holds a back icon, a save
 * icon and a save container. It also has slots for an UpdateIntroductionViewModel and a
 * ClickHandler, and a subclass supplies the three views to the constructor.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.lorlavo.partme.core.main.mine.profile.UpdateIntroductionFragment;
import com.lorlavo.partme.core.main.mine.profile.UpdateIntroductionViewModel;

public abstract class UpdateIntroductionBinding extends ViewDataBinding {
  public UpdateIntroductionViewModel mViewModel;

  public UpdateIntroductionFragment.ClickHandler mListener;

  public final ImageView backIcon;

  public final FrameLayout saveContainer;

  public final ImageView saveIcon;

  /**
   * backIcon and saveIcon are both ImageView, so swapping their arguments compiles but binds each
   * field to the other view.
   */
  public UpdateIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIcon, ImageView saveIcon, FrameLayout saveContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.saveContainer = saveContainer;
    this.saveIcon = saveIcon;
  }
}
