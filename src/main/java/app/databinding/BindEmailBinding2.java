/*
 * Binds an email-binding screen's views to a view model that holds two MutableLiveData strings and
 * to a click callback, with two-way binding for both text fields. Setters and LiveData change
 * notifications OR bits into mDirtyFlags and request a rebind; executeBindings then takes and
 * clears those bits and pushes only the affected values into the views. Typing flows back through
 * emailCallback and verifyCodeCallback into the LiveData. Three ClickHandler instances route taps
 * by source id to onClick, which forwards them to whatever callback is set at that moment.
 * Listeners, watchers and backgrounds are installed only on the full-invalidation pass that the
 * constructor triggers.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import callback.ClickHandler;
import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.lorlavo.partme.R;
import app.binding.ShapeBackgroundAdapter;

public class BindEmailBinding2 extends BindEmailBinding implements ClickHandler.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no binding expression get fixed slots here: tool bar at 8,
        // email hint layout at 9 and verify code at 10, matching the casts of bindings[8], [9] and
        // [10] in the constructor.
        sViewsWithIds.put(R.id.tool_bar, 8);
        sViewsWithIds.put(R.id.email_hint_layout, 9);
        sViewsWithIds.put(R.id.verify_code, 10);
    }
    // views
    public final LinearLayout rootLayout;
    // listeners
    public final android.view.View.OnClickListener secondClickListener;
    public final android.view.View.OnClickListener thirdClickListener;
    public final android.view.View.OnClickListener firstClickListener;
    // Inverse Binding Event Handlers

    public InverseBindingListener emailCallback = new InverseBindingListener() {
        // Runs on each emailInput text change once executeBindings has installed the watcher, and
        // copies the current text into viewModel.Email; it does nothing when the view model or its
        // LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.Email.getValue()
            //         is viewModel.Email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(BindEmailBinding2.this.emailInput);
            // localize variables for thread safety
            // viewModel.Email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.Email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
            // viewModel
            com.lorlavo.partme.core.setting.account.BindEmailViewModel viewModel = BindEmailBinding2.this.mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    // The LiveData observer then sets bit 0x1 and the rebind writes the same text
                    // back, which TextViewBindingAdapter.setText skips when the content is
                    // unchanged, so the round trip ends there.
                    viewModelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public InverseBindingListener verifyCodeCallback = new InverseBindingListener() {
        // Same flow as emailCallback, but it reads codeInput and writes viewModel.VerifyCode.
        @Override
        public void onChange() {
            // Inverse of viewModel.VerifyCode.getValue()
            //         is viewModel.VerifyCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(BindEmailBinding2.this.codeInput);
            // localize variables for thread safety
            // viewModel.VerifyCode != null
            boolean viewModelVerifyCodeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.VerifyCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVerifyCode = null;
            // viewModel
            com.lorlavo.partme.core.setting.account.BindEmailViewModel viewModel = BindEmailBinding2.this.mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelVerifyCode = viewModel.getVerifyCode();

                viewModelVerifyCodeJavaLangObjectNull = (viewModelVerifyCode) != (null);
                if (viewModelVerifyCodeJavaLangObjectNull) {




                    viewModelVerifyCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public long mDirtyFlags = -1L;

    /**
     * Locates the 11 views under root using the tags and the id table above, then hands the array
     * to the main constructor.
     */
    public BindEmailBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public BindEmailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots, which updateLiveDataRegistration uses for
        // Email (0) and VerifyCode (1); the index in each cast fixes which view fills which field,
        // so reordering them would bind the wrong views.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (com.brasavex.common.widget.CountDownTimerView) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // The markers that mapBindings used to find these views are no longer needed once the
        // fields hold the views.
        this.backButton.setTag(null);
        this.closeButton.setTag(null);
        this.countDownView.setTag(null);
        this.emailInput.setTag(null);
        this.codeInput.setTag(null);
        this.emailLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.codeLayout.setTag(null);
        setRootTag(root);
        // listeners
        secondClickListener = new ClickHandler(this, 2);
        // Each ClickHandler gets this binding as its listener plus a source id; ids 1, 2 and 3 are
        // the cases onClick switches on, and executeBindings decides which view gets which
        // listener.
        thirdClickListener = new ClickHandler(this, 3);
        firstClickListener = new ClickHandler(this, 1);
        // Requests the first full pass, which installs the click listeners and text watchers and
        // reads both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x10 alone passes every mask in
                // executeBindings (0x17, 0x15, 0x16 and 0x10), so a full pass refreshes both texts
                // even without the view model bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero covers both set bits and the starting value of -1, so a new binding reports
            // pending work until its first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 30 is the viewModel variable id, 4 the callback variable id
        if (30 == variableId) {
            setViewModel((com.lorlavo.partme.core.setting.account.BindEmailViewModel) variable);
        }
        else if (4 == variableId) {
            setCallback((com.lorlavo.partme.core.setting.account.BindEmailFragment.ClickHandler) variable);
        }
        else {
            // Any other id leaves all state untouched and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.lorlavo.partme.core.setting.account.BindEmailViewModel ViewModel) {
        // The new view model only takes effect on the next executeBindings; bit 0x4 makes that
        // pass re-read both LiveData fields and move their observers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setCallback(com.lorlavo.partme.core.setting.account.BindEmailFragment.ClickHandler callback) {
        // No view depends on the callback, since onClick reads mHandler at tap time; bit 0x8
        // matches no mask in executeBindings and only marks work as pending.
        this.mHandler = callback;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, 0 for Email and 1 for
        // VerifyCode; returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onEmailChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onVerifyCodeChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks only the email text as stale; any other fieldId is ignored and reported as no change.
     */
    public final boolean onEmailChanged(androidx.lifecycle.MutableLiveData<java.lang.String> Email, int fieldId) {
        // field id 0 stands for all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as onEmailChanged, but for the code text, using bit 0x2.
     */
    public final boolean onVerifyCodeChanged(androidx.lifecycle.MutableLiveData<java.lang.String> VerifyCode, int fieldId) {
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
        // The pending bits are read and cleared under the lock, so changes that arrive while the
        // views are updating set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringEmptyViewModelEmailGetValue = null;
        java.lang.String javaLangStringEmptyViewModelVerifyCodeGetValue = null;
        com.lorlavo.partme.core.setting.account.BindEmailViewModel viewModel = mViewModel;
        // 0x17 is any bit that can change a text value (Email, VerifyCode, view model or full
        // pass); the callback bit alone skips this block.
        if ((dirtyFlags & 0x17L) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {
                LiveData<java.lang.String> viewModelEmail = null;
                if (viewModel != null) {
                    // read viewModel.Email
                    viewModelEmail = viewModel.getEmail();
                }
                // Points observer slot 0 at the current Email LiveData, or clears it when the view
                // model is null, in which case the text stays null.
                updateLiveDataRegistration(0, viewModelEmail);
                if (viewModelEmail != null) {
                    javaLangStringEmptyViewModelEmailGetValue = viewModelEmail.getValue();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                LiveData<java.lang.String> viewModelVerifyCode = null;
                if (viewModel != null) {
                    // read viewModel.VerifyCode
                    viewModelVerifyCode = viewModel.getVerifyCode();
                }
                updateLiveDataRegistration(1, viewModelVerifyCode);
                if (viewModelVerifyCode != null) {
                    javaLangStringEmptyViewModelVerifyCodeGetValue = viewModelVerifyCode.getValue();
                }
            }
        }
        // Only the full-invalidation bit installs listeners, watchers and backgrounds, so they are
        // set once per invalidateAll and not on every value change.
        if ((dirtyFlags & 0x10L) != 0) {

            ViewBindingAdapterKt.setViewSingleClick(this.backButton, (android.view.View.OnClickListener)firstClickListener);
            ViewBindingAdapterKt.setViewSingleClick(this.closeButton, (android.view.View.OnClickListener)thirdClickListener);
            ViewBindingAdapterKt.setViewSingleClick(this.countDownView, (android.view.View.OnClickListener)secondClickListener);
            // The inverse listener goes in the last watcher slot, so every text change in
            // emailInput calls emailCallback.
            TextViewBindingAdapter.setTextWatcher(this.emailInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, emailCallback);
            TextViewBindingAdapter.setTextWatcher(this.codeInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, verifyCodeCallback);
            ShapeBackgroundAdapter.applyBackground(this.emailLayout, 0, 0, getColorFromResource(emailLayout, R.color.primary_color), 1.5f, 0.0f, 0.0f, 30.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0);
            ShapeBackgroundAdapter.applyBackground(this.codeLayout, 0, 0, getColorFromResource(codeLayout, R.color.primary_color), 1.5f, 0.0f, 0.0f, 30.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0);
        }
        // Also runs with a null value when the view model or its field is missing, so setting a
        // null view model clears any text already in the field.
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.emailInput, javaLangStringEmptyViewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            TextViewBindingAdapter.setText(this.codeInput, javaLangStringEmptyViewModelVerifyCodeGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.lorlavo.partme.core.setting.account.BindEmailFragment.ClickHandler callback = mHandler;



        // sourceId is the id each ClickHandler got in the constructor: 1 is the back button, 2 the
        // count-down view and 3 the close button; a null callback turns each tap into a no-op.
        switch(sourceId) {
            case 1: {

                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.goBack();
                }
                break;
            }
            case 2: {

                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.sendCode();
                }
                break;
            }
            case 3: {

                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.submit();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.Email
        flag 1 (0x2L): viewModel.VerifyCode
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): callback
        flag 4 (0x10L): null
    flag mapping end*/
}
