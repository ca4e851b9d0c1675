/*
 * Base binding for the country-code bottom dialog layout, holding its single RecyclerView. Its
 * static factories inflate that layout through ViewDataBinding.inflateInternal.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlavo.partme.R;

public abstract class CountryCodeDialogBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public CountryCodeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public static CountryCodeDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil, which is null unless the app
        // has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CountryCodeDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot decides whether the inflated view is added to root. The result is typed to
        // this class through the generic return of inflateInternal.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_bottom_select_country_code, root, attachToRoot, component);
    }
}
