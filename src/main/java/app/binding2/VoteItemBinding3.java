/*
 * Holds typed references to a vote row's progress bar, two image views and three text views, and
 * inflates the view_vote_item layout into a concrete binding. The constructor stores the views it
 * is given. The inflate overloads return whatever inflateInternal produces, using the default
 * binding component unless a component is supplied.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class VoteItemBinding3 extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView selectIcon;

  @NonNull
  public final ImageView selectedIcon;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView voteCount;

  @NonNull
  public final TextView votePercent;

  /**
   * Arguments are assigned by position, not by name: image becomes selectIcon, icon becomes
   * selectedIcon, percent becomes voteCount and description becomes votePercent. Subclasses must
   * pass the views in exactly this order.
   */
  public VoteItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
                          ProgressBar progressBar, ImageView image, ImageView icon, TextView label, TextView percent,
                          TextView description) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.selectIcon = image;
    this.selectedIcon = icon;
    this.label = label;
    this.voteCount = percent;
    this.votePercent = description;
  }

  @NonNull
  public static VoteItemBinding3 inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes androidx.databinding.DataBindingUtil.getDefaultComponent() as the binding component. Callers who need a different component use the
    // deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoteItemBinding3 inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic return of inflateInternal is taken as VoteItemBinding3. The layout must
    // therefore yield a binding of this type, or the call fails with ClassCastException.
    return ViewDataBinding.inflateInternal(inflater, com.lorlavo.partme.R.layout.view_vote_item, root, attachToRoot, component);
  }
}
