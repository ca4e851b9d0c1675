/*
 * Holds the label text and the icon image of the unlock tip dialog. The three-argument inflate
 * fills in DataBindingUtil's default component and calls the four-argument form, which inflates
 * R.layout.dialog_unlock_tip and casts the result. Here the component is typed as
 * DataBindingComponent rather than Object.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlavo.partme.R;

public abstract class UnlockTipDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  @NonNull
  public final ImageView icon;

  /**
   * The label comes before the icon, matching the field order.
   */
  public UnlockTipDialogBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView label, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.icon = icon;
  }

  @NonNull
  public static UnlockTipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component lets callers skip the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnlockTipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // The cast narrows the ViewDataBinding returned by inflateInternal to this binding type.
    return (UnlockTipDialogBinding)ViewDataBinding.<UnlockTipDialogBinding>inflateInternal(inflater, R.layout.dialog_unlock_tip, root, attachToRoot, bindingComponent);
  }

}
