/*
 * Binds an email management layout. The constructor hands the binding component, root and field
 * count to ViewDataBinding, then stores two views. The click handler and view model are plain
 * public fields a caller sets later.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.lorlavo.partme.core.setting.account.EmailManageFragment;
import com.lorlavo.partme.core.setting.account.EmailManageViewModel;

public abstract class EmailManageBinding extends ViewDataBinding {

  public final ImageView imageView;

  public final FrameLayout frameContainer;

  public EmailManageFragment.ClickHandler handler;

  public EmailManageViewModel viewModel;

  public EmailManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, FrameLayout frameContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.frameContainer = frameContainer;
  }
}
