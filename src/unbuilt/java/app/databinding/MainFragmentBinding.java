/*
 * Binds the main screen's bottom tab bar to a MainViewModel. Each of the home, search, message and
 * mine tabs drives its icon, animation view and label from a selected LiveData, and the mine tab
 * also drives an overlay. An unread badge takes its text and its shown flag from two more
 * LiveData. executeBindings registers each of the six LiveData under a local field index. A change
 * comes back through onFieldChange, whose handler ORs one bit into mDirtyFlags_0 so that the next
 * pass rereads only that value. Tab clicks reach onClick through ClickHandler ids and are passed
 * on with the tab's frame and animation view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.lorlavo.partme.R;
import com.lorlavo.partme.core.main.MainFragment;
import com.lorlavo.partme.core.main.MainViewModel;

import callback.ClickHandler;
import shape.ShapeBindingAdapter;

public class MainFragmentBinding extends MainBinding implements ClickHandler.Listener {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

  @Nullable
  public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
  static {
    // These three views are found by id and placed in slots 19, 20 and 21 of the 22-slot bindings
    // array. The constructor hands them to the superclass along with the other mapped views.
    VIEW_ID_MAP.put(R.id.fragment_container, 19);
    VIEW_ID_MAP.put(R.id.bottom_tab_bar, 20);
    VIEW_ID_MAP.put(R.id.unread_count_guide_line, 21);
  }

  // dirty flag bits: 0x1 mine selected, 0x2 home selected, 0x4 message selected, 0x8 unread count,
  // 0x10 search selected, 0x20 unread count visible, 0x40 viewModel, 0x80 listener, 0x100 everything
  public long mDirtyFlags_0 = 0xffffffffffffffffL;

  public final FrameLayout rootLayout;

  public final TextView messageLabel;

  public final TextView mineLabel;

  public final TextView homeLabel;

  public final TextView searchLabel;

  public final View.OnClickListener searchTabClickListener;

  public final View.OnClickListener messageTabClickListener;

  public final View.OnClickListener homeTabClickListener;

  public final View.OnClickListener mineTabClickListener;

  public MainFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, INCLUDES, VIEW_ID_MAP));
  }
  public MainFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 6 is the local field count, one for each LiveData index: 0 mine, 1 home, 2 message, 3
    // unread count, 4 search and 5 show unread count.
    super(bindingComponent, root, 6
        , (ConstraintLayout) bindings[20]
        , (FrameLayout) bindings[19]
        , (ImageView) bindings[4]
        , (LottieAnimationView) bindings[3]
        , (ImageView) bindings[12]
        , (LottieAnimationView) bindings[11]
        , (ImageView) bindings[1]
        , (ImageView) bindings[17]
        , (LottieAnimationView) bindings[16]
        , (ImageView) bindings[8]
        , (LottieAnimationView) bindings[7]
        , (FrameLayout) bindings[2]
        , (ConstraintLayout) bindings[10]
        , (FrameLayout) bindings[15]
        , (FrameLayout) bindings[6]
        , (Guideline) bindings[21]
        , (TextView) bindings[14]
        );
    this.homeIcon.setTag(null);
    this.homeAnim.setTag(null);
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.messageLabel = (TextView) bindings[13];
    this.messageLabel.setTag(null);
    this.mineLabel = (TextView) bindings[18];
    this.mineLabel.setTag(null);
    this.homeLabel = (TextView) bindings[5];
    this.homeLabel.setTag(null);
    this.searchLabel = (TextView) bindings[9];
    this.searchLabel.setTag(null);
    this.messageIcon.setTag(null);
    this.messageAnim.setTag(null);
    this.mineOverlay.setTag(null);
    this.mineIcon.setTag(null);
    this.mineAnim.setTag(null);
    this.searchIcon.setTag(null);
    this.searchAnim.setTag(null);
    // Unlike the other mapped views, the four tab frames keep a string resource as their tag
    // instead of null. That tag is still on the frame when the frame is passed to onTabClicked.
    this.homeTabFrame.setTag(this.homeTabFrame.getResources().getString(R.string.tab_tag_home));
    this.messageTabFrame.setTag(this.messageTabFrame.getResources().getString(R.string.tab_tag_message));
    this.mineTabFrame.setTag(this.mineTabFrame.getResources().getString(R.string.tab_tag_mine));
    this.searchTabFrame.setTag(this.searchTabFrame.getResources().getString(R.string.tab_tag_search));
    this.unreadBadge.setTag(null);
    setRootTag(root);
    // listeners
    searchTabClickListener = new ClickHandler(this, 2);
    messageTabClickListener = new ClickHandler(this, 3);
    homeTabClickListener = new ClickHandler(this, 1);
    mineTabClickListener = new ClickHandler(this, 4);
    // This sets only 0x100, which every mask in executeBindings includes. The first pass therefore
    // reads and registers all six LiveData, wires the clicks and styles the badge.
    invalidateAll();
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The index is the slot given to updateLiveDataRegistration, and each cast assumes the slot
    // holds the LiveData type registered there. An unknown index returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeMineSelected((LiveData<Boolean>) object, fieldId);
      case 1 :
        return onChangeHomeSelected((LiveData<Boolean>) object, fieldId);
      case 2 :
        return onChangeMessageSelected((LiveData<Boolean>) object, fieldId);
      case 3 :
        return onChangeUnreadCount((LiveData<String>) object, fieldId);
      case 4 :
        return onChangeSearchSelected((LiveData<Boolean>) object, fieldId);
      case 5 :
        return onChangeShowUnreadCount((LiveData<Boolean>) object, fieldId);
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 30 routes to setViewModel and id 4 to setListener. Any other id returns false.
    if (30 == variableId) {
      setViewModel((MainViewModel) variable);
    }
    else if (4 == variableId) {
      setListener((MainFragment.TabClickHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  // Listener Stub Implementations
  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    switch (sourceId) {
      case 1: {
        // listener
        MainFragment.TabClickHandler listener = this.clickHandler;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // Each case reads clickHandler at click time, so a listener set after the views were wired
        // still receives clicks. With none set, the click is ignored.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
          listener.onTabClicked(homeTabFrame, homeAnim);
        }
        break;
      }
      case 2: {
        // listener
        MainFragment.TabClickHandler listener = this.clickHandler;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
          listener.onTabClicked(searchTabFrame, searchAnim);
        }
        break;
      }
      case 3: {
        // listener
        MainFragment.TabClickHandler listener = this.clickHandler;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
          listener.onTabClicked(messageTabFrame, messageAnim);
        }
        break;
      }
      case 4: {
        // listener
        MainFragment.TabClickHandler listener = this.clickHandler;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onTabClicked(mineTabFrame, mineAnim);
        }
        break;
      }
    }
  }

  public void invalidateAll() {
    synchronized(this) {
      // The bits are replaced rather than ORed, because 0x100 alone already passes every mask in
      // executeBindings.
      mDirtyFlags_0 = 0x100L;
    }
    requestRebind();
  }

  public final boolean onChangeHomeSelected(LiveData<Boolean> homeSelected, int fieldId) {
    // Only fieldId 0 counts as a change. Returning true lets the base class schedule a rebind, and
    // bit 0x2 limits that rebind to the home tab's views.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags_0 |= 0x2L;
        return true;
      }
    }
    return false;
  }

  public final boolean onChangeMessageSelected(LiveData<Boolean> messageSelected, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags_0 |= 0x4L;
        return true;
      }
    }
    return false;
  }

  public final boolean onChangeMineSelected(LiveData<Boolean> mineSelected, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags_0 |= 0x1L;
        return true;
      }
    }
    return false;
  }

  public final boolean onChangeSearchSelected(LiveData<Boolean> searchSelected, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags_0 |= 0x10L;
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags_0 = 0;
    // Flags are copied and cleared under the lock. A change that arrives during this pass sets
    // fresh bits and is handled by a later pass instead of being lost.
    synchronized(this) {
      dirtyFlags_0 = mDirtyFlags_0;
      mDirtyFlags_0 = 0;
    }
    MainViewModel viewModel = this.viewModel;
    boolean viewModelMineSelected;
    boolean viewModelMineNotSelected;
    boolean viewModelHomeSelected;
    boolean viewModelHomeNotSelected;
    boolean viewModelMessageSelected;
    boolean viewModelMessageNotSelected;
    String viewModelUnreadCount;
    boolean viewModelSearchSelected;
    boolean viewModelSearchNotSelected;
    boolean viewModelShowUnreadCount;

    // 0x17f covers every bit except 0x80. A listener change alone needs no data read, because
    // clicks read clickHandler directly.
    if ((dirtyFlags_0 & 0x17fL) != 0) {
      // Each group's mask is its own LiveData bit plus 0x40 and 0x100. A new view model or a full
      // invalidate rereads every group, while one LiveData change rereads only its own. For
      // example, a message change sets 0x4: 0x4 & 0x144 is nonzero, but 0x4 & 0x141 is zero, so
      // the mine values just default to false here.
      if ((dirtyFlags_0 & 0x141L) != 0) {
        LiveData<Boolean> mineSelectedData;
        if (viewModel != null) {
          mineSelectedData = viewModel.getMineSelected();
        } else {
          mineSelectedData = null;
        }
        // Registering under index 0 makes later changes of this LiveData arrive as onFieldChange
        // with local field 0, which sets bit 0x1.
        updateLiveDataRegistration(0, mineSelectedData);
        // safeUnbox turns a null into false, whether the view model, the LiveData or its value is
        // missing. The mine tab then reads as not selected, and its not-selected flag becomes
        // true.
        viewModelMineSelected = ViewDataBinding.safeUnbox(mineSelectedData != null ? mineSelectedData.getValue() : null);
        viewModelMineNotSelected = ViewDataBinding.safeUnbox(!viewModelMineSelected);
      } else {
        viewModelMineSelected = false;
        viewModelMineNotSelected = false;
      }
      if ((dirtyFlags_0 & 0x142L) != 0) {
        LiveData<Boolean> homeSelectedData;
        if (viewModel != null) {
          homeSelectedData = viewModel.getHomeSelected();
        } else {
          homeSelectedData = null;
        }
        updateLiveDataRegistration(1, homeSelectedData);
        viewModelHomeSelected = ViewDataBinding.safeUnbox(homeSelectedData != null ? homeSelectedData.getValue() : null);
        viewModelHomeNotSelected = ViewDataBinding.safeUnbox(!viewModelHomeSelected);
      } else {
        viewModelHomeSelected = false;
        viewModelHomeNotSelected = false;
      }
      if ((dirtyFlags_0 & 0x144L) != 0) {
        LiveData<Boolean> messageSelectedData;
        if (viewModel != null) {
          messageSelectedData = viewModel.getMessageSelected();
        } else {
          messageSelectedData = null;
        }
        updateLiveDataRegistration(2, messageSelectedData);
        viewModelMessageSelected = ViewDataBinding.safeUnbox(messageSelectedData != null ? messageSelectedData.getValue() : null);
        viewModelMessageNotSelected = ViewDataBinding.safeUnbox(!viewModelMessageSelected);
      } else {
        viewModelMessageSelected = false;
        viewModelMessageNotSelected = false;
      }
      // The count is passed on as a String, unlike the Boolean groups. It stays null when the view
      // model, the LiveData or its value is missing.
      if ((dirtyFlags_0 & 0x148L) != 0) {
        LiveData<String> unreadCountData;
        if (viewModel != null) {
          unreadCountData = viewModel.getUnreadCount();
        } else {
          unreadCountData = null;
        }
        updateLiveDataRegistration(3, unreadCountData);
        if (unreadCountData != null) {
          viewModelUnreadCount = unreadCountData.getValue();
        } else {
          viewModelUnreadCount = null;
        }
      } else {
        viewModelUnreadCount = null;
      }
      if ((dirtyFlags_0 & 0x150L) != 0) {
        LiveData<Boolean> searchSelectedData;
        if (viewModel != null) {
          searchSelectedData = viewModel.getSearchSelected();
        } else {
          searchSelectedData = null;
        }
        updateLiveDataRegistration(4, searchSelectedData);
        viewModelSearchSelected = ViewDataBinding.safeUnbox(searchSelectedData != null ? searchSelectedData.getValue() : null);
        viewModelSearchNotSelected = ViewDataBinding.safeUnbox(!viewModelSearchSelected);
      } else {
        viewModelSearchSelected = false;
        viewModelSearchNotSelected = false;
      }
      if ((dirtyFlags_0 & 0x160L) != 0) {
        LiveData<Boolean> showUnreadCountData;
        if (viewModel != null) {
          showUnreadCountData = viewModel.getShowUnreadCount();
        } else {
          showUnreadCountData = null;
        }
        updateLiveDataRegistration(5, showUnreadCountData);
        viewModelShowUnreadCount = ViewDataBinding.safeUnbox(showUnreadCountData != null ? showUnreadCountData.getValue() : null);
      } else {
        viewModelShowUnreadCount = false;
      }
    } else {
      // This branch is reached when no bit other than 0x80 is set. Every view block below is then
      // skipped, so these defaults never reach a view.
      viewModelShowUnreadCount = false;
      viewModelMineSelected = false;
      viewModelMineNotSelected = false;
      viewModelHomeSelected = false;
      viewModelHomeNotSelected = false;
      viewModelUnreadCount = null;
      viewModelSearchSelected = false;
      viewModelSearchNotSelected = false;
      viewModelMessageSelected = false;
      viewModelMessageNotSelected = false;
    }

    // Each view block tests the same mask as the read that fills its values, so defaults from a
    // skipped read never overwrite a view. The icon gets the selected flag and the animation view
    // the opposite flag.
    if ((dirtyFlags_0 & 0x142L) != 0) {
      ViewBindingAdapterKt.c(this.homeIcon, viewModelHomeSelected);
      ViewBindingAdapterKt.c(this.homeAnim, viewModelHomeNotSelected);
      ViewBindingAdapterKt.e(this.homeLabel, viewModelHomeSelected);
    }
    if ((dirtyFlags_0 & 0x144L) != 0) {
      ViewBindingAdapterKt.e(this.messageLabel, viewModelMessageSelected);
      ViewBindingAdapterKt.c(this.messageIcon, viewModelMessageSelected);
      ViewBindingAdapterKt.c(this.messageAnim, viewModelMessageNotSelected);
    }
    if ((dirtyFlags_0 & 0x141L) != 0) {
      ViewBindingAdapterKt.e(this.mineLabel, viewModelMineSelected);
      // For the mine tab, mineOverlay receives the not-selected flag together with mineAnim.
      ViewBindingAdapterKt.c(this.mineOverlay, viewModelMineNotSelected);
      ViewBindingAdapterKt.c(this.mineIcon, viewModelMineSelected);
      ViewBindingAdapterKt.c(this.mineAnim, viewModelMineNotSelected);
    }
    if ((dirtyFlags_0 & 0x150L) != 0) {
      ViewBindingAdapterKt.e(this.searchLabel, viewModelSearchSelected);
      ViewBindingAdapterKt.c(this.searchIcon, viewModelSearchSelected);
      ViewBindingAdapterKt.c(this.searchAnim, viewModelSearchNotSelected);
    }
    // Click wiring and the badge's shape use only constants and a color resource, so they run only
    // on a full invalidate.
    if ((dirtyFlags_0 & 0x100L) != 0) {
      ViewBindingAdapterKt.g(this.homeTabFrame, this.homeTabClickListener);
      ViewBindingAdapterKt.g(this.messageTabFrame, this.messageTabClickListener);
      ViewBindingAdapterKt.g(this.mineTabFrame, this.mineTabClickListener);
      ViewBindingAdapterKt.g(this.searchTabFrame, this.searchTabClickListener);
      int unreadBadgeColor = ViewDataBinding.getColorFromResource(this.unreadBadge, R.color.variant_color);
      ShapeBindingAdapter.setShape(this.unreadBadge, 0, unreadBadgeColor, 0, 0.0F, 0.0F, 0.0F, 9.0F, 0.0F, 0.0F,
          0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F,
          0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0);
    }
    // The badge's text and its shown flag have separate bits, so a count change does not touch the
    // shown flag, and a change to the shown flag does not touch the text.
    if ((dirtyFlags_0 & 0x148L) != 0) {
      TextViewBindingAdapter.setText(this.unreadBadge, viewModelUnreadCount);
    }
    if ((dirtyFlags_0 & 0x160L) != 0) {
      ViewBindingAdapterKt.h(this.unreadBadge, viewModelShowUnreadCount);
    }
  }

  public final boolean onChangeShowUnreadCount(LiveData<Boolean> showUnreadCount, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags_0 |= 0x20L;
        return true;
      }
    }
    return false;
  }

  public final boolean onChangeUnreadCount(LiveData<String> unreadCount, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags_0 |= 0x8L;
        return true;
      }
    }
    return false;
  }

  public void setListener(@Nullable MainFragment.TabClickHandler Listener) {
    this.clickHandler = Listener;
    synchronized(this) {
      // No view block tests bit 0x80 on its own. It makes hasPendingBindings report true until the
      // next pass clears it.
      mDirtyFlags_0 |= 0x80L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  public void setViewModel(@Nullable MainViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // Bit 0x40 is in every read mask, so a new view model rereads and re-registers all six
      // LiveData.
      mDirtyFlags_0 |= 0x40L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags_0 != 0) {
        return true;
      }
    }
    return false;
  }
}
