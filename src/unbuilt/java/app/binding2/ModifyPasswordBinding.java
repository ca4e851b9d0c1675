/*
 * Binds a change-password form with old, new and confirm fields to a view model and a click
 * handler. Six LiveData values are observed, three password strings and three masked flags, and
 * each has its own registration slot and dirty bit. Setters and LiveData changes OR bits into
 * mDirtyFlags and request a rebind. executeBindings reads only the values whose bits are set and
 * pushes them to the views as input text, a setPasswordMask call and a flag pair for show/hide
 * icons. Typed text returns to the view model through three attr-changed callbacks, and five click
 * listeners reach the handler through onPositionClick; all flag access holds the lock on this.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.binding.ShapeBackgroundAdapter;
import app.binding.TextViewBindings;
import app.ui.binding.listener.PositionClickListener;

import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.lorlavo.partme.core.setting.ModifyPasswordFragment;
import com.lorlavo.partme.core.setting.ModifyPasswordViewModel;

public class ModifyPasswordBinding extends AbstractModifyPasswordBinding implements PositionClickListener.OnPositionClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Views that have ids but no binding expressions, mapped to slots 18 to 23 of the bindings
        // array that the second constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lorlavo.partme.R.id.tool_bar, 18);
        sViewsWithIds.put(com.lorlavo.partme.R.id.psw1, 19);
        sViewsWithIds.put(com.lorlavo.partme.R.id.password1, 20);
        sViewsWithIds.put(com.lorlavo.partme.R.id.psw2, 21);
        sViewsWithIds.put(com.lorlavo.partme.R.id.password2, 22);
        sViewsWithIds.put(com.lorlavo.partme.R.id.password3, 23);
    }

    public final LinearLayout rootLayout;
    public final ImageView oldPasswordShow;
    public final ImageView oldPasswordHide;
    public final ImageView newPasswordShow;
    public final ImageView newPasswordHide;
    public final ImageView confirmPasswordShow;
    public final ImageView confirmPasswordHide;

    public ModifyPasswordBinding(final b.m.e_2 component,
                                 View root) {
        // 24 slots: 0-17 come from tagged views and 18-23 from sViewsWithIds, so every index read
        // in the next constructor, 0 through 23, lies inside the array.
        this(component, root, ViewDataBinding.mapBindings(component, root, 24, sIncludes, sViewsWithIds));
    }

    public ModifyPasswordBinding(final b.m.e_2 component, View root, Object[] bindings) {
        // 6 is the number of locally observed fields, which are registration slots 0-5 in
        // executeBindings and onFieldChange.
        super(component, root, 6
                , (ImageView) bindings[1],
                (ImageView) bindings[17],
                (EditText) bindings[3],
                (EditText) bindings[8],
                (EditText) bindings[13],
                (ConstraintLayout) bindings[2],
                (TextView) bindings[20],
                (FrameLayout) bindings[4],
                (TextView) bindings[22],
                (FrameLayout) bindings[9],
                (TextView) bindings[23],
                (FrameLayout) bindings[14],
                (TextView) bindings[19],
                (TextView) bindings[21],
                (ConstraintLayout) bindings[7],
                (ConstraintLayout) bindings[12],
                (FrameLayout) bindings[18]
        );
        this.backButton.setTag(null);
        this.cancelButton.setTag(null);
        this.oldPasswordInput.setTag(null);
        this.newPasswordInput.setTag(null);
        this.confirmPasswordInput.setTag(null);
        this.formLayout.setTag(null);
        // rootLayout, from slot 0, and the six icon views are fields of this class rather than the
        // superclass, so they are cast and stored here before their tags are cleared.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.oldPasswordShow = (ImageView) bindings[10];
        this.oldPasswordShow.setTag(null);
        this.oldPasswordHide = (ImageView) bindings[11];
        this.oldPasswordHide.setTag(null);
        this.newPasswordShow = (ImageView) bindings[15];
        this.newPasswordShow.setTag(null);
        this.newPasswordHide = (ImageView) bindings[16];
        this.newPasswordHide.setTag(null);
        this.confirmPasswordShow = (ImageView) bindings[5];
        this.confirmPasswordShow.setTag(null);
        this.confirmPasswordHide = (ImageView) bindings[6];
        this.confirmPasswordHide.setTag(null);
        this.submitText.setTag(null);
        this.showPasswordText.setTag(null);
        this.hidePasswordText.setTag(null);
        this.newPasswordContainer.setTag(null);
        this.confirmPasswordContainer.setTag(null);
        setRootTag(root);
        // Ids handed back to onPositionClick: 1 back, 2 submit, 3 show password, 4 hide password,
        // 5 cancel.
        cancelClickListener = new PositionClickListener(this, 5);
        backClickListener = new PositionClickListener(this, 1);
        submitClickListener = new PositionClickListener(this, 2);
        showPasswordClickListener = new PositionClickListener(this, 3);
        hidePasswordClickListener = new PositionClickListener(this, 4);
        // Called after every listener field is assigned, so the first pass attaches non-null
        // listeners.
        markAllDirty();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }


    public void markAllDirty() {
        synchronized (this) {
            // 0x100 is part of every mask tested in executeBindings, so this single bit forces all
            // text, mask and listener sections on the next pass; assigning instead of ORing loses
            // no work.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        markAllDirty();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match updateLiveDataRegistration: 0 new-password masked, 1 new password, 2 confirm
        // masked, 3 old-password masked, 4 old password, 5 confirm password. Each case sets bit 1
        // << slot, so slot 3 sets 0x8 and slot 5 sets 0x20; any other slot returns false.
        switch (localFieldId) {
            case 0: {
                return onChangeValidFlag((LiveData<Boolean>) object, fieldId);
            }
            case 1: {
                return onChangeNewPassword((b.q.r<String>) object, fieldId);
            }
            case 2: {
                return onChangeEnabledFlag((LiveData<Boolean>) object, fieldId);
            }
            case 3: {
                return onChangeShowFlag((LiveData<Boolean>) object, fieldId);
            }
            case 4: {
                return onChangeOldPassword((b.q.r<String>) object, fieldId);
            }
            case 5: {
                return onChangeConfirmPassword((b.q.r<String>) object, fieldId);
            }
        }
        return false;
    }

    /**
     * All six change methods share one rule: only fieldId 0 sets the bit and returns true, which
     * lets the base class schedule a rebind; any other field id is ignored.
     */
    public final boolean onChangeValidFlag(LiveData<Boolean> validFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4, bit 0x10, which only the two 0x150 sections test, so it refreshes only the
     * old-password text.
     */
    public final boolean onChangeOldPassword(b.q.r<String> oldPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeEnabledFlag(LiveData<Boolean> enabledFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeShowFlag(LiveData<Boolean> showFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeNewPassword(b.q.r<String> newPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeConfirmPassword(b.q.r<String> confirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts the same two ids its setters pass to notifyPropertyChanged and returns false for
        // any other.
        if (26 == variableId) {
            setViewModel((ModifyPasswordViewModel) variable);
        } else if (4 == variableId) {
            setHandler((ModifyPasswordFragment.ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(ModifyPasswordViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x40 is in all six value masks, so a new view model re-registers and re-reads every
            // observed LiveData.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    public void setHandler(ModifyPasswordFragment.ClickHandler Handler) {
        this.handler = Handler;
        synchronized (this) {
            // 0x80 appears in no mask of executeBindings; the handler is read only inside
            // onPositionClick, so no view changes here.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so bits set during the pass are kept for the next one
        // instead of being erased.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        ModifyPasswordViewModel ViewModelLiveData = viewModel;
        // Defaults of null and false are what the views receive when there is no view model or a
        // LiveData is missing.
        boolean viewModelConfirmPasswordMasked = false;
        boolean viewModelConfirmPasswordUnmasked = false;
        boolean viewModelOldPasswordUnmasked = false;
        String viewModelConfirmPassword = null;
        String viewModelOldPassword = null;
        boolean viewModelNewPasswordUnmasked = false;
        boolean viewModelNewPasswordMasked = false;
        String viewModelNewPassword = null;
        boolean viewModelOldPasswordMasked = false;

        // 0x17f is every bit except the handler's 0x80.
        if ((dirtyFlags & 0x17fL) != 0) {


            // 0x141 is slot 0's bit 0x1 plus view model 0x40 and initial bind 0x100; each of the
            // other five blocks uses its own slot bit with the same two, e.g. 0x150 for slot 4.
            if ((dirtyFlags & 0x141L) != 0) {
                LiveData<Boolean> viewModelNewPasswordMaskedLiveData = ViewModelLiveData != null ? ViewModelLiveData.getNewPasswordMasked() : null;
                updateLiveDataRegistration(0, viewModelNewPasswordMaskedLiveData);


                // safeUnbox turns a null LiveData or a null value into false, so with no view
                // model masked is false and unmasked is true.
                viewModelNewPasswordMasked = ViewDataBinding.safeUnbox(viewModelNewPasswordMaskedLiveData != null ? viewModelNewPasswordMaskedLiveData.getValue() : null);
                // The negation is taken from the same read, so the two icons of a pair always
                // receive opposite values.
                viewModelNewPasswordUnmasked = ViewDataBinding.safeUnbox(!viewModelNewPasswordMasked);
            }
            if ((dirtyFlags & 0x142L) != 0) {
                LiveData<String> viewModelNewPasswordLiveData = ViewModelLiveData != null ? ViewModelLiveData.getNewPassword() : null;
                updateLiveDataRegistration(1, viewModelNewPasswordLiveData);


                if (viewModelNewPasswordLiveData != null) {
                    viewModelNewPassword = viewModelNewPasswordLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x144L) != 0) {
                LiveData<Boolean> viewModelConfirmPasswordMaskedLiveData = ViewModelLiveData != null ? ViewModelLiveData.getConfirmPasswordMasked() : null;
                updateLiveDataRegistration(2, viewModelConfirmPasswordMaskedLiveData);


                viewModelConfirmPasswordMasked = ViewDataBinding.safeUnbox(viewModelConfirmPasswordMaskedLiveData != null ? viewModelConfirmPasswordMaskedLiveData.getValue() : null);
                viewModelConfirmPasswordUnmasked = ViewDataBinding.safeUnbox(!viewModelConfirmPasswordMasked);
            }
            if ((dirtyFlags & 0x148L) != 0) {
                LiveData<Boolean> viewModelOldPasswordMaskedLiveData = ViewModelLiveData != null ? ViewModelLiveData.getOldPasswordMasked() : null;
                updateLiveDataRegistration(3, viewModelOldPasswordMaskedLiveData);


                viewModelOldPasswordMasked = ViewDataBinding.safeUnbox(viewModelOldPasswordMaskedLiveData != null ? viewModelOldPasswordMaskedLiveData.getValue() : null);
                viewModelOldPasswordUnmasked = ViewDataBinding.safeUnbox(!viewModelOldPasswordMasked);
            }
            if ((dirtyFlags & 0x150L) != 0) {
                LiveData<String> viewModelOldPasswordLiveData = ViewModelLiveData != null ? ViewModelLiveData.getOldPassword() : null;
                updateLiveDataRegistration(4, viewModelOldPasswordLiveData);


                if (viewModelOldPasswordLiveData != null) {
                    viewModelOldPassword = viewModelOldPasswordLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x160L) != 0) {
                LiveData<String> viewModelConfirmPasswordLiveData = ViewModelLiveData != null ? ViewModelLiveData.getConfirmPassword() : null;
                updateLiveDataRegistration(5, viewModelConfirmPasswordLiveData);


                if (viewModelConfirmPasswordLiveData != null) {
                    viewModelConfirmPassword = viewModelConfirmPasswordLiveData.getValue();
                }
            }
        }


        // Listeners, attr-changed callbacks and the three container backgrounds are set only when
        // 0x100 is present, on the first pass or after invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {
            ViewBindingAdapterKt.f(this.backButton, this.backClickListener);
            ViewBindingAdapterKt.f(this.cancelButton, this.cancelClickListener);

            b.m.m.d_2.d(this.oldPasswordInput, null, null, null, oldPasswordAttrChanged);


            b.m.m.d_2.d(this.newPasswordInput, null, null, null, newPasswordAttrChanged);


            b.m.m.d_2.d(this.confirmPasswordInput, null, null, null, confirmPasswordAttrChanged);
            ShapeBackgroundAdapter.applyBackground(this.formLayout, 0, 0, ViewDataBinding.getColorFromResource(this.formLayout, com.lorlavo.partme.R.color.primary_color), 1.5F, 0.0F, 0.0F, 30.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0, 0, 0, 0);
            // These three are attached with setOnClickListener directly, while back and cancel
            // above go through ViewBindingAdapterKt.f.
            this.submitText.setOnClickListener(this.submitClickListener);
            this.showPasswordText.setOnClickListener(this.showPasswordClickListener);
            this.hidePasswordText.setOnClickListener(this.hidePasswordClickListener);
            ShapeBackgroundAdapter.applyBackground(this.newPasswordContainer, 0, 0, ViewDataBinding.getColorFromResource(this.newPasswordContainer, com.lorlavo.partme.R.color.primary_color), 1.5F, 0.0F, 0.0F, 30.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0, 0, 0, 0);
            ShapeBackgroundAdapter.applyBackground(this.confirmPasswordContainer, 0, 0, ViewDataBinding.getColorFromResource(this.confirmPasswordContainer, com.lorlavo.partme.R.color.primary_color), 1.5F, 0.0F, 0.0F, 30.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0, 0, 0, 0);
        }
        // Each output test repeats its read section's mask, so a view is written only in the pass
        // where its value was read; e.g. dirtyFlags 0x8 passes only the 0x148 test below.
        if ((dirtyFlags & 0x150L) != 0) {
            b.m.m.d_2.c(this.oldPasswordInput, viewModelOldPassword);
        }

        // One read feeds three views: setPasswordMask on oldPasswordInput, plus the flag and its
        // negation passed to ViewBindingAdapterKt.c for confirmPasswordShow and
        // confirmPasswordHide.
        if ((dirtyFlags & 0x148L) != 0) {

            TextViewBindings.setPasswordMask(this.oldPasswordInput, viewModelOldPasswordMasked);
            ViewBindingAdapterKt.c(this.confirmPasswordShow, viewModelOldPasswordMasked);
            ViewBindingAdapterKt.c(this.confirmPasswordHide, viewModelOldPasswordUnmasked);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            b.m.m.d_2.c(this.newPasswordInput, viewModelNewPassword);
        }
        // Slot 0's flag feeds newPasswordInput's mask and the oldPasswordShow/oldPasswordHide
        // pair.
        if ((dirtyFlags & 0x141L) != 0) {

            TextViewBindings.setPasswordMask(this.newPasswordInput, viewModelNewPasswordMasked);
            ViewBindingAdapterKt.c(this.oldPasswordShow, viewModelNewPasswordMasked);
            ViewBindingAdapterKt.c(this.oldPasswordHide, viewModelNewPasswordUnmasked);
        }
        if ((dirtyFlags & 0x160L) != 0) {
            b.m.m.d_2.c(this.confirmPasswordInput, viewModelConfirmPassword);
        }
        // Slot 2's flag feeds confirmPasswordInput's mask and the newPasswordShow/newPasswordHide
        // pair.
        if ((dirtyFlags & 0x144L) != 0) {

            TextViewBindings.setPasswordMask(this.confirmPasswordInput, viewModelConfirmPasswordMasked);
            ViewBindingAdapterKt.c(this.newPasswordShow, viewModelConfirmPasswordMasked);
            ViewBindingAdapterKt.c(this.newPasswordHide, viewModelConfirmPasswordUnmasked);
        }
    }

    /**
     * Reverse binding for oldPasswordInput: the string d_2.a returns for it goes to the n method
     * of the view model's old-password holder; a missing view model or holder makes it do nothing.
     */
    public b.m.g_2 oldPasswordAttrChanged = new b.m.g_2() {
        @Override
        public void a() {
            String string = b.m.m.d_2.a(oldPasswordInput);
            ModifyPasswordViewModel viewModel = ModifyPasswordBinding.this.viewModel;
            if (viewModel != null) {
                b.q.r<String> password = viewModel.getOldPassword();
                if (password != null) {
                    password.n(string);
                }
            }
        }
    };
    /**
     * Same flow for newPasswordInput and the new-password holder.
     */
    public b.m.g_2 newPasswordAttrChanged = new b.m.g_2() {
        @Override
        public void a() {
            String string = b.m.m.d_2.a(newPasswordInput);
            ModifyPasswordViewModel viewModel = ModifyPasswordBinding.this.viewModel;
            if (viewModel != null) {
                b.q.r<String> password = viewModel.getNewPassword();
                if (password != null) {
                    password.n(string);
                }
            }
        }
    };
    /**
     * Same flow for confirmPasswordInput and the confirm-password holder.
     */
    public b.m.g_2 confirmPasswordAttrChanged = new b.m.g_2() {
        @Override
        public void a() {

            String string = b.m.m.d_2.a(confirmPasswordInput);


            ModifyPasswordViewModel viewModel = ModifyPasswordBinding.this.viewModel;


            if (viewModel != null) {

                b.q.r<String> password = viewModel.getConfirmPassword();
                if (password != null) {
                    password.n(string);
                }
            }
        }
    };

    /**
     * All five are assigned in the constructor and forward to onPositionClick with the id they
     * were built with.
     */
    public final View.OnClickListener cancelClickListener;

    public final View.OnClickListener backClickListener;

    public final View.OnClickListener submitClickListener;

    public final View.OnClickListener showPasswordClickListener;

    public final View.OnClickListener hidePasswordClickListener;

    // Bits 0x1-0x20: the six observed LiveData fields; 0x40 view model, 0x80 handler, 0x100 initial bind
    public long mDirtyFlags = -1;

    /**
     * Switches on the id from the constructor; the handler is read per click, so setHandler takes
     * effect without a rebind, a null handler makes every click do nothing, and ids outside 1-5
     * match no case. The boolean locals only hold the null check.
     */
    @Override
    public final void onPositionClick(int _internalCallbackViewNumUid, View view) {
        ModifyPasswordFragment.ClickHandler mHandler;
        boolean viewModelShowFlagValue;
        boolean viewModelEnabledFlag;
        switch (_internalCallbackViewNumUid) {
            case 4: {

                mHandler = handler;
                viewModelEnabledFlag = mHandler != null;
                if (viewModelEnabledFlag) {
                    mHandler.onHidePasswordClick();
                }
                break;
            }
            case 1: {
                mHandler = handler;
                viewModelShowFlagValue = mHandler != null;
                if (viewModelShowFlagValue) {
                    mHandler.onBackClick();
                }
                break;
            }
            case 5: {
                mHandler = handler;
                viewModelShowFlagValue = mHandler != null;
                if (viewModelShowFlagValue) {
                    mHandler.onCancelClick();
                }
                break;
            }
            case 2: {
                mHandler = handler;
                viewModelShowFlagValue = mHandler != null;
                if (viewModelShowFlagValue) {
                    mHandler.onSubmitClick();
                }
                break;
            }
            case 3: {
                mHandler = handler;
                viewModelShowFlagValue = mHandler != null;
                if (viewModelShowFlagValue) {
                    mHandler.onShowPasswordClick();
                }
                break;
            }
        }
    }

}
