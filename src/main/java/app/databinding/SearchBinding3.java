/*
 * Stores one text view and leaves a keyword and a search listener null until assigned; unlike the
 * sibling bindings, the constructor's binding component is typed DataBindingComponent.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SearchBinding3 extends ViewDataBinding {

    public final android.widget.TextView searchText;


    public String keyword;
    public com.lorlavo.partme.core.main.search.SearchFragment.SearchHandler listener;

    public SearchBinding3(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView searchText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchText = searchText;
    }
}
