/*
 * Binds a search layout whose one held view is a TextView named emptyText; the query string and
 * the search actions handler are public variables set by callers.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SearchBinding extends ViewDataBinding {

  public final TextView emptyText;

  public String query;

  public com.lorlavo.partme.core.main.search.SearchFragment.SearchActions handler;

  public SearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
  }
}
