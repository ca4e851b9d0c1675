/*
 * Binding for the introduction-editing screen, keeping close and done icons plus an
 * IntroductionClickHandler and an UpdateIntroductionViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.lorlavo.partme.core.main.mine.profile.UpdateIntroductionFragment;
import com.lorlavo.partme.core.main.mine.profile.UpdateIntroductionViewModel;

public abstract class UpdateIntroductionBinding extends ViewDataBinding {

  /**
   * closeIcon and doneIcon share the ImageView type, so only their argument order decides which
   * field holds which icon.
   */
  public UpdateIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIcon, ImageView doneIcon, FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.doneIcon = doneIcon;
  }

  public final ImageView closeIcon;

  public final ImageView doneIcon;

  /**
   * clickHandler and viewModel are not set here and start null.
   */
  public UpdateIntroductionFragment.IntroductionClickHandler clickHandler;

  public UpdateIntroductionViewModel viewModel;
}
