/*
 * Binds the forgot-password screen's views to a view model and a presenter, keeping track of what
 * needs redrawing in the bit set mDirtyFlags. setViewModel, setListener and the LiveData change
 * callbacks (routed through onFieldChange) each OR a bit into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and refreshes only the views
 * whose bits are set. Text typed into the phone and code inputs flows back through the two
 * InverseBindingListener fields. Taps on four views arrive in onItemClick, which forwards them to
 * whatever presenter is set at that moment.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.binding.ShapeBackgroundAdapter;
import app.ui.binding.listener.PositionClickListener;

public class ForgetPasswordBindingImpl extends ForgetPasswordBinding implements PositionClickListener.OnPositionClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 10–13 of the bindings array for views that are reached only by id;
     * mapBindings fills the remaining slots from the views' binding tags.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Created once in the constructor and attached only during a full pass of executeBindings (bit
     * 0x20), so they are not re-created on each rebind.
     */
    public final android.view.View.OnClickListener mCallback6;
    public final android.view.View.OnClickListener mCallback7;
    public final android.view.View.OnClickListener mCallback5;
    public final android.view.View.OnClickListener mCallback8;
    // bit set of the parts that still need to be rebound
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tencent.imsdk.R.id.title, 10);
        sViewsWithIds.put(com.lorlavo.partme.R.id.hint, 11);
        sViewsWithIds.put(com.lorlavo.partme.R.id.verify_code, 12);
        sViewsWithIds.put(com.lorlavo.partme.R.id.next_step_layout, 13);
    }

    public ForgetPasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and fills a 14-slot array (indices 0–13), which the
        // three-argument constructor casts into the typed view fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public ForgetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData slots; it matches local field ids 0 (phone), 1
        // (data) and 2 (code), used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 3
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
        // Resets each bound view's tag to null once mapping is done; setRootTag then links the
        // root view to this binding.
        this.backButton.setTag(null);
        this.clearButton.setTag(null);
        this.countDownView.setTag(null);
        this.sendCodeText.setTag(null);
        this.inputContainer.setTag(null);
        this.phoneInput.setTag(null);
        this.codeInput.setTag(null);
        this.formContainer.setTag(null);
        this.submitText.setTag(null);
        this.bottomContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new PositionClickListener(this, 2);
        mCallback7 = new PositionClickListener(this, 3);
        mCallback5 = new PositionClickListener(this, 1);
        mCallback8 = new PositionClickListener(this, 4);
        // Replaces the initial -1 with 0x20, so the first pass runs the one-off setup and reads
        // every LiveData, because each mask tested in executeBindings includes 0x20.
        markDirty();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that every writer of mDirtyFlags holds, so a bit set
        // by a setter or a change callback is seen.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 26 and 4 are the only variable ids this binding accepts: 26 goes to setViewModel and 4
        // goes to setListener. Any other id returns false, and an object of the wrong type fails
        // the cast with ClassCastException.
        if (26 == variableId) {
            setViewModel((com.lorlavo.partme.core.login.ForgetPasswordFragment.ForgetPasswordViewModel) variable);
        } else if (4 == variableId) {
            setListener((com.lorlavo.partme.core.login.ForgetPasswordFragment.ForgetPasswordPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings (0
        // phone, 1 data, 2 code); any other slot is reported as not handled.
        switch (localFieldId) {
            case 0:
                return onChangePhone((b.q.r<String>) object, fieldId);
            case 1:
                return onChangeData((LiveData<String>) object, fieldId);
            case 2:
                return onChangeCode((b.q.r<String>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangePhone(b.q.r<String> ViewModelPhone, int fieldId) {
        // Only fieldId 0 sets the phone bit 0x1; returning true reports that a rebind is needed,
        // while other field ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeData(LiveData<String> onChangeData, int fieldId) {
        // The data bit 0x2 leads the next pass to re-read data and rewrite sendCodeText, and
        // nothing else.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeCode(b.q.r<String> ViewModelCode, int fieldId) {
        // The code bit 0x4 leads the next pass to re-read code and rewrite codeInput.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot of the flags and zeroes them in one locked step. A change that arrives
        // while this pass runs therefore sets a fresh bit and schedules another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneGet = null;
        java.lang.String onChangeDataGet = null;
        com.lorlavo.partme.core.login.ForgetPasswordFragment.ForgetPasswordViewModel viewModel = mViewModel;
        java.lang.String viewModelCodeGet = null;
        // 0x2f covers every bit except the listener bit 0x10. The presenter is read only at click
        // time, so a call to setListener alone skips all LiveData reads here.
        if ((dirtyFlags & 0x2fL) != 0) {
            // read viewModel.phone
            if ((dirtyFlags & 0x29L) != 0) {


                androidx.lifecycle.LiveData<String> viewModelPhone = null;
                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                }
                // Points slot 0 at the current phone LiveData, or at nothing when the view model
                // is null. A new view model's phone then reaches onChangePhone, and the old one no
                // longer does.
                updateLiveDataRegistration(0, viewModelPhone);


                if (viewModelPhone != null) {
                    // read viewModel.phone.getValue()
                    viewModelPhoneGet = viewModelPhone.getValue();
                }
            }
            // read viewModel.data
            if ((dirtyFlags & 0x2aL) != 0) {


                androidx.lifecycle.LiveData<String> onChangeData = null;
                if (viewModel != null) {
                    // read viewModel.data
                    onChangeData = viewModel.getData();
                }
                // Slot 1 tracks data, so its changes arrive in onChangeData.
                updateLiveDataRegistration(1, onChangeData);


                if (onChangeData != null) {
                    // read viewModel.data.getValue()
                    onChangeDataGet = onChangeData.getValue();
                }
            }
            // read viewModel.code
            if ((dirtyFlags & 0x2cL) != 0) {


                androidx.lifecycle.LiveData<String> viewModelCode = null;
                if (viewModel != null) {
                    // read viewModel.code
                    viewModelCode = viewModel.getCode();
                }
                // Slot 2 tracks code, so its changes arrive in onChangeCode.
                updateLiveDataRegistration(2, viewModelCode);


                if (viewModelCode != null) {
                    // read viewModel.code.getValue()
                    viewModelCodeGet = viewModelCode.getValue();
                }
            }
        }
        // Runs only on a full pass from markDirty. It attaches the single-click listeners,
        // installs text watchers whose last argument is the matching InverseBindingListener so
        // typed text reaches it, and draws the two container backgrounds.
        if ((dirtyFlags & 0x20L) != 0) {
            com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt.setViewSingleClick(this.backButton, mCallback5);
            com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt.setViewSingleClick(this.clearButton, mCallback8);
            com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt.setViewSingleClick(this.countDownView, mCallback7);
            com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt.setViewSingleClick(this.inputContainer, mCallback6);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, phoneChangedListener);
            TextViewBindingAdapter.setTextWatcher(this.codeInput, null, null, null, codeChangedListener);
            // formContainer and bottomContainer get the same shape arguments with the primary
            // colour, so a change to one style has to be copied to the other by hand.
            ShapeBackgroundAdapter.applyBackground(this.formContainer, 0, 0,
                    ViewDataBinding.getColorFromResource(this.formContainer, com.lorlavo.partme.R.color.primary_color),
                    1.5f,
                    0.0f,
                    0.0f,
                    30.0f,
                    0.0f, 0.0f, 0.0f, 0.0f,
                    0, 0, 0, 0, 0, 0,
                    0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    0, 0, 0, 0, 0, 0,
                    0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    0, 0, 0, 0);
            ShapeBackgroundAdapter.applyBackground(this.bottomContainer, 0, 0,
                    ViewDataBinding.getColorFromResource(this.bottomContainer, com.lorlavo.partme.R.color.primary_color),
                    1.5f,
                    0.0f,
                    0.0f,
                    30.0f,
                    0.0f, 0.0f, 0.0f, 0.0f,
                    0, 0, 0, 0, 0, 0,
                    0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    0, 0, 0, 0, 0, 0,
                    0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    0, 0, 0, 0);
        }
        // onChangeDataGet stays null when there is no view model or no value, and null is then
        // passed to setText.
        if ((dirtyFlags & 0x2aL) != 0) {
            TextViewBindingAdapter.setText(this.sendCodeText, onChangeDataGet);
        }
        // Writing phoneInput also fires its text watcher. TextViewBindingAdapter.setText skips the
        // write when the text already matches, which keeps phoneChangedListener and this line from
        // feeding each other.
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.phoneInput, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            TextViewBindingAdapter.setText(this.codeInput, viewModelCodeGet);
        }
    }
    // writes the edited phone text back into the view model
    public InverseBindingListener phoneChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text of phoneInput and passes it to n on the view model's phone
            // holder; nothing happens while the view model or its phone is null.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneInput);
            // localize variables for thread safety
            // viewModel
            com.lorlavo.partme.core.login.ForgetPasswordFragment.ForgetPasswordViewModel viewModel = mViewModel;
            // viewModel.phone != null
            boolean viewModelPhone = false;
            // viewModel.phone
            b.q.r<String> viewModelPhone1 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelPhone1 = viewModel.getPhone();

                viewModelPhone = (viewModelPhone1) != (null);
                if (viewModelPhone) {



                    viewModelPhone1.n(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // writes the edited code text back into the view model
    public InverseBindingListener codeChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text of codeInput and passes it to n on the view model's code
            // holder; nothing happens while the view model or its code is null.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(codeInput);
            // localize variables for thread safety
            // viewModel
            com.lorlavo.partme.core.login.ForgetPasswordFragment.ForgetPasswordViewModel viewModel = mViewModel;
            // viewModel.code != null
            boolean viewModelCode = false;
            // viewModel.code
            b.q.r<String> viewModelCode1 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelCode1 = viewModel.getCode();

                viewModelCode = (viewModelCode1) != (null);
                if (viewModelCode) {



                    viewModelCode1.n(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mPresenter at click time and does nothing while it is null. An unknown
        // sourceId matches no case and is dropped without a call.
        switch(sourceId) {
            case 1: {
                com.lorlavo.partme.core.login.ForgetPasswordFragment.ForgetPasswordPresenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = (presenter) == (null);
                if (!presenterJavaLangObjectNull) {
                    presenter.onBackButtonClick();
                }
                break;
            }
            case 2: {
                com.lorlavo.partme.core.login.ForgetPasswordFragment.ForgetPasswordPresenter presenter1 = mPresenter;
                boolean presenter1JavaLangObjectNull = (presenter1) == (null);
                if (!presenter1JavaLangObjectNull) {
                    presenter1.onInputContainerClick();
                }
                break;
            }
            case 3: {
                com.lorlavo.partme.core.login.ForgetPasswordFragment.ForgetPasswordPresenter presenter2 = mPresenter;
                boolean presenter2JavaLangObjectNull = (presenter2) == (null);
                if (!presenter2JavaLangObjectNull) {
                    presenter2.onCountDownViewClick();
                }
                break;
            }
            case 4: {
                com.lorlavo.partme.core.login.ForgetPasswordFragment.ForgetPasswordPresenter presenter3 = mPresenter;
                boolean presenter3JavaLangObjectNull = (presenter3) == (null);
                if (!presenter3JavaLangObjectNull) {
                    presenter3.onClearButtonClick();
                }
                break;
            }
        }
    }
    /**
     * Sets the given listener to listen to click events.
     * @param presenter The listener to listen to the click events
     */
    public void setListener(com.lorlavo.partme.core.login.ForgetPasswordFragment.ForgetPasswordPresenter presenter) {
        // No view needs redrawing here: bit 0x10 appears in no mask in executeBindings, because
        // onItemClick reads mPresenter only when a click happens.
        this.mPresenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public void setViewModel(com.lorlavo.partme.core.login.ForgetPasswordFragment.ForgetPasswordViewModel viewModel) {
        // Bit 0x8 is part of every LiveData mask, so the next pass re-reads phone, data and code
        // from the new view model and moves the three registrations to it. With a null view model,
        // all three texts are set to null.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    public void markDirty() {
        synchronized(this) {
            // Assigns the bits instead of ORing them. Any pending bits are replaced by 0x20, which
            // still covers them because every mask in executeBindings includes 0x20.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        markDirty();
    }
}
