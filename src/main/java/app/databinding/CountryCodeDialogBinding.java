/*
 * Wraps the country code bottom dialog layout and exposes its RecyclerView list. The
 * three-argument inflate fills in DataBindingUtil's default component and delegates to the
 * four-argument form. That form inflates R.layout.dialog_bottom_select_country_code through
 * inflateInternal and casts the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlavo.partme.R;

import androidx.databinding.DataBindingUtil;

public abstract class CountryCodeDialogBinding extends ViewDataBinding {
  public final RecyclerView countryList;

  public CountryCodeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView countryList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryList = countryList;
  }

  public static CountryCodeDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CountryCodeDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds only if the binding made for this layout is a CountryCodeDialogBinding
    // subclass.
    return (CountryCodeDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_bottom_select_country_code, root, attachToRoot, component);
  }
}
