/*
 * Keeps a phone-login screen in step with a PhoneLoginViewModel in both directions and routes four
 * views' taps to a PhoneLoginClickHandler. Going out, executeBindings registers observers on the
 * model's phoneNumber, hint and verifyCode LiveData and writes their values into the phone field,
 * the hint text and the code field. Coming back, two text watchers push every edit into
 * phoneNumber and verifyCode. A LiveData change arrives in onFieldChange and raises one dirty bit,
 * so only the views that depend on it are rewritten. Click listeners and shaped backgrounds are
 * applied only on the pass started by invalidateAll.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.brasavex.common.widget.CountDownTimerView;
import com.lorlavo.partme.core.login.PhoneLoginFragment;

import app.binding.ShapeBackgroundAdapter;
import app.ui.binding.listener.PositionClickListener;

public class PhoneLoginBindingImpl extends PhoneLoginBinding implements PositionClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four are looked up by id rather than by binding tag, and they take slots 10 to 13
        // of the 14-slot array.
        sViewsWithIds.put(com.tencent.imsdk.R.id.title, 10);
        sViewsWithIds.put(com.lorlavo.partme.R.id.hint, 11);
        sViewsWithIds.put(com.lorlavo.partme.R.id.verify_code, 12);
        sViewsWithIds.put(com.lorlavo.partme.R.id.next_step_layout, 13);
    }
    // listeners
    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback6;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    public InverseBindingListener phoneInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber.getValue()
            //         is viewModel.phoneNumber.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneInput);
            // viewModel.phoneNumber
            MutableLiveData<String> viewModelPhoneNumber = null;
            // viewModel
            PhoneLoginFragment.PhoneLoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneNumber != null
            boolean viewModelPhoneNumberJavaLangObjectNull = false;



            // The model and its phoneNumber LiveData may each be null; in that case the edit is
            // dropped and the text lives only in the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneNumber = viewModel.getPhoneNumber();

                viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull) {




                    // The new value comes back through onChangeViewModelPhoneNumber and rebinds
                    // the field; TextViewBindingAdapter.setText skips rewriting text that is
                    // already identical, so the round trip stops after one pass.
                    viewModelPhoneNumber.setValue(((String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same two-way path as phoneInputandroidTextAttrChanged, feeding verifyCodeEditText's text
     * into the model's verifyCode.
     */
    public InverseBindingListener verifyCodeEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.verifyCode.getValue()
            //         is viewModel.verifyCode.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(verifyCodeEditText);
            // viewModel.verifyCode
            MutableLiveData<String> viewModelVerifyCode = null;
            // viewModel
            PhoneLoginFragment.PhoneLoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.verifyCode != null
            boolean viewModelVerifyCodeJavaLangObjectNull = false;



            // The same null checks apply: with no model or no verifyCode LiveData, the typed code
            // is not stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVerifyCode = viewModel.getVerifyCode();

                viewModelVerifyCodeJavaLangObjectNull = (viewModelVerifyCode) != (null);
                if (viewModelVerifyCodeJavaLangObjectNull) {




                    viewModelVerifyCode.setValue(((String) callbackArg_0));
                }
            }
        }
    };

    public PhoneLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings builds 14 slots, numbered 0 to 13; the four id lookups above fill 10 to 13,
        // and binding tags fill the rest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public PhoneLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local fields: the phoneNumber, hint and verifyCode LiveData,
        // registered under indices 0, 1 and 2.
        super(bindingComponent, root, 3
            , (ImageView) bindings[1]
            , (ImageView) bindings[9]
            , (CountDownTimerView) bindings[8]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[3]
            , (EditText) bindings[5]
            , (EditText) bindings[7]
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[11]
            , (MotionLayout) bindings[0]
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            );
        // Only the slots located through binding tags have their tags cleared; slots 10 to 13,
        // found by id, are left alone.
        this.backButton.setTag(null);
        this.clearPhoneButton.setTag(null);
        this.countDownView.setTag(null);
        this.hintText.setTag(null);
        this.rootMotionLayout.setTag(null);
        this.phoneInputLayout.setTag(null);
        this.phoneInput.setTag(null);
        this.verifyCodeEditText.setTag(null);
        this.nextStepLayout.setTag(null);
        this.verifyLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new PositionClickListener(this, 2);
        mCallback6 = new PositionClickListener(this, 4);
        mCallback2 = new PositionClickListener(this, 1);
        mCallback3 = new PositionClickListener(this, 3);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x20L is the one-time setup bit, and every mask in executeBindings includes it,
                // so this single bit makes the first pass read all three LiveData and set every
                // view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than 26 or 4, so the caller can tell the variable was not
        // applied.
        if (26 == variableId) {
            setViewModel((PhoneLoginFragment.PhoneLoginViewModel) variable);
        }
        else if (4 == variableId) {
            setHandler((PhoneLoginFragment.PhoneLoginClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(PhoneLoginFragment.PhoneLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8L is part of the 0x29, 0x2a and 0x2c masks, so a new model makes executeBindings
            // read and register all three of its LiveData again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    public void setHandler(PhoneLoginFragment.PhoneLoginClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x10L appears in no mask; the click callbacks read mHandler when tapped, so no view
            // needs a rebind.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 for phoneNumber, 1 for
        // hint and 2 for verifyCode. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneNumber((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelHint((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelVerifyCode((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Raises bit 0x1, which falls only inside the 0x29 mask, so only the phone field is read and
     * set again.
     */
    public final boolean onChangeViewModelPhoneNumber(MutableLiveData<String> ViewModelPhoneNumber, int fieldId) {
        // A fieldId of 0 stands for any change to the LiveData's value; other ids return false and
        // schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelHint(LiveData<String> ViewModelHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelVerifyCode(MutableLiveData<String> ViewModelVerifyCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All values start null, so a missing model or LiveData ends in setText(null), which
        // leaves the view showing no text.
        MutableLiveData<String> viewModelPhoneNumber = null;
        String viewModelPhoneNumberValue = null;
        LiveData<String> viewModelHint = null;
        MutableLiveData<String> viewModelVerifyCode = null;
        String viewModelVerifyCodeValue = null;
        String viewModelHintValue = null;
        PhoneLoginFragment.PhoneLoginViewModel viewModel = mViewModel;

        // 0x2f is the union of the three per-field masks; when none of those bits is set, all
        // reads are skipped.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 is 0x20 for setup, 0x8 for the model and 0x1 for phoneNumber. Example: a
            // phoneNumber change raises only 0x1, and 0x1 & 0x29 is nonzero, so only this block
            // and the phone setText run.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.getPhoneNumber();
                    }
                    // Moves the observer at index 0 onto the current LiveData and drops the
                    // earlier one; passing null only removes it.
                    updateLiveDataRegistration(0, viewModelPhoneNumber);


                    if (viewModelPhoneNumber != null) {
                        // read viewModel.phoneNumber.getValue()
                        viewModelPhoneNumberValue = viewModelPhoneNumber.getValue();
                    }
            }
            // 0x2a combines setup, the model and the hint bit 0x2.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hint
                        viewModelHint = viewModel.getHint();
                    }
                    updateLiveDataRegistration(1, viewModelHint);


                    if (viewModelHint != null) {
                        // read viewModel.hint.getValue()
                        viewModelHintValue = viewModelHint.getValue();
                    }
            }
            // 0x2c combines setup, the model and the verifyCode bit 0x4.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verifyCode
                        viewModelVerifyCode = viewModel.getVerifyCode();
                    }
                    updateLiveDataRegistration(2, viewModelVerifyCode);


                    if (viewModelVerifyCode != null) {
                        // read viewModel.verifyCode.getValue()
                        viewModelVerifyCodeValue = viewModelVerifyCode.getValue();
                    }
            }
        }
        // Runs only on the invalidateAll pass, so listeners, text watchers and backgrounds are
        // attached once per invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

            ViewBindingAdapterKt.setViewSingleClick(this.backButton, this.mCallback2);
            ViewBindingAdapterKt.setViewSingleClick(this.clearPhoneButton, this.mCallback6);
            ViewBindingAdapterKt.setViewSingleClick(this.countDownView, this.mCallback3);
            ViewBindingAdapterKt.setViewSingleClick(this.phoneInputLayout, this.mCallback5);
            // The three plain text callbacks are null, and only the inverse listener is passed, so
            // each edit runs phoneInputandroidTextAttrChanged.
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.verifyCodeEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, verifyCodeEditTextandroidTextAttrChanged);
            // Both layouts get the same background, built from the primary color resource and
            // fixed constants.
            ShapeBackgroundAdapter.applyBackground(this.nextStepLayout, 0, 0, getColorFromResource(this.nextStepLayout, com.lorlavo.partme.R.color.primary_color), 1.5F, 0.0F, 0.0F, 30.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0);
            ShapeBackgroundAdapter.applyBackground(this.verifyLayout, 0, 0, getColorFromResource(this.verifyLayout, com.lorlavo.partme.R.color.primary_color), 1.5F, 0.0F, 0.0F, 30.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            TextViewBindingAdapter.setText(this.hintText, viewModelHintValue);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Rewrites the phone field whenever the model or phoneNumber changes, including echoes
            // of the user's own typing.
            TextViewBindingAdapter.setText(this.phoneInput, viewModelPhoneNumberValue);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            TextViewBindingAdapter.setText(this.verifyCodeEditText, viewModelVerifyCodeValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnItemClick(int sourceId , View view) {
        // The cases follow the listener numbers, not the field names; a null mHandler makes every
        // tap do nothing.
        switch(sourceId) {
            case 2: {
                // clickHandler
                PhoneLoginFragment.PhoneLoginClickHandler clickHandler = mHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.onPhoneInputLayoutClick();
                }
                break;
            }
            case 4: {
                // clickHandler
                PhoneLoginFragment.PhoneLoginClickHandler clickHandler = mHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.onClearPhoneClick();
                }
                break;
            }
            case 1: {
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                PhoneLoginFragment.PhoneLoginClickHandler clickHandler = mHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.onBackClick();
                }
                break;
            }
            case 3: {
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                PhoneLoginFragment.PhoneLoginClickHandler clickHandler = mHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.onCountDownClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneNumber
        flag 1 (0x2L): viewModel.hint
        flag 2 (0x4L): viewModel.verifyCode
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): handler
        flag 5 (0x20L): null
    flag mapping end*/
}
