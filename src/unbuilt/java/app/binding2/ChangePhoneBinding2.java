/*
 * Binds the change-phone screen's views to a ChangePhoneViewModel and a click handler, keeping one
 * bit per input in mDirtyFlags. Setters and LiveData observers set bits and request a rebind.
 * executeBindings later clears those bits and refreshes only the views whose inputs changed, while
 * the 0x10 bit from markDirty also attaches click listeners and backgrounds. Four
 * PositionClickListener instances send clicks into onItemClick by source id. mTextWatcher copies
 * phoneInput text back into the view model's verify-code LiveData, which closes the two-way loop
 * with the 0x16 branch.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ShapeBackgroundAdapter;
import app.ui.binding.listener.PositionClickListener;

import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.lorlavo.partme.R;
import com.lorlavo.partme.core.setting.account.ChangePhoneFragment;
import com.lorlavo.partme.core.setting.account.ChangePhoneViewModel;

public class ChangePhoneBinding2 extends ChangePhoneBinding implements PositionClickListener.OnPositionClickListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no binding expression are found by id: mapBindings puts the toolbar at slot
        // 10 and verify_code at slot 11 of the 12-slot array that the second constructor unpacks.
        sViewsWithIds.put(R.id.tool_bar, 10);
        sViewsWithIds.put(R.id.verify_code, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mRoot;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public ChangePhoneBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The view tree is walked once by mapBindings to fill bindings[0..11], and that array is
        // then handed to the second constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ChangePhoneBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields, matching LiveData slots 0 and 1 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (com.brasavex.common.widget.CountDownTimerView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Each mapped view's tag is cleared here, and setRootTag then ties this binding to the
        // root view.
        this.backButton.setTag(null);
        this.clearButton.setTag(null);
        this.countDownView.setTag(null);
        this.sendCodeText.setTag(null);
        this.phoneContainer.setTag(null);
        this.phoneInput.setTag(null);
        this.phoneLayout.setTag(null);
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.hintText.setTag(null);
        this.contentLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new PositionClickListener(this, 3);
        mCallback1 = new PositionClickListener(this, 1);
        mCallback4 = new PositionClickListener(this, 4);
        mCallback2 = new PositionClickListener(this, 2);
        // binding
        markDirty();
    }
    /**
     * Runs after phoneInput's text changes; nothing is stored while mViewModel or its verify-code
     * LiveData is null.
     */
    public androidx.databinding.InverseBindingListener mTextWatcher = new androidx.databinding.InverseBindingListener() {

        @Override
        public void onChange() {
            // Two-way binding: write the input text back into viewModel.verifyCode
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getVerifyCode()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetVerifyCode = null;
            // viewModel
            ChangePhoneViewModel viewModel = mViewModel;
            // viewModel.getVerifyCode() != null
            boolean viewModelGetVerifyCodeJavaLangObjectNull = false;



            // mViewModel was copied to a local first, so a setViewModel on another thread cannot
            // swap it between this check and the call.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGetVerifyCode = viewModel.getVerifyCode();

                viewModelGetVerifyCodeJavaLangObjectNull = (viewModelGetVerifyCode) != (null);
                if (viewModelGetVerifyCodeJavaLangObjectNull) {




                    viewModelGetVerifyCode.n(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public void markDirty() {
        synchronized(this) {
            // This assigns rather than ORs, replacing pending bits with 0x10, which loses nothing
            // because 0x10 alone selects every branch.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        markDirty();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is set, including the all-ones starting value the field
            // holds before the constructor calls markDirty.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 26 or 4 returns false, telling the caller the variable does not belong
        // to this layout.
        if (26 == variableId) {
            setViewModel((ChangePhoneViewModel) variable);
        }
        else if (4 == variableId) {
            setListener((ChangePhoneFragment.ChangePhoneClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ChangePhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 matches masks 0x14, 0x15 and 0x16, so a new view model re-reads all three
            // values and re-registers both observers, but skips the 0x10 setup.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setListener(@Nullable ChangePhoneFragment.ChangePhoneClickHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No executeBindings branch tests 0x8; a new handler takes effect because onItemClick
            // reads mListener at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the country-code
        // LiveData, 1 for verify code; other slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCountdown((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVerifyText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeCountdown(androidx.lifecycle.LiveData<java.lang.String> Countdown, int fieldId) {
        // Only fieldId 0 counts; returning true lets the base class schedule a rebind that reaches
        // the 0x15 views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVerifyText(androidx.lifecycle.MutableLiveData<java.lang.String> VerifyText, int fieldId) {
        // Slot 1 works the same way with bit 0x2, which later refreshes phoneInput through the
        // 0x16 branch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are copied and zeroed under the lock, changes arriving during this
            // pass set fresh bits and get a pass of their own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String countdownGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> countdown = null;
        java.lang.String verifyTextValue = null;
        ChangePhoneViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> verifyCode = null;
        java.lang.String currentPhone = null;

        // Example: a verify-code change leaves dirtyFlags at 0x2. Since 0x2 & 0x14 and 0x2 & 0x15
        // are 0 while 0x2 & 0x16 is 0x2, only phoneInput is rebound.
        if ((dirtyFlags & 0x14L) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentPhone
                    currentPhone = viewModel.getCurrentPhone();
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {


                if (viewModel != null) {
                    // The LiveData from getCountryCode fills the countdown slot, and its value is
                    // written to sendCodeText under mask 0x15.
                    countdown = viewModel.getCountryCode();
                }
            // Registering on every pass moves the observer to the current view model's LiveData;
            // passing null drops the old observer when there is no view model.
            updateLiveDataRegistration(0, countdown);


            if (countdown != null) {
                countdownGetValue = countdown.getValue();
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {


                if (viewModel != null) {
                    // read viewModel.verifyCode
                    verifyCode = viewModel.getVerifyCode();
                }
            updateLiveDataRegistration(1, verifyCode);


            if (verifyCode != null) {
                // read viewModel.verifyCode.value
                verifyTextValue = ((java.lang.String) verifyCode.getValue());
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // These run only on a 0x10 pass, so rebinds caused by data changes do not reattach the
            // click listeners.
            ViewBindingAdapterKt.setViewSingleClick(this.backButton, mCallback1);
            ViewBindingAdapterKt.setViewSingleClick(this.clearButton, mCallback4);
            ViewBindingAdapterKt.setViewSingleClick(this.countDownView, mCallback3);
            ViewBindingAdapterKt.setViewSingleClick(this.phoneContainer, mCallback2);
            // Attaches mTextWatcher as phoneInput's after-change hook, with no before or on-change
            // hooks.
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, mTextWatcher);
            // phoneLayout and contentLayout get identical arguments tinted with the primary_color
            // resource, and nothing here depends on the data variables.
            ShapeBackgroundAdapter.applyBackground(this.phoneLayout, 0, 0, getColorFromResource(this.phoneLayout, R.color.primary_color), 1.5f, 0.0f, 0.0f, 30.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0);
            ShapeBackgroundAdapter.applyBackground(this.contentLayout, 0, 0, getColorFromResource(this.contentLayout, R.color.primary_color), 1.5f, 0.0f, 0.0f, 30.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.sendCodeText, countdownGetValue);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so the
            // value mTextWatcher just stored does not reset phoneInput.
            TextViewBindingAdapter.setText(this.phoneInput, verifyTextValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.hintText, currentPhone);
        }
    }
    @Override
    public final void onItemClick(int sourceId, View callbackArg) {

        // Each case reads mListener once into a local before its null check, so a concurrent
        // setListener(null) cannot land in between, and a null handler ignores the click.
        switch(sourceId) {
        case 1: {
            // localize variables for thread safety
            // listener != null
            boolean listenerJavaLangObjectNull = false;
            // listener
            ChangePhoneFragment.ChangePhoneClickHandler listener = mListener;



            listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {

                listener.onBackClick();
            }
            break;
        }
        case 4: {
            // localize variables for thread safety
            // listener != null
            boolean listenerJavaLangObjectNull = false;
            // listener
            ChangePhoneFragment.ChangePhoneClickHandler listener = mListener;



            listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {

                listener.onSendCode();
            }
            break;
        }
        case 3: {
            // localize variables for thread safety
            // listener != null
            boolean listenerJavaLangObjectNull = false;
            // listener
            ChangePhoneFragment.ChangePhoneClickHandler listener = mListener;



            listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {

                listener.onConfirm();
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            // listener != null
            boolean listenerJavaLangObjectNull = false;
            // listener
            ChangePhoneFragment.ChangePhoneClickHandler listener = mListener;



            listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {

                listener.showCountryCodePicker();
            }
            break;
        }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): countdown
        flag 1 (0x2L): verifyText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): listener
        flag 4 (0x10L): null
    flag mapping end*/
}
