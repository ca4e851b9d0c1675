/*
 * Binds the search screen's text field, cancel text, icons and result areas to a SearchViewModel,
 * with the query bound both ways. Setters and seven LiveData callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings then takes the bits, rereads only the LiveData
 * whose own bit, the viewModel bit or the full-rebind bit is set, and writes the matching views.
 * Edits typed into searchInput flow back through searchTextListener into SearchQuery, and that
 * change reenters executeBindings. Clicks on searchIcon and backIcon reach onClick through
 * ClickHandler instances, which call the handler read at click time.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.lorlavo.partme.R;

import callback.ClickHandler;
import app.binding.ShapeBackgroundAdapter;

/**
 * Binds the search screen to a SearchViewModel and a SearchHandler. Dirty bits: 0x1 SearchQuery,
 * 0x2 QueryNotEmpty, 0x4 IsQueryEmpty, 0x8 ResultAreaVisible, 0x10 HistoryVisible, 0x20
 * EmptyVisible, 0x40 ResultsVisible, 0x80 viewModel, 0x100 handler, 0x200 full rebind.
 */
public class SearchBindingImpl extends SearchBinding implements ClickHandler.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * mapBindings puts these views, which have ids but no bindings, at slots 10, 11 and 12 of its
     * 13-slot array, matching the ConstraintLayout, TextView and RecyclerView casts passed to the
     * superclass.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 10);
        sViewsWithIds.put(R.id.search_history, 11);
        sViewsWithIds.put(R.id.search_history_recycler_view, 12);
    }
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener searchTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.SearchQuery
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(searchInput);
            // viewModel.SearchQuery
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchQuery = null;
            // viewModel != null
            boolean vmJavaLangObjectNull = false;
            // viewModel.SearchQuery != null
            boolean vmSearchQueryJavaLangObjectNull = false;
            // viewModel
            com.lorlavo.partme.core.main.search.SearchViewModel vm = viewModel;
            // The edit is dropped when there is no view model or no SearchQuery LiveData.
            // Otherwise setValue fires SearchQuery's observer, which sets bit 0x1 and rebinds
            // searchInput with the same text; TextViewBindingAdapter.setText leaves the view alone
            // when its text already matches, so the round trip doesn't loop.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // viewModel.SearchQuery
                vmSearchQuery = vm.getSearchQuery();

                vmSearchQueryJavaLangObjectNull = (vmSearchQuery) != (null);
                if (vmSearchQueryJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread, and this holds because
                    // the text watcher calls onChange from the EditText's own callbacks.
                    vmSearchQuery.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * The setters, the seven LiveData callbacks and executeBindings share this field and touch it
     * only under synchronized(this); invalidateAll in the constructor replaces the all-ones start
     * value with 0x200.
     */
    public long mDirtyFlags = -1L;
    // views
    public final android.widget.LinearLayout rootLayout;
    public final android.widget.FrameLayout searchBarContainer;
    public final android.widget.TextView cancelText;
    public final android.widget.ImageView searchIcon;
    // listeners
    public final android.view.View.OnClickListener searchClickListener;
    public final android.view.View.OnClickListener cancelClickListener;

    public SearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 13 slots hold bound views at 0 to 9 and the id-only views at 10 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public SearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of observed LiveData fields, ids 0 to 6, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            );
        this.backIcon.setTag(null);
        this.searchInput.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchBarContainer = (android.widget.FrameLayout) bindings[1];
        this.searchBarContainer.setTag(null);
        this.cancelText = (android.widget.TextView) bindings[2];
        this.cancelText.setTag(null);
        this.searchIcon = (android.widget.ImageView) bindings[4];
        this.searchIcon.setTag(null);
        this.historyLayout.setTag(null);
        this.emptyLayout.setTag(null);
        this.resultScroll.setTag(null);
        this.resultList.setTag(null);
        setRootTag(root);
        // listeners
        this.searchClickListener = new ClickHandler(this, 1);
        this.cancelClickListener = new ClickHandler(this, 2);
        // invalidateAll runs last so that the first executeBindings finds both click listeners and
        // searchTextListener ready to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x200 instead of ORing loses nothing, because 0x200 lies inside every
                // mask that executeBindings tests, so one full pass covers any pending bit.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 30 selects the view model and 4 the handler; a value of the wrong type throws
        // ClassCastException, and an unknown id returns false.
        if (30 == variableId) {
            setViewModel((com.lorlavo.partme.core.main.search.SearchViewModel) variable);
        }
        else if (4 == variableId) {
            setHandler((com.lorlavo.partme.core.main.search.SearchFragment.SearchHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(com.lorlavo.partme.core.main.search.SearchFragment.SearchHandler Handler) {
        this.handler = Handler;
        synchronized(this) {
            // 0x100 lies outside 0x2ff and every other mask, so a new handler rebinds nothing and
            // is picked up by onClick at click time.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(com.lorlavo.partme.core.main.search.SearchViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x80 is part of every read mask, so a new view model reregisters all seven LiveData
            // observers and rereads their values.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps local id to dirty bit: 0 SearchQuery 0x1, 1 QueryNotEmpty 0x2, 2 IsQueryEmpty 0x4,
        // 3 ResultAreaVisible 0x8, 4 HistoryVisible 0x10, 5 EmptyVisible 0x20, 6 ResultsVisible
        // 0x40. The handler methods below come in a different order, so match them by bit when
        // adding a field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchQuery((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelQueryNotEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsQueryEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelResultAreaVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelHistoryVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelEmptyVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelResultsVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelSearchQuery(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchQuery, int fieldId) {
        // Only fieldId 0, a change of the LiveData's value, sets the bit and asks for a rebind;
        // the six handlers below follow the same pattern, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsQueryEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsQueryEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelEmptyVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEmptyVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelHistoryVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHistoryVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelResultsVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelResultsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelResultAreaVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelResultAreaVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelQueryNotEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelQueryNotEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits under the lock lets a change that arrives during
            // binding set fresh bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorlavo.partme.core.main.search.SearchViewModel viewModel = this.viewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHistoryVisible = null;
        boolean viewModelIsQueryEmptyGetValue = false;
        java.lang.String viewModelSearchQueryGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelResultAreaVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelResultsVisible = null;
        boolean viewModelHistoryVisibleGetValue = false;
        boolean vewModelQueryNotEmptyGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchQuery = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEmptyVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelQueryNotEmpty = null;
        boolean viewModelResultAreaVisibleGetValue = false;
        boolean viewModelEmptyVisibleGetValue = false;
        boolean viewModelResultsVisibleGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsQueryEmpty = null;

        // 0x2ff is every bit except the handler's 0x100. Each inner mask is its own LiveData bit
        // plus 0x80 and 0x200. For example, a HistoryVisible change sets only 0x10, so only the
        // 0x290 block rereads its LiveData and only historyLayout is written below.
        if ((dirtyFlags & 0x2ffL) != 0) {


            if ((dirtyFlags & 0x281L) != 0) {



                if (viewModel != null) {
                    // read viewModel.SearchQuery
                    viewModelSearchQuery = viewModel.getSearchQuery();
                }
                // Registering id 0 with the current LiveData moves the observer when the view
                // model is replaced and drops it when the LiveData is null.
                updateLiveDataRegistration(0, viewModelSearchQuery);


                if (viewModelSearchQuery != null) {
                    // read viewModel.SearchQuery.getValue()
                    viewModelSearchQueryGetValue = viewModelSearchQuery.getValue();
                }
            }
            if ((dirtyFlags & 0x282L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.QueryNotEmpty
                        viewModelQueryNotEmpty = viewModel.getQueryNotEmpty();
                    }
                    updateLiveDataRegistration(1, viewModelQueryNotEmpty);


                    if (viewModelQueryNotEmpty != null) {
                        // read viewModel.QueryNotEmpty.getValue()
                        vewModelQueryNotEmptyGetValue = safeUnbox(viewModelQueryNotEmpty.getValue());
                    }
            }
            if ((dirtyFlags & 0x284L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.IsQueryEmpty
                        viewModelIsQueryEmpty = viewModel.getIsQueryEmpty();
                    }
                    updateLiveDataRegistration(2, viewModelIsQueryEmpty);


                    if (viewModelIsQueryEmpty != null) {
                        // read viewModel.IsQueryEmpty.getValue()
                        viewModelIsQueryEmptyGetValue = safeUnbox(viewModelIsQueryEmpty.getValue());
                    }
            }
            if ((dirtyFlags & 0x288L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.ResultAreaVisible
                        viewModelResultAreaVisible = viewModel.getResultAreaVisible();
                    }
                    updateLiveDataRegistration(3, viewModelResultAreaVisible);


                    if (viewModelResultAreaVisible != null) {
                        // read viewModel.ResultAreaVisible.getValue()
                        viewModelResultAreaVisibleGetValue = safeUnbox(viewModelResultAreaVisible.getValue());
                    }
            }
            if ((dirtyFlags & 0x290L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.HistoryVisible
                        viewModelHistoryVisible = viewModel.getHistoryVisible();
                    }
                    updateLiveDataRegistration(4, viewModelHistoryVisible);


                    if (viewModelHistoryVisible != null) {
                        // read viewModel.HistoryVisible.getValue()
                        viewModelHistoryVisibleGetValue = safeUnbox(viewModelHistoryVisible.getValue());
                    }
            }
            if ((dirtyFlags & 0x2a0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.EmptyVisible
                        viewModelEmptyVisible = viewModel.getEmptyVisible();
                    }
                    updateLiveDataRegistration(5, viewModelEmptyVisible);


                    if (viewModelEmptyVisible != null) {
                        // read viewModel.EmptyVisible.getValue()
                        viewModelEmptyVisibleGetValue = safeUnbox(viewModelEmptyVisible.getValue());
                    }
            }
            if ((dirtyFlags & 0x2c0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.ResultsVisible
                        viewModelResultsVisible = viewModel.getResultsVisible();
                    }
                    updateLiveDataRegistration(6, viewModelResultsVisible);


                    if (viewModelResultsVisible != null) {
                        // read viewModel.ResultsVisible.getValue()
                        viewModelResultsVisibleGetValue = safeUnbox(viewModelResultsVisible.getValue());
                    }
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // static listeners and search bar shape, bound once

            this.backIcon.setOnClickListener(cancelClickListener);
            // The before, on and after watchers are null, so the only effect of each edit is the
            // write back through searchTextListener.
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, searchTextListener);
            ShapeBackgroundAdapter.applyBackground(this.searchBarContainer, 0, getColorFromResource(this.searchBarContainer, R.color.image_border_color), 0, 0.0F, 0.0F, 0.0F, 16.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0, 0, 0, 0);
            // searchIcon goes through setViewSingleClick, while backIcon above takes a plain
            // setOnClickListener.
            ViewBindingAdapterKt.setViewSingleClick(this.searchIcon, searchClickListener);
        }
        // The apply masks repeat the read masks exactly; if one were wider, a pass that skipped
        // the read would push the default null or false into the view.
        if ((dirtyFlags & 0x281L) != 0) {

            TextViewBindingAdapter.setText(this.searchInput, viewModelSearchQueryGetValue);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            // The argument is negated: QueryNotEmpty true passes false, and QueryNotEmpty false or
            // unset passes true.
            ViewBindingAdapterKt.setViewInvisible(this.cancelText, !vewModelQueryNotEmptyGetValue);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            // searchIcon gets the same negation keyed on IsQueryEmpty, so an empty query (true)
            // passes false.
            ViewBindingAdapterKt.setViewInvisible(this.searchIcon, !viewModelIsQueryEmptyGetValue);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            // setViewVisible takes the flag unchanged, unlike the two setViewInvisible calls
            // above.
            ViewBindingAdapterKt.setViewVisible(this.historyLayout, viewModelHistoryVisibleGetValue);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            // EmptyVisible drives searchRecyclerView, and ResultAreaVisible drives
            // searchResultScroll below.
            ViewBindingAdapterKt.setViewVisible(this.emptyLayout, viewModelEmptyVisibleGetValue);
        }
        // This block runs after the emptyLayout one, but the two touch different views under
        // different masks, so their order has no effect.
        if ((dirtyFlags & 0x288L) != 0) {

            ViewBindingAdapterKt.setViewVisible(this.resultScroll, viewModelResultAreaVisibleGetValue);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            ViewBindingAdapterKt.setViewVisible(this.resultList, viewModelResultsVisibleGetValue);
        }
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.lorlavo.partme.core.main.search.SearchFragment.SearchHandler handler = null;
        // handler != null
        boolean handlerJavaLangObjectNull_1 = false;



        // Both cases read this.handler at click time and skip a null handler; source 1 comes from
        // searchIcon.
        switch(sourceId) {
            case 1: {
                // handler
                handler = this.handler;
                // handler != null

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onClearQuery();
                }
                break;
            }
            case 2: {
                // handler
                handler = this.handler;
                // handler != null

                handlerJavaLangObjectNull_1 = (handler) != (null);
                if (handlerJavaLangObjectNull_1) {




                    // Source id 2, the listener on backIcon, calls onClearQuery.
                    handler.onClearQuery();
                }
                break;
            }
        }
    }
}
