/*
 * Base binding for one country-code row. It has no view fields, only the CountryCode and the
 * selector from the bottom dialog fragment that subclasses bind.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorlavo.partme.core.login.SelectCountryCodeBottomDialogFragment;
import com.lorlavo.partme.model.ui.CountryCode;

public abstract class CountryCodeItemBinding extends ViewDataBinding {

    public CountryCode mCountryCode;
    public SelectCountryCodeBottomDialogFragment.CountryCodeSelector mPresenter;

    public CountryCodeItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
