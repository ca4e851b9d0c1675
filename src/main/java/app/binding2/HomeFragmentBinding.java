/*
 * Binds the home screen layout to a HomeViewModel and a HomeFragment.HomeActions handler. The
 * constructors map the inflated views into slots, wrap five click sources in ClickHandler
 * callbacks and mark everything dirty. Setters and LiveData change callbacks OR bits into
 * mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits under the
 * instance lock, re-reads only the LiveData whose bits (or the viewModel or full-refresh bits) are
 * set, and re-registers observers on them. It then pushes tab styles and the bell drawable into
 * the views, while clicks come back through onClick, which reads the current handler at click
 * time.
 */
package app.binding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import callback.ClickHandler;
import app.ui.message.list.item.TextViewStyler;

import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.lorlavo.partme.R;
import com.lorlavo.partme.core.main.home.HomeFragment;
import com.lorlavo.partme.core.main.home.HomeViewModel;

/**
 * Each of the four observed LiveData fields has a local field id equal to its dirty bit position:
 * 0 focusSelected (0x1), 1 subscribeSelected (0x2), 2 unread (0x4), 3 allSelected (0x8).
 */
public class HomeFragmentBinding extends HomeBinding implements ClickHandler.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by binding tag; mapBindings places tool_bar in slot 6,
     * refresh_layout in slot 7 and pager2 in slot 8, after the tagged views in slots 0 to 5.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 6);
        sViewsWithIds.put(R.id.refresh_layout, 7);
        sViewsWithIds.put(R.id.pager2, 8);
    }


    // views
    @NonNull
    public final LinearLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback5;
    /**
     * The second ClickHandler argument is the source id onClick switches on: 1 titleText, 2
     * badgeText, 3 subscribeTabText, 4 searchIcon, 5 avatarImage.
     */
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback2;

    public HomeFragmentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                               @NonNull View root) {
        // The slot array has 9 entries, six tagged views plus three id-mapped ones, and the other
        // constructor reads it strictly by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }


    public HomeFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local LiveData fields that updateLiveDataRegistration may observe
        // (ids 0 to 3). Each cast must match the view type sitting in that slot, or construction
        // fails with a ClassCastException.
        super(bindingComponent, root, 4
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[4]
                , (androidx.viewpager2.widget.ViewPager2) bindings[8]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        );
        // mapBindings located these views through their binding tags; once each is held in a field
        // its tag is set back to null.
        this.avatarImage.setTag(null);
        this.searchIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.subscribeTabText.setTag(null);
        this.badgeText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        this.setRootTag(root);
        // listeners
        mCallback5 = new ClickHandler(this, 5);
        mCallback3 = new ClickHandler(this, 3);
        mCallback1 = new ClickHandler(this, 1);
        mCallback4 = new ClickHandler(this, 4);
        mCallback2 = new ClickHandler(this, 2);
        // Called last, after every callback exists, because the first executeBindings pass hands
        // the callbacks to the views under bit 0x40.
        invalidateAll();
    }

    /**
     * Replaces the dirty state with only the full-refresh bit 0x40 instead of ORing it in; every
     * read mask in executeBindings contains 0x40, so this one bit still re-reads all four LiveData
     * values and also reinstalls click handlers and backgrounds.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the setters; any nonzero bit counts as pending, including the
        // handler bit that executeBindings never tests.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The local field id is the one passed to updateLiveDataRegistration and selects the change
     * method that sets that LiveData's dirty bit; true asks for a rebind, while an unknown id
     * returns false and requests nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeFirstLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeSecondLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeUnreadLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeFourthLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * A known id with an object of the wrong type fails with a ClassCastException; an unknown id
     * returns false and leaves all state unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // variable ids: 26 = viewModel, 4 = handler
        if (26 == variableId) {
            setViewModel(
                    (HomeViewModel) variable);

        } else if (4 == variableId) {
            setHandler(
                    (HomeFragment.HomeActions) variable);

        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x20, which no mask in executeBindings includes: onClick reads mHandler when a
     * click happens, so a new handler takes effect without touching any view.
     */
    public void setHandler(@Nullable HomeFragment.HomeActions handler) {
        this.mHandler = handler;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Bit 0x10 makes the next pass call all four getters on the new model and move the observers
     * to its LiveData; a null model clears those registrations and every boolean falls back to
     * false.
     */
    public void setViewModel(@Nullable HomeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * When no handler is set every click is ignored. Example: tapping subscribeTabText fires
     * mCallback3 with source id 3, which reads mHandler once and calls selectTab(2).
     */
    @Override
    public final void onClick(int sourceId, @NonNull View ignored) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                HomeFragment.HomeActions handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Reached from titleText through mCallback1.
                    handler.selectTab(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                HomeFragment.HomeActions handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Reached from badgeText through mCallback2.
                    handler.selectTab(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                HomeFragment.HomeActions handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Reached from subscribeTabText through mCallback3.
                    handler.selectTab(2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                HomeFragment.HomeActions handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Reached from searchIcon through mCallback4.
                    handler.onSearchClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                HomeFragment.HomeActions handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Reached from avatarImage through mCallback5.
                    handler.onBellClick();
                }
                break;
            }
        }
    }

    /**
     * Only fieldId 0 is acted on; any other id leaves the flags alone and returns false. Bit 0x4
     * limits the next pass to re-reading unread and redrawing the drawable on avatarImage.
     */
    public final boolean onChangeUnreadLiveData(LiveData<Boolean> viewModelUnread, int fieldId) {
        // 0 is the id for "all properties"
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 limits the next pass to re-reading allSelected and restyling titleText.
     */
    public final boolean onChangeFourthLiveData(LiveData<Boolean> viewModelAllSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared in one locked step, so a change arriving mid-pass sets a
     * fresh bit and triggers another pass instead of being lost. Example: an unread change alone
     * leaves dirtyFlags 0x4; it matches 0x5f and both 0x54 tests but not 0x51, 0x52, 0x58 or 0x40,
     * so only avatarImage is updated.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        HomeViewModel viewModel = mViewModel;
        // viewModel.focusSelected.getValue()
        boolean viewModelFocusSelectedGetValue = false;
        // viewModel.subscribeSelected.getValue()
        boolean viewModelSubscribeSelectedGetValue = false;
        // viewModel.unread.getValue() ? @drawable/sy_bell_unread : @drawable/sy_bell
        Drawable viewModelUnreadGetValueJavaLangReturn = null;
        // viewModel.allSelected.getValue()
        boolean viewModelAllSelectedGetValue = false;
        // 0x5f covers the four LiveData bits, the viewModel bit 0x10 and the full-refresh bit
        // 0x40; the handler bit 0x20 is left out because no view depends on it.
        if ((dirtyFlags & 0x5fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {
                // read viewModel.focusSelected
                LiveData<Boolean> viewModelFocusSelected = null;
                if (viewModel != null) {
                    viewModelFocusSelected = viewModel.getFocusSelected();
                }


                // Registering on every pass moves the observer from a previous LiveData to the
                // current one, and passing null clears slot 0.
                updateLiveDataRegistration(0, viewModelFocusSelected);


                // safeUnbox yields false for a missing model, a missing LiveData or a null value,
                // so the tab is styled as not selected.
                viewModelFocusSelectedGetValue = ViewDataBinding.safeUnbox(viewModelFocusSelected != null ? viewModelFocusSelected.getValue() : null);
            }
            if ((dirtyFlags & 0x52L) != 0) {
                // read viewModel.subscribeSelected
                LiveData<Boolean> viewModelSubscribeSelected = null;
                if (viewModel != null) {
                    viewModelSubscribeSelected = viewModel.getSubscribeSelected();
                }


                updateLiveDataRegistration(1, viewModelSubscribeSelected);


                viewModelSubscribeSelectedGetValue = ViewDataBinding.safeUnbox(viewModelSubscribeSelected != null ? viewModelSubscribeSelected.getValue() : null);
            }
            if ((dirtyFlags & 0x54L) != 0) {
                // read viewModel.unread
                LiveData<Boolean> viewModelUnread = null;
                if (viewModel != null) {
                    viewModelUnread = viewModel.getUnread();
                }


                updateLiveDataRegistration(2, viewModelUnread);


                boolean viewModelUnreadGetValue = ViewDataBinding.safeUnbox(viewModelUnread != null ? viewModelUnread.getValue() : null);
                if ((dirtyFlags & 0x54L) != 0) {
                    if (viewModelUnreadGetValue) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                // Resolved with avatarImage's context: true picks sy_bell_unread, while false or
                // null picks sy_bell.
                viewModelUnreadGetValueJavaLangReturn = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatarImage.getContext(), viewModelUnreadGetValue ? R.drawable.sy_bell_unread : R.drawable.sy_bell);
            }
            if ((dirtyFlags & 0x58L) != 0) {
                // read viewModel.allSelected
                LiveData<Boolean> viewModelAllSelected = null;
                if (viewModel != null) {
                    viewModelAllSelected = viewModel.getAllSelected();
                }


                updateLiveDataRegistration(3, viewModelAllSelected);


                viewModelAllSelectedGetValue = ViewDataBinding.safeUnbox(viewModelAllSelected != null ? viewModelAllSelected.getValue() : null);
            }
        }
        // Uses the same 0x54 mask as the read branch, so the drawable applied here is always the
        // one computed in this pass.
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.avatarImage, viewModelUnreadGetValueJavaLangReturn);
        }
        // Click callbacks and shaped backgrounds depend on no variable, so they are applied only
        // on the first pass and after invalidateAll, never on model or LiveData changes.
        if ((dirtyFlags & 0x40L) != 0) {

            ViewBindingAdapterKt.setViewSingleClick(this.avatarImage, mCallback5);
            app.binding.ShapeBackgroundAdapter.applyBackground(this.avatarImage,
                    0, 0, getColorFromResource(avatarImage, R.color.border_stroke_color), 1f, 0f, 0f, 14f,
                    0f, 0f, 0f, 0f, 0, 0, 0, 0, 0, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, 0, 0, 0, 0, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, 0, 0, 0);
            ViewBindingAdapterKt.setViewSingleClick(this.searchIcon, mCallback4);
            app.binding.ShapeBackgroundAdapter.applyBackground(this.searchIcon,
                    0, 0, getColorFromResource(searchIcon, R.color.border_stroke_color), 1f, 0f, 0f, 14f,
                    0f, 0f, 0f, 0f, 0, 0, 0, 0, 0, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, 0, 0, 0, 0, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, 0, 0, 0);
            // The tab texts get callbacks 1, 3 and 2, giving tab indexes titleText 0, badgeText 1
            // and subscribeTabText 2.
            ViewBindingAdapterKt.setViewSingleGlobalClick(this.titleText, mCallback1);
            ViewBindingAdapterKt.setViewSingleGlobalClick(this.subscribeTabText, mCallback3);
            ViewBindingAdapterKt.setViewSingleGlobalClick(this.badgeText, mCallback2);
        }
        // Each tab follows its own LiveData: titleText allSelected, subscribeTabText
        // subscribeSelected, badgeText focusSelected. Each write mask equals its read mask, so the
        // value passed is always freshly read.
        if ((dirtyFlags & 0x58L) != 0) {

            TextViewStyler.applySelectedStyle(this.titleText, viewModelAllSelectedGetValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            TextViewStyler.applySelectedStyle(this.subscribeTabText, viewModelSubscribeSelectedGetValue);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            TextViewStyler.applySelectedStyle(this.badgeText, viewModelFocusSelectedGetValue);
        }
    }

    public final boolean onChangeSecondLiveData(LiveData<Boolean> viewModelSubscribeSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFirstLiveData(LiveData<Boolean> viewModelFocusSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.focusSelected
        flag 1 (0x2L): viewModel.subscribeSelected
        flag 2 (0x4L): viewModel.unread
        flag 3 (0x8L): viewModel.allSelected
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): handler
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.unread.getValue() ? @drawable/sy_bell_unread : @drawable/sy_bell
        flag 8 (0x100L): viewModel.unread.getValue() ? @drawable/sy_bell_unread : @drawable/sy_bell
    flag mapping end*/
}
