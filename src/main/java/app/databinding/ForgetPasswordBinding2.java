/*
 * Keeps a form in step with a view model. Two EditTexts are bound both ways to the phone-number
 * and verify-code LiveData, a TextView shows the country code, clearIcon's enabled state follows
 * getNextStepEnabled, and four views forward taps to a presenter. Setters and LiveData observers
 * raise bits in mDirtyFlags under synchronized(this). executeBindings takes those bits, re-reads
 * and re-registers only the fields whose masks match, then pushes the values into views. Typed
 * text flows back through the two InverseBindingListener fields, and onClick turns each listener's
 * sourceId into one presenter call.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorlavo.partme.R;
import com.lorlavo.partme.core.login.ForgetPasswordFragment;

import callback.ClickHandler;

public class ForgetPasswordBinding2 extends ForgetPasswordBinding implements ClickHandler.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry gives a view's slot in bindings. The highest is 13, so mapBindings gets 14
        // slots.
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.hint, 11);
        sViewsWithIds.put(R.id.verify_code, 12);
        sViewsWithIds.put(R.id.next_step_layout, 13);
    }

    public final android.view.View.OnClickListener nextStepListener;
    public final android.view.View.OnClickListener resendCodeListener;
    public final android.view.View.OnClickListener backListener;
    public final android.view.View.OnClickListener verifyListener;
    public long mDirtyFlags = -1L;

    public ForgetPasswordBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public ForgetPasswordBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed field slots, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[9]
                , (com.brasavex.common.widget.CountDownTimerView) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.TextView) bindings[11]
                , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[12]
        );
        // Each bound view loses the layout tag that mapBindings used to place it in the array.
        this.backIcon.setTag(null);
        this.clearIcon.setTag(null);
        this.countDownView.setTag(null);
        this.hintText.setTag(null);
        this.inputLayout.setTag(null);
        this.phoneInput.setTag(null);
        this.codeInput.setTag(null);
        this.formLayout.setTag(null);
        this.buttonLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        nextStepListener = new ClickHandler(this, 4);
        // The numbers are the sourceId values onClick switches on: 1 onBackClick, 2
        // onCountryCodeClick, 3 onSendCodeClick, 4 onNextClick.
        resendCodeListener = new ClickHandler(this, 2);
        backListener = new ClickHandler(this, 1);
        verifyListener = new ClickHandler(this, 3);

        // invalidate all

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is the full-rebind bit. It alone installs listeners, watchers and shapes, and
            // it is part of every mask in executeBindings, so one pass also refreshes all four fields.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This is true from construction until the first executeBindings, and again after any
            // setter or LiveData change.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings. Each case raises the
        // bit executeBindings tests for that slot; for example, slot 1 sets 0x2, which re-reads the country
        // code.
        switch (localFieldId) {
            case 0: {
                // Slot 0 is registered with getPhoneNumber's LiveData, so its bit 0x1 drives the
                // phoneInput text.
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            }
            case 1: {
                // Slot 1 is getCountryCode, and its bit 0x2 refreshes hintText.
                return onChangeViewModelData((androidx.lifecycle.LiveData<String>) object, fieldId);
            }
            case 2: {
                // Slot 2 is getNextStepEnabled, and its bit 0x4 refreshes clearIcon's enabled
                // state.
                return onChangeCanResend((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            }
            case 3: {
                // Slot 3 is getVerifyCode, and its bit 0x8 refreshes codeInput.
                return onChangeViewModelCode((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            }
        }
        // An unknown slot reports no change, so nothing is rebound.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 30 and 4 are the same ids that setViewModel and setPresenter pass to
        // notifyPropertyChanged. Any other id returns false, so the caller can tell that the
        // variable is not part of this layout.
        if (30 == variableId) {

            setViewModel((ForgetPasswordFragment.ForgetPasswordViewModel) variable);
        } else if (4 == variableId) {

            setPresenter((ForgetPasswordFragment.ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        String viewModelData = null;
        String viewModelCountryCode = null;
        String viewModelPhone = null;
        Boolean viewModelToString1 = null;
        boolean viewModelNextStepEnabledJavaLangBooleanFalseViewModelNextStepEnabled = false;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x5f covers the four field bits, the view-model bit 0x10 and the full-rebind bit 0x40,
        // but not the presenter bit 0x20. A call to setPresenter alone therefore reads nothing and
        // changes no view.
        if ((dirtyFlags & 0x5fL) != 0) {

            // Get ViewModel
            ForgetPasswordFragment.ForgetPasswordViewModel viewModel = mViewModel;

            // Example: the phone LiveData changes and onFieldChange sets 0x1. Then 0x1 & 0x51 is
            // nonzero, while 0x1 & 0x52, 0x54 and 0x58 are all zero. Only this block and the
            // phoneInput setText below run.
            if ((dirtyFlags & 0x51) != 0) {
                androidx.lifecycle.LiveData<String> androidXLifecycleLiveDataViewModelData = null;
                if ((dirtyFlags & 0x51) != 0) {

                    if (viewModel != null) {
                        // read viewModel.data
                        androidXLifecycleLiveDataViewModelData = viewModel.getPhoneNumber();
                    }
                    // Registering again on every pass keeps slot 0 on the current view model's
                    // LiveData. With a null view model this passes null, which unregisters the old
                    // LiveData.
                    updateLiveDataRegistration(0, androidXLifecycleLiveDataViewModelData);

                    if ((dirtyFlags & 0x51) != 0) {

                        if (androidXLifecycleLiveDataViewModelData != null) {
                            // read viewModel.data.getValue()
                            viewModelData = androidXLifecycleLiveDataViewModelData.getValue();
                        }
                    }
                }
            }
            if ((dirtyFlags & 0x52) != 0) {
                androidx.lifecycle.LiveData<String> androidXLifecycleLiveDataViewModelCountryCode = null;
                if ((dirtyFlags & 0x52) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countryCode
                        androidXLifecycleLiveDataViewModelCountryCode = viewModel.getCountryCode();
                    }
                    updateLiveDataRegistration(1, androidXLifecycleLiveDataViewModelCountryCode);

                    if ((dirtyFlags & 0x52) != 0) {

                        if (androidXLifecycleLiveDataViewModelCountryCode != null) {
                            // read viewModel.countryCode.getValue()
                            viewModelCountryCode = androidXLifecycleLiveDataViewModelCountryCode.getValue();
                        }
                    }
                }
            }
            if ((dirtyFlags & 0x54) != 0) {
                androidx.lifecycle.LiveData<Boolean> androidXLifecycleLiveDataViewModelNextStepEnabled = null;
                if ((dirtyFlags & 0x54) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nextStepEnabled
                        androidXLifecycleLiveDataViewModelNextStepEnabled = viewModel.getNextStepEnabled();
                    }
                    updateLiveDataRegistration(2, androidXLifecycleLiveDataViewModelNextStepEnabled);


                    // A null LiveData leaves the raw Boolean null.
                    if (androidXLifecycleLiveDataViewModelNextStepEnabled != null) {
                        // read viewModel.nextStepEnabled.getValue()
                        viewModelToString1 = androidXLifecycleLiveDataViewModelNextStepEnabled.getValue();
                    }

                    // safeUnbox turns a null Boolean into false, so a missing view model or an
                    // unset value leaves clearIcon disabled.
                    viewModelNextStepEnabledJavaLangBooleanFalseViewModelNextStepEnabled = ViewDataBinding.safeUnbox(viewModelToString1);
                }
            }
            if ((dirtyFlags & 0x58) != 0) {
                androidx.lifecycle.LiveData<String> androidXLifecycleLiveDataViewModelCode = null;
                if ((dirtyFlags & 0x58) != 0) {

                    if (viewModel != null) {
                        // read viewModel.code
                        androidXLifecycleLiveDataViewModelCode = viewModel.getVerifyCode();
                    }
                    updateLiveDataRegistration(3, androidXLifecycleLiveDataViewModelCode);

                    if ((dirtyFlags & 0x58) != 0) {

                        if (androidXLifecycleLiveDataViewModelCode != null) {
                            // read viewModel.code.getValue()
                            viewModelPhone = androidXLifecycleLiveDataViewModelCode.getValue();
                        }
                    }
                }
            }
        }
        // Nothing in this block reads a variable, so it runs only when 0x40 is set and is skipped
        // on field, view-model or presenter changes.
        if ((dirtyFlags & 0x40L) != 0) {

            com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt.setViewSingleClick(this.backIcon, (android.view.View.OnClickListener) (backListener));
            com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt.setViewSingleClick(this.clearIcon, (android.view.View.OnClickListener) (nextStepListener));
            // By the sourceId values given in the constructor, a tap on countDownView carries 3
            // and reaches onSendCodeClick. A tap on inputLayout carries 2 and reaches
            // onCountryCodeClick.
            com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt.setViewSingleClick(this.countDownView, (android.view.View.OnClickListener) (verifyListener));
            com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt.setViewSingleClick(this.inputLayout, (android.view.View.OnClickListener) (resendCodeListener));
            // Only the inverse listener is passed; with the before, on and after hooks null, the
            // watcher's one job is to report edits back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput
                    , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) (null)
                    , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) (null)
                    , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) (null)
                    , phoneInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeInput
                    , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) (null)
                    , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) (null)
                    , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) (null)
                    , codeInputandroidTextAttrChanged);

            // Both layouts get identical applyBackground arguments, and the color is resolved from
            // each view's own resources at bind time.
            app.binding.ShapeBackgroundAdapter.applyBackground(this.formLayout, 0, 0
                    , androidx.databinding.ViewDataBinding.getColorFromResource(this.formLayout, R.color.primary_color)
                    , 1.5f, 0f, 0f, 30f, 0f, 0f, 0f, 0f
                    , 0, 0, 0, 0, 0, 0
                    , 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f
                    , 0, 0, 0, 0, 0, 0
                    , 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f
                    , 0, 0, 0, 0);

            app.binding.ShapeBackgroundAdapter.applyBackground(this.buttonLayout, 0, 0
                    , androidx.databinding.ViewDataBinding.getColorFromResource(this.buttonLayout, R.color.primary_color)
                    , 1.5f, 0f, 0f, 30f, 0f, 0f, 0f, 0f
                    , 0, 0, 0, 0, 0, 0
                    , 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f
                    , 0, 0, 0, 0, 0, 0
                    , 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f
                    , 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x54) != 0) {

            com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt.setViewEnabled(this.clearIcon, viewModelNextStepEnabledJavaLangBooleanFalseViewModelNextStepEnabled);
        }
        if ((dirtyFlags & 0x52) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, viewModelCountryCode);
        }
        if ((dirtyFlags & 0x51) != 0) {

            // When the change came from typing, the text already matches, and
            // TextViewBindingAdapter.setText returns without touching the view. This stops a loop
            // between this call and phoneInputandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, viewModelData);
        }
        if ((dirtyFlags & 0x58) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeInput, viewModelPhone);
        }
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean presenterJavaLangObjectNull = false;
        boolean presenterJavaLangObjectNull_1 = false;
        boolean presenterJavaLangObjectNull_2 = false;
        // presenter
        ForgetPasswordFragment.ClickHandler presenter = mPresenter;
        boolean presenterJavaLangObjectNull_3 = false;



        // An id outside 1 to 4 falls through and does nothing.
        switch(sourceId) {
            case 1: {
                presenterJavaLangObjectNull = (presenter) != (null);
                // Each case checks the local copy, so a null presenter makes the tap a no-op.
                if (presenterJavaLangObjectNull) {
                    presenter.onBackClick();
                }
                return;
            }
            case 2: {
                presenterJavaLangObjectNull_1 = (presenter) != (null);
                if (presenterJavaLangObjectNull_1) {
                    presenter.onCountryCodeClick();
                }
                return;
            }
            case 3: {
                presenterJavaLangObjectNull_2 = (presenter) != (null);
                if (presenterJavaLangObjectNull_2) {
                    presenter.onSendCodeClick();
                }
                return;
            }
            case 4: {
                presenterJavaLangObjectNull_3 = (presenter) != (null);
                if (presenterJavaLangObjectNull_3) {

                    presenter.onNextClick();
                }
                return;
            }
        }
    }

    /**
     * Field initializers run right after super(...) returns and before the constructor body. This
     * listener therefore exists before invalidateAll queues the first pass that installs it.
     */
    public androidx.databinding.InverseBindingListener phoneInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data
            // is viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // viewModel.data
            androidx.lifecycle.MutableLiveData<String> viewModelData = null;
            // (viewModel.data) != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel
            ForgetPasswordFragment.ForgetPasswordViewModel viewModel = mViewModel;



            // (viewModel) != (null)
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Without a view model, or without its phone LiveData, the typed text is not stored
            // anywhere.
            if (viewModelJavaLangObjectNull) {




                viewModelData = viewModel.getPhoneNumber();

                // (viewModel.data) != (null)
                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {




                    // read phoneInput.getText()
                    String phoneInputTextGetJavaLangObjectNullJavaLangStringEmptyString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneInput);
                    // setValue notifies the slot 0 observer, which sets 0x1. The resulting pass
                    // calls setText with the same text, which does nothing.
                    viewModelData.setValue(phoneInputTextGetJavaLangObjectNullJavaLangStringEmptyString);
                }
            }
        }
    };
    /**
     * Follows the same path as the phone listener, but for codeInput and getVerifyCode, whose
     * setValue feeds slot 3 and the bit 0x8.
     */
    public androidx.databinding.InverseBindingListener codeInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code

            // is viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // (viewModel.code) != (null)
            boolean viewModelCodeJavaLangObjectNullViewModelCodeJavaLangObjectNull = false;
            // viewModel.code
            androidx.lifecycle.MutableLiveData<String> viewModelCode = null;



            // viewModel
            ForgetPasswordFragment.ForgetPasswordViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCode = viewModel.getVerifyCode();

                viewModelCodeJavaLangObjectNullViewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNullViewModelCodeJavaLangObjectNull) {




                    // read codeInput.getText()
                    String codeInputTextGetJavaLangObjectNullJavaLangStringEmptyString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeInput);
                    viewModelCode.setValue(codeInputTextGetJavaLangObjectNullJavaLangStringEmptyString);
                }
            }
        }
    };
    // view models getters and setters
    public void setViewModel(@Nullable ForgetPasswordFragment.ForgetPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x10 is in every view-model mask in executeBindings, so a new view model re-reads all four fields
            // and re-registers their slots.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding, which is an Observable, that variable 30 changed.
        notifyPropertyChanged(30);
        // The flag is raised before the rebind request, so the scheduled pass sees it.
        super.requestRebind();
    }

    public void setPresenter(@Nullable ForgetPasswordFragment.ClickHandler Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Set under the lock executeBindings uses to read and clear flags.
            mDirtyFlags |= 0x20L;
        }
        // executeBindings never tests 0x20, so no view is updated; onClick picks up the new
        // presenter on the next tap.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    // observer listeners
    public final boolean onChangeViewModelData(androidx.lifecycle.LiveData<String> ViewModelData, int fieldId) {
        // A LiveData change arrives with fieldId 0, and any other id is ignored. Returning true is
        // what makes the base class schedule a rebind; this method only raises the bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 3 (getVerifyCode); the bit 0x8 leads to setText on codeInput.
     */
    public final boolean onChangeViewModelCode(androidx.lifecycle.MutableLiveData<String> ViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 0 (getPhoneNumber); the bit 0x1 leads to setText on phoneInput.
     */
    public final boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 2 (getNextStepEnabled); the bit 0x4 leads to setViewEnabled on clearIcon.
     */
    public final boolean onChangeCanResend(androidx.lifecycle.MutableLiveData<Boolean> CanResend, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.data
        flag 1 (0x2L): viewModel.countryCode
        flag 2 (0x4L): viewModel.nextStepEnabled
        flag 3 (0x8L): viewModel.code
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): presenter
        flag 6 (0x40L): null
    flag mapping end*/
}
