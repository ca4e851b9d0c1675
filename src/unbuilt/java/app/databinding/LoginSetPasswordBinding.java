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
import bindingadapter.ShapeBindingAdapter;
import bindingadapter.ViewVisibilityHelper;
import callback.ClickHandler;

/**
 * Binds the set-password screen. Five observed values drive text, password visibility and the
 * submit button state, and click ids 1 to 5 go to the fragment's handler.
 */
public class LoginSetPasswordBinding extends FragmentLoginSetPasswordBinding
        implements ClickHandler.Listener {
    public static final ViewDataBinding.i_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // This id comes from another package's R. Ids 14 to 19 follow the 14 tagged views (0 to
        // 13), giving 20 slots.
        sViewsWithIds.put(com.tencent.imsdk.R.id.title, 14);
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
    // Writes the text of password1 back into the view model.
    public p1.e_2 onPhoneChangedListener = new p1.e_2() {
        @Override
        public void a() {
            String password1 = q1.d_2.a(LoginSetPasswordBinding.this.password1);
            LoginSetPasswordFragment.LoginSetPasswordViewModel viewModel1 = viewModel;
            boolean viewModel1NotNull = (viewModel1 != null);
            if (viewModel1NotNull) {
                x1.r_2<String> mutableLiveData = viewModel1.getPassword1();
                boolean mutableLiveDataNotNull = (mutableLiveData != null);
                if (mutableLiveDataNotNull) {
                    // Stores the view's current text. Edits made before a view model is set are
                    // not stored anywhere.
                    mutableLiveData.n(password1);
                }
            }
        }
    };
    // Writes the text of password2 back into the view model.
    public p1.e_2 onPasswordChangedListener = new p1.e_2() {
        @Override
        public void a() {
            String passwordString = q1.d_2.a(password2);
            LoginSetPasswordFragment.LoginSetPasswordViewModel viewModel1 = viewModel;
            boolean viewModel1NotNull = (viewModel1 != null);
            if (viewModel1NotNull) {
                x1.r_2<String> mutableLiveData = viewModel1.getPassword2();
                boolean mutableLiveDataNotNull = (mutableLiveData != null);
                if (mutableLiveDataNotNull) {
                    // Same as the password1 listener, but for the second field and getPassword2().
                    mutableLiveData.n(passwordString);
                }
            }
        }
    };

    /**
     * Every bit is set until markDirty in the constructor replaces the flags with 0x80.
     */
    public long mDirtyFlags = -1L;

    public LoginSetPasswordBinding(@NonNull p1.c_2 bindingComponent,
                                   @NonNull View root) {
        this(bindingComponent, root, B(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    public LoginSetPasswordBinding(final p1.c_2 bindingComponent, final View root,
                                   final Object[] bindings) {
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
        this.backButton.setTag(null);
        this.passwordVisibilityButton.setTag(null);
        this.titleText.setTag(null);
        this.password1.setTag(null);
        this.password2.setTag(null);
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
        this.confirmVisibilityToggle.setTag(null);
        this.rootContent.setTag(null);
        this.Q(root);
        // Each id must match its case in onClick: 1 skip, 2 visibility toggle, 3 confirm toggle, 4
        // submit, 5 continue.
        this.toggleVisibilityListener = new ClickHandler(this, 2);
        this.toggleConfirmVisibilityListener = new ClickHandler(this, 3);
        this.submitClickListener = new ClickHandler(this, 4);
        this.skipClickListener = new ClickHandler(this, 1);
        this.continueClickListener = new ClickHandler(this, 5);
        this.markDirty();
    }

    public void markDirty() {
        synchronized (this) {
            // 0x80 is the full pass. 0x1 to 0x10 are the five observed fields, 0x20 the view model
            // and 0x40 the handler.
            this.mDirtyFlags = 128L;
        }
        this.I();
    }

    @Override
    public boolean E(final int localFieldId, final Object object,
                     final int fieldId) {
        boolean fieldChanged = true;
        // localFieldId matches the first argument of the X calls in k(). Each case only sets that
        // slot's bit.
        switch (localFieldId) {
            case 0: {
                fieldChanged = this.onChangeEnabled((LiveData<Boolean>) object, fieldId);
                break;
            }
            case 1: {
                fieldChanged = this.onChangeHint((x1.r_2<Boolean>) object, fieldId);
                break;
            }
            case 2: {
                fieldChanged = this.onChangePassword1((x1.r_2<String>) object, fieldId);
                break;
            }
            case 3: {
                fieldChanged = this.onChangeStatus((LiveData<Boolean>) object, fieldId);
                break;
            }
            case 4: {
                fieldChanged = this.onChangePassword2((x1.r_2<String>) object, fieldId);
                break;
            }
            default: {
                fieldChanged = false;
                break;
            }
        }
        return fieldChanged;
    }

    @Override
    public boolean T(final int variableId, @Nullable final Object variable) {
        boolean hasUpdatedMappedBindingsInBackground = true;
        // 30 is the view model and 4 is the handler. Any other id is rejected.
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
            // 0x20 is in every field mask in k(), so a new view model re-reads all five values.
            this.mDirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(30);
        super.I();
    }

    public void setHandler(@Nullable final LoginSetPasswordFragment.ClickHandler handler) {
        clickHandler = handler;
        synchronized (this) {
            // No mask in k() includes 0x40. The handler is read only in onClick, so setting it
            // updates no view.
            this.mDirtyFlags |= 0x40L;
        }
        this.notifyPropertyChanged(4);
        super.I();
    }

    public final boolean onChangeEnabled(@Nullable final LiveData<Boolean> liveData, final int fieldId) {
        boolean onChangeIsNecessary = true;
        // Only fieldId 0 marks the slot dirty. Other ids return false and leave the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
        } else {
            onChangeIsNecessary = false;
        }
        return onChangeIsNecessary;
    }

    public final boolean onChangeHint(@Nullable final x1.r_2<Boolean> liveData, final int fieldId) {
        boolean onChangeIsNecessary = true;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
        } else {
            onChangeIsNecessary = false;
        }
        return onChangeIsNecessary;
    }

    public final boolean onChangePassword1(@Nullable final x1.r_2<String> liveData,
                                           final int fieldId) {
        boolean onChangeIsNecessary = true;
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
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
        } else {
            onChangeIsNecessary = false;
        }
        return onChangeIsNecessary;
    }

    public final boolean onChangePassword2(@Nullable final x1.r_2<String> liveData,
                                           final int fieldId) {
        boolean onChangeIsNecessary = true;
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
    public void k() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets a new bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        LoginSetPasswordFragment.LoginSetPasswordViewModel viewModel = this.viewModel;
        boolean confirmHiddenBitVal = false;
        String passwordStr2 = null;
        boolean confirmIconVisible = false;
        boolean passwordHiddenIconVal = false;
        boolean passwordIconVisible = false;
        String passwordStr1 = null;
        boolean visibilityButtonUs = false;
        // 0xBF is every bit except the handler's 0x40, so a handler-only change skips all reads.
        if ((dirtyFlags & 0xBFL) != 0x0L) {
            // 0xA1 is 0x80, 0x20 and 0x01: a full pass, a new view model, or a slot 0 change.
            if ((dirtyFlags & 0xA1L) != 0x0L) {
                LiveData<Boolean> password2Visible = null;
                // With no view model every value keeps its default of null or false, and the views
                // below are set from those defaults.
                if (viewModel != null) {
                    password2Visible = viewModel.getPassword2Visible();
                }
                this.X(0, password2Visible);
                confirmIconVisible = ViewDataBinding.O((password2Visible != null) ? password2Visible.e() : null);
                // The hidden icon always shows the opposite of the visible icon.
                confirmHiddenBitVal = ViewDataBinding.O(!confirmIconVisible);
            }
            // 0xA2 covers a full pass, a new view model, or a slot 1 change.
            if ((dirtyFlags & 0xA2L) != 0x0L) {
                LiveData<Boolean> submitEnabled = null;
                if (viewModel != null) {
                    submitEnabled = viewModel.getSubmitEnabled();
                }
                this.X(1, submitEnabled);
                visibilityButtonUs = ViewDataBinding.O((submitEnabled != null) ? submitEnabled.e() : null);
            }
            if ((dirtyFlags & 0xA4L) != 0x0L) {
                LiveData<String> password2Text = null;
                if (viewModel != null) {
                    password2Text = viewModel.getPassword2();
                }
                this.X(2, password2Text);
                passwordStr2 = ((password2Text != null) ? password2Text.e() : null);
            }
            if ((dirtyFlags & 0xA8L) != 0x0L) {
                LiveData<Boolean> password1Visible = null;
                if (viewModel != null) {
                    password1Visible = viewModel.getPassword1Visible();
                }
                this.X(3, password1Visible);
                passwordIconVisible = ViewDataBinding.O((password1Visible != null) ? password1Visible.e() : null);
                passwordHiddenIconVal = ViewDataBinding.O(!passwordIconVisible);
            }
            // 0xB0 covers a full pass, a new view model, or a slot 4 change.
            if ((dirtyFlags & 0xB0L) != 0x0L) {
                LiveData<String> password1Text = null;
                if (viewModel != null) {
                    password1Text = viewModel.getPassword1();
                }
                this.X(4, password1Text);
                passwordStr1 = ((password1Text != null) ? password1Text.e() : null);
            }
        }
        // Listeners and shape backgrounds are set only on the full pass. They don't depend on the
        // view model.
        if ((dirtyFlags & 0x80L) != 0x0L) {
            ViewBindingAdapterKt.f(this.backButton, this.skipClickListener);
            ViewBindingAdapterKt.f(this.passwordVisibilityButton, this.submitClickListener);
            ViewBindingAdapterKt.f(this.titleText, this.continueClickListener);
            // The text-change listeners are attached once and keep working across view model
            // changes because they read the field at call time.
            q1.d_2.d(this.password1, null, null, null, this.onPhoneChangedListener);
            q1.d_2.d(this.password2, null, null, null, this.onPasswordChangedListener);
            final ConstraintLayout passwordLayout = this.passwordLayout;
            final int passwordLayoutColor = this.r(passwordLayout, com.lorlavo.partme.R.color.primary_color);
            ShapeBindingAdapter.setShapeBackground(passwordLayout, 0, 0, passwordLayoutColor,
                    1.5f, 0.0f, 0.0f, 30.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    0, 0, 0, 0, 0, 0,
                    0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    0, 0, 0, 0, 0, 0,
                    0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    0, 0, 0, 0);
            this.loadingContainer.setOnClickListener(this.toggleVisibilityListener);
            this.confirmVisibilityToggle.setOnClickListener(this.toggleConfirmVisibilityListener);
            final ConstraintLayout rootContent = this.rootContent;
            final int rootContentColor = this.r(rootContent, com.lorlavo.partme.R.color.primary_color);
            ShapeBindingAdapter.setShapeBackground(rootContent, 0, 0, rootContentColor,
                    1.5f, 0.0f, 0.0f, 30.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    0, 0, 0, 0, 0, 0,
                    0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    0, 0, 0, 0, 0, 0,
                    0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    0, 0, 0, 0);
        }
        // Each apply block uses the same mask as the block that computed its value. A mismatch
        // would write a default false or null over real state.
        if ((dirtyFlags & 0xA2L) != 0x0L) {
            ViewBindingAdapterKt.b(this.passwordVisibilityButton, visibilityButtonUs);
        }
        if ((dirtyFlags & 0xB0L) != 0x0L) {
            q1.d_2.c(password1, passwordStr1);
        }
        if ((dirtyFlags & 0xA8L) != 0x0L) {
            ViewVisibilityHelper.setPasswordVisible(password1, passwordIconVisible);
            ViewBindingAdapterKt.c(confirmVisibleIcon, passwordIconVisible);
            ViewBindingAdapterKt.c(confirmHiddenIcon, passwordHiddenIconVal);
        }
        if ((dirtyFlags & 0xA4L) != 0x0L) {
            q1.d_2.c(password2, passwordStr2);
        }
        if ((dirtyFlags & 0xA1L) != 0x0L) {
            ViewVisibilityHelper.setPasswordVisible(password2, confirmIconVisible);
            ViewBindingAdapterKt.c(passwordVisibleIcon, confirmIconVisible);
            ViewBindingAdapterKt.c(passwordHiddenIcon, confirmHiddenBitVal);
        }
    }

    @Override
    public boolean v() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void onClick(final int sourceId, final View view) {
        switch (sourceId) {
            case 1: {
                final LoginSetPasswordFragment.ClickHandler handler = clickHandler;
                final boolean handlerNotNull = handler != null;
                // With no handler set, the click is dropped without an error.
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
