/*
 * Base binding for the search screen. It holds thirteen views, including two RecyclerViews, a
 * NestedScrollView and the root ConstraintLayout, plus the SearchViewModel and SearchActions
 * fields that a subclass binds. The constructor stores each view once and nothing here changes it
 * afterward.
 */
package app.binding2;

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

public abstract class SearchBinding2 extends ViewDataBinding {

    public final ImageView backButton;
    public final ImageView searchIcon;
    public final ImageView clearButton;
    public final ImageView filterButton;
    public final EditText searchInput;
    public final TextView titleText;
    public final TextView emptyText;
    public final LinearLayout historyContainer;
    public final RecyclerView historyList;
    public final NestedScrollView scrollView;
    public final LinearLayout resultContainer;
    public final RecyclerView resultList;
    public final ConstraintLayout rootLayout;
    /**
     * These are plain fields, so assigning them does not by itself mark anything dirty or schedule
     * a rebind.
     */
    public SearchViewModel mViewModel;
    public SearchFragment.SearchActions mPresenter;

    /**
     * Four ImageViews, two TextViews, two LinearLayouts and two RecyclerViews are passed by
     * position, so the subclass must keep exactly this order. A swap compiles and binds the wrong
     * view.
     */
    public SearchBinding2(Object _bindingComponent, View _root, int _localFieldCount, ImageView backButton, ImageView searchIcon, ImageView clearButton
        , ImageView filterButton, EditText searchInput, TextView titleText, TextView emptyText
        , LinearLayout historyContainer, RecyclerView historyList, NestedScrollView scrollView, LinearLayout resultContainer
        , RecyclerView resultList, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.searchIcon = searchIcon;
        this.clearButton = clearButton;
        this.filterButton = filterButton;
        this.searchInput = searchInput;
        this.titleText = titleText;
        this.emptyText = emptyText;
        this.historyContainer = historyContainer;
        this.historyList = historyList;
        this.scrollView = scrollView;
        this.resultContainer = resultContainer;
        this.resultList = resultList;
        this.rootLayout = rootLayout;
    }
}
