/*
 * Base binding for the dialog_loading layout, with no view or variable fields. Instances come from
 * the static inflate methods: the one-argument form delegates to the deprecated two-argument form.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorlavo.partme.R;

public abstract class DialogLoadingBinding extends ViewDataBinding {

  public DialogLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates dialog_loading with no parent and no attachment, passing the component returned by
   * androidx.databinding.DataBindingUtil.getDefaultComponent().
   */
  public static DialogLoadingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoadingBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToParent false returns the inflated view unattached, so the caller
    // decides where it goes.
    return ViewDataBinding.<DialogLoadingBinding>inflateInternal(inflater, R.layout.dialog_loading, null, false, component);
  }

}
