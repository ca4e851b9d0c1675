/*
 * Declares an abstract binding for an item that keeps its avatar image and a listener variable of
 * the all-tab fragment, for a concrete subclass to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorlavo.partme.core.main.home.tab.TabAllFragment;

public abstract class TabAllItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  public TabAllFragment.Listener handler;

  public TabAllItemBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
  }
}
