/*
 * Binds a search screen layout to a SearchViewModel and a SearchFragment.SearchActions handler.
 * Setters and LiveData change callbacks OR bits into dirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the object's lock. It re-reads only the
 * LiveData whose bits are set, moves their observers and pushes the values to the views. The
 * search input is two-way: searchTextCallback copies typed text back into the keyword LiveData.
 * Clicks go through PositionClickListener instances, and onItemClick turns each listener's id into
 * one handler call.
 */
package app.binding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.binding.ShapeBackgroundAdapter;
import app.ui.binding.listener.PositionClickListener;

import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.lorlavo.partme.core.main.search.SearchFragment;
import com.lorlavo.partme.core.main.search.SearchViewModel;

/**
 * Implementing OnPositionClickListener lets the four listeners built in the constructor report
 * back here with their position id, which onItemClick switches on.
 */
public class SearchFragmentBinding extends SearchBinding2 implements PositionClickListener.OnPositionClickListener {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Views with ids but no binding expressions map to their slots in the bindings array. Slots 12
     * to 14 become the ConstraintLayout, TextView and RecyclerView arguments passed to the
     * superclass.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lorlavo.partme.R.id.tool_bar, 12);
        sViewsWithIds.put(com.lorlavo.partme.R.id.search_history, 13);
        sViewsWithIds.put(com.lorlavo.partme.R.id.search_history_recycler_view, 14);
    }
    /**
     * The views at slots 0 and 3 are not taken by the superclass constructor, so this class keeps
     * them.
     */
    public final android.widget.LinearLayout rootView;
    public final FrameLayout tagsContainer;
    /**
     * Each listener carries a fixed position id: back 4, voice 1, clear 2, history 3.
     */
    public final View.OnClickListener backClickListener;
    public final View.OnClickListener voiceClickListener;
    public final View.OnClickListener clearClickListener;
    public final View.OnClickListener historyClickListener;
    // Two-way binding: writes the search input text back to viewModel.keyword
    public InverseBindingListener searchTextCallback = new InverseBindingListener() {
        // Reads the current input text and stores it only when both viewModel and its keyword
        // LiveData are non-null; otherwise the typed text is dropped. Setting the value notifies
        // the keyword observer, which marks bit 0x1 for the next rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.keyword.getValue()
            String viewModelGetKeywordGetValueJava = TextViewBindingAdapter.getTextString(searchInput);
            // viewModel
            SearchViewModel viewModel = SearchFragmentBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.keyword
            MutableLiveData<String> viewModelKeyword = null;
            // viewModel.keyword != null
            boolean viewModelKeywordJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelKeyword = viewModel.getKeyword();
                viewModelKeywordJavaLangObjectNull = (viewModelKeyword) != (null);
                if (viewModelKeywordJavaLangObjectNull) {

                    // The value comes from the input at the moment of the change, so the LiveData
                    // always holds the latest typed string.
                    viewModelKeyword.setValue(((String) viewModelGetKeywordGetValueJava));
                }
            }
        }
    };
    // Dirty flags of the pending bindings
    public long dirtyFlags = -1;

    /**
     * Locates the layout's 15 views into an array indexed by binding slot, then delegates to the
     * array constructor.
     */
    public SearchFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public SearchFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed fields, matching localFieldId 0 to 7 in onFieldChange
        // and the eight registrations in executeBindings.
        super(bindingComponent, root, 8
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.EditText) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[13]
                , (android.widget.LinearLayout) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (androidx.core.widget.NestedScrollView) bindings[8]
                , (android.widget.LinearLayout) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        );
        // The tags only served to locate views while mapping, so each bound view's tag is cleared
        // afterwards.
        this.backButton.setTag(null);
        this.historyButton.setTag(null);
        this.notificationButton.setTag(null);
        this.voiceButton.setTag(null);
        this.searchInput.setTag(null);
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.tagsContainer = (android.widget.FrameLayout) bindings[3];
        this.tagsContainer.setTag(null);
        this.moreTextView.setTag(null);
        this.historyLayout.setTag(null);
        this.scrollView.setTag(null);
        this.tipLayout.setTag(null);
        this.resultRecyclerView.setTag(null);

        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // These ids must stay in step with the cases in onItemClick; for example the back button's
        // id 4 reaches the clearSearch case.
        backClickListener = new PositionClickListener(this, 4);
        voiceClickListener = new PositionClickListener(this, 1);
        clearClickListener = new PositionClickListener(this, 2);
        historyClickListener = new PositionClickListener(this, 3);
        // Leaves only bit 0x400 set, so the first executeBindings also runs the one-time setup of
        // listeners, backgrounds and the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Every group mask in executeBindings contains 0x400, so this
            // bit alone refreshes every view and also runs the setup block.
            dirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the handler bit 0x200, which
            // executeBindings never acts on.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 26 and 4 select the viewModel and handler setters. A value of the wrong type throws
        // ClassCastException at the cast, and any other id returns false with nothing stored.
        if (26 == variableId) {
            setViewModel((SearchViewModel) variable);
        }
        else if (4 == variableId) {
            setHandler((SearchFragment.SearchActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(SearchFragment.SearchActions Handler) {
        // The handler is stored in presenter and read only when onItemClick runs. Its bit 0x200
        // lies outside every mask in executeBindings, so setting it updates no view.
        this.presenter = Handler;
        synchronized(this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(SearchViewModel ViewModel) {
        // Bit 0x100 is in every group mask, so a new viewModel re-reads all eight LiveData and
        // moves the observers to the new instances. A null viewModel makes every value fall back
        // to null or false.
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Slots map in order to
        // dirty bits 0x1 (keyword), 0x2, 0x4, 0x8, 0x10, 0x20, 0x40 and 0x80 (historyEmpty). Any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeKeyword((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeHasUnreadNotifications((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeLoadingState((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeResultVisible((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeHasMore((LiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeTipVisible((LiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeHistoryVisible((LiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeHistoryEmpty((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, marks the bit and returns true to ask for a
     * rebind. Any other fieldId returns false and marks nothing.
     */
    public final boolean onChangeKeyword(MutableLiveData<String> Keyword, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 2; bit 0x4 drives the historyButton value computed from the inverted loading state.
     */
    public final boolean onChangeLoadingState(LiveData<Boolean> LoadingState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeHistoryVisible(LiveData<Boolean> HistoryVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeTipVisible(LiveData<Boolean> TipVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 1; bit 0x2 selects the bell drawable on the notification button.
     */
    public final boolean onChangeHasUnreadNotifications(LiveData<Boolean> HasUnreadNotifications, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeHistoryEmpty(LiveData<Boolean> HistoryEmpty, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeResultVisible(LiveData<Boolean> ResultVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeHasMore(LiveData<Boolean> HasMore, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears the flags under the lock, so a change arriving while views update
        // sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        SearchViewModel viewModel = this.viewModel;
        String viewModelGetKeywordGetValue = null;
        MutableLiveData<String> viewModelKeyword = null;
        LiveData<Boolean> viewModelHasUnreadNotifications = null;
        Boolean viewModelHasUnreadNotificationsGetValueBoxed = null;
        boolean viewModelHasUnreadNotificationsGetValue = false;
        Drawable viewModelHasUnreadNotificationsSyBellUnreadSyBell = null;
        LiveData<Boolean> viewModelLoadingState = null;
        boolean viewModelLoadingStateGetValueInverse = false;
        LiveData<Boolean> viewModelResultVisible = null;
        boolean viewModelResultVisibleGetValue = false;
        LiveData<Boolean> viewModelHasMore = null;
        boolean viewModelHasMoreGetValue = false;
        LiveData<Boolean> viewModelTipVisible = null;
        boolean viewModelTipVisibleGetValue = false;
        LiveData<Boolean> viewModelHistoryVisible = null;
        boolean viewModelHistoryVisibleGetValue = false;
        LiveData<Boolean> viewModelHistoryEmpty = null;
        boolean viewModelHistoryEmptyGetValue = false;

        // 0x5ff covers every bit except the handler bit 0x200, so a pass caused only by setHandler
        // reads no LiveData.
        if ((dirtyFlags & 0x5ffL) != 0) {

            // Each group mask is one LiveData bit plus 0x100 (viewModel) and 0x400 (all). Example:
            // a keyword change sets 0x1; 0x1 & 0x501 is non-zero, but 0x1 & 0x502 is zero, so only
            // this group and the final setText run.
            if ((dirtyFlags & 0x501L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.keyword
                        viewModelKeyword = viewModel.getKeyword();
                    }
                    // Registration runs even with null, which detaches the observer from any
                    // keyword LiveData watched before.
                    updateLiveDataRegistration(0, viewModelKeyword);

                    if (viewModelKeyword != null) {
                        // read viewModel.keyword.getValue()
                        viewModelGetKeywordGetValue = viewModelKeyword.getValue();
                    }
            }
            if ((dirtyFlags & 0x502L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasUnreadNotifications
                        viewModelHasUnreadNotifications = viewModel.getHasUnreadNotifications();
                    }
                    updateLiveDataRegistration(1, viewModelHasUnreadNotifications);

                    if (viewModelHasUnreadNotifications != null) {
                        // read viewModel.hasUnreadNotifications.getValue()
                        viewModelHasUnreadNotificationsGetValueBoxed = viewModelHasUnreadNotifications.getValue();
                    }

                    // A null LiveData or a null value unboxes to false, which later selects the
                    // plain bell drawable.
                    viewModelHasUnreadNotificationsGetValue = safeUnbox(viewModelHasUnreadNotificationsGetValueBoxed);
                if((dirtyFlags & 0x502L) != 0) {
                    if(viewModelHasUnreadNotificationsGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read viewModel.hasUnreadNotifications.getValue() ? sy_bell_unread : sy_bell
                    viewModelHasUnreadNotificationsSyBellUnreadSyBell = AppCompatResources.getDrawable(notificationButton.getContext(), viewModelHasUnreadNotificationsGetValue ? com.lorlavo.partme.R.drawable.sy_bell_unread : com.lorlavo.partme.R.drawable.sy_bell);
            }
            if ((dirtyFlags & 0x504L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingState
                        viewModelLoadingState = viewModel.getLoadingState();
                    }
                    // The negation is applied after unboxing, so a null loading state gives true:
                    // null unboxes to false, and negating it yields true.
                    updateLiveDataRegistration(2, viewModelLoadingState);

                    // read !viewModel.loadingState.getValue()
                    viewModelLoadingStateGetValueInverse = safeUnbox(!safeUnbox(viewModelLoadingState != null ? viewModelLoadingState.getValue() : null));
            }
            if ((dirtyFlags & 0x508L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resultVisible
                        viewModelResultVisible = viewModel.getResultVisible();
                    }
                    updateLiveDataRegistration(3, viewModelResultVisible);

                    // read viewModel.resultVisible.getValue()
                    viewModelResultVisibleGetValue = safeUnbox(viewModelResultVisible != null ? viewModelResultVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x510L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasMore
                        viewModelHasMore = viewModel.getHasMore();
                    }
                    updateLiveDataRegistration(4, viewModelHasMore);

                    // read viewModel.hasMore.getValue()
                    viewModelHasMoreGetValue = safeUnbox(viewModelHasMore != null ? viewModelHasMore.getValue() : null);
            }
            if ((dirtyFlags & 0x520L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tipVisible
                        viewModelTipVisible = viewModel.getTipVisible();
                    }
                    updateLiveDataRegistration(5, viewModelTipVisible);

                    // read viewModel.tipVisible.getValue()
                    viewModelTipVisibleGetValue = safeUnbox(viewModelTipVisible != null ? viewModelTipVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x540L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.historyVisible
                        viewModelHistoryVisible = viewModel.getHistoryVisible();
                    }
                    updateLiveDataRegistration(6, viewModelHistoryVisible);

                    // read viewModel.historyVisible.getValue()
                    viewModelHistoryVisibleGetValue = safeUnbox(viewModelHistoryVisible != null ? viewModelHistoryVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x580L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.historyEmpty
                        viewModelHistoryEmpty = viewModel.getHistoryEmpty();
                    }
                    updateLiveDataRegistration(7, viewModelHistoryEmpty);

                    // read viewModel.historyEmpty.getValue()
                    viewModelHistoryEmptyGetValue = safeUnbox(viewModelHistoryEmpty != null ? viewModelHistoryEmpty.getValue() : null);
            }
        }

        // Views are updated only for groups whose bits are set. The locals of skipped groups keep
        // their defaults and are never applied.
        if ((dirtyFlags & 0x580L) != 0) {

            ViewBindingAdapterKt.h(this.scrollView, viewModelHistoryEmptyGetValue);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            ViewBindingAdapterKt.h(this.historyLayout, viewModelHistoryVisibleGetValue);
        }
        // Reached only through invalidateAll's 0x400, so the click listeners, shape backgrounds
        // and text watcher are attached once rather than on every LiveData change.
        if ((dirtyFlags & 0x400L) != 0) {

            this.backButton.setOnClickListener(backClickListener);
            this.historyButton.setOnClickListener(historyClickListener);
            // The notification button gets clearClickListener with id 2, which onItemClick routes
            // to openNotifications.
            ViewBindingAdapterKt.f(this.notificationButton, clearClickListener);
            ShapeBackgroundAdapter.shapeBackground(this.notificationButton, 0, 0, (getColorFromResource(notificationButton, com.lorlavo.partme.R.color.border_stroke_color)), 1.0f, 0.0f, 0.0f, 14.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0);
            ViewBindingAdapterKt.f(this.voiceButton, voiceClickListener);
            ShapeBackgroundAdapter.shapeBackground(this.voiceButton, 0, 0, (getColorFromResource(voiceButton, com.lorlavo.partme.R.color.border_stroke_color)), 1.0f, 0.0f, 0.0f, 14.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0);
            // The inverse listener is passed as the last argument, so every text change in the
            // input calls searchTextCallback.
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, searchTextCallback);
            ShapeBackgroundAdapter.shapeBackground(this.tagsContainer, 0, (getColorFromResource(tagsContainer, com.lorlavo.partme.R.color.tag_color)), 0, 0.0f, 0.0f, 0.0f, 12.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            ViewBindingAdapterKt.h(this.tipLayout, viewModelTipVisibleGetValue);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            // Slot 4 (hasMore) feeds moreTextView; a null value arrives here as false.
            ViewBindingAdapterKt.c(this.moreTextView, viewModelHasMoreGetValue);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            ViewBindingAdapterKt.h(this.resultRecyclerView, viewModelResultVisibleGetValue);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            // historyButton receives the inverted loading flag computed above.
            ViewBindingAdapterKt.c(this.historyButton, viewModelLoadingStateGetValueInverse);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            // The drawable was resolved from notificationButton's own context, so theme attributes
            // come from that view.
            ImageViewBindingAdapter.setImageDrawable(this.notificationButton, viewModelHasUnreadNotificationsSyBellUnreadSyBell);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            // The watcher is installed earlier in the same first pass, so this write can trigger
            // searchTextCallback. TextViewBindingAdapter.setText skips text equal to the current
            // text, so writing the same keyword back does not loop.
            TextViewBindingAdapter.setText(this.searchInput, viewModelGetKeywordGetValue);
        }
    }

    // Dispatches the click listeners by their position id
    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        // presenter
        SearchFragment.SearchActions presenter = this.presenter;

        // Each case checks presenter for null, so clicks before setHandler, or after a null
        // handler is set, do nothing.
        switch(callbackArg_0) {
            // Id 1 comes from voiceClickListener on the voice button.
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.scanQrCode();
                }
                break;
            }
            // Id 2 comes from clearClickListener, attached to the notification button.
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.openNotifications();
                }
                break;
            }
            // Id 3 comes from historyClickListener on the history button.
            case 3: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.clearHistory();
                }
                break;
            }
            // Id 4 comes from backClickListener on the back button.
            case 4: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.clearSearch();
                }
                break;
            }
        }
    }
}
