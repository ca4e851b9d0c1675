/*
 * Binds the email login screen's views to an EmailLoginViewModel and sends three clicks to an
 * EmailLoginFragment.EmailLoginClickHandler. Setting a variable, or a change in one of four
 * observed LiveData values, sets a bit in mDirtyFlags and requests a rebind. executeBindings takes
 * and clears those bits under the lock and refreshes only the views tied to them. The email input,
 * the code input and the privacy check box write user edits back to the view model through inverse
 * listeners, and clicks reach onClick with the id given to their ClickHandler.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.binding.ShapeBackgroundAdapter;
import callback.ClickHandler;
import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.brasavex.common.widget.CountDownTimerView;
import com.lorlavo.partme.core.login.EmailLoginFragment;
import com.lorlavo.partme.core.login.EmailLoginFragment.EmailLoginViewModel;

public class EmailLoginBinding2 extends EmailLoginBinding implements ClickHandler.Listener {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Views with ids but no binding expression, which mapBindings places at slots 10 to 15.
    sViewsWithIds.put(com.lorlavo.partme.R.id.title, 10);
    sViewsWithIds.put(com.lorlavo.partme.R.id.hint, 11);
    sViewsWithIds.put(com.lorlavo.partme.R.id.email_hint_layout, 12);
    sViewsWithIds.put(com.lorlavo.partme.R.id.verify_code, 13);
    sViewsWithIds.put(com.lorlavo.partme.R.id.privacy_layout, 14);
    sViewsWithIds.put(com.lorlavo.partme.R.id.next_step_layout, 15);
  }

  // views
  public final CheckBox privacyCheckBox;

  // listeners
  public final android.view.View.OnClickListener closeClickListener;

  /**
   * Id 2, bound to countDownView; onClick turns it into onSendCodeClick.
   */
  public final android.view.View.OnClickListener sendCodeClickListener;

  /**
   * Id 3, bound to passwordImage, which is enabled by getNextStepEnabled; onClick turns it into
   * onLoginClick.
   */
  public final android.view.View.OnClickListener nextClickListener;

  // bits 0x1-0x8: observed live data, 0x10: viewModel, 0x20: listener, 0x40: full rebind
  public long mDirtyFlags = -1L;

  // writes the typed email back into the view model
  public InverseBindingListener usernameInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change of emailInput and stores the text in getEmail only when
            // both the view model and that LiveData are non-null. The value change sets bit 0x4,
            // and the rebind writes the text back, which setText skips when the content is
            // unchanged.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(emailInput);
            EmailLoginViewModel viewModel = mViewModel;
            boolean viewModelEmailJavaLangObjectNull = false;
            MutableLiveData<String> viewModelEmail = null;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelEmail = viewModel.getEmail();
                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {
                    viewModelEmail.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
  // writes the typed verify code back into the view model
  public InverseBindingListener passwordInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path for codeInput and getVerifyCode, whose change sets bit 0x8.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(codeInput);
            EmailLoginViewModel viewModel = mViewModel;
            boolean viewModelVerifyCodeJavaLangObjectNull = false;
            MutableLiveData<String> viewModelVerifyCode = null;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelVerifyCode = viewModel.getVerifyCode();
                viewModelVerifyCodeJavaLangObjectNull = (viewModelVerifyCode) != (null);
                if (viewModelVerifyCodeJavaLangObjectNull) {
                    viewModelVerifyCode.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
  // writes the check box state back into the view model
  public InverseBindingListener rememberInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when privacyCheckBox changes state; the boxed boolean goes into
            // getPrivacyAgreed, whose change sets bit 0x2.
            boolean callbackArg_0 = privacyCheckBox.isChecked();
            boolean viewModelPrivacyAgreedJavaLangObjectNull = false;
            MutableLiveData<Boolean> viewModelPrivacyAgreed = null;
            EmailLoginViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelPrivacyAgreed = viewModel.getPrivacyAgreed();
                viewModelPrivacyAgreedJavaLangObjectNull = (viewModelPrivacyAgreed) != (null);
                if (viewModelPrivacyAgreedJavaLangObjectNull) {
                    viewModelPrivacyAgreed.setValue((Boolean.valueOf(callbackArg_0)));
                }
            }
        }
    };

  public EmailLoginBinding2(DataBindingComponent bindingComponent, View root) {
    // 16 slots cover indices 0 to 15 used by the constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  public EmailLoginBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 LiveData slots, matching cases 0 to 3 in onFieldChange. Each cast assumes the layout has
    // that view type at that index; a mismatch throws ClassCastException.
    super(bindingComponent, root, 4
        , (ImageView) bindings[1]
        , (ImageView) bindings[9]
        , (CountDownTimerView) bindings[6]
        , (EditText) bindings[3]
        , (EditText) bindings[5]
        , (LinearLayout) bindings[12]
        , (ConstraintLayout) bindings[2]
        , (TextView) bindings[11]
        , (MotionLayout) bindings[0]
        , (ConstraintLayout) bindings[15]
        , (LinearLayout) bindings[14]
        , (TextView) bindings[8]
        , (ConstraintLayout) bindings[4]
        , (TextView) bindings[10]
        , (TextView) bindings[13]
        );
    this.closeImage.setTag(null);
    this.codeInput.setTag(null);
    this.containerLayout.setTag(null);
    this.countDownView.setTag(null);
    this.emailInput.setTag(null);
    // privacyCheckBox is a field of this class, so it is set after super returns and before
    // executeBindings attaches its listener.
    this.privacyCheckBox = (CheckBox) bindings[7];
    this.privacyCheckBox.setTag(null);
    this.motionLayout.setTag(null);
    this.passwordImage.setTag(null);
    this.footerLayout.setTag(null);
    this.sendCodeText.setTag(null);
    setRootTag(root);
    // listeners
    closeClickListener = new ClickHandler(this, 1);
    nextClickListener = new ClickHandler(this, 3);
    sendCodeClickListener = new ClickHandler(this, 2);
    // Called last, once the listeners exist, to request the first full bind.
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the flags rather than OR-ing: 0x40 is in every mask of executeBindings, so
        // this bit alone refreshes every view.
        mDirtyFlags = 0x40L;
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
      setViewModel((EmailLoginViewModel) variable);
    }
    else if (4 == variableId) {
      setListener((EmailLoginFragment.EmailLoginClickHandler) variable);
    }
    else {
      // Other ids return false, so the caller knows the variable is not in this layout. A value of
      // the wrong type for id 30 or 4 throws ClassCastException.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots follow updateLiveDataRegistration: 0 next-step-enabled, 1 privacy-agreed, 2 email, 3
    // verify code. Returning true makes the base class request a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelNextStepEnabled((MutableLiveData<Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelPrivacyAgreed((MutableLiveData<Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelEmail((MutableLiveData<String>) object, fieldId);
      case 3 :
        return onChangeViewModelVerifyCode((MutableLiveData<String>) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeViewModelNextStepEnabled(MutableLiveData<Boolean> ViewModelNextStepEnabled, int fieldId) {
    // Only fieldId 0, a change of the LiveData value itself, sets the bit.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeViewModelPrivacyAgreed(MutableLiveData<Boolean> ViewModelPrivacyAgreed, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeViewModelEmail(MutableLiveData<String> ViewModelEmail, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeViewModelVerifyCode(MutableLiveData<String> ViewModelVerifyCode, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags together keeps any change made during binding for the next
    // pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    EmailLoginViewModel viewModel = mViewModel;
    CharSequence viewModelPrivacyTermsText;
    boolean viewModelNextStepEnabledValue;
    boolean viewModelPrivacyAgreedValue;
    String viewModelEmailValue;
    String viewModelVerifyCodeValue;

    // 0x5f leaves out only 0x20, so a new listener reads no view model data. Each LiveData mask is
    // 0x40 | 0x10 | its own bit, so a change of the email alone (0x4) re-reads only the email.
    if ((dirtyFlags & 0x5fL) != 0) {
        // The privacy terms text is read directly, not observed, so it is taken only when the view
        // model is set or on a full rebind (0x50). A later change in it shows only after one of
        // those.
        viewModelPrivacyTermsText = (dirtyFlags & 0x50L) != 0 && viewModel != null ? viewModel.getPrivacyTermsText() : null;
        if ((dirtyFlags & 0x51L) != 0) {
            MutableLiveData<Boolean> viewModelNextStepEnabled = null;
            if (viewModel != null) {
                viewModelNextStepEnabled = viewModel.getNextStepEnabled();
            }
            // Moves the slot 0 observer to this LiveData, or removes it when null, so the
            // observers track the current view model.
            updateLiveDataRegistration(0, viewModelNextStepEnabled);
            // safeUnbox maps a null value to false, which leaves passwordImage disabled.
            viewModelNextStepEnabledValue = ViewDataBinding.safeUnbox(viewModelNextStepEnabled != null ? viewModelNextStepEnabled.getValue() : null);
        } else {
            viewModelNextStepEnabledValue = false;
        }
        if ((dirtyFlags & 0x52L) != 0) {
            MutableLiveData<Boolean> viewModelPrivacyAgreed = null;
            if (viewModel != null) {
                viewModelPrivacyAgreed = viewModel.getPrivacyAgreed();
            }
            updateLiveDataRegistration(1, viewModelPrivacyAgreed);
            viewModelPrivacyAgreedValue = ViewDataBinding.safeUnbox(viewModelPrivacyAgreed != null ? viewModelPrivacyAgreed.getValue() : null);
        } else {
            viewModelPrivacyAgreedValue = false;
        }
        if ((dirtyFlags & 0x54L) != 0) {
            MutableLiveData<String> viewModelEmail = null;
            if (viewModel != null) {
                viewModelEmail = viewModel.getEmail();
            }
            updateLiveDataRegistration(2, viewModelEmail);
            if (viewModelEmail != null) {
                viewModelEmailValue = viewModelEmail.getValue();
            } else {
                viewModelEmailValue = null;
            }
        } else {
            viewModelEmailValue = null;
        }
        if ((dirtyFlags & 0x58L) != 0) {
            MutableLiveData<String> viewModelVerifyCode = null;
            if (viewModel != null) {
                viewModelVerifyCode = viewModel.getVerifyCode();
            }
            updateLiveDataRegistration(3, viewModelVerifyCode);
            if (viewModelVerifyCode != null) {
                viewModelVerifyCodeValue = viewModelVerifyCode.getValue();
            } else {
                viewModelVerifyCodeValue = null;
            }
        } else {
            viewModelVerifyCodeValue = null;
        }
    } else {
        // These defaults only satisfy definite assignment. No later block runs on this path,
        // because every mask below includes 0x40 or 0x10, and both are clear here.
        viewModelVerifyCodeValue = null;
        viewModelPrivacyTermsText = null;
        viewModelEmailValue = null;
        viewModelNextStepEnabledValue = false;
        viewModelPrivacyAgreedValue = false;
    }
    // The listeners, text watchers and fixed shape backgrounds are set once, on a full rebind.
    if ((dirtyFlags & 0x40L) != 0) {
        ViewBindingAdapterKt.setViewSingleClick(this.closeImage, this.closeClickListener);
        ViewBindingAdapterKt.setViewSingleClick(this.passwordImage, this.nextClickListener);
        ViewBindingAdapterKt.setViewSingleClick(this.countDownView, this.sendCodeClickListener);
        TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, this.usernameInverseListener);
        TextViewBindingAdapter.setTextWatcher(this.codeInput, null, null, null, this.passwordInverseListener);
        ShapeBackgroundAdapter.applyBackground(this.containerLayout, 0, 0, ViewDataBinding.getColorFromResource(this.containerLayout, com.lorlavo.partme.R.color.primary_color), 1.5F, 0.0F, 0.0F, 30.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F,
                0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                0.0F, 0, 0, 0, 0);
        // Only the inverse listener is attached; the null leaves no other checked-change callback.
        CompoundButtonBindingAdapter.setListeners(this.privacyCheckBox, null, this.rememberInverseListener);
        ShapeBackgroundAdapter.applyBackground(this.footerLayout, 0, 0, ViewDataBinding.getColorFromResource(this.footerLayout, com.lorlavo.partme.R.color.primary_color), 1.5F, 0.0F, 0.0F, 30.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F,
                0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                0.0F, 0, 0, 0, 0);
    }
    if ((dirtyFlags & 0x51L) != 0) {
        ViewBindingAdapterKt.setViewEnabled(this.passwordImage, viewModelNextStepEnabledValue);
    }
    if ((dirtyFlags & 0x54L) != 0) {
        TextViewBindingAdapter.setText(this.emailInput, viewModelEmailValue);
    }
    if ((dirtyFlags & 0x58L) != 0) {
        TextViewBindingAdapter.setText(this.codeInput, viewModelVerifyCodeValue);
    }
    if ((dirtyFlags & 0x52L) != 0) {
        // setChecked does nothing when the box already holds the value, so the inverse listener
        // does not fire again for the same state.
        CompoundButtonBindingAdapter.setChecked(this.privacyCheckBox, viewModelPrivacyAgreedValue);
    }
    if ((dirtyFlags & 0x50L) != 0) {
        // sendCodeText shows the privacy terms text, or null when there is no view model.
        TextViewBindingAdapter.setText(this.sendCodeText, viewModelPrivacyTermsText);
    }
  }

  @Override
  public final void onClick(int sourceId , android.view.View callbackArg_0) {
    // Read when the click happens; with no listener set, the click is ignored.
    EmailLoginFragment.EmailLoginClickHandler listener = mListener;
    boolean listenerJavaLangObjectNull = false;

    listenerJavaLangObjectNull = (listener) != (null);
    if (listenerJavaLangObjectNull) {
        // The case numbers are the ClickHandler ids from the constructor.
        switch(sourceId) {
            case 1: {
                listener.navigateBack();
                break;
            }
            case 2: {
                listener.onSendCodeClick();
                break;
            }
            case 3: {
                listener.onLoginClick();
                break;
            }
        }
    }
  }

    /**
     * Bit 0x20 is in none of the masks of executeBindings, since onClick reads mListener directly;
     * notifyPropertyChanged(4) informs property observers.
     */
    public void setListener(EmailLoginFragment.EmailLoginClickHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in every data mask, so the next pass re-reads all four LiveData values and the
     * terms text from the new view model.
     */
    public void setViewModel(EmailLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
}
