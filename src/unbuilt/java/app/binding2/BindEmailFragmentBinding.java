/*
 * Binds the email-binding settings form to a BindEmailViewModel and a
 * BindEmailFragment.BindEmailActions handler, with two-way text binding on the email and code
 * inputs. Setters and LiveData change callbacks set bits in mDirtyFlags, and executeBindings takes
 * and clears them. It then re-observes the email and code LiveData and writes their values into
 * the two EditTexts. Text edits flow back through the two InverseBindingListener fields, which
 * read the EditText and pass the string to the matching LiveData of the current model. Clicks on
 * the back, clear and countdown views arrive in onItemClick, which forwards them to the handler if
 * one is set.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.ui.binding.listener.PositionClickListener;

import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.brasavex.common.widget.CountDownTimerView;
import com.lorlavo.partme.R;
import com.lorlavo.partme.core.setting.account.BindEmailFragment;
import com.lorlavo.partme.core.setting.account.BindEmailViewModel;

/**
 * Local field id 0 is the email LiveData with dirty bit 0x1, and id 1 is the code LiveData with
 * bit 0x2.
 */
public class BindEmailFragmentBinding extends BindEmailBinding implements PositionClickListener.OnPositionClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * tool_bar, email_hint_layout and verify_code are found by id and placed in slots 8, 9 and 10,
     * after the tagged views in slots 0 to 7.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 8);
        sViewsWithIds.put(R.id.email_hint_layout, 9);
        sViewsWithIds.put(R.id.verify_code, 10);
    }


    // views
    @NonNull
    public final LinearLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback2;
    /**
     * The PositionClickListener position is the source id onItemClick switches on: 1 backIcon, 2
     * countDownView, 3 clearIcon.
     */
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback1;

    public BindEmailFragmentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                    @NonNull View root) {
        // 11 slots: eight tagged views plus three found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }


    public BindEmailFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData fields (ids 0 and 1). Each cast must match the view
        // in that slot and the base class's parameter order.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[7]
                , (CountDownTimerView) bindings[6]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[5]
                , (android.widget.LinearLayout) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.FrameLayout) bindings[8]
                , (android.widget.TextView) bindings[10]
        );
        this.backIcon.setTag(null);
        this.clearIcon.setTag(null);
        this.countDownView.setTag(null);
        this.emailInput.setTag(null);
        this.codeInput.setTag(null);
        this.sendLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submitLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        this.setRootTag(root);
        // listeners
        mCallback2 = new app.ui.binding.listener.PositionClickListener(this, 2);
        mCallback3 = new app.ui.binding.listener.PositionClickListener(this, 3);
        mCallback1 = new app.ui.binding.listener.PositionClickListener(this, 1);
        // Runs after the callbacks exist, because the first pass hands them to the views under bit
        // 0x10.
        invalidateAll();
    }

    /**
     * Replaces the state with the full-refresh bit 0x10. Both read masks, 0x15 and 0x16, contain
     * that bit, so a full refresh re-reads email and code and also reinstalls listeners, watchers
     * and backgrounds.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 0 and 1 come from the updateLiveDataRegistration calls in executeBindings; any other id
     * returns false and requests no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onEmailObservable((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onCodeObservable((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // A known id with an object of the wrong type fails with a ClassCastException; an unknown
        // id returns false and changes nothing.
        boolean variableSet = true;
        // variable ids: 26 = viewModel, 4 = handler
        if (26 == variableId) {
            setViewModel(
                    (BindEmailViewModel) variable);

        } else if (4 == variableId) {
            setHandler(
                    (BindEmailFragment.BindEmailActions) variable);

        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x8 is tested by no mask in executeBindings, because onItemClick reads mHandler at click
     * time.
     */
    public void setHandler(@Nullable BindEmailFragment.BindEmailActions handler) {
        this.mHandler = handler;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Bit 0x4 is in both 0x15 and 0x16, so the next pass reads email and code from the new model
     * and moves the observers to them. A null model leaves both texts null and clears the
     * registrations.
     */
    public void setViewModel(@Nullable BindEmailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * With no handler set, every click is ignored. Example: tapping clearIcon fires mCallback3
     * with source id 3, which reads mHandler once and calls onClearClick.
     */
    @Override
    public final void onItemClick(int sourceId, @NonNull View ignored) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                BindEmailFragment.BindEmailActions handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onBackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                BindEmailFragment.BindEmailActions handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onCountDownClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                BindEmailFragment.BindEmailActions handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClearClick();
                }
                break;
            }
        }
    }

    /**
     * Only fieldId 0 sets bit 0x1; the next pass then re-reads email and rewrites emailInput,
     * leaving codeInput alone.
     */
    public final boolean onEmailObservable(MutableLiveData<String> viewModelEmail, int fieldId) {
        // 0 is the id for "all properties"
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 limits the next pass to re-reading code and rewriting codeInput.
     */
    public final boolean onCodeObservable(MutableLiveData<String> viewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared in one locked step, so changes that land during the pass
     * set new bits and trigger another pass. Example: a change on the code LiveData alone leaves
     * dirtyFlags 0x2; it matches 0x17 and 0x16 but not 0x15 or 0x10, so only codeInput's text is
     * set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // email
        java.lang.String email = null;
        // viewModel.email
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        // viewModel.code
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
        // viewModel
        BindEmailViewModel viewModel = mViewModel;
        // code
        java.lang.String code = null;
        // 0x17 covers email, code, the viewModel bit and the full-refresh bit; the handler bit 0x8
        // is excluded.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {
                // read viewModel.email
                viewModelEmail = null;
                // read viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelEmail = viewModel.getEmail();
                }


                // Moves the observer in slot 0 onto the current email LiveData, or clears the slot
                // when there is none.
                updateLiveDataRegistration(0, viewModelEmail);


                // A missing LiveData leaves email null, and that null is still written into
                // emailInput.
                if (viewModelEmail != null) {
                    // read viewModel.email.getValue()
                    email = viewModelEmail.getValue();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                // read viewModel.code
                viewModelCode = null;
                // read viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelCode = viewModel.getCode();
                }


                updateLiveDataRegistration(1, viewModelCode);


                // A missing LiveData leaves code null, and that null is still written into
                // codeInput.
                if (viewModelCode != null) {
                    // read viewModel.code.getValue()
                    code = viewModelCode.getValue();
                }
            }
        }
        // Click listeners, text watchers and backgrounds depend on no variable, so they are set
        // only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            // backIcon gets mCallback1, clearIcon mCallback3 and countDownView mCallback2,
            // matching the source ids in onItemClick.
            ViewBindingAdapterKt.f(this.backIcon, mCallback1);
            ViewBindingAdapterKt.f(this.clearIcon, mCallback3);
            ViewBindingAdapterKt.f(this.countDownView, mCallback2);
            // Only the attribute-changed listener is supplied, so edits in emailInput reach
            // mEmailAttrChanged and nothing else.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput,
                    (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null,
                    mEmailAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeInput,
                    (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null,
                    mCodeAttrChanged);
            app.binding.ShapeBackgroundAdapter.applyBackground(this.sendLayout,
                    0, 0, getColorFromResource(sendLayout, R.color.primary_color), 1.5f, 0f, 0f, 30f,
                    0f, 0f, 0f, 0f, 0, 0, 0, 0, 0, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, 0, 0, 0, 0, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, 0, 0, 0);
            app.binding.ShapeBackgroundAdapter.applyBackground(this.submitLayout,
                    0, 0, getColorFromResource(submitLayout, R.color.primary_color), 1.5f, 0f, 0f, 30f,
                    0f, 0f, 0f, 0f, 0, 0, 0, 0, 0, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, 0, 0, 0, 0, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, 0, 0, 0);
        }
        // Uses the same 0x15 mask as the read branch, so email here is always the value read in
        // this pass.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInput, email);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeInput, code);
        }
    }
    // Listener Stub Implementations
    public androidx.databinding.InverseBindingListener mEmailAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads emailInput's current text and passes it to n on the current model's email
        // LiveData; with no model or no LiveData the edit is dropped. The model is looked up on
        // each edit, so a later setViewModel redirects edits without replacing this listener.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailInput);
            // localize variables for thread safety
            // viewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel
            BindEmailViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.getEmail();


                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    viewModelEmail.n(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener mCodeAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Follows the same path as the email listener, reading codeInput and passing the text to n
        // on the code LiveData, and dropping it when the model or LiveData is missing.
        @Override
        public void onChange() {
            // Inverse of viewModel.code.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeInput);
            // localize variables for thread safety
            // viewModel.code
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            BindEmailViewModel viewModel = mViewModel;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCode = viewModel.getCode();


                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {




                    viewModelCode.n(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.email
        flag 1 (0x2L): viewModel.code
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): handler
        flag 4 (0x10L): null
    flag mapping end*/
}
