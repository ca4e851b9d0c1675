/*
 * Binding for the search screen, holding a back icon, a search input, a history layout, a hot
 * list, a result scroll view, an empty layout and a result list, plus SearchHandler and
 * SearchViewModel fields. The views are fixed in the constructor, and the handler and view model
 * are public fields that start null.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlavo.partme.core.main.search.SearchFragment;
import com.lorlavo.partme.core.main.search.SearchViewModel;

public abstract class SearchBinding extends ViewDataBinding {

  /**
   * The component parameter is typed as DataBindingComponent rather than Object. hotList and
   * resultList are both RecyclerView, and historyLayout and emptyLayout are both LinearLayout, so
   * argument order alone decides their mapping.
   */
  public SearchBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView backIcon, EditText searchInput, TextView textView, LinearLayout historyLayout,
      RecyclerView hotList, NestedScrollView resultScroll, LinearLayout emptyLayout,
      RecyclerView resultList, ConstraintLayout constraintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.searchInput = searchInput;
    this.historyLayout = historyLayout;
    this.hotList = hotList;
    this.resultScroll = resultScroll;
    this.emptyLayout = emptyLayout;
    this.resultList = resultList;
  }

  public SearchFragment.SearchHandler handler;

  public SearchViewModel viewModel;

  public final ImageView backIcon;

  public final EditText searchInput;

  public final LinearLayout historyLayout;

  public final RecyclerView hotList;

  public final NestedScrollView resultScroll;

  public final LinearLayout emptyLayout;

  public final RecyclerView resultList;
}
