/*
 * Binds a layout of four tab frames, each with a static icon and a Lottie animation, to a
 * MessageTabsViewModel and a MainFragment.TabClickListener. Four LiveData<Boolean> selection flags
 * from the view model control the visibility of each icon and animation pair. Clicks on the frames
 * go through ClickHandler objects to onClick, which forwards them to the listener. Setters,
 * LiveData callbacks and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, then recomputes and writes only the
 * values whose masks match.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import callback.ClickHandler;
import app.ui.message.MessageTabsViewModel;
import com.airbnb.lottie.LottieAnimationView;
import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.lorlavo.partme.R;
import com.lorlavo.partme.core.main.MainFragment;

public class MainFragmentBindingImpl extends MainFragmentBinding implements ClickHandler.Listener {

    // Included layouts
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // Views with IDs
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These views have an id but no binding expression. The numbers are their slots in the
        // array that mapBindings fills, so the constructor reads them as bindings[14] and
        // bindings[15].
        sViewsWithIds.put(R.id.fragment_container,14);
        sViewsWithIds.put(R.id.bottom_tab_bar,15);
    }
    /**
     * These are created once in the constructor and attached to the tab frames only when
     * executeBindings sees the full-rebind bit 0x40.
     */
    public final View.OnClickListener homeTabClickListener;
    public final View.OnClickListener messageTabClickListener;
    public final View.OnClickListener mineTabClickListener;
    public final View.OnClickListener searchTabClickListener;
    // Views
    public final FrameLayout rootLayout;
    /**
     * Bit map: 0x1, 0x2, 0x4 and 0x8 are LiveData slots 0 to 3 (mine, search, home, message), 0x10
     * is the view model, 0x20 is the tab listener and 0x40 is a full rebind. Starting at -1 sets
     * every bit, so hasPendingBindings reports true from the start.
     */
    public long mDirtyFlags = -1L;

    public MainFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 16 is the slot count: the root at 0, bound views at 1 to 13, and id-only views at 14 and
        // 15.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes , sViewsWithIds));
    }

    public MainFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // 4 is the number of observed local fields, one for each LiveData slot 0 to 3 that
        // executeBindings registers and onFieldChange dispatches.
        super(bindingComponent, root, 4
            , (CardView) bindings[15]
            , (FrameLayout) bindings[2]
            , (ImageView) bindings[4]
            , (LottieAnimationView) bindings[3]
            , (ImageView) bindings[10]
            , (LottieAnimationView) bindings[9]
            , (ImageView) bindings[1]
            , (ImageView) bindings[13]
            , (LottieAnimationView) bindings[12]
            , (ImageView) bindings[7]
            , (LottieAnimationView) bindings[6]
            , (FrameLayout) bindings[14]
            , (FrameLayout) bindings[8]
            , (FrameLayout) bindings[11]
            , (FrameLayout) bindings[5]
            );
        // Setting a tag to null removes the layout's binding marker from that view. The four tab
        // frames below get a string resource as their tag instead.
        this.homeIcon.setTag(null);
        this.homeAnimation.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.discoverIcon.setTag(null);
        this.discoverAnimation.setTag(null);
        this.messageIcon.setTag(null);
        this.mineIcon.setTag(null);
        this.mineAnimation.setTag(null);
        this.publishIcon.setTag(null);
        this.publishAnimation.setTag(null);
        // The resource and frame pairs are as written: discoverTab gets tab_tag_home and
        // publishTab gets tab_tag_search.
        this.discoverTab.setTag(this.discoverTab.getResources().getString(R.string.tab_tag_home));
        this.messageTab.setTag(this.messageTab.getResources().getString(R.string.tab_tag_message));
        this.mineTab.setTag(this.mineTab.getResources().getString(R.string.tab_tag_mine));
        this.publishTab.setTag(this.publishTab.getResources().getString(R.string.tab_tag_search));

        this.setRootTag(root);
        // listeners
        homeTabClickListener = new ClickHandler(this, 4);
        searchTabClickListener = new ClickHandler(this, 2);
        messageTabClickListener = new ClickHandler(this, 1);
        mineTabClickListener = new ClickHandler(this, 3);
        // This replaces the all-ones start value with 0x40 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The read happens under the same monitor that every writer of mDirtyFlags uses. Any
            // set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. An
        // unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeFirstLiveData((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeSecondLiveData((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeFourthLiveData((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeFifthLiveData((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 26 and 4 are the same ids that the setters pass to notifyPropertyChanged. Any other id
        // returns false, telling the caller the variable was not taken.
        if (26 == variableId) {
            setViewModel((MessageTabsViewModel) variable);
        }
        else if (4 == variableId) {
            setTabListener((MainFragment.TabClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void onClick(int sourceView, View callbackArg_0) {
        // Each case copies this.listener once, so the null check and the call see the same
        // reference, and with no listener the click is dropped. Trace: discoverTab carries
        // messageTabClickListener (case 1), so tapping it calls onTabClick(discoverTab,
        // homeAnimation).
        switch(sourceView) {
            case 1: {
                MainFragment.TabClickListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onTabClick(this.discoverTab, this.homeAnimation);
                }
                break;
            }
            case 2: {
                MainFragment.TabClickListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onTabClick(this.publishTab, this.publishAnimation);
                }
                break;
            }
            case 3: {
                MainFragment.TabClickListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onTabClick(this.messageTab, this.discoverAnimation);
                }
                break;
            }
            case 4: {
                MainFragment.TabClickListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onTabClick(this.mineTab, this.mineAnimation);
                }
                break;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs the bits. 0x40 is in every mask executeBindings tests,
            // so all values get recomputed anyway.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }
    public final boolean onChangeFirstLiveData(LiveData<Boolean> ViewModelDiscoverSelected, int fieldId) {
        // Only fieldId 0 marks slot 0 dirty (bit 0x1) and returns true to ask for a rebind; other
        // ids are ignored. The three methods below do the same for bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSecondLiveData(LiveData<Boolean> ViewModelSearchSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFourthLiveData(LiveData<Boolean> ViewModelMessageSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFifthLiveData(LiveData<Boolean> ViewModelMineSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setTabListener(MainFragment.TabClickListener Listener) {
        // Bit 0x20 appears in no mask in executeBindings, so this rebind redraws nothing. A new
        // listener still takes effect because onClick reads the field at click time.
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(MessageTabsViewModel ViewModel) {
        // Bit 0x10 is in all four LiveData masks, so a new view model makes executeBindings fetch
        // and re-register every selection LiveData.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during binding sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MessageTabsViewModel viewModel = this.viewModel;
        boolean mineSelected;
        boolean notMineSelected;
        boolean searchSelected;
        boolean notSearchSelected;
        boolean homeSelected;
        boolean notHomeSelected;
        boolean messageSelected;
        boolean notMessageSelected;

        // 0x5f combines 0x40, 0x10 and the four LiveData bits. When none of them is set, all flags
        // stay false, but no view write below runs either, because each write tests a mask
        // contained in 0x5f.
        if ((dirtyFlags & 0x5fL) != 0) {
            if ((dirtyFlags & 0x51L) != 0) {
                // Without a view model the LiveData is null, so the observer on slot 0 is dropped
                // and safeUnbox(null) gives false: mineSelected is false and notMineSelected is
                // true. A LiveData holding true gives true and false instead.
                LiveData<Boolean> mineSelectedData = null;
                if (viewModel != null) {
                    mineSelectedData = viewModel.isMineSelected();
                }
                this.updateLiveDataRegistration(0, mineSelectedData);
                mineSelected = ViewDataBinding.safeUnbox(mineSelectedData != null ? mineSelectedData.getValue() : null);
                notMineSelected = ViewDataBinding.safeUnbox(!mineSelected);
            } else {
                mineSelected = false;
                notMineSelected = false;
            }
            if ((dirtyFlags & 0x52L) != 0) {
                LiveData<Boolean> searchSelectedData = null;
                if (viewModel != null) {
                    searchSelectedData = viewModel.isSearchSelected();
                }
                this.updateLiveDataRegistration(1, searchSelectedData);
                searchSelected = ViewDataBinding.safeUnbox(searchSelectedData != null ? searchSelectedData.getValue() : null);
                notSearchSelected = ViewDataBinding.safeUnbox(!searchSelected);
            } else {
                searchSelected = false;
                notSearchSelected = false;
            }
            if ((dirtyFlags & 0x54L) != 0) {
                LiveData<Boolean> homeSelectedData = null;
                if (viewModel != null) {
                    homeSelectedData = viewModel.isHomeSelected();
                }
                this.updateLiveDataRegistration(2, homeSelectedData);
                homeSelected = ViewDataBinding.safeUnbox(homeSelectedData != null ? homeSelectedData.getValue() : null);
                notHomeSelected = ViewDataBinding.safeUnbox(!homeSelected);
            } else {
                homeSelected = false;
                notHomeSelected = false;
            }
            if ((dirtyFlags & 0x58L) != 0) {
                LiveData<Boolean> messageSelectedData = null;
                if (viewModel != null) {
                    messageSelectedData = viewModel.isMessageSelected();
                }
                this.updateLiveDataRegistration(3, messageSelectedData);
                messageSelected = ViewDataBinding.safeUnbox(messageSelectedData != null ? messageSelectedData.getValue() : null);
                notMessageSelected = ViewDataBinding.safeUnbox(!messageSelected);
            } else {
                messageSelected = false;
                notMessageSelected = false;
            }
        } else {
            mineSelected = false;
            notMineSelected = false;
            searchSelected = false;
            notSearchSelected = false;
            homeSelected = false;
            notHomeSelected = false;
            messageSelected = false;
            notMessageSelected = false;
        }

        // Writes use the same masks as the reads, so a view is only touched when its value was
        // recomputed. Trace: a change to the home LiveData alone leaves dirty at 0x4, which
        // matches only 0x5f and 0x54, so only homeIcon and homeAnimation are updated.
        if ((dirtyFlags & 0x54L) != 0) {
            ViewBindingAdapterKt.setViewInvisible(this.homeIcon, homeSelected);
            ViewBindingAdapterKt.setViewInvisible(this.homeAnimation, notHomeSelected);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            // discoverIcon and discoverAnimation follow the message-selected value.
            ViewBindingAdapterKt.setViewInvisible(this.discoverIcon, messageSelected);
            ViewBindingAdapterKt.setViewInvisible(this.discoverAnimation, notMessageSelected);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // messageIcon receives notMineSelected, the same value mineAnimation receives.
            ViewBindingAdapterKt.setViewInvisible(this.messageIcon, notMineSelected);
            ViewBindingAdapterKt.setViewInvisible(this.mineIcon, mineSelected);
            ViewBindingAdapterKt.setViewInvisible(this.mineAnimation, notMineSelected);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            ViewBindingAdapterKt.setViewInvisible(this.publishIcon, searchSelected);
            ViewBindingAdapterKt.setViewInvisible(this.publishAnimation, notSearchSelected);
        }
        // The listeners are final, so attaching them on a full rebind is enough. The pairs are as
        // written: discoverTab gets case 1, messageTab 3, mineTab 4 and publishTab 2.
        if ((dirtyFlags & 0x40L) != 0) {
            ViewBindingAdapterKt.setViewSingleGlobalClick(this.discoverTab, messageTabClickListener);
            ViewBindingAdapterKt.setViewSingleGlobalClick(this.messageTab, mineTabClickListener);
            ViewBindingAdapterKt.setViewSingleGlobalClick(this.mineTab, homeTabClickListener);
            ViewBindingAdapterKt.setViewSingleGlobalClick(this.publishTab, searchTabClickListener);
        }
    }
}
