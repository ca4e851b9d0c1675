/*
 * Binds the reward confirmation dialog to a RewardViewModel and a click proxy, and uses one
 * dirty-flag word to decide which views to refresh. Setters and LiveData callbacks set bits and
 * request a rebind. executeBindings then takes and clears the bits under the object's lock, reads
 * only the view model values those bits cover, and writes them to the views. The amount and mark
 * LiveData are bound both ways: their text is pushed into the two EditTexts, and the inverse
 * watchers push user edits back. Action button clicks go to the listener read at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.brasavex.common.widget.GlideImageView;
import com.lorlavo.partme.R;
import com.lorlavo.partme.core.payment.reward.ConfirmSupportInfoDialogFragment;
import com.lorlavo.partme.core.payment.reward.RewardViewModel;
import com.lorlavo.partme.model.response.Creator;
import com.lorlavo.partme.model.response.CreatorHomepage;

import callback.ClickHandler;
import image.ImageBindingAdapter;
import app.binding.ShapeBackgroundAdapter;

/**
 * Implements ClickHandler.Listener so that clicks on actionButton arrive at onClick.
 */
public class RewardDialogBindingImpl extends RewardDialogBinding implements ClickHandler.Listener {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Adds the view with id reward at index 10 of the bindings array; the constructor passes that
   * slot to the base class as a TextView.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.reward, 10);
  }
  // views
  public final LinearLayout rootLayout;
  public final LinearLayout avatarLayout;
  public final View handle;
  public final TextView hintText;
  public final ConstraintLayout footerLayout;
  /**
   * Created once in the constructor with source id 1 and attached to actionButton during the
   * initial binding pass.
   */
  public final View.OnClickListener clickListener;
  // listeners
  public InverseBindingListener nameWatcher = new InverseBindingListener() {
      // Runs when the nameInput text changes and stores that text in viewModel.amount; if there is
      // no view model or the amount LiveData is null, the edit is dropped.
      @Override
      public void onChange() {
          // Inverse of viewModel.amount.setValue(text)
          java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(nameInput);
          // localize variables for thread safety
          RewardViewModel viewModel = mViewModel;
          // viewModel != null
          boolean viewModelJavaLangObjectNull = (viewModel) != (null);
          if (viewModelJavaLangObjectNull) {
              MutableLiveData<java.lang.String> viewModelAmount = viewModel.getAmount();
              // viewModel.amount != null
              boolean viewModelAmountJavaLangObjectNull = (viewModelAmount) != (null);
              if (viewModelAmountJavaLangObjectNull) {
                  viewModelAmount.setValue(callbackArg_0);
              }
          }
      }
  };
  /**
   * Same pattern for messageInput, writing into viewModel.mark, so together with the setText in
   * executeBindings the message field is two-way.
   */
  public InverseBindingListener messageWatcher = new InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of viewModel.mark.setValue(text)
          java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(messageInput);
          // localize variables for thread safety
          RewardViewModel viewModel = mViewModel;
          // viewModel != null
          boolean viewModelJavaLangObjectNull = (viewModel) != (null);
          if (viewModelJavaLangObjectNull) {
              MutableLiveData<java.lang.String> viewModelMark = viewModel.getMark();
              // viewModel.mark != null
              boolean viewModelMarkJavaLangObjectNull = (viewModelMark) != (null);
              if (viewModelMarkJavaLangObjectNull) {
                  viewModelMark.setValue(callbackArg_0);
              }
          }
      }
  };

  /**
   * mapBindings walks root and fills an 11-slot view array, indices 0 through 10, which the second
   * constructor unpacks by position.
   */
  public RewardDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  public RewardDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // 3 is the number of observed LiveData fields, local ids 0 to 2, matching the cases in
      // onFieldChange.
      super(bindingComponent, root, 3
            , (GlideImageView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (EditText) bindings[6]
            , (EditText) bindings[8]
            , (TextView) bindings[10]
            );
        this.avatar.setTag(null);
        this.actionButton.setTag(null);
        this.pageNameText.setTag(null);
        this.nameInput.setTag(null);
        this.messageInput.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.handle = (View) bindings[1];
        this.handle.setTag(null);
        this.avatarLayout = (LinearLayout) bindings[4];
        this.avatarLayout.setTag(null);
        this.hintText = (TextView) bindings[5];
        this.hintText.setTag(null);
        this.footerLayout = (ConstraintLayout) bindings[7];
        this.footerLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than ORing them. Every mask that executeBindings tests
            // contains 0x20, so this bit alone makes all sections run, including the one-time
            // styling and watcher setup.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value that is in
            // place before invalidateAll runs.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id other than 30 and 4, so the caller can tell that this layout
        // does not declare that variable.
        boolean variableSet = true;
        if (30 == variableId) {
            setViewModel((RewardViewModel) variable);
        }
        else if (4 == variableId) {
            setListener((ConfirmSupportInfoDialogFragment.ConfirmSupportClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(RewardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every view-model mask (0x29, 0x2a, 0x2c, 0x28), so a new view model
            // refreshes the button state, both inputs, the avatar and the page name, but not the
            // one-time 0x20 section.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setListener(ConfirmSupportInfoDialogFragment.ConfirmSupportClickProxy Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x10 is in no mask that executeBindings tests, so no view is rewritten; onClick
            // reads mListener when the click happens instead.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the first argument of updateLiveDataRegistration in
        // executeBindings: 0 is amountValid, 1 is amount, 2 is mark. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEnabledData((LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeNameValue((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMessageValue((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeEnabledData(LiveData<java.lang.Boolean> ViewModelAmountValid, int fieldId) {
        // Only fieldId 0, a change of the LiveData value, sets bit 0x1; returning true tells the
        // base class to rebind, and only the 0x29 sections pick the bit up.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeNameValue(MutableLiveData<java.lang.String> ViewModelAmount, int fieldId) {
        // Registered for viewModel.amount at local id 1; bit 0x2 reruns only the 0x2a section,
        // which rewrites the nameInput text.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMessageValue(MutableLiveData<java.lang.String> ViewModelMark, int fieldId) {
        // Registered for viewModel.mark at local id 2; bit 0x4 reruns only the 0x2c section, which
        // rewrites the messageInput text.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // listener
        ConfirmSupportInfoDialogFragment.ConfirmSupportClickProxy listener = mListener;
        // The listener is read once into a local and the click is ignored when none is set.
        // sourceId is not checked because this binding creates only one click handler.
        if (listener != null) {
            listener.confirmSupport();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while views are
        // being written sets fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Skipped sections keep these defaults, which never reach a view because each write below
        // uses the same mask as the read that fills its value.
        java.lang.String viewModelAmountValueGet = null;
        java.lang.String viewModelMarkValueGet = null;
        LiveData<java.lang.Boolean> viewModelAmountValid = null;
        MutableLiveData<java.lang.String> viewModelAmount = null;
        java.lang.String viewModelCreatorHomepagePageName = null;
        boolean viewModelAmountValidValueGet = false;
        java.lang.String viewModelCreatorHomepageAvatar = null;
        int viewModelAmountValidValueGetViewBindingAdapterGetColor = 0;
        RewardViewModel viewModel = mViewModel;
        MutableLiveData<java.lang.String> viewModelMark = null;
        Creator viewModelCreator = null;
        CreatorHomepage viewModelCreatorHomepage = null;

        // Example: after amount changes only bit 0x2 is set. Then 0x2f matches, 0x29, 0x2c and
        // 0x28 do not, and the 0x2a section reads the amount and rewrites nameInput alone.
        if ((dirtyFlags & 0x2fL) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amountValid()
                        viewModelAmountValid = viewModel.getAmountValid();
                    }
                    // Moves local field 0's observation to the current amountValid LiveData, so
                    // replacing the view model also replaces the observed source.
                    updateLiveDataRegistration(0, viewModelAmountValid);

                    // read viewModel.amountValid().getValue()
                    viewModelAmountValidValueGet = safeUnbox(viewModelAmountValid != null ? viewModelAmountValid.getValue() : null);
                    if ((dirtyFlags & 0x29L) != 0) {
                        dirtyFlags |= viewModelAmountValidValueGet ? 0x80L : 0x40L;
                    }
                    viewModelAmountValidValueGetViewBindingAdapterGetColor = getColorFromResource(this.hintText, (viewModelAmountValidValueGet) ? (R.color.text_primary) : (R.color.text_hint));
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amount
                        viewModelAmount = viewModel.getAmount();
                    }
                    updateLiveDataRegistration(1, viewModelAmount);

                // With no view model or amount LiveData the text stays null, and that null is
                // still written to nameInput.
                if (viewModelAmount != null) {
                    // read viewModel.amount.getValue()
                    viewModelAmountValueGet = viewModelAmount.getValue();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mark
                        viewModelMark = viewModel.getMark();
                    }
                    updateLiveDataRegistration(2, viewModelMark);

                if (viewModelMark != null) {
                    // read viewModel.mark.getValue()
                    viewModelMarkValueGet = viewModelMark.getValue();
                }
            }
            // Creator and homepage are plain getters that are not observed, so the avatar and page
            // name update only for a new view model or a full invalidation.
            if ((dirtyFlags & 0x28L) != 0) {

                if (viewModel != null) {
                    // read viewModel.creator
                    viewModelCreator = viewModel.getCreator();
                }

                if (viewModelCreator != null) {
                    // read viewModel.creator.homepage
                    viewModelCreatorHomepage = viewModelCreator.getHomepage();
                }

                // If any link in the creator chain is null, both values stay null and are still
                // passed to the image loader and setText.
                if (viewModelCreatorHomepage != null) {
                    // read viewModel.creator.homepage.avatar
                    viewModelCreatorHomepageAvatar = viewModelCreatorHomepage.getAvatar();
                    // read viewModel.creator.homepage.pageName
                    viewModelCreatorHomepagePageName = viewModelCreatorHomepage.getPage_name();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x28L) != 0) {
            ImageBindingAdapter.loadImage(this.avatar, viewModelCreatorHomepageAvatar);
            TextViewBindingAdapter.setText(this.pageNameText, viewModelCreatorHomepagePageName);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            ViewBindingAdapterKt.setViewEnabled(this.actionButton, viewModelAmountValidValueGet);
            this.hintText.setTextColor(viewModelAmountValidValueGetViewBindingAdapterGetColor);
        }
        // Runs only after invalidateAll. It attaches the click listener, the two text watchers and
        // the fixed shape backgrounds, none of which depend on the view model.
        if ((dirtyFlags & 0x20L) != 0) {
            ViewBindingAdapterKt.setViewSingleClick(this.actionButton, clickListener);
            ShapeBackgroundAdapter.applyBackground(this.actionButton, 0, getColorFromResource(this.actionButton, R.color.btn_disabled), 0, 0.0f, 0.0f, 0.0f, 26.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, getColorFromResource(this.actionButton, R.color.btn_normal), 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0);
            // The three plain watcher slots are null; only the inverse listener is installed.
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, nameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.messageInput, null, null, null, messageWatcher);
            ShapeBackgroundAdapter.applyBackground(this.rootLayout, 0, getColorFromResource(this.rootLayout, R.color.white), 0, 0.0f, 0.0f, 0.0f, 0.0f, 20.0f, 0.0f, 20.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0);
            ShapeBackgroundAdapter.applyBackground(this.handle, 0, getColorFromResource(this.handle, R.color.bottom_sheet_handle_color), 0, 0.0f, 0.0f, 0.0f, 2.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0);
            ShapeBackgroundAdapter.applyBackground(this.avatarLayout, 0, getColorFromResource(this.avatarLayout, R.color.image_border_color), 0, 0.0f, 0.0f, 0.0f, 6.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0);
            ShapeBackgroundAdapter.applyBackground(this.footerLayout, 0, getColorFromResource(this.footerLayout, R.color.image_border_color), 0, 0.0f, 0.0f, 0.0f, 12.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // TextViewBindingAdapter.setText skips text equal to what is already shown, so a value
            // that came from nameWatcher does not retype the field or set it off again.
            TextViewBindingAdapter.setText(this.nameInput, viewModelAmountValueGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            TextViewBindingAdapter.setText(this.messageInput, viewModelMarkValueGet);
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.amountValid()
        flag 1 (0x2L): viewModel.amount
        flag 2 (0x4L): viewModel.mark
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): listener
        flag 5 (0x20L): initial binding
        flag 6 (0x40L): viewModel.amountValid() is false
        flag 7 (0x80L): viewModel.amountValid() is true
    flag mapping end*/
}
