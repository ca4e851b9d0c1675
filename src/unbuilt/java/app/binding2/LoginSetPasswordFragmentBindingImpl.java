/*
 * Binds the set-password screen's views to a LoginSetPasswordViewModel and a LoginHandler through
 * Android data binding. Setters and LiveData change callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, re-reads
 * just the LiveData those bits select, re-registers observers on them and pushes the values into
 * the views. The two text fields are two-way: typing runs an InverseBindingListener that writes
 * back into the view model, and the resulting LiveData change flows back through onFieldChange.
 * Every click goes through one dispatcher that looks up the handler at click time.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.InverseBindingListener;

import com.lorlavo.partme.core.login.LoginSetPasswordFragment;

public class LoginSetPasswordFragmentBindingImpl extends LoginSetPasswordBinding implements app.ui.binding.listener.PositionClickListener.OnPositionClickListener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding tag to their slot in the bindings array built by
     * mapBindings; slots 14 to 19 come from here, while slots 0 to 13 are found by tag. The
     * constructor indexes the array by these numbers, so a slot changed here must be changed there
     * too.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.tencent.imsdk.R.id.title, 14);
        sViewsWithIds.put(com.lorlavo.partme.R.id.hint, 15);
        sViewsWithIds.put(com.lorlavo.partme.R.id.password1, 16);
        sViewsWithIds.put(com.lorlavo.partme.R.id.password2, 17);
        sViewsWithIds.put(com.lorlavo.partme.R.id.next_step_layout, 18);
        sViewsWithIds.put(com.lorlavo.partme.R.id.next_step_line, 19);
    }
    // views
    public final android.widget.ImageView password1ClearIcon;
    /**
     * These icons, like password1ClearIcon above, are held by this class rather than the base
     * binding and are filled from bindings slots 10, 11, 5 and 6 in the constructor.
     */
    public final android.widget.ImageView password2ClearIcon;
    public final android.widget.ImageView password1ToggleIcon;
    public final android.widget.ImageView password2ToggleIcon;
    // listeners
    public final View.OnClickListener mCallback2;
    /**
     * Each listener carries the source id that _internalCallbackOnPositionClick switches on; the
     * ids do not follow the field suffixes (mCallback3 is 1, mCallback4 is 2, mCallback2 is 3,
     * mCallback5 is 4, mCallback6 is 5).
     */
    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback6;
    public final View.OnClickListener mCallback4;
    // writes the text of passwordInput back into viewModel.password1
    public InverseBindingListener password1AttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs after each text change in passwordInput, because executeBindings installs this
            // listener through setTextWatcher; the text is read from the view at that moment
            // rather than passed in.
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordInput);
            LoginSetPasswordFragment.LoginSetPasswordViewModel viewModel = LoginSetPasswordFragmentBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelPassword1JavaLangObjectNull = false;
            viewModelPassword1JavaLangObjectNull = (viewModel) != (null);
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword1 = null;
            // With no view model, or no password1 LiveData, the typed text is dropped and nothing
            // keeps it for later.
            if (viewModelPassword1JavaLangObjectNull) {

                viewModelPassword1 = viewModel.getPassword1();

                boolean viewModelPassword1JavaLangObjectNull_1 = false;
                viewModelPassword1JavaLangObjectNull_1 = (viewModelPassword1) != (null);
                if (viewModelPassword1JavaLangObjectNull_1) {

                    // Setting the LiveData notifies its observer, which reaches onFieldChange as
                    // local id 3 and marks bit 0x8. The next executeBindings calls setText with
                    // the same string, and the library adapter skips a setText whose text is
                    // unchanged, so the round trip stops there.
                    viewModelPassword1.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // writes the text of confirmInput back into viewModel.password2
    public InverseBindingListener password2AttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same flow as password1AttrChanged, but for confirmInput: the string lands in
            // getPassword2(), which executeBindings registers as local id 1, so the echo comes
            // back as bit 0x2 and a setText on confirmInput.
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmInput);
            LoginSetPasswordFragment.LoginSetPasswordViewModel viewModel = LoginSetPasswordFragmentBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelPassword2JavaLangObjectNull = false;
            viewModelPassword2JavaLangObjectNull = (viewModel) != (null);
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword2 = null;
            if (viewModelPassword2JavaLangObjectNull) {

                viewModelPassword2 = viewModel.getPassword2();

                boolean viewModelPassword2JavaLangObjectNull_1 = false;
                viewModelPassword2JavaLangObjectNull_1 = (viewModelPassword2) != (null);
                if (viewModelPassword2JavaLangObjectNull_1) {

                    viewModelPassword2.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public LoginSetPasswordFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 20 is the size of the bindings array, one more than the highest slot used (19).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public LoginSetPasswordFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable fields; executeBindings registers LiveData under
        // local ids 0 to 3, and onFieldChange handles exactly those ids.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.Space) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[14]
            );
        // mapBindings located these views through their binding tags; clearing the tags leaves the
        // views untagged once they are bound.
        this.backImage.setTag(null);
        this.closeImage.setTag(null);
        this.titleText.setTag(null);
        this.passwordInput.setTag(null);
        this.confirmInput.setTag(null);
        this.rootLayout.setTag(null);
        this.password1ClearIcon = (android.widget.ImageView) bindings[10];
        this.password1ClearIcon.setTag(null);
        this.password2ClearIcon = (android.widget.ImageView) bindings[11];
        this.password2ClearIcon.setTag(null);
        this.password1ToggleIcon = (android.widget.ImageView) bindings[5];
        this.password1ToggleIcon.setTag(null);
        this.password2ToggleIcon = (android.widget.ImageView) bindings[6];
        this.password2ToggleIcon.setTag(null);
        this.motionRoot.setTag(null);
        this.submitText.setTag(null);
        this.overlayContainer.setTag(null);
        this.formLayout.setTag(null);
        // Attaches this binding to the root view so the library can retrieve it from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback2 = new app.ui.binding.listener.PositionClickListener(this, 3);
        mCallback5 = new app.ui.binding.listener.PositionClickListener(this, 4);
        mCallback3 = new app.ui.binding.listener.PositionClickListener(this, 1);
        mCallback6 = new app.ui.binding.listener.PositionClickListener(this, 5);
        mCallback4 = new app.ui.binding.listener.PositionClickListener(this, 2);
        // Sets only the invalidate-all bit; the first executeBindings then runs every block,
        // including the listener and background setup.
        invalidateAll();
    }

    /**
     * Assigns 0x40 rather than ORing it, which drops any pending bits. Nothing is lost, because
     * every update block in executeBindings also fires on 0x40, and bit 0x20 (handler) drives no
     * block.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit remains, including right after construction; executeBindings
        // zeroes the flags under the same lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Variable id 26 goes to setViewModel and id 4 to setHandler; any other id returns false,
        // so the caller can tell the variable was not taken. A value of the wrong type makes the
        // cast throw ClassCastException.
        boolean variableSet = true;
        if (26 == variableId) {
            setViewModel((com.lorlavo.partme.core.login.LoginSetPasswordFragment.LoginSetPasswordViewModel) variable);
        }
        else if (4 == variableId) {
            setHandler((com.lorlavo.partme.core.login.LoginSetPasswordFragment.LoginHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in every LiveData block's mask in executeBindings. A new view model therefore
     * makes all four LiveData be re-read and re-registered, which moves the observers off the old
     * model's LiveData.
     */
    public void setViewModel(com.lorlavo.partme.core.login.LoginSetPasswordFragment.LoginSetPasswordViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is checked by no block in executeBindings, since clicks read handler when they
     * happen; the rebind this requests only clears the flags.
     */
    public void setHandler(com.lorlavo.partme.core.login.LoginSetPasswordFragment.LoginHandler Handler) {
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match those that executeBindings passes to updateLiveDataRegistration: 0 is
        // password2Masked, 1 is password2, 2 is password1Masked and 3 is password1. A true result
        // makes the library schedule a rebind; an unknown id returns false and none is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangePassword1Text((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSubmitEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangePassword2Text((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1, which selects the password2Masked block. Only fieldId 0, the whole-value
     * change that LiveData observers report, marks anything; any other fieldId returns false.
     */
    public final boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which makes executeBindings re-read password2 and refresh confirmInput's text.
     */
    public final boolean onChangePassword1Text(androidx.lifecycle.MutableLiveData<java.lang.String> Password1Text, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which makes executeBindings re-read password1Masked and refresh
     * passwordInput's mask and both toggle icons.
     */
    public final boolean onChangeViewModelSubmitEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSubmitEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which makes executeBindings re-read password1 and refresh passwordInput's
     * text.
     */
    public final boolean onChangePassword2Text(androidx.lifecycle.MutableLiveData<java.lang.String> Password2Text, int fieldId) {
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
        // Takes and clears the flags in one locked step, so a change that arrives while the views
        // are being updated sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorlavo.partme.core.login.LoginSetPasswordFragment.LoginSetPasswordViewModel viewModel = this.viewModel;
        boolean notPassword1Masked = false;
        java.lang.String password1TextGetValue = null;
        boolean notPassword2Masked = false;
        boolean password2Masked = false;
        java.lang.String password2TextGetValue = null;
        boolean password1Masked = false;

        // 0x5f covers every LiveData bit plus the view model and invalidate-all bits, so a
        // handler-only change (0x20) skips all LiveData reads. Each inner mask is one LiveData bit
        // plus 0x10 and 0x40. For example, a change to the password1 text alone gives 0x8, which
        // matches only 0x58.
        if ((dirtyFlags & 0x5fL) != 0) {
            if ((dirtyFlags & 0x51L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPassword2Masked = null;
                if (viewModel != null) {
                    viewModelPassword2Masked = viewModel.getPassword2Masked();
                }
                // Registering even a null LiveData matters, because it drops the observer on the
                // previous view model's LiveData at local id 0.
                updateLiveDataRegistration(0, viewModelPassword2Masked);
                // safeUnbox turns a missing LiveData or a null value into false. So with no view
                // model, confirmInput is treated as unmasked and the negated value is true.
                password2Masked = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPassword2Masked != null ? viewModelPassword2Masked.getValue() : null);
                notPassword2Masked = androidx.databinding.ViewDataBinding.safeUnbox(!password2Masked);
            }
            if ((dirtyFlags & 0x52L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword2 = null;
                if (viewModel != null) {
                    viewModelPassword2 = viewModel.getPassword2();
                }
                updateLiveDataRegistration(1, viewModelPassword2);
                if (viewModelPassword2 != null) {
                    password2TextGetValue = viewModelPassword2.getValue();
                }
            }
            if ((dirtyFlags & 0x54L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPassword1Masked = null;
                if (viewModel != null) {
                    viewModelPassword1Masked = viewModel.getPassword1Masked();
                }
                updateLiveDataRegistration(2, viewModelPassword1Masked);
                password1Masked = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPassword1Masked != null ? viewModelPassword1Masked.getValue() : null);
                notPassword1Masked = androidx.databinding.ViewDataBinding.safeUnbox(!password1Masked);
            }
            if ((dirtyFlags & 0x58L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword1 = null;
                if (viewModel != null) {
                    viewModelPassword1 = viewModel.getPassword1();
                }
                updateLiveDataRegistration(3, viewModelPassword1);
                if (viewModelPassword1 != null) {
                    password1TextGetValue = viewModelPassword1.getValue();
                }
            }
        }

        // one-time setup after invalidateAll
        if ((dirtyFlags & 0x40L) != 0) {
            // setViewModel and setHandler never reach this block. That works because the listeners
            // attached here look up handler and viewModel when they fire rather than capturing
            // them now.
            com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt.f(this.backImage, mCallback3);
            com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt.f(this.closeImage, mCallback5);
            com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt.f(this.titleText, mCallback6);
            // setTextWatcher makes each text change call the inverse listener, which is how typed
            // text reaches the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, password1AttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, password2AttrChanged);

            // rootLayout and formLayout get identical background arguments, with the colour
            // resolved from the primary_color resource at bind time.
            app.binding.ShapeBackgroundAdapter.applyBackground(this.rootLayout, 0, 0, androidx.databinding.ViewDataBinding.getColorFromResource(this.rootLayout, com.lorlavo.partme.R.color.primary_color), 1.5f, 0.0f, 0.0f, 30f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0);
            this.submitText.setOnClickListener(mCallback4);
            this.overlayContainer.setOnClickListener(mCallback2);
            app.binding.ShapeBackgroundAdapter.applyBackground(this.formLayout, 0, 0, androidx.databinding.ViewDataBinding.getColorFromResource(this.formLayout, com.lorlavo.partme.R.color.primary_color), 1.5f, 0.0f, 0.0f, 30f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0);
        }
        // Text is pushed only when password1, the view model or invalidate-all changed; a mask
        // change alone leaves the typed text untouched.
        if ((dirtyFlags & 0x58L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, password1TextGetValue);
        }
        // One password1Masked value drives passwordInput's mask and is passed to c for
        // password1ToggleIcon, with its negation passed for password2ToggleIcon. With a null
        // value, password1ToggleIcon gets false and password2ToggleIcon gets true.
        if ((dirtyFlags & 0x54L) != 0) {
            app.binding.TextViewBindings.setPasswordMask(this.passwordInput, password1Masked);
            com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt.c(this.password1ToggleIcon, password1Masked);
            com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt.c(this.password2ToggleIcon, notPassword1Masked);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmInput, password2TextGetValue);
        }
        // password2Masked drives confirmInput's mask; c receives that value for password1ClearIcon
        // and its negation for password2ClearIcon.
        if ((dirtyFlags & 0x51L) != 0) {
            app.binding.TextViewBindings.setPasswordMask(this.confirmInput, password2Masked);
            com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt.c(this.password1ClearIcon, password2Masked);
            com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt.c(this.password2ClearIcon, notPassword2Masked);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnPositionClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by the id given to each PositionClickListener: 1 is back, 2 submit, 3
        // overlay, 4 close and 5 title. handler is read on each click, so a handler set after
        // binding is still used, and with no handler a click does nothing.
        switch (sourceId) {
            case 3: {
                com.lorlavo.partme.core.login.LoginSetPasswordFragment.LoginHandler handler = this.handler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onOverlayContainerClick();
                }
                break;
            }
            case 4: {
                com.lorlavo.partme.core.login.LoginSetPasswordFragment.LoginHandler handler = this.handler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onCloseImageClick();
                }
                break;
            }
            case 5: {
                com.lorlavo.partme.core.login.LoginSetPasswordFragment.LoginHandler handler = this.handler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onTitleTextClick();
                }
                break;
            }
            case 1: {
                com.lorlavo.partme.core.login.LoginSetPasswordFragment.LoginHandler handler = this.handler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onBackImageClick();
                }
                break;
            }
            case 2: {
                com.lorlavo.partme.core.login.LoginSetPasswordFragment.LoginHandler handler = this.handler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onSubmitTextClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.password2Masked
        flag 1 (0x2L): viewModel.password2
        flag 2 (0x4L): viewModel.password1Masked
        flag 3 (0x8L): viewModel.password1
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): handler
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
