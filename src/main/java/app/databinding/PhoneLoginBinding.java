/*
 * Keeps the phone login screen's views in step with a PhoneLoginViewModel and passes their clicks
 * to a PhoneLoginFragment.ClickHandler. Setters and LiveData change callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * object lock and updates only the views whose masks match. Three inverse listeners write the
 * phone input, the code input and the check box back into the view model's MutableLiveData, and
 * those values return through onFieldChange. Four ClickHandler instances carry the ids 1 to 4, and
 * onClick switches on that id to pick the handler method.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.lorlavo.partme.core.login.PhoneLoginFragment;

import androidx.lifecycle.MutableLiveData;
import app.binding.ShapeBackgroundAdapter;
import callback.ClickHandler;

public class PhoneLoginBinding extends app.databinding.FragmentPhoneLoginBinding implements ClickHandler.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have an id but no binding expression, keyed by resource id and mapped to
     * their slot in the bindings array. mapBindings fills those slots, so the constructor can hand
     * slots 12 to 16 to the superclass.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lorlavo.partme.R.id.title, 12);
        sViewsWithIds.put(com.lorlavo.partme.R.id.hint, 13);
        sViewsWithIds.put(com.lorlavo.partme.R.id.verify_code, 14);
        sViewsWithIds.put(com.lorlavo.partme.R.id.privacy_layout, 15);
        sViewsWithIds.put(com.lorlavo.partme.R.id.next_step_layout, 16);
    }
    // views
    public final android.widget.CheckBox mboundView9;
    /**
     * The ids 1 to 4 given in the constructor choose the case in onClick. executeBindings sets the
     * first listener on backButton, the second on agreementLayout, the third on countDownView and
     * the fourth on eyeButton.
     */
    public final android.view.View.OnClickListener firstClickListener;
    public final android.view.View.OnClickListener fourthClickListener;
    public final android.view.View.OnClickListener secondClickListener;
    public final android.view.View.OnClickListener thirdClickListener;
    // bits 0x1-0x10: observed LiveData, 0x20: view model, 0x40: handler, 0x80: rebind all
    public long mDirtyFlags = -1L;
    // listeners
    public InverseBindingListener agreeCheckBoxcheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the check box state back to the view model
            boolean checked = getAgreeCheckBox(PhoneLoginBinding.this).isChecked();
            // The view model is read when the change happens, so a toggle made before
            // setViewModel, or with a null agreement LiveData, is dropped without error. A stored
            // value comes back through slot 2 to setChecked, which leaves an unchanged box alone,
            // so the round trip ends there.
            PhoneLoginFragment.PhoneLoginViewModel viewModel = mviewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.Boolean> viewModelAgreed = viewModel.getAgreementChecked();
                if (viewModelAgreed != null) {
                    viewModelAgreed.setValue(checked);
                }
            }
        }
    };
    public InverseBindingListener codeInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the entered verify code back to the view model
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(codeInput);
            // getTextString gives the current text as a String. With no view model or a null
            // verifyCode LiveData, the text stays only in the view.
            PhoneLoginFragment.PhoneLoginViewModel viewModel = mviewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.String> viewModelVerifyCode = viewModel.getVerifyCode();
                if (viewModelVerifyCode != null) {
                    viewModelVerifyCode.setValue(callbackArg0);
                }
            }
        }
    };
    public InverseBindingListener phoneInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the entered phone number back to the view model
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(phoneInput);
            // The write lands in getPhoneNumber, the same LiveData that executeBindings registers
            // as slot 4. The change therefore sets bit 0x10 and leads back to setText on
            // phoneInput, which ignores equal text, so it does not loop.
            PhoneLoginFragment.PhoneLoginViewModel viewModel = mviewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.String> viewModelPhone = viewModel.getPhoneNumber();
                if (viewModelPhone != null) {
                    viewModelPhone.setValue(callbackArg0);
                }
            }
        }
    };

    /**
     * mapBindings walks the root and collects 17 views, indexed 0 to 16, which the second
     * constructor unpacks by slot.
     */
    public PhoneLoginBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public PhoneLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData fields this binding can observe. It matches localFieldId
        // 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (com.brasavex.common.widget.CountDownTimerView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view, so the tag
        // is free again.
        this.backButton.setTag(null);
        this.eyeButton.setTag(null);
        this.countDownView.setTag(null);
        this.sendCodeButton.setTag(null);
        this.agreementLayout.setTag(null);
        this.phoneInput.setTag(null);
        this.codeInput.setTag(null);
        this.rootLayout.setTag(null);
        this.mboundView9 = (android.widget.CheckBox) bindings[9];
        this.mboundView9.setTag(null);
        this.motionLayout.setTag(null);
        this.submitButton.setTag(null);
        this.codeInputLayout.setTag(null);
        // Links this binding to the root view so the binding can be found from that view later.
        setRootTag(root);
        // listeners
        firstClickListener = new ClickHandler(this, 1);
        secondClickListener = new ClickHandler(this, 2);
        thirdClickListener = new ClickHandler(this, 3);
        fourthClickListener = new ClickHandler(this, 4);
        // Overwrites the initial all-ones flags with 0x80 and schedules the first executeBindings.
        // That pass attaches every listener and fills every view.
        invalidateAll();
    }

    /**
     * The flags are replaced rather than ORed. 0x80 alone is enough because every mask in
     * executeBindings includes it.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, that is, from a setter or LiveData change until the
        // next executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Variable id 30 takes the view model and id 4 the click handler. Any other id leaves the
        // binding untouched and returns false.
        boolean variableSet = true;
        if (30 == variableId) {
            setViewModel((com.lorlavo.partme.core.login.PhoneLoginFragment.PhoneLoginViewModel) variable);
        } else if (4 == variableId) {
            setHandler((com.lorlavo.partme.core.login.PhoneLoginFragment.ClickHandler) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first, then marks 0x20. Every read block in executeBindings tests 0x20, so
     * a new model re-reads all its values and moves each LiveData registration from the old model
     * to the new one.
     */
    public void setViewModel(com.lorlavo.partme.core.login.PhoneLoginFragment.PhoneLoginViewModel ViewModel) {
        this.mviewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is tested by no mask in executeBindings. onClick reads mclickHandler at click time,
     * so a new handler takes effect without any view update.
     */
    public void setHandler(com.lorlavo.partme.core.login.PhoneLoginFragment.ClickHandler Handler) {
        this.mclickHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passes to updateLiveDataRegistration: 0
        // country code, 1 next-step enabled, 2 agreement, 3 verify code, 4 phone number. Each case
        // only sets its bit, and a true result makes the superclass schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCountDownVisible((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPrivacyAgree((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelVerifyCode((MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPhoneTextTextWatcher((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData observers report fieldId 0. Any other id is ignored and returns false, so no rebind
     * is requested.
     */
    public final boolean onChangeViewModelVerifyCode(MutableLiveData<java.lang.String> ViewModelVerifyCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1 is read for the country code LiveData registered as slot 0, whose value is shown on
     * sendCodeButton.
     */
    public final boolean onChangeViewModelPhone(androidx.lifecycle.LiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds the enabled state of eyeButton from slot 1.
     */
    public final boolean onChangeViewModelCountDownVisible(MutableLiveData<java.lang.Boolean> ViewModelCountDownVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds the check box state from slot 2.
     */
    public final boolean onChangeViewModelPrivacyAgree(MutableLiveData<java.lang.Boolean> ViewModelPrivacyAgree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds the phoneInput text from slot 4.
     */
    public final boolean onChangeViewModelPhoneTextTextWatcher(MutableLiveData<java.lang.String> ViewModelPhoneTextTextWatcher, int fieldId) {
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
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change that arrives while views
            // are being updated sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so every block in this pass uses the same instance even if
        // setViewModel runs meanwhile.
        com.lorlavo.partme.core.login.PhoneLoginFragment.PhoneLoginViewModel viewModel = mviewModel;
        java.lang.String viewModelSendCodeTextGet = null;
        boolean viewModelButtonEnabledGet = false;
        boolean viewModelAgreedGet = false;
        java.lang.String viewModelVerifyCodeGet = null;
        java.lang.CharSequence viewModelPrivacyText = null;
        java.lang.String viewModelPhoneGet = null;

        // Mask 0xa1 is bit 0x1 plus the view-model bit and the rebind-all bit. Example: a phone
        // change alone gives flags 0x10. 0x10 & 0xa1 is 0, while 0x10 & 0xb0 is 0x10, so only the
        // phone blocks run and only phoneInput is set.
        if ((dirtyFlags & 0xa1L) != 0) {
            LiveData<java.lang.String> viewModelSendCodeText = null;
            if (viewModel != null) {
                viewModelSendCodeText = viewModel.getCountryCode();
            }
            // Registration runs even when the LiveData is null. With no view model it drops the
            // observer left from an earlier model; otherwise it starts observing, so later changes
            // reach onFieldChange slot 0.
            updateLiveDataRegistration(0, viewModelSendCodeText);
            if (viewModelSendCodeText != null) {
                viewModelSendCodeTextGet = viewModelSendCodeText.getValue();
            }
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            LiveData<java.lang.Boolean> viewModelButtonEnabled = null;
            if (viewModel != null) {
                viewModelButtonEnabled = viewModel.getNextStepEnabled();
            }
            updateLiveDataRegistration(1, viewModelButtonEnabled);
            // safeUnbox turns a missing LiveData or a null value into false, so eyeButton stays
            // disabled until the model reports true.
            viewModelButtonEnabledGet = ViewDataBinding.safeUnbox(viewModelButtonEnabled != null ? viewModelButtonEnabled.getValue() : null);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            LiveData<java.lang.Boolean> viewModelAgreed = null;
            if (viewModel != null) {
                viewModelAgreed = viewModel.getAgreementChecked();
            }
            updateLiveDataRegistration(2, viewModelAgreed);
            viewModelAgreedGet = ViewDataBinding.safeUnbox(viewModelAgreed != null ? viewModelAgreed.getValue() : null);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            LiveData<java.lang.String> viewModelVerifyCode = null;
            if (viewModel != null) {
                viewModelVerifyCode = viewModel.getVerifyCode();
            }
            updateLiveDataRegistration(3, viewModelVerifyCode);
            if (viewModelVerifyCode != null) {
                viewModelVerifyCodeGet = viewModelVerifyCode.getValue();
            }
        }
        // The privacy text is a plain value, not LiveData. Nothing registers for it, so it
        // refreshes only when the model is set or on a full rebind.
        if ((dirtyFlags & 0xa0L) != 0 && viewModel != null) {
            viewModelPrivacyText = viewModel.getPrivacyTermsText();
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            LiveData<java.lang.String> viewModelPhone = null;
            if (viewModel != null) {
                viewModelPhone = viewModel.getPhoneNumber();
            }
            updateLiveDataRegistration(4, viewModelPhone);
            if (viewModelPhone != null) {
                viewModelPhoneGet = viewModelPhone.getValue();
            }
        }
        // Listeners and backgrounds depend on no variable, so they are applied only on a full
        // rebind, which follows construction or invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {
            ViewBindingAdapterKt.setViewSingleClick(this.backButton, firstClickListener);
            ViewBindingAdapterKt.setViewSingleClick(this.eyeButton, fourthClickListener);
            ViewBindingAdapterKt.setViewSingleClick(this.countDownView, thirdClickListener);
            ViewBindingAdapterKt.setViewSingleClick(this.agreementLayout, secondClickListener);
            // The text watcher calls the inverse listener after each edit. The null arguments
            // leave the before-change and on-change callbacks unset.
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, phoneInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.codeInput, null, null, null, codeInputandroidTextAttrChanged);
            ConstraintLayout layout = this.rootLayout;
            // The background is built from the primary_color resource and fixed arguments. Nothing
            // in it changes later, so it needs no refresh on later passes.
            ShapeBackgroundAdapter.applyBackground(layout, 0, 0, ViewDataBinding.getColorFromResource(layout, com.lorlavo.partme.R.color.primary_color), 1.5F, 0.0F, 0.0F, 30.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0, 0, 0, 0);
            // Only the inverse listener is attached to the check box; no plain checked-change
            // listener is passed.
            CompoundButtonBindingAdapter.setListeners(this.mboundView9, null, agreeCheckBoxcheckedAttrChanged);
            ConstraintLayout layout1 = this.codeInputLayout;
            ShapeBackgroundAdapter.applyBackground(layout1, 0, 0, ViewDataBinding.getColorFromResource(layout1, com.lorlavo.partme.R.color.primary_color), 1.5F, 0.0F, 0.0F, 30.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0, 0, 0, 0);
        }
        // View updates come after all reads. Each update repeats the mask of the read that
        // produced its value, so it runs only when that value was read in this pass and never
        // pushes an unread default into a view.
        if ((dirtyFlags & 0xa2L) != 0) {
            ViewBindingAdapterKt.setViewEnabled(this.eyeButton, viewModelButtonEnabledGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            TextViewBindingAdapter.setText(this.sendCodeButton, viewModelSendCodeTextGet);
        }
        // setText compares with the current text first. Writing back the value that phoneInput
        // itself pushed into the model therefore does not reset the text or fire the watcher
        // again.
        if ((dirtyFlags & 0xb0L) != 0) {
            TextViewBindingAdapter.setText(this.phoneInput, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            TextViewBindingAdapter.setText(this.codeInput, viewModelVerifyCodeGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView9, viewModelAgreedGet);
        }
        // submitButton shows the privacy terms CharSequence as given, which may carry styling
        // spans.
        if ((dirtyFlags & 0xa0L) != 0) {
            TextViewBindingAdapter.setText(this.submitButton, viewModelPrivacyText);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // The handler is read when the click happens; with none set, the click does nothing.
        com.lorlavo.partme.core.login.PhoneLoginFragment.ClickHandler handler = mclickHandler;
        boolean handlerJavaLangObjectNull = false;

        // Ids match the constructor's listeners: 1 backButton calls navigateBack, 2
        // agreementLayout calls showCountryCodeDialog, 3 countDownView calls onGetVerifyCodeClick,
        // and 4 eyeButton calls onLoginClick.
        switch(sourceId) {
            case 1: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.navigateBack();
                }
                break;
            }
            case 2: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.showCountryCodeDialog();
                }
                break;
            }
            case 3: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onGetVerifyCodeClick();
                }
                break;
            }
            case 4: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onLoginClick();
                }
                break;
            }
        }
    }

    /**
     * Static access to the check box, used by the inverse listener above.
     */
    public static CheckBox getAgreeCheckBox(PhoneLoginBinding binding) {
        return binding.mboundView9;
    }
}
