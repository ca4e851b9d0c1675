/*
 * Binds an about-us layout. Two view references are fixed at construction, while the back-click
 * handler and version model are public fields left null until a caller assigns them.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.VersionViewModel;
import com.lorlavo.partme.core.setting.AboutUsFragment;

public abstract class AboutUsBinding extends ViewDataBinding {

  public final ImageView imageView;

  public final FrameLayout frameContainer;

  public AboutUsFragment.BackClickHandler handler;

  public VersionViewModel model;

  /**
   * The field count goes unchanged to ViewDataBinding.
   */
  public AboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, FrameLayout frameContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.frameContainer = frameContainer;
  }
}
