/*
 * Keeps the account login screen's views in step with an AccountLoginViewModel and forwards their
 * clicks to an AccountLoginActionHandler. Setters and the K change callbacks only OR bits into
 * mDirtyFlags. m() then takes a snapshot of those bits, clears them, and refreshes just the views
 * tied to the bits that were set. The two text listeners carry typing back into the view model's
 * account and password holders. onItemClick maps five click ids to handler methods, and
 * invalidateAll sets bit 0x40 so the next m() pass wires listeners and backgrounds once.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.binding.ShapeBackgroundAdapter;
import app.binding.TextViewBindings;
import app.ui.binding.listener.PositionClickListener;
import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.lorlavo.partme.core.login.AccountLoginFragment;

public class AccountLoginBinding2 extends AccountLoginBinding implements PositionClickListener.OnPositionClickListener {
    public static final ViewDataBinding.j_2 sIncludes = null;
    /**
     * Maps five layout ids to slots 13 to 17 of the bindings array; those views are only handed to
     * the superclass constructor and get no binding expressions in m().
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.tencent.imsdk.R.id.title, 13);
        sViewsWithIds.put(com.lorlavo.partme.R.id.hint, 14);
        sViewsWithIds.put(com.lorlavo.partme.R.id.account, 15);
        sViewsWithIds.put(com.lorlavo.partme.R.id.password, 16);
        sViewsWithIds.put(com.lorlavo.partme.R.id.next_step_layout, 17);
    }
    // views
    public final ImageView mboundView10;
    /**
     * Both image views are held only in this class; m() feeds mboundView9 the loading value and
     * mboundView10 its negation, so they always receive opposite booleans.
     */
    public final ImageView mboundView9;
    // listeners
    public final View.OnClickListener mCallback4;
    /**
     * Each callback carries an id from 1 to 5 that selects a case in onItemClick; the constructor
     * shows which id belongs to which view.
     */
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;

    // Writes the account input text back to viewModel.accountString
    public b.m.g_2 mboundView5androidTextAttrChanged = new b.m.g_2() {
        @Override
        public void a() {
            // Reads the current text of accountInput; nothing is stored when viewModel or its
            // getAccountString result is null, so text typed before a view model is set stays only
            // in the view.
            String accountHandlerAccountString = b.m.m.d_2.a(AccountLoginBinding2.this.accountInput);
            AccountLoginFragment.AccountLoginViewModel vM = AccountLoginBinding2.this.viewModel;
            if ((vM) != null) {
                b.q.r<String> vMAccountStringGet = vM.getAccountString();
                if ((vMAccountStringGet) != null) {
                    vMAccountStringGet.n(((String) (accountHandlerAccountString)));
                }
            }
        }
    };
    // Writes the password input text back to viewModel.passwordString
    public b.m.g_2 mboundView7androidTextAttrChanged = new b.m.g_2() {
        @Override
        public void a() {
            // Works like the account listener but reads passwordInput and writes through
            // getPasswordString, with the same two null guards.
            String passwordHandlerPasswordString = b.m.m.d_2.a(AccountLoginBinding2.this.passwordInput);
            AccountLoginFragment.AccountLoginViewModel vM = AccountLoginBinding2.this.viewModel;
            if ((vM) != null) {
                b.q.r<String> vMPasswordStringGet = vM.getPasswordString();
                if ((vMPasswordStringGet) != null) {
                    vMPasswordStringGet.n(((String) (passwordHandlerPasswordString)));
                }
            }
        }
    };
    // We use a bitmask to keep track of changed properties.  If the bitmask is 0, we can
    // avoid an expensive re-evaluation of the UI.
    public long mDirtyFlags = -1L;

    public AccountLoginBinding2(b.m.e_2 bindingComponent, View root) {
        // The count 18 matches slots 0 to 17, which the second constructor reads from bindings.
        this(bindingComponent, root, H(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    public AccountLoginBinding2(b.m.e_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (TextView) bindings[15]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[12]
            , (ImageView) bindings[11]
            , (EditText) bindings[5]
            , (TextView) bindings[4]
            , (EditText) bindings[7]
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[14]
            , (MotionLayout) bindings[0]
            , (ConstraintLayout) bindings[17]
            , (TextView) bindings[16]
            , (FrameLayout) bindings[8]
            , (ConstraintLayout) bindings[6]
            , (TextView) bindings[13]
            );
        this.backButton.setTag(null);
        this.registerText.setTag(null);
        this.textView2.setTag(null);
        this.nextButton.setTag(null);
        this.accountInput.setTag(null);
        this.loginButton.setTag(null);
        this.passwordInput.setTag(null);
        this.clAccountContent.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.motionRoot.setTag(null);
        this.loadingOverlay.setTag(null);
        this.clPasswordContent.setTag(null);
        W(root);
        // listeners
        mCallback4 = new PositionClickListener(this, 4);
        // Ids are 1 back button, 2 register text, 3 loading overlay, 4 next button and 5
        // textView2; m() attaches them on the 0x40 pass, so they are built before invalidateAll.
        mCallback3 = new PositionClickListener(this, 3);
        mCallback5 = new PositionClickListener(this, 5);
        mCallback1 = new PositionClickListener(this, 1);
        mCallback2 = new PositionClickListener(this, 2);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Bits are 0x1 enabled, 0x2 loading, 0x4 account, 0x8 password, 0x10 view model,
                // 0x20 action handler and 0x40 full refresh. Assigning 0x40 instead of ORing it
                // drops any pending bits without loss, because every field mask tested in m()
                // includes 0x40.
                mDirtyFlags = 0x40L;
        }
        Q();
    }

    @Override
    public boolean D() {
        synchronized(this) {
            // Reports pending work while any bit is set, including the handler-only bit 0x20 that
            // m() never acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean Z(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than 26 or 4 returns false and leaves both fields unchanged.
        if (26 == variableId) {
            setViewModel((AccountLoginFragment.AccountLoginViewModel) variable);
        }
        else if (4 == variableId) {
            setActionHandler((AccountLoginFragment.AccountLoginActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(AccountLoginFragment.AccountLoginViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 is inside all four field masks in m(); for example, 0x10 & 0x54 = 0x10. A new
            // view model therefore makes the next pass re-fetch the enabled, loading, account and
            // password holders from it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.Q();
    }
    public void setActionHandler(AccountLoginFragment.AccountLoginActionHandler ActionHandler) {
        this.listener = ActionHandler;
        synchronized(this) {
            // 0x20 lies outside 0x5f and every view mask in m(), so changing the handler updates
            // no view; onItemClick reads listener at click time instead.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.Q();
    }

    @Override
    public boolean K(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot that m() passes to g0: 0 enabled, 1 loading, 2 account, 3
        // password. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onEnabledObservableChanged((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onLoadingObservableChanged((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onAccountObservableChanged((b.q.r<String>) object, fieldId);
            case 3 :
                return onPasswordObservableChanged((b.q.r<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onEnabledObservableChanged(LiveData<Boolean> Observable, int fieldId) {
        // Only fieldId 0 marks the slot dirty; any other fieldId returns false and sets no bit,
        // and the same holds in the three handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLoadingObservableChanged(LiveData<Boolean> Observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onAccountObservableChanged(b.q.r<String> Observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPasswordObservableChanged(b.q.r<String> Observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void m() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen together under the lock. Bits set by another
            // thread during this pass land in mDirtyFlags and are handled on the next pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AccountLoginFragment.AccountLoginViewModel viewModel = this.viewModel;
        boolean viewModelEnabledData = false;
        boolean viewModelLoadingData = false;
        boolean viewModelLoadingInvNot = false;
        String viewModelAccountStringGet = null;
        String viewModelPasswordStringGet = null;
        LiveData<Boolean> viewModelEnabled = null;
        LiveData<Boolean> viewModelLoading = null;
        b.q.r<String> viewModelAccountString = null;
        b.q.r<String> viewModelPasswordString = null;

        // 0x5f is the union of the four field masks. For example, an account change alone leaves
        // 0x4, which passes only the 0x54 check below, so just the account text is re-read and
        // pushed.
        if ((dirtyFlags & 0x5fL) != 0) {
            if ((dirtyFlags & 0x51L) != 0) {
                if (viewModel != null) {
                    viewModelEnabled = viewModel.getLoginBtnEnabled();
                }

                // With no view model, slot 0 is handed null and T receives null in place of a
                // value.
                g0(0, viewModelEnabled);

                viewModelEnabledData = ViewDataBinding.T(viewModelEnabled != null ? viewModelEnabled.e() : null);
            }
            if ((dirtyFlags & 0x52L) != 0) {
                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoading();
                }

                g0(1, viewModelLoading);

                viewModelLoadingData = ViewDataBinding.T(viewModelLoading != null ? viewModelLoading.e() : null);
                // The negation is taken from the computed loading value, so mboundView9 and
                // mboundView10 are fed opposite booleans.
                viewModelLoadingInvNot = ViewDataBinding.T(!viewModelLoadingData);
            }
            if ((dirtyFlags & 0x54L) != 0) {
                if (viewModel != null) {
                    viewModelAccountString = viewModel.getAccountString();
                }

                g0(2, viewModelAccountString);

                if (viewModelAccountString != null) {
                    viewModelAccountStringGet = viewModelAccountString.e();
                }
            }
            if ((dirtyFlags & 0x58L) != 0) {
                if (viewModel != null) {
                    viewModelPasswordString = viewModel.getPasswordString();
                }

                g0(3, viewModelPasswordString);

                if (viewModelPasswordString != null) {
                    viewModelPasswordStringGet = viewModelPasswordString.e();
                }
            }
        }
        // This block runs only after invalidateAll. Click callbacks, both text listeners and the
        // fixed shape backgrounds depend on nothing in the view model, so they are set once.
        if ((dirtyFlags & 0x40L) != 0) {
            ViewBindingAdapterKt.f(this.backButton, mCallback1);
            ViewBindingAdapterKt.f(this.registerText, mCallback2);
            ViewBindingAdapterKt.f(this.textView2, mCallback5);
            ViewBindingAdapterKt.f(this.nextButton, mCallback4);
            b.m.m.d_2.d(this.accountInput, null, null, null, mboundView5androidTextAttrChanged);
            b.m.m.d_2.d(this.passwordInput, null, null, null, mboundView7androidTextAttrChanged);
            ShapeBackgroundAdapter.applyBackground(this.clAccountContent, 0, 0, ViewDataBinding.v(this.clAccountContent, com.lorlavo.partme.R.color.primary_color), 1.5f, 0f, 0f, 30f, 0f, 0f, 0f, 0f, 0, 0, 0, 0, 0, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, 0, 0, 0, 0, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, 0, 0, 0);
            // The overlay gets a plain setOnClickListener, while the other four callbacks go
            // through ViewBindingAdapterKt.f.
            this.loadingOverlay.setOnClickListener(mCallback3);
            ShapeBackgroundAdapter.applyBackground(this.clPasswordContent, 0, 0, ViewDataBinding.v(this.clPasswordContent, com.lorlavo.partme.R.color.primary_color), 1.5f, 0f, 0f, 30f, 0f, 0f, 0f, 0f, 0, 0, 0, 0, 0, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, 0, 0, 0, 0, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            // Pushes the view model's account text into accountInput; the value is null when the
            // view model or its holder is missing.
            b.m.m.d_2.c(this.accountInput, viewModelAccountStringGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            ViewBindingAdapterKt.c(this.loginButton, viewModelEnabledData);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            b.m.m.d_2.c(this.passwordInput, viewModelPasswordStringGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            TextViewBindings.setPasswordMask(this.passwordInput, viewModelLoadingData);
            ViewBindingAdapterKt.c(this.mboundView10, viewModelLoadingInvNot);
            ViewBindingAdapterKt.c(this.mboundView9, viewModelLoadingData);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // Each case reads listener at click time and skips the call if it is null; ids outside 1
        // to 5 fall through the switch and do nothing.
        switch(sourceId) {
            case 1: {
                AccountLoginFragment.AccountLoginActionHandler listener = this.listener;
                if (listener != null) {
                    listener.clickBack();
                }
                break;
            }
            case 2: {
                AccountLoginFragment.AccountLoginActionHandler listener = this.listener;
                if (listener != null) {
                    listener.clickRegister();
                }
                break;
            }
            case 3: {
                AccountLoginFragment.AccountLoginActionHandler listener = this.listener;
                if (listener != null) {
                    listener.clickLoadingOverlay();
                }
                break;
            }
            case 4: {
                AccountLoginFragment.AccountLoginActionHandler listener = this.listener;
                if (listener != null) {
                    listener.clickNext();
                }
                break;
            }
            case 5: {
                AccountLoginFragment.AccountLoginActionHandler listener = this.listener;
                if (listener != null) {
                    listener.clickForgetPassword();
                }
                break;
            }
        }
    }
}
