/*
 * Binds a phone-binding screen's views to a view model and a click handler. Phone number and
 * verify code flow both ways between LiveData and two EditTexts, the country code flows one way
 * into hintText, and four clickable views forward to the handler. Setters, LiveData observers and
 * the inverse text listeners only set bits in dirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and applies just the parts they select.
 * LiveData slots 0, 1 and 2 must stay in step between executeBindings and onFieldChange.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.lorlavo.partme.R;
import com.lorlavo.partme.core.setting.account.BindPhoneFragment;
import com.lorlavo.partme.core.setting.account.BindPhoneViewModel;

import callback.ClickHandler;
import app.binding.ShapeBackgroundAdapter;

public class BindPhoneBinding extends FragmentBindPhoneBinding implements ClickHandler.Listener {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views that have an id but no binding tag are found through this table; the values 10 to
        // 12 are their positions in the bindings array, matching bindings[10] to bindings[12] in
        // the constructor.
        sViewsWithIds.put(R.id.tool_bar, 10);
        sViewsWithIds.put(R.id.tool_bar_title, 11);
        sViewsWithIds.put(R.id.verify_code, 12);
    }

    /**
     * Each callback is a ClickHandler carrying a source id from 1 to 4, and onClick switches on
     * that id to pick the handler method.
     */
    @NonNull
    public final View.OnClickListener clickCallback1;
    @NonNull
    public final View.OnClickListener clickCallback2;
    @NonNull
    public final View.OnClickListener clickCallback3;
    @NonNull
    public final View.OnClickListener clickCallback4;
    /**
     * The root LinearLayout, taken from bindings[0]; the code here only clears its tag.
     */
    @NonNull
    public final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    public InverseBindingListener phoneListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone
            String viewModelPhone = TextViewBindingAdapter.getTextString(BindPhoneBinding.this.phoneInput);
            BindPhoneViewModel viewModel = BindPhoneBinding.this.viewModel;
            // Text typed into phoneInput is written back into the view model's phone LiveData;
            // with no view model or a null LiveData the edit is dropped and lives only in the
            // view.
            if (viewModel != null) {
                MutableLiveData<String> viewModelTalkDataPhone = viewModel.getPhoneNumber();
                if (viewModelTalkDataPhone != null) {
                    viewModelTalkDataPhone.setValue(viewModelPhone);
                }
            }
        }
    };
    /**
     * Same write-back as phoneListener, from codeInput into the verify code LiveData; both
     * listeners are attached as text watchers only in the one-time block of executeBindings.
     */
    public InverseBindingListener codeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.verifyCode
            String viewModelVerifyCode = TextViewBindingAdapter.getTextString(BindPhoneBinding.this.codeInput);
            BindPhoneViewModel viewModel = BindPhoneBinding.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelTalkDataVerifyCode = viewModel.getVerifyCode();
                if (viewModelTalkDataVerifyCode != null) {
                    viewModelTalkDataVerifyCode.setValue(viewModelVerifyCode);
                }
            }
        }
    };
    // 0x1 phone, 0x2 hint text, 0x4 verify code, 0x8 viewModel, 0x10 handler, 0x20 one-time bindings
    public long dirtyFlags = -1;

    public BindPhoneBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 13-slot array from tagged views and from
        // sViewsWithIds before the three-argument constructor runs.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public BindPhoneBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots this binding observes, addressed as ids 0 to 2 by
        // updateLiveDataRegistration.
        super(bindingComponent, root, 3
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[9]
                , (com.brasavex.common.widget.CountDownTimerView) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.FrameLayout) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
        );
        // Clearing the tags once the views are mapped leaves each view with no binding marker.
        this.backButton.setTag(null);
        this.clearButton.setTag(null);
        this.sendCodeButton.setTag(null);
        this.hintText.setTag(null);
        this.codeLayout.setTag(null);
        this.phoneInput.setTag(null);
        this.codeInput.setTag(null);
        this.phoneLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.codeContainer.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback1 = new ClickHandler(this, 1);
        clickCallback3 = new ClickHandler(this, 3);
        clickCallback2 = new ClickHandler(this, 2);
        clickCallback4 = new ClickHandler(this, 4);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the registrations in executeBindings: 0 viewModel.phone, 1
        // viewModel.countryCode, 2 viewModel.verifyCode.
        switch (localFieldId) {
            case 0:
                return onChangePhoneInput((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeViewModelData((LiveData<String>) object, fieldId);
            case 2:
                return onChangeCountdown((MutableLiveData<String>) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is scheduled for it.
        return false;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // handler is read at click time rather than captured when the callbacks were built, so a
        // handler set later takes effect on the next click, and while it is null every click is
        // ignored.
        BindPhoneFragment.ClickHandler handler = this.handler;

        // Source ids match the constructor's ClickHandlers as wired in executeBindings: 1
        // backButton, 2 codeLayout, 3 sendCodeButton, 4 clearButton.
        switch (sourceId) {
            case 1: {
                if (handler != null) {
                    handler.navigateBack();
                }
                break;
            }
            case 2: {
                if (handler != null) {
                    handler.showCountryPicker();
                }
                break;
            }
            case 3: {
                if (handler != null) {
                    handler.requestVerifyCode();
                }
                break;
            }
            case 4: {
                if (handler != null) {
                    handler.confirmBind();
                }
                break;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 32 (0x20) replaces other pending bits, yet no case is lost: 0x20 is part
            // of the 0x29, 0x2a and 0x2c masks, so the next pass rereads phone, country code and
            // verify code and also reruns the one-time block.
            dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that executeBindings uses to take and clear the flags.
        synchronized (this) {
            // Check if fields are dirty.
            return dirtyFlags != 0;
        }
    }

    public final boolean onChangeViewModelData(LiveData<String> viewModelData, int fieldId) {
        // Only fieldId 0, the id a LiveData change reports, marks bit 0x2 (country code); any
        // other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangePhoneInput(MutableLiveData<String> phoneInput, int fieldId) {
        // fieldId 0 marks bit 0x1, selecting the phone read and phoneInput update in
        // executeBindings.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeCountdown(MutableLiveData<String> countdown, int fieldId) {
        // Despite the name, this handles slot 2, the verify code LiveData, and marks bit 0x4.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    // variable ids: 30 = viewModel, 4 = handler
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 30:
                setViewModel((com.lorlavo.partme.core.setting.account.BindPhoneViewModel) variable);
                break;
            case 4:
                setListener((com.lorlavo.partme.core.setting.account.BindPhoneFragment.ClickHandler) variable);
                break;
            // Unknown ids return false, so the caller can tell this layout has no such variable.
            default:
                return false;
        }
        return true;
    }

    public void setViewModel(@Nullable BindPhoneViewModel viewModel) {
        // Bit 0x8 is in all three data masks, so a new view model, or null, makes the next pass
        // fetch all three LiveData again and move the observer registrations to them.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    public void setListener(@Nullable BindPhoneFragment.ClickHandler listener) {
        // Bit 0x10 is in no mask in executeBindings, so the scheduled pass changes no view; the
        // new handler still takes effect because onClick reads the field on each click.
        this.handler = listener;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // viewModel.countryCode value
        java.lang.String hintTextViewModelHintText = null;
        // viewModel.verifyCode value
        java.lang.String codeInputJavaLangObjectNullVerifyCode = null;
        int phoneLayoutPhoneInputJavaLangObjectNullRColorPrimaryColor = 0;
        // viewModel.verifyCode
        MutableLiveData<String> viewModelTalkDataVerifyCode = null;
        // viewModel.countryCode
        LiveData<String> viewModelHintText = null;
        int verifyCodeLayoutRColorPrimaryColor = 0;
        // viewModel.phone
        MutableLiveData<String> viewModelTalkDataPhone = null;
        // viewModel.phone value
        java.lang.String phoneInputJavaLangObjectNullViewModelTalkDataPhoneE = null;

        BindPhoneViewModel viewModel = this.viewModel;

        // 0x2f combines the three data bits, the view model bit 0x8 and the full-rebind bit 0x20;
        // any of them means at least one LiveData must be reread. Example: a phone change alone
        // gives 0x01, which passes 0x29 below but not 0x2a or 0x2c, so only phoneInput is
        // refreshed.
        if ((dirtyFlags & 0x2fL) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {
                if (viewModel != null) {
                    viewModelTalkDataPhone = viewModel.getPhoneNumber();
                }
                // Moves slot 0's observer to the current phone LiveData; with a null view model
                // this passes null, so the old LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelTalkDataPhone);

                if (viewModelTalkDataPhone != null) {
                    phoneInputJavaLangObjectNullViewModelTalkDataPhoneE = viewModelTalkDataPhone.getValue();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                if (viewModel != null) {
                    viewModelHintText = viewModel.getCountryCode();
                }
                // Slot 1 is read one way only: the country code has no inverse listener and feeds
                // nothing but hintText.
                updateLiveDataRegistration(1, viewModelHintText);

                if (viewModelHintText != null) {
                    hintTextViewModelHintText = viewModelHintText.getValue();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                if (viewModel != null) {
                    viewModelTalkDataVerifyCode = viewModel.getVerifyCode();
                }
                updateLiveDataRegistration(2, viewModelTalkDataVerifyCode);

                if (viewModelTalkDataVerifyCode != null) {
                    codeInputJavaLangObjectNullVerifyCode = viewModelTalkDataVerifyCode.getValue();
                }
            }
        }
        // One-time block: only invalidateAll sets 0x20, so click wiring, text watchers and the two
        // shape backgrounds are applied after construction and again only after a later
        // invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {
            // clearButton gets callback 4, so its clicks reach confirmBind; codeLayout gets
            // callback 2 and opens the country picker.
            ViewBindingAdapterKt.setViewSingleClick(this.backButton, clickCallback1);
            ViewBindingAdapterKt.setViewSingleClick(this.clearButton, clickCallback4);
            ViewBindingAdapterKt.setViewSingleClick(this.sendCodeButton, clickCallback3);
            ViewBindingAdapterKt.setViewSingleClick(this.codeLayout, clickCallback2);
            // The inverse listener is passed as the last argument, so each text change in the
            // field pushes its text into the view model.
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneListener);
            TextViewBindingAdapter.setTextWatcher(this.codeInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, codeListener);

            // The same primary color is resolved separately for phoneLayout and codeContainer, and
            // both get identical background arguments.
            phoneLayoutPhoneInputJavaLangObjectNullRColorPrimaryColor = ViewDataBinding.getColorFromResource(this.phoneLayout, R.color.primary_color);

            ShapeBackgroundAdapter.applyBackground(this.phoneLayout, 0, 0, phoneLayoutPhoneInputJavaLangObjectNullRColorPrimaryColor, 1.5F, 0, 0, 30.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0);

            verifyCodeLayoutRColorPrimaryColor = ViewDataBinding.getColorFromResource(this.codeContainer, R.color.primary_color);

            ShapeBackgroundAdapter.applyBackground(this.codeContainer, 0, 0, verifyCodeLayoutRColorPrimaryColor, 1.5F, 0, 0, 30.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0);
        }
        // View updates follow all reads and use the same masks as those reads, so a view is set
        // only when its value was fetched in this pass, possibly as null.
        if ((dirtyFlags & 0x2aL) != 0) {
            TextViewBindingAdapter.setText(this.hintText, hintTextViewModelHintText);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.phoneInput, phoneInputJavaLangObjectNullViewModelTalkDataPhoneE);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            TextViewBindingAdapter.setText(this.codeInput, codeInputJavaLangObjectNullVerifyCode);
        }
    }
}
