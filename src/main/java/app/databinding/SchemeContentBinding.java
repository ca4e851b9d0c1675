/*
 * Binds the member scheme content item layout to a SchemeContent value held in mScheme. It exposes
 * no view fields, and subclasses supply setScheme. The inflate pair loads
 * R.layout.view_item_member_scheme_content through inflateInternal, with the short form filling in
 * the default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.lorlavo.partme.R;
import com.lorlavo.partme.model.response.SchemeContent;

import androidx.databinding.DataBindingUtil;

public abstract class SchemeContentBinding extends ViewDataBinding {
  public SchemeContent mScheme;

  public SchemeContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so the concrete subclass returned by inflateInternal decides how the value reaches
   * the views.
   */
  public abstract void setScheme(SchemeContent scheme);

  public static SchemeContentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SchemeContentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (SchemeContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_item_member_scheme_content, root, attachToRoot, component);
  }
}
