/*
 * Binds an email-and-password login layout to a view model and a click handler. The constructors
 * map the inflated views into a bindings array, create three click listeners that each carry an
 * id, and mark the whole binding dirty. Setters and LiveData changes OR bits into mDirtyFlags and
 * request a rebind. executeBindings uses those bits to decide whether to re-read the email and
 * password LiveData and push the text into the two inputs. Typed text flows back to the view model
 * through the two attr-changed callbacks, and clicks reach whichever handler is set at click time
 * through onPositionClick; every flag read or write holds the lock on this.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.binding.ShapeBackgroundAdapter;
import app.ui.binding.listener.PositionClickListener;

import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.lorlavo.partme.core.login.EmailLoginFragment;

public class EmailLoginBinding extends AbstractEmailLoginBinding implements PositionClickListener.OnPositionClickListener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Views that have ids but no binding expressions; each id is mapped to a slot from 8 to 12
        // of the bindings array, which the second constructor reads by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.tencent.imsdk.R.id.title, 8);
        sViewsWithIds.put(com.lorlavo.partme.R.id.hint, 9);
        sViewsWithIds.put(com.lorlavo.partme.R.id.email_hint_layout, 10);
        sViewsWithIds.put(com.lorlavo.partme.R.id.verify_code, 11);
        sViewsWithIds.put(com.lorlavo.partme.R.id.next_step_layout, 12);
    }

    public EmailLoginBinding(final b.m.e_2 component,
                             View root) {
        // 13 is the bindings array size: slots 0-7 come from tagged views and 8-12 from
        // sViewsWithIds, so every index the next constructor reads, 0 through 12, lies inside it.
        this(component, root, ViewDataBinding.mapBindings(component, root, 13, sIncludes, sViewsWithIds));
    }

    public EmailLoginBinding(final b.m.e_2 component, View root, Object[] bindings
    ) {
        // The 2 is the count of locally observed fields, matching registration slot 0 (email) and
        // slot 1 (password) used in executeBindings and onFieldChange.
        super(component, root, 2
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[7]
                , (com.brasavex.common.widget.CountDownTimerView) bindings[6]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[5]
                , (android.widget.LinearLayout) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.TextView) bindings[9]
                , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[11]
        );
        this.backIcon.setTag(null);
        this.clearIcon.setTag(null);
        this.countDownView.setTag(null);
        this.emailInput.setTag(null);
        this.passwordInput.setTag(null);
        this.emailContainer.setTag(null);
        this.hintLayout.setTag(null);
        this.passwordContainer.setTag(null);
        setRootTag(root);
        // Each integer comes back as the first argument of onPositionClick: 1 calls onLoginClick,
        // 2 onRegisterClick, 3 onForgotClick.
        forgotClickListener = new PositionClickListener(this, 3);
        loginClickListener = new PositionClickListener(this, 1);
        registerClickListener = new PositionClickListener(this, 2);
        // Called after the listeners are created, so the pending first pass, which attaches them,
        // finds them set.
        markAllDirty();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work; the value returns to zero only
            // when a pass has taken every flag.
            return mDirtyFlags != 0;
        }
    }


    public void markAllDirty() {
        synchronized (this) {
            // Assigns rather than ORs: 0x10 is part of every mask tested in executeBindings, so
            // this one bit already forces the text, listener and background sections to run.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        markAllDirty();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the email LiveData,
        // 1 for password; any other slot reports no change.
        switch (localFieldId) {
            case 0: {
                return onChangeEmail((b.q.r<String>) object, fieldId);
            }
            case 1: {
                return onChangePassword((b.q.r<String>) object, fieldId);
            }
        }
        return false;
    }

    /**
     * Only fieldId 0 sets bit 0x1 and returns true, which lets the base class schedule a rebind;
     * any other field id leaves the flags alone.
     */
    public final boolean onChangeEmail(b.q.r<String> email, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule as onChangeEmail, but with bit 0x2, so only the 0x16 password sections run on the
     * next pass.
     */
    public final boolean onChangePassword(b.q.r<String> password, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts the same two ids its setters pass to notifyPropertyChanged; any other id returns
        // false, telling the caller this layout has no such variable.
        if (26 == variableId) {
            setViewModel((EmailLoginFragment.EmailLoginViewModel) variable);
        } else if (4 == variableId) {
            setHandler((EmailLoginFragment.ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(EmailLoginFragment.EmailLoginViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 is in both the 0x15 and 0x16 masks, so a new view model re-registers and
            // re-reads both email and password.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    public void setHandler(EmailLoginFragment.ClickHandler Handler) {
        this.handler = Handler;
        synchronized (this) {
            // 0x8 is in no mask of executeBindings, so a new handler changes nothing on screen;
            // onPositionClick reads the handler field at click time instead.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving during the pass sets fresh
        // bits and schedules another pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelEmail = null;
        EmailLoginFragment.EmailLoginViewModel ViewModelLiveData = viewModel;
        String viewModelPassword = null;

        // 0x17 covers email 0x1, password 0x2, view model 0x4 and the initial bind 0x10; the
        // handler bit 0x8 is left out.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {
                LiveData<String> viewModelEmailLiveData = ViewModelLiveData != null ? ViewModelLiveData.getEmail() : null;
                // Registering in slot 0 routes later email changes to onFieldChange case 0; with
                // no view model the LiveData is null, the slot holds nothing and viewModelEmail
                // stays null.
                updateLiveDataRegistration(0, viewModelEmailLiveData);


                if (viewModelEmailLiveData != null) {
                    viewModelEmail = viewModelEmailLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                LiveData<String> viewModelPasswordLiveData = ViewModelLiveData != null ? ViewModelLiveData.getPassword() : null;
                updateLiveDataRegistration(1, viewModelPasswordLiveData);


                if (viewModelPasswordLiveData != null) {
                    viewModelPassword = viewModelPasswordLiveData.getValue();
                }
            }
        }


        // Listeners, attr-changed callbacks and container backgrounds are set only when 0x10 is
        // present, on the first pass or after invalidateAll; passes caused only by email, password
        // or view model bits skip this block.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewBindingAdapterKt.f(this.backIcon, this.loginClickListener);
            ViewBindingAdapterKt.f(this.clearIcon, this.forgotClickListener);
            ViewBindingAdapterKt.f(this.countDownView, this.registerClickListener);

            b.m.m.d_2.d(this.emailInput, null, null, null, this.emailAttrChanged);


            b.m.m.d_2.d(this.passwordInput, null, null, null, passwordAttrChanged);
            // Both containers get the same call, with the primary color resolved from each
            // container's own resources.
            ShapeBackgroundAdapter.applyBackground(this.emailContainer, 0, 0, ViewDataBinding.getColorFromResource(this.emailContainer, com.lorlavo.partme.R.color.primary_color), 1.5F, 0.0F, 0.0F, 30.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0, 0, 0, 0);
            ShapeBackgroundAdapter.applyBackground(this.passwordContainer, 0, 0, ViewDataBinding.getColorFromResource(this.passwordContainer, com.lorlavo.partme.R.color.primary_color), 1.5F, 0.0F, 0.0F, 30.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0, 0, 0, 0);
        }
        // Example: if only the password LiveData changed, dirtyFlags is 0x2, so this 0x15 test
        // fails and the email input is left untouched while the 0x16 branch below updates the
        // password.
        if ((dirtyFlags & 0x15L) != 0) {
            b.m.m.d_2.c(this.emailInput, viewModelEmail);
        }

        if ((dirtyFlags & 0x16L) != 0) {
            b.m.m.d_2.c(this.passwordInput, viewModelPassword);
        }
    }

    /**
     * Reverse direction of the email binding: a() takes the string d_2.a returns for emailInput
     * and hands it to the n method of the view model's email holder; a missing view model or email
     * holder makes it do nothing.
     */
    public b.m.g_2 emailAttrChanged = new b.m.g_2() {

        @Override
        public void a() {

            String string = b.m.m.d_2.a(emailInput);


            EmailLoginFragment.EmailLoginViewModel viewModel = EmailLoginBinding.this.viewModel;


            if (viewModel != null) {

                b.q.r<String> email = viewModel.getEmail();
                if (email != null) {
                    email.n(string);
                }
            }
        }
    };
    /**
     * Same flow as emailAttrChanged, for passwordInput and the password holder.
     */
    public b.m.g_2 passwordAttrChanged = new b.m.g_2() {
        @Override
        public void a() {
            String string = b.m.m.d_2.a(passwordInput);
            EmailLoginFragment.EmailLoginViewModel viewModel = EmailLoginBinding.this.viewModel;
            if (viewModel != null) {
                b.q.r<String> password = viewModel.getPassword();
                if (password != null) {
                    password.n(string);
                }
            }
        }
    };

    /**
     * Assigned in the constructor, so these three are non-null whenever a bind pass attaches them;
     * each forwards to onPositionClick with its own id.
     */
    public final View.OnClickListener loginClickListener;

    public final View.OnClickListener forgotClickListener;

    public final View.OnClickListener registerClickListener;


    // Bits: 0x1 email, 0x2 password, 0x4 view model, 0x8 handler, 0x10 initial bind
    public long mDirtyFlags = -1;

    /**
     * Dispatches on the id each PositionClickListener was built with; because the handler is read
     * on every click, a null handler makes the click do nothing, and an id outside 1-3 matches no
     * case.
     */
    @Override
    public final void onPositionClick(int _internalCallbackViewNumUid, View view) {
        EmailLoginFragment.ClickHandler mHandler;
        boolean go;
        switch (_internalCallbackViewNumUid) {
            case 1: {

                mHandler = handler;
                go = mHandler != null;
                if (go) {
                    mHandler.onLoginClick();
                }
                break;
            }
            case 2: {
                mHandler = handler;
                go = mHandler != null;
                if (go) {
                    mHandler.onRegisterClick();
                }
                break;
            }
            case 3: {
                mHandler = handler;
                go = mHandler != null;
                if (go) {
                    mHandler.onForgotClick();
                }
                break;
            }
        }
    }

}
