/*
 * Binds the set-password screen to a view model and a click handler. executeBindings reads five
 * LiveData values from the view model: two password strings, two visibility flags and a next-step
 * enabled flag. It registers each one in a numbered observer slot and pushes the values into the
 * two EditTexts, their masks, the eye icons and one button's enabled state. Changes come back two
 * ways. A LiveData update reaches onFieldChange, which sets that slot's dirty bit so the next pass
 * redoes only the matching views. Typed text goes through the inverse binding listeners into the
 * view model's MutableLiveData. Clicks travel through ClickHandler source ids 1 to 5 to onClick,
 * which calls the current fragment handler.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.lorlavo.partme.core.login.LoginSetPasswordFragment;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import app.binding.ShapeBackgroundAdapter;
import app.binding.TextViewBindings;
import callback.ClickHandler;

public class LoginSetPasswordBinding extends FragmentLoginSetPasswordBinding
        implements ClickHandler.Listener {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views fill slots 14 to 19 of the bindings array. Slots 0 to 13 are the bound
        // views cast in the constructor.
        sViewsWithIds.put(com.lorlavo.partme.R.id.title, 14);
        sViewsWithIds.put(com.lorlavo.partme.R.id.hint, 15);
        sViewsWithIds.put(com.lorlavo.partme.R.id.password1, 16);
        sViewsWithIds.put(com.lorlavo.partme.R.id.password2, 17);
        sViewsWithIds.put(com.lorlavo.partme.R.id.next_step_layout, 18);
        sViewsWithIds.put(com.lorlavo.partme.R.id.next_step_line, 19);
    }

    public final ImageView confirmVisibleIcon;
    public final ImageView confirmHiddenIcon;
    public final ImageView passwordVisibleIcon;
    public final ImageView passwordHiddenIcon;
    public final View.OnClickListener toggleVisibilityListener;
    public final View.OnClickListener toggleConfirmVisibilityListener;
    public final View.OnClickListener submitClickListener;
    public final View.OnClickListener skipClickListener;
    public final View.OnClickListener continueClickListener;
    // Writes the text of passwordInput back into the view model.
    public InverseBindingListener onPhoneChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on every text change in passwordInput, once setTextWatcher has been called in
            // the 0x80 block of executeBindings. With no view model, or a null LiveData, the typed
            // text is dropped.
            String passwordInput = TextViewBindingAdapter.getTextString(LoginSetPasswordBinding.this.passwordInput);
            LoginSetPasswordFragment.LoginSetPasswordViewModel viewModel1 = viewModel;
            boolean viewModel1NotNull = (viewModel1 != null);
            if (viewModel1NotNull) {
                MutableLiveData<String> mutableLiveData = viewModel1.getPassword();
                boolean mutableLiveDataNotNull = (mutableLiveData != null);
                if (mutableLiveDataNotNull) {
                    // Setting the value notifies the observer in slot 4, which sets bit 0x10 and
                    // schedules a pass. TextViewBindingAdapter.setText then finds the text
                    // unchanged and leaves the view alone, ending the round trip without moving
                    // the cursor.
                    mutableLiveData.setValue(passwordInput);
                }
            }
        }
    };
    // Writes the text of confirmPasswordInput back into the view model.
    public InverseBindingListener onPasswordChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Slot 2 observes getPasswordAgain, so this write sets bit 0x4 and the next pass
            // rewrites only confirmPasswordInput.
            String passwordString = TextViewBindingAdapter.getTextString(confirmPasswordInput);
            LoginSetPasswordFragment.LoginSetPasswordViewModel viewModel1 = viewModel;
            boolean viewModel1NotNull = (viewModel1 != null);
            if (viewModel1NotNull) {
                MutableLiveData<String> mutableLiveData = viewModel1.getPasswordAgain();
                boolean mutableLiveDataNotNull = (mutableLiveData != null);
                if (mutableLiveDataNotNull) {
                    // Same as the passwordInput listener, but for the second field and getPasswordAgain().
                    mutableLiveData.setValue(passwordString);
                }
            }
        }
    };

    /**
     * Every bit is set until invalidateAll in the constructor replaces the flags with 0x80.
     */
    public long mDirtyFlags = -1L;

    public LoginSetPasswordBinding(@NonNull DataBindingComponent bindingComponent,
                                   @NonNull View root) {
        // 20 slots: the 14 bound views plus the six id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    public LoginSetPasswordBinding(final DataBindingComponent bindingComponent, final View root,
                                   final Object[] bindings) {
        // The 5 is the number of LiveData observer slots, 0 to 4, that executeBindings registers
        // with updateLiveDataRegistration.
        super(bindingComponent, root, 5,
                (ImageView) bindings[1],
                (ImageView) bindings[12],
                (TextView) bindings[13],
                (EditText) bindings[3],
                (EditText) bindings[8],
                (ConstraintLayout) bindings[2],
                (TextView) bindings[15],
                (MotionLayout) bindings[0],
                (ConstraintLayout) bindings[18],
                (Space) bindings[19],
                (TextView) bindings[16],
                (FrameLayout) bindings[4],
                (TextView) bindings[17],
                (FrameLayout) bindings[9],
                (ConstraintLayout) bindings[7],
                (TextView) bindings[14]);
        // Each bound view has its tag reset once mapped. The four eye icons are kept in this
        // class's own fields rather than passed to the superclass.
        this.backButton.setTag(null);
        this.passwordVisibilityButton.setTag(null);
        this.titleText.setTag(null);
        this.passwordInput.setTag(null);
        this.confirmPasswordInput.setTag(null);
        this.passwordLayout.setTag(null);
        this.passwordVisibleIcon = (ImageView) bindings[10];
        this.passwordVisibleIcon.setTag(null);
        this.passwordHiddenIcon = (ImageView) bindings[11];
        this.passwordHiddenIcon.setTag(null);
        this.confirmVisibleIcon = (ImageView) bindings[5];
        this.confirmVisibleIcon.setTag(null);
        this.confirmHiddenIcon = (ImageView) bindings[6];
        this.confirmHiddenIcon.setTag(null);
        this.motionLayout.setTag(null);
        this.loadingContainer.setTag(null);
        this.progressOverlay.setTag(null);
        this.rootContent.setTag(null);
        this.setRootTag(root);
        // These source ids must match the cases in onClick: 1 skip, 2 toggle visibility, 3 toggle
        // confirm visibility, 4 submit, 5 continue. Which view gets which listener is decided in
        // the 0x80 block of executeBindings.
        this.toggleVisibilityListener = new ClickHandler(this, 2);
        this.toggleConfirmVisibilityListener = new ClickHandler(this, 3);
        this.submitClickListener = new ClickHandler(this, 4);
        this.skipClickListener = new ClickHandler(this, 1);
        this.continueClickListener = new ClickHandler(this, 5);
        // Last step, so every view and listener field is set before the first executeBindings pass
        // reads them.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bits 0x1 to 0x10 follow observer slots 0 to 4, 0x20 marks the view model, 0x40 the
            // handler and 0x80 a full invalidation. Assigning 0x80 discards the other bits, which
            // is enough because every mask tested in executeBindings includes 0x80.
            this.mDirtyFlags = 128L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object,
                     final int fieldId) {
        // Returns true only for a change from slots 0 to 4. The base class requests a rebind only
        // when this returns true.
        boolean fieldChanged = true;
        // localFieldId matches the first argument of the updateLiveDataRegistration calls in executeBindings(). Each case only sets that
        // slot's bit.
        switch (localFieldId) {
            case 0: {
                fieldChanged = this.onChangeEnabled((LiveData<Boolean>) object, fieldId);
                break;
            }
            case 1: {
                fieldChanged = this.onChangeHint((MutableLiveData<Boolean>) object, fieldId);
                break;
            }
            case 2: {
                fieldChanged = this.onChangePassword1((MutableLiveData<String>) object, fieldId);
                break;
            }
            case 3: {
                fieldChanged = this.onChangeStatus((LiveData<Boolean>) object, fieldId);
                break;
            }
            case 4: {
                fieldChanged = this.onChangePassword2((MutableLiveData<String>) object, fieldId);
                break;
            }
            // Any other slot reports no change, so no rebind is requested.
            default: {
                fieldChanged = false;
                break;
            }
        }
        return fieldChanged;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean hasUpdatedMappedBindingsInBackground = true;
        // 30 is the view model's variable id and 4 the handler's. Any other id returns false.
        if (30 == variableId) {
            this.setViewModel((LoginSetPasswordFragment.LoginSetPasswordViewModel) variable);
        } else if (4 == variableId) {
            this.setHandler((LoginSetPasswordFragment.ClickHandler) variable);
        } else {
            hasUpdatedMappedBindingsInBackground = false;
        }
        return hasUpdatedMappedBindingsInBackground;
    }

    public void setViewModel(@Nullable final LoginSetPasswordFragment.LoginSetPasswordViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x20 is in every field mask in executeBindings(), so a new view model re-reads all five values.
            this.mDirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(30);
        super.requestRebind();
    }

    public void setHandler(@Nullable final LoginSetPasswordFragment.ClickHandler handler) {
        clickHandler = handler;
        synchronized (this) {
            // No mask in executeBindings() includes 0x40. The handler is read only in onClick, so setting it
            // updates no view.
            this.mDirtyFlags |= 0x40L;
        }
        this.notifyPropertyChanged(4);
        super.requestRebind();
    }

    public final boolean onChangeEnabled(@Nullable final LiveData<Boolean> liveData, final int fieldId) {
        boolean onChangeIsNecessary = true;
        // fieldId 0 means the LiveData value itself changed. Any other id is ignored and returns
        // false. The bit set, 0x1, is the one executeBindings tests for slot 0, which holds
        // getConfirmPasswordVisibleLive.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
        } else {
            onChangeIsNecessary = false;
        }
        return onChangeIsNecessary;
    }

    public final boolean onChangeHint(@Nullable final MutableLiveData<Boolean> liveData, final int fieldId) {
        boolean onChangeIsNecessary = true;
        // Sets 0x2, the bit for slot 1, which holds getNextStepEnabled and the enabled state of
        // passwordVisibilityButton.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
        } else {
            onChangeIsNecessary = false;
        }
        return onChangeIsNecessary;
    }

    public final boolean onChangePassword1(@Nullable final MutableLiveData<String> liveData,
                                           final int fieldId) {
        boolean onChangeIsNecessary = true;
        // Sets 0x4, the bit for slot 2, which drives the text of confirmPasswordInput.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
        } else {
            onChangeIsNecessary = false;
        }
        return onChangeIsNecessary;
    }

    public final boolean onChangeStatus(@Nullable final LiveData<Boolean> liveData, final int fieldId) {
        boolean onChangeIsNecessary = true;
        // Sets 0x8, the bit for slot 3, which drives the mask of passwordInput and the
        // confirmVisibleIcon and confirmHiddenIcon pair.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
        } else {
            onChangeIsNecessary = false;
        }
        return onChangeIsNecessary;
    }

    public final boolean onChangePassword2(@Nullable final MutableLiveData<String> liveData,
                                           final int fieldId) {
        boolean onChangeIsNecessary = true;
        // Sets 0x10, the bit for slot 4, which drives the text of passwordInput.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
        } else {
            onChangeIsNecessary = false;
        }
        return onChangeIsNecessary;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so bits set during this pass by setters
            // or observers survive for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Read once into a local, so the whole pass works against a single view model even if
        // setViewModel runs meanwhile.
        LoginSetPasswordFragment.LoginSetPasswordViewModel viewModel = this.viewModel;
        boolean confirmHiddenBitVal = false;
        String passwordStr2 = null;
        boolean confirmIconVisible = false;
        boolean passwordHiddenIconVal = false;
        boolean passwordIconVisible = false;
        String passwordStr1 = null;
        boolean visibilityButtonUs = false;
        // 0xBF is every bit except 0x40, so a handler-only change skips the view model reads
        // entirely.
        if ((dirtyFlags & 0xBFL) != 0x0L) {
            // Each block tests its own slot bit plus 0x20 and 0x80. After setViewModel the flags
            // are 0x20, every test passes, and all five slots are re-registered against the new
            // view model's LiveData. After only the password text changes the flags are 0x10, and
            // only the 0xB0 blocks run.
            if ((dirtyFlags & 0xA1L) != 0x0L) {
                LiveData<Boolean> password2Visible = null;
                if (viewModel != null) {
                    password2Visible = viewModel.getConfirmPasswordVisibleLive();
                }
                // With no view model this registers null, which drops any observer an earlier view
                // model left on slot 0.
                this.updateLiveDataRegistration(0, password2Visible);
                // safeUnbox turns a null Boolean into false. With no view model or no value yet,
                // confirmIconVisible is false and confirmHiddenBitVal is true.
                confirmIconVisible = ViewDataBinding.safeUnbox((password2Visible != null) ? password2Visible.getValue() : null);
                confirmHiddenBitVal = ViewDataBinding.safeUnbox(!confirmIconVisible);
            }
            if ((dirtyFlags & 0xA2L) != 0x0L) {
                LiveData<Boolean> submitEnabled = null;
                if (viewModel != null) {
                    submitEnabled = viewModel.getNextStepEnabled();
                }
                this.updateLiveDataRegistration(1, submitEnabled);
                // visibilityButtonUs holds the next-step enabled value. A null value unboxes to
                // false, which disables the button below.
                visibilityButtonUs = ViewDataBinding.safeUnbox((submitEnabled != null) ? submitEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0xA4L) != 0x0L) {
                LiveData<String> password2Text = null;
                if (viewModel != null) {
                    password2Text = viewModel.getPasswordAgain();
                }
                this.updateLiveDataRegistration(2, password2Text);
                passwordStr2 = ((password2Text != null) ? password2Text.getValue() : null);
            }
            if ((dirtyFlags & 0xA8L) != 0x0L) {
                LiveData<Boolean> password1Visible = null;
                if (viewModel != null) {
                    password1Visible = viewModel.getPasswordVisibleLive();
                }
                this.updateLiveDataRegistration(3, password1Visible);
                passwordIconVisible = ViewDataBinding.safeUnbox((password1Visible != null) ? password1Visible.getValue() : null);
                passwordHiddenIconVal = ViewDataBinding.safeUnbox(!passwordIconVisible);
            }
            if ((dirtyFlags & 0xB0L) != 0x0L) {
                LiveData<String> password1Text = null;
                if (viewModel != null) {
                    password1Text = viewModel.getPassword();
                }
                this.updateLiveDataRegistration(4, password1Text);
                passwordStr1 = ((password1Text != null) ? password1Text.getValue() : null);
            }
        }
        // Runs only after invalidateAll. Listeners, text watchers and backgrounds are attached
        // once per full invalidation, not on each data change.
        if ((dirtyFlags & 0x80L) != 0x0L) {
            // Pairing, as onClick shows: backButton gets source 1, passwordVisibilityButton 4,
            // titleText 5, loadingContainer 2 and progressOverlay 3.
            ViewBindingAdapterKt.setViewSingleClick(this.backButton, this.skipClickListener);
            ViewBindingAdapterKt.setViewSingleClick(this.passwordVisibilityButton, this.submitClickListener);
            ViewBindingAdapterKt.setViewSingleClick(this.titleText, this.continueClickListener);
            // Passing null for the before, on and after callbacks leaves only the inverse
            // listener, which pushes each edit into the view model.
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, this.onPhoneChangedListener);
            TextViewBindingAdapter.setTextWatcher(this.confirmPasswordInput, null, null, null, this.onPasswordChangedListener);
            final ConstraintLayout passwordLayout = this.passwordLayout;
            // The color is resolved from the view's own context on each full pass. rootContent
            // below gets the same shape arguments.
            final int passwordLayoutColor = getColorFromResource(passwordLayout, com.lorlavo.partme.R.color.primary_color);
            ShapeBackgroundAdapter.applyBackground(passwordLayout, 0, 0, passwordLayoutColor,
                    1.5f, 0.0f, 0.0f, 30.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    0, 0, 0, 0, 0, 0,
                    0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    0, 0, 0, 0, 0, 0,
                    0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    0, 0, 0, 0);
            // These two containers use plain setOnClickListener, not the single-click adapter used
            // for the three views above.
            this.loadingContainer.setOnClickListener(this.toggleVisibilityListener);
            this.progressOverlay.setOnClickListener(this.toggleConfirmVisibilityListener);
            final ConstraintLayout rootContent = this.rootContent;
            final int rootContentColor = getColorFromResource(rootContent, com.lorlavo.partme.R.color.primary_color);
            ShapeBackgroundAdapter.applyBackground(rootContent, 0, 0, rootContentColor,
                    1.5f, 0.0f, 0.0f, 30.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    0, 0, 0, 0, 0, 0,
                    0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    0, 0, 0, 0, 0, 0,
                    0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    0, 0, 0, 0);
        }
        // View writes come after all reads and use the same masks. Each view is written only when
        // its source slot, the view model or a full invalidation is dirty.
        if ((dirtyFlags & 0xA2L) != 0x0L) {
            ViewBindingAdapterKt.setViewEnabled(this.passwordVisibilityButton, visibilityButtonUs);
        }
        if ((dirtyFlags & 0xB0L) != 0x0L) {
            TextViewBindingAdapter.setText(passwordInput, passwordStr1);
        }
        if ((dirtyFlags & 0xA8L) != 0x0L) {
            // passwordIconVisible comes from slot 3 and also drives the confirmVisibleIcon pair.
            // passwordHiddenIconVal is its negation, so the two icons always get opposite values.
            TextViewBindings.setPasswordMask(passwordInput, passwordIconVisible);
            ViewBindingAdapterKt.setViewInvisible(confirmVisibleIcon, passwordIconVisible);
            ViewBindingAdapterKt.setViewInvisible(confirmHiddenIcon, passwordHiddenIconVal);
        }
        if ((dirtyFlags & 0xA4L) != 0x0L) {
            TextViewBindingAdapter.setText(confirmPasswordInput, passwordStr2);
        }
        if ((dirtyFlags & 0xA1L) != 0x0L) {
            // confirmIconVisible from slot 0 masks confirmPasswordInput and drives the
            // passwordVisibleIcon pair the same way.
            TextViewBindings.setPasswordMask(confirmPasswordInput, confirmIconVisible);
            ViewBindingAdapterKt.setViewInvisible(passwordVisibleIcon, confirmIconVisible);
            ViewBindingAdapterKt.setViewInvisible(passwordHiddenIcon, confirmHiddenBitVal);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is waiting for a pass, including the handler-only 0x40 that
            // executeBindings ignores.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void onClick(final int sourceId, final View view) {
        // A click with no handler set does nothing. Ids outside 1 to 5 are ignored.
        switch (sourceId) {
            case 1: {
                final LoginSetPasswordFragment.ClickHandler handler = clickHandler;
                final boolean handlerNotNull = handler != null;
                if (handlerNotNull) {
                    handler.onSkipClick();
                    break;
                }
                break;
            }
            case 2: {
                final LoginSetPasswordFragment.ClickHandler handler2 = clickHandler;
                final boolean handlerNotNull2 = handler2 != null;
                if (handlerNotNull2) {
                    handler2.onToggleVisibilityClick();
                    break;
                }
                break;
            }
            case 3: {
                final LoginSetPasswordFragment.ClickHandler handler3 = clickHandler;
                final boolean handlerNotNull3 = handler3 != null;
                if (handlerNotNull3) {
                    handler3.onToggleConfirmVisibilityClick();
                    break;
                }
                break;
            }
            case 4: {
                final LoginSetPasswordFragment.ClickHandler handler4 = clickHandler;
                final boolean handlerNotNull4 = handler4 != null;
                if (handlerNotNull4) {
                    handler4.onSubmitClick();
                    break;
                }
                break;
            }
            case 5: {
                final LoginSetPasswordFragment.ClickHandler handler5 = clickHandler;
                final boolean handlerNotNull5 = handler5 != null;
                if (handlerNotNull5) {
                    handler5.onContinueClick();
                    break;
                }
                break;
            }
        }
    }
}
