/*
 * Binds the account login screen's views to an AccountLoginViewModel and sends their clicks to an
 * AccountLoginFragment.ClickHandler. Setting the view model or the listener, or a change in one of
 * five observed LiveData values, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits and refreshes only the views tied to them. Text typed into the
 * account and password inputs flows back into the view model through two inverse listeners. Each
 * click goes through a numbered ClickHandler to onClick, which picks the listener method by that
 * number.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.binding.ShapeBackgroundAdapter;
import app.binding.TextViewBindings;
import callback.ClickHandler;
import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.lorlavo.partme.core.login.AccountLoginFragment;
import com.lorlavo.partme.core.login.AccountLoginFragment.AccountLoginViewModel;

public class AccountLoginBinding2 extends AccountLoginBinding implements ClickHandler.Listener {
  /**
   * Null because this layout includes no other binding layouts; it is passed straight to
   * mapBindings.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids that have no binding expression to their slot in the bindings array. This lets
   * mapBindings place them at slots 13 to 17, where the constructor picks them up by index.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(com.lorlavo.partme.R.id.title, 13);
    sViewsWithIds.put(com.lorlavo.partme.R.id.hint, 14);
    sViewsWithIds.put(com.lorlavo.partme.R.id.account, 15);
    sViewsWithIds.put(com.lorlavo.partme.R.id.password, 16);
    sViewsWithIds.put(com.lorlavo.partme.R.id.next_step_layout, 17);
  }

  // views
  public final ImageView passwordHiddenImage;

  /**
   * Gets the password-visible value itself, while passwordHiddenImage gets its negation, so the
   * two images always take opposite states.
   */
  public final ImageView passwordVisibleImage;

  // listeners
  public final android.view.View.OnClickListener avatarClickListener;

  /**
   * Id 2, bound to nicknameText; onClick turns it into navigateToEmailLogin.
   */
  public final android.view.View.OnClickListener nicknameClickListener;

  /**
   * Id 3, bound to receiverLayout with plain setOnClickListener rather than setViewSingleClick;
   * onClick turns it into togglePasswordVisibility.
   */
  public final android.view.View.OnClickListener receiverLayoutClickListener;

  /**
   * Id 4, bound to priceImage, whose enabled state follows getNextStepEnabled; onClick turns it
   * into onLoginClick.
   */
  public final android.view.View.OnClickListener priceImageClickListener;

  /**
   * Id 5, bound to nameText; onClick turns it into navigateToForgetPassword.
   */
  public final android.view.View.OnClickListener nameClickListener;

  // bits 0x1-0x10: observed live data, 0x20: viewModel, 0x40: listener, 0x80: full rebind
  public long mDirtyFlags = -1L;

  // writes the typed account back into the view model
  public InverseBindingListener usernameInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change of addressInput. The text reaches the view model only when
            // both the view model and its account LiveData are non-null; otherwise the edit is
            // dropped. setValue then sets bit 0x2 through onChangeViewModelAccount, and the rebind
            // writes the same text back, which TextViewBindingAdapter.setText skips because the
            // content is unchanged.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(addressInput);
            AccountLoginViewModel viewModel = mViewModel;
            boolean viewModelAccountJavaLangObjectNull = false;
            MutableLiveData<String> viewModelAccount = null;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelAccount = viewModel.getAccount();
                viewModelAccountJavaLangObjectNull = (viewModelAccount) != (null);
                if (viewModelAccountJavaLangObjectNull) {
                    viewModelAccount.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
  // writes the typed password back into the view model
  public InverseBindingListener passwordInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path as the account listener, but it reads receiverInput and writes
            // getPassword, whose change sets bit 0x10.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(receiverInput);
            boolean viewModelPasswordJavaLangObjectNull = false;
            MutableLiveData<String> viewModelPassword = null;
            AccountLoginViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelPassword = viewModel.getPassword();
                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {
                    viewModelPassword.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };

  public AccountLoginBinding2(DataBindingComponent bindingComponent, View root) {
    // 18 slots cover indices 0 to 17 used below; mapBindings walks the views under root and fills
    // the array by tag and by sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  public AccountLoginBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 5 is the number of LiveData slots, matching cases 0 to 4 in onFieldChange. Each cast relies
    // on the layout having that view type at that index, for example the root MotionLayout at 0; a
    // mismatch throws ClassCastException here.
    super(bindingComponent, root, 5
        , (TextView) bindings[15]
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[12]
        , (ImageView) bindings[11]
        , (EditText) bindings[5]
        , (TextView) bindings[4]
        , (EditText) bindings[7]
        , (ConstraintLayout) bindings[3]
        , (TextView) bindings[14]
        , (MotionLayout) bindings[0]
        , (ConstraintLayout) bindings[17]
        , (TextView) bindings[16]
        , (FrameLayout) bindings[8]
        , (ConstraintLayout) bindings[6]
        , (TextView) bindings[13]
        );
    // Clears the tags that mapBindings used to find bound views, before setRootTag marks the root
    // with this binding.
    this.avatarImage.setTag(null);
    this.nicknameText.setTag(null);
    this.nameText.setTag(null);
    this.priceImage.setTag(null);
    this.addressInput.setTag(null);
    this.phoneText.setTag(null);
    this.receiverInput.setTag(null);
        // These two views are fields of this class rather than the superclass, so they are
        // assigned only after super returns.
        this.passwordHiddenImage = (ImageView) bindings[10];
    this.passwordHiddenImage.setTag(null);
    this.passwordVisibleImage = (ImageView) bindings[9];
    this.passwordVisibleImage.setTag(null);
    this.containerLayout.setTag(null);
    this.receiverLayout.setTag(null);
        setRootTag(root);
    // listeners
    priceImageClickListener = new ClickHandler(this, 4);
    avatarClickListener = new ClickHandler(this, 1);
    nicknameClickListener = new ClickHandler(this, 2);
    nameClickListener = new ClickHandler(this, 5);
    receiverLayoutClickListener = new ClickHandler(this, 3);
    // Runs last so that the first rebind finds the listeners above in place; it requests a full
    // bind of every view.
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x80 instead of OR-ing it in. Every mask tested in executeBindings includes
        // 0x80, so this bit alone refreshes all views and re-registers all LiveData, and no
        // pending bit is lost.
        mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True from the -1 start value until executeBindings clears the flags.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  // 30 is the viewModel variable, 4 the listener variable
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (30 == variableId) {
      setViewModel((AccountLoginViewModel) variable);
    }
    else if (4 == variableId) {
      setListener((AccountLoginFragment.ClickHandler) variable);
    }
    else {
      // Unknown ids return false, so the caller can tell that this layout has no such variable. A
      // value of the wrong type for id 30 or 4 throws ClassCastException in the casts above.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
    // account-not-empty, 1 account, 2 next-step-enabled, 3 password-visible, 4 password. Returning
    // true makes the base class request a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLoading((LiveData<Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelAccount((MutableLiveData<String>) object, fieldId);
      case 2 :
        return onChangeViewModelEnabled((MutableLiveData<Boolean>) object, fieldId);
      case 3 :
        return onChangeViewModelPasswordVisibleLive((LiveData<Boolean>) object, fieldId);
      case 4 :
        return onChangeViewModelPassword((MutableLiveData<String>) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeViewModelLoading(LiveData<Boolean> ViewModelLoading, int fieldId) {
    // Only fieldId 0, a change of the LiveData value itself, sets a bit; any other id returns
    // false, so no rebind is requested.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeViewModelAccount(MutableLiveData<String> ViewModelAccount, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeViewModelEnabled(MutableLiveData<Boolean> ViewModelEnabled, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeViewModelPasswordVisibleLive(LiveData<Boolean> ViewModelPasswordVisibleLive, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeViewModelPassword(MutableLiveData<String> ViewModelPassword, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots and clears the flags under the lock, so a change that arrives while views are
    // being updated sets fresh bits for another pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    AccountLoginViewModel viewModel = mViewModel;
    // Every path assigns these locals, including the defaults below, because Java requires
    // definite assignment before the guarded uses further down.
    boolean viewModelLoadingValue;
    String viewModelAccountValue;
    boolean viewModelEnabledValue;
    boolean viewModelPasswordVisibleValue;
    boolean viewModelPasswordHiddenValue;
    String viewModelPasswordValue;

    // 0xbf is every bit except 0x40, so a listener change alone reads no LiveData; onClick reads
    // mListener at click time. Each inner mask is 0x80 | 0x20 | its own bit. For example,
    // setViewModel sets 0x20, and 0x20 & 0xa1 is non-zero, so all five values are re-read.
    if ((dirtyFlags & 0xbfL) != 0) {
        if ((dirtyFlags & 0xa1L) != 0) {
            LiveData<Boolean> viewModelLoading = null;
            if (viewModel != null) {
                viewModelLoading = viewModel.getAccountNotEmptyLive();
            }
            // Moves the slot 0 observer onto this LiveData and drops the one on any earlier
            // LiveData in that slot; null only removes it. Because this runs whenever the view
            // model changes, the observers follow the current view model.
            updateLiveDataRegistration(0, viewModelLoading);
            // safeUnbox turns a null value, whether from a missing view model, a missing LiveData
            // or an unset value, into false.
            viewModelLoadingValue = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
        } else {
            viewModelLoadingValue = false;
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            MutableLiveData<String> viewModelAccount = null;
            if (viewModel != null) {
                viewModelAccount = viewModel.getAccount();
            }
            updateLiveDataRegistration(1, viewModelAccount);
            if (viewModelAccount != null) {
                viewModelAccountValue = viewModelAccount.getValue();
            } else {
                viewModelAccountValue = null;
            }
        } else {
            viewModelAccountValue = null;
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            MutableLiveData<Boolean> viewModelEnabled = null;
            if (viewModel != null) {
                viewModelEnabled = viewModel.getNextStepEnabled();
            }
            updateLiveDataRegistration(2, viewModelEnabled);
            viewModelEnabledValue = ViewDataBinding.safeUnbox(viewModelEnabled != null ? viewModelEnabled.getValue() : null);
        } else {
            viewModelEnabledValue = false;
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            LiveData<Boolean> viewModelPasswordVisibleLive = null;
            if (viewModel != null) {
                viewModelPasswordVisibleLive = viewModel.getPasswordVisibleLive();
            }
            updateLiveDataRegistration(3, viewModelPasswordVisibleLive);
            viewModelPasswordVisibleValue = ViewDataBinding.safeUnbox(viewModelPasswordVisibleLive != null ? viewModelPasswordVisibleLive.getValue() : null);
            // The hidden value is the negation of the visible one, so a null visible value gives
            // visible false and hidden true.
            viewModelPasswordHiddenValue = ViewDataBinding.safeUnbox(!viewModelPasswordVisibleValue);
        } else {
            viewModelPasswordVisibleValue = false;
            viewModelPasswordHiddenValue = false;
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            MutableLiveData<String> viewModelPassword = null;
            if (viewModel != null) {
                viewModelPassword = viewModel.getPassword();
            }
            updateLiveDataRegistration(4, viewModelPassword);
            if (viewModelPassword != null) {
                viewModelPasswordValue = viewModelPassword.getValue();
            } else {
                viewModelPasswordValue = null;
            }
        } else {
            viewModelPasswordValue = null;
        }
    } else {
        viewModelPasswordValue = null;
        viewModelAccountValue = null;
        viewModelLoadingValue = false;
        viewModelEnabledValue = false;
        viewModelPasswordVisibleValue = false;
        viewModelPasswordHiddenValue = false;
    }
    // Runs only on a full rebind, because the click listeners, text watchers and fixed shape
    // backgrounds depend on no variable.
    if ((dirtyFlags & 0x80L) != 0) {
        ViewBindingAdapterKt.setViewSingleClick(this.avatarImage, this.avatarClickListener);
        ViewBindingAdapterKt.setViewSingleClick(this.nicknameText, this.nicknameClickListener);
        ViewBindingAdapterKt.setViewSingleClick(this.nameText, this.nameClickListener);
        ViewBindingAdapterKt.setViewSingleClick(this.priceImage, this.priceImageClickListener);
        // The three null slots are the before, on and after text-changed callbacks; only the
        // inverse listener is attached, and it sends edits to the view model.
        TextViewBindingAdapter.setTextWatcher(this.addressInput, null, null, null, this.usernameInverseListener);
        TextViewBindingAdapter.setTextWatcher(this.receiverInput, null, null, null, this.passwordInverseListener);
        // Draws a shape background from primary_color with fixed arguments, the same call as for
        // receiverLayout below.
        ShapeBackgroundAdapter.applyBackground(this.containerLayout, 0, 0, ViewDataBinding.getColorFromResource(this.containerLayout, com.lorlavo.partme.R.color.primary_color), 1.5F, 0.0F, 0.0F, 30.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F,
                0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                0.0F, 0, 0, 0, 0);
        this.receiverLayout.setOnClickListener(this.receiverLayoutClickListener);
        ShapeBackgroundAdapter.applyBackground(this.receiverLayout, 0, 0, ViewDataBinding.getColorFromResource(this.receiverLayout, com.lorlavo.partme.R.color.primary_color), 1.5F, 0.0F, 0.0F, 30.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F,
                0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                0.0F, 0, 0, 0, 0);
    }
    // priceImage, which triggers onLoginClick, is enabled only while the next-step-enabled value
    // is true; a null value disables it through safeUnbox.
    if ((dirtyFlags & 0xa4L) != 0) {
        ViewBindingAdapterKt.setViewEnabled(this.priceImage, viewModelEnabledValue);
    }
    if ((dirtyFlags & 0xa2L) != 0) {
        TextViewBindingAdapter.setText(this.addressInput, viewModelAccountValue);
    }
    if ((dirtyFlags & 0xa1L) != 0) {
        // phoneText's visibility is driven by the account-not-empty value through
        // setViewInvisible.
        ViewBindingAdapterKt.setViewInvisible(this.phoneText, viewModelLoadingValue);
    }
    if ((dirtyFlags & 0xb0L) != 0) {
        TextViewBindingAdapter.setText(this.receiverInput, viewModelPasswordValue);
    }
    if ((dirtyFlags & 0xa8L) != 0) {
        // The masking of receiverInput and both eye images follow the same visible value. When
        // visible is true, passwordHiddenImage gets false and passwordVisibleImage gets true.
        TextViewBindings.setPasswordMask(this.receiverInput, viewModelPasswordVisibleValue);
        ViewBindingAdapterKt.setViewInvisible(this.passwordHiddenImage, viewModelPasswordHiddenValue);
        ViewBindingAdapterKt.setViewInvisible(this.passwordVisibleImage, viewModelPasswordVisibleValue);
    }
  }

  @Override
  public final void onClick(int sourceId , android.view.View callbackArg_0) {
    // The listener is read at click time, so a click before setListener, or after the listener is
    // set to null, does nothing.
    AccountLoginFragment.ClickHandler listener = mListener;
    boolean listenerJavaLangObjectNull = false;

    listenerJavaLangObjectNull = (listener) != (null);
    if (listenerJavaLangObjectNull) {
        // The case numbers are the ClickHandler ids set in the constructor.
        switch(sourceId) {
            case 5: {
                listener.navigateToForgetPassword();
                break;
            }
            case 1: {
                listener.navigateBack();
                break;
            }
            case 4: {
                listener.onLoginClick();
                break;
            }
            case 2: {
                listener.navigateToEmailLogin();
                break;
            }
            case 3: {
                listener.togglePasswordVisibility();
                break;
            }
        }
    }
  }

    /**
     * Bit 0x40 is in none of the masks in executeBindings, since onClick reads mListener directly,
     * so the rebind only clears it. notifyPropertyChanged(4) informs property observers of
     * variable 4.
     */
    public void setListener(AccountLoginFragment.ClickHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in every LiveData mask, so the next executeBindings reads all five values from
     * the new view model and moves each observer onto its LiveData.
     */
    public void setViewModel(AccountLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
}
