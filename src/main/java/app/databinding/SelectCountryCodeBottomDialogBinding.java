/*
 * Holds no views, only a listener and a country code that stay null until assigned; the
 * constructor just forwards its three arguments to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SelectCountryCodeBottomDialogBinding extends ViewDataBinding {


    public com.lorlavo.partme.core.login.SelectCountryCodeBottomDialogFragment.CountryCodeClickListener mListener;
    public com.lorlavo.partme.model.ui.CountryCode mCountryCode;

    public SelectCountryCodeBottomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
