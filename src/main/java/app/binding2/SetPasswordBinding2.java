/*
 * Binds a two-field password screen to a SetPasswordViewModel and a SetPasswordFragment click
 * handler. Four view-model LiveData values each own one bit in mDirtyFlags: two visibility flags
 * and two text values. The view model, the handler and a full rebind own three more bits. The
 * setters and onFieldChange raise bits, and executeBindings takes and clears them, then refreshes
 * only the view groups whose masks overlap what it took. The two edit texts write back through
 * password1Listener and password2Listener, which closes a two-way loop with the same text
 * LiveData. Clicks reach onClick by integer id and go to whatever handler is set at click time.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.lorlavo.partme.R;
import com.lorlavo.partme.core.setting.SetPasswordFragment;
import com.lorlavo.partme.core.setting.SetPasswordViewModel;

import app.binding.ShapeBackgroundAdapter;
import app.binding.TextViewBindings;
import app.databinding.SetPasswordBinding;
import callback.ClickHandler;

public class SetPasswordBinding2 extends SetPasswordBinding implements ClickHandler.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 13–15 of the bindings array to views that have an id but no binding expression,
     * so mapBindings still collects them for the super constructor.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tool_bar, 13);
        sViewsWithIds.put(R.id.password1, 14);
        sViewsWithIds.put(R.id.password2, 15);
    }

    // views
    public final android.widget.LinearLayout rootLayout2;
    /**
     * Eye and clear icons for the two fields; executeBindings switches each pair from the matching
     * visibility LiveData, never from the handler.
     */
    public final android.widget.ImageView password2Eye;
    public final android.widget.ImageView password2Clear;
    public final android.widget.ImageView password1Eye;
    public final android.widget.ImageView password1Clear;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener password1Listener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Fires on every edit of passwordEdit once executeBindings has attached this listener
            // on the full rebind. It copies the text into viewModel.getPassword1(). With no view
            // model or no LiveData, the edit is dropped and nothing is stored.
            java.lang.String passwordObject = TextViewBindingAdapter.getTextString(passwordEdit);
            com.lorlavo.partme.core.setting.SetPasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = viewModel.getPassword1();
                if (viewModelPassword != null) {
                    // setValue raises bit 0x8 through onFieldChange, so the next pass pushes the
                    // same text back into passwordEdit. TextViewBindingAdapter.setText leaves the
                    // field alone when the text already matches, which ends the round trip instead
                    // of looping.
                    viewModelPassword.setValue(passwordObject);
                }
            }
        }
    };
    /**
     * Same round trip for confirmEdit, through viewModel.confirmPassword and flag 0x4.
     */
    public androidx.databinding.InverseBindingListener password2Listener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String confirmInputObject = TextViewBindingAdapter.getTextString(confirmEdit);
            com.lorlavo.partme.core.setting.SetPasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPassword = viewModel.getPassword2();
                if (viewModelConfirmPassword != null) {
                    // MutableLiveData.setValue must run on the main thread, which holds here
                    // because text-change callbacks arrive on the UI thread.
                    viewModelConfirmPassword.setValue(confirmInputObject);
                }
            }
        }
    };
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    public final android.view.View.OnClickListener mCallback8;
    /**
     * Built once in the constructor; each wraps a numeric id that onClick uses to choose which
     * handler method to call.
     */
    public final android.view.View.OnClickListener mCallback9;
    public final android.view.View.OnClickListener mCallback10;
    public final android.view.View.OnClickListener mCallback11;

    public SetPasswordBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree into a 16-slot array, indices 0–15, with the last
        // three filled through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public SetPasswordBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots, matching registration indices 0–3 in
        // executeBindings and the four cases of onFieldChange.
        super(bindingComponent, root, 4
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.TextView) bindings[14]
                , (android.widget.FrameLayout) bindings[4]
                , (android.widget.TextView) bindings[15]
                , (android.widget.FrameLayout) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (android.widget.FrameLayout) bindings[13]
        );
        // Clears the layout tags that mapBindings used to find each view, leaving the tag free on
        // every bound view.
        this.backIcon.setTag(null);
        this.visibilityIcon.setTag(null);
        this.passwordEdit.setTag(null);
        this.confirmEdit.setTag(null);
        this.passwordLayout.setTag(null);
        this.rootLayout2 = (android.widget.LinearLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.password2Eye = (android.widget.ImageView) bindings[10];
        this.password2Eye.setTag(null);
        this.password2Clear = (android.widget.ImageView) bindings[11];
        this.password2Clear.setTag(null);
        this.password1Eye = (android.widget.ImageView) bindings[5];
        this.password1Eye.setTag(null);
        this.password1Clear = (android.widget.ImageView) bindings[6];
        this.password1Clear.setTag(null);
        this.passwordFrame.setTag(null);
        this.confirmFrame.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new ClickHandler(this, 1);
        mCallback10 = new ClickHandler(this, 3);
        mCallback9 = new ClickHandler(this, 2);
        mCallback11 = new ClickHandler(this, 4);
        // Instance field initializers have already run at this point, so the all-ones start value
        // of mDirtyFlags is replaced here. This also schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is a plain assignment rather than an OR. 0x40 is part of every mask in
            // executeBindings, so this single bit makes every group recompute and also runs the
            // one-time listener and background setup.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending, including 0x20 from setClickHandler, which no
            // data group reacts to.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only ids 30 and 4 are accepted. Any other id returns false, so the caller learns this
        // layout has no such variable.
        if (30 == variableId) {
            setViewModel((com.lorlavo.partme.core.setting.SetPasswordViewModel) variable);
        } else if (4 == variableId) {
            setClickHandler((com.lorlavo.partme.core.setting.SetPasswordFragment.SetPasswordClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickHandler(com.lorlavo.partme.core.setting.SetPasswordFragment.SetPasswordClickHandler Handler) {
        this.mClickHandler = Handler;
        synchronized (this) {
            // 0x20 is in none of the masks in executeBindings, so a new handler only causes an
            // empty pass. onClick reads mClickHandler when the click arrives, so the new handler
            // still takes effect at once.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public void setViewModel(com.lorlavo.partme.core.setting.SetPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x10 sits in every data mask, so a new view model makes all four LiveData values be
            // read and registered again. For example, 0x10 & 0x51 = 0x10, so the
            // password-visibility group runs.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that updateLiveDataRegistration was given. An index outside
        // 0–3 returns false and schedules nothing.
        switch (localFieldId) {
            case 0:
                return onChangePassword1ValidLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangePassword2ValidLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangePassword2Text((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangePassword1Text((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangePassword1ValidLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> Password1ValidLiveData, int fieldId) {
        // Only fieldId 0, the id a LiveData change reports, raises the bit. Returning true tells
        // the base class to schedule executeBindings.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onChangePassword2ValidLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> Password2ValidLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onChangePassword2Text(androidx.lifecycle.MutableLiveData<java.lang.String> Password2Text, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onChangePassword1Text(androidx.lifecycle.MutableLiveData<java.lang.String> Password1Text, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and cleared under the same lock the setters use. A change that
            // lands during this pass sets fresh bits and triggers another pass rather than being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean passwordVisible = false;
        boolean passwordHidden = false;
        boolean confirmPasswordVisible = false;
        boolean confirmPasswordHidden = false;
        String password1TextGetValue = null;
        String password2TextGetValue = null;
        LiveData<Boolean> password1ValidLiveData = null;
        MutableLiveData<String> password2Text = null;
        LiveData<Boolean> password2ValidLiveData = null;
        SetPasswordViewModel viewModel = mViewModel;
        MutableLiveData<String> password1Text = null;

        // 0x5f is the union of the four group masks below, and each mask is its own LiveData bit
        // plus 0x10 (view model) and 0x40 (full rebind). Example: a change in password visibility
        // sets 0x1. Since 0x1 & 0x51 is nonzero but 0x1 & 0x52, 0x54 and 0x58 are zero, only the
        // first group runs.
        if ((dirtyFlags & 0x5fL) != 0) {
            if ((dirtyFlags & 0x51L) != 0) {
                if (viewModel != null) {
                    password1ValidLiveData = viewModel.getPasswordVisible();
                }
                // Called even when the view model is null, so a LiveData observed before is
                // dropped. Index 0 matches case 0 in onFieldChange.
                updateLiveDataRegistration(0, password1ValidLiveData);
                // safeUnbox turns a null Boolean into false, so with no view model or no value
                // passwordVisible is false and passwordHidden is true.
                passwordVisible = safeUnbox(password1ValidLiveData != null ? password1ValidLiveData.getValue() : null);
                passwordHidden = safeUnbox(!passwordVisible);
            }
            if ((dirtyFlags & 0x52L) != 0) {
                if (viewModel != null) {
                    password2ValidLiveData = viewModel.getConfirmVisible();
                }
                updateLiveDataRegistration(1, password2ValidLiveData);
                confirmPasswordVisible = safeUnbox(password2ValidLiveData != null ? password2ValidLiveData.getValue() : null);
                confirmPasswordHidden = safeUnbox(!confirmPasswordVisible);
            }
            if ((dirtyFlags & 0x54L) != 0) {
                if (viewModel != null) {
                    // This is the same LiveData that password2Listener writes, so registering it
                    // here completes the two-way binding for confirmEdit.
                    password2Text = viewModel.getPassword2();
                }
                updateLiveDataRegistration(2, password2Text);
                if (password2Text != null) {
                    password2TextGetValue = password2Text.getValue();
                }
            }
            if ((dirtyFlags & 0x58L) != 0) {
                if (viewModel != null) {
                    password1Text = viewModel.getPassword1();
                }
                // Index 3 lines up with case 3 in onFieldChange, which raises 0x8, the bit this
                // group's mask 0x58 tests.
                updateLiveDataRegistration(3, password1Text);
                if (password1Text != null) {
                    password1TextGetValue = password1Text.getValue();
                }
            }
        }
        // Click listeners, text watchers and the two shape backgrounds read no variable, so they
        // are set once per full rebind rather than on each data change.
        if ((dirtyFlags & 0x40L) != 0) {
            ViewBindingAdapterKt.setViewSingleClick(this.backIcon, mCallback8);
            ViewBindingAdapterKt.setViewSingleClick(this.visibilityIcon, mCallback11);
            // The before, on and after slots are null, so the only reaction to an edit is the
            // inverse listener pushing the text into the view model.
            TextViewBindingAdapter.setTextWatcher(this.passwordEdit, null, null, null, password1Listener);
            TextViewBindingAdapter.setTextWatcher(this.confirmEdit, null, null, null, password2Listener);
            ShapeBackgroundAdapter.applyBackground(this.passwordLayout, 0, 0, getColorFromResource(this.passwordLayout, R.color.primary_color), 1.5f, 0.0f, 0.0f, 30.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0);
            // The two frames use a plain setOnClickListener. Their ids 2 and 3 lead onClick to
            // onTogglePassword and onToggleConfirm.
            this.passwordFrame.setOnClickListener(mCallback9);
            this.confirmFrame.setOnClickListener(mCallback10);
            ShapeBackgroundAdapter.applyBackground(this.submitButton, 0, 0, getColorFromResource(this.submitButton, R.color.primary_color), 1.5f, 0.0f, 0.0f, 30.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            // Reached when the view model changes, on a full rebind, or when the password1
            // LiveData changes, including right after password1Listener wrote to it.
            TextViewBindingAdapter.setText(this.passwordEdit, password1TextGetValue);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // Each icon pair gets opposite flags: passwordVisible true gives the eye true and the
            // clear icon false, and false gives the reverse.
            TextViewBindings.setPasswordMask(this.passwordEdit, passwordVisible);

            ViewBindingAdapterKt.setViewInvisible(this.password1Eye, passwordVisible);
            ViewBindingAdapterKt.setViewInvisible(this.password1Clear, passwordHidden);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            TextViewBindingAdapter.setText(this.confirmEdit, password2TextGetValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // Same pairing for the confirm field: confirmPasswordVisible goes to the eye icon and
            // its negation to the clear icon.
            TextViewBindings.setPasswordMask(this.confirmEdit, confirmPasswordVisible);

            ViewBindingAdapterKt.setViewInvisible(this.password2Eye, confirmPasswordVisible);
            ViewBindingAdapterKt.setViewInvisible(this.password2Clear, confirmPasswordHidden);
        }
    }

    // callback impls
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        if (sourceId == 1) {
            // The handler is read into a local once and checked for null, so a click that arrives
            // before setClickHandler is ignored.
            com.lorlavo.partme.core.setting.SetPasswordFragment.SetPasswordClickHandler handler = mClickHandler;
            if (handler != null) {
                handler.onBack();
            }
        } else if (sourceId == 2) {
            com.lorlavo.partme.core.setting.SetPasswordFragment.SetPasswordClickHandler handler = mClickHandler;
            if (handler != null) {
                handler.onTogglePassword();
            }
        } else if (sourceId == 3) {
            com.lorlavo.partme.core.setting.SetPasswordFragment.SetPasswordClickHandler handler = mClickHandler;
            if (handler != null) {
                handler.onToggleConfirm();
            }
        } else if (sourceId == 4) {
            com.lorlavo.partme.core.setting.SetPasswordFragment.SetPasswordClickHandler handler = mClickHandler;
            if (handler != null) {
                handler.onSubmit();
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.passwordVisibleLive
        flag 1 (0x2L): viewModel.confirmPasswordVisibleLive
        flag 2 (0x4L): viewModel.confirmPassword
        flag 3 (0x8L): viewModel.password
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): handler
        flag 6 (0x40L): null
    flag mapping end*/
}
