/*
 * Binds a phone-change layout to a ChangePhoneViewModel and a
 * ChangePhoneFragment.ChangePhoneClickHandler. Setters and LiveData observers only set bits in
 * dirtyFlags and request a rebind. executeBindings() later takes and clears those bits and updates
 * just the views whose mask matches. Bit 0x1 tracks the country code LiveData in observer slot 0,
 * 0x2 the verify code LiveData in slot 1, 0x4 the view model, 0x8 the listener and 0x10 a full
 * rebind. Text typed into phoneInput flows back to the view model through phoneTextCallback, and
 * four ClickHandler instances route clicks through onClick to the listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.lorlavo.partme.R;
import com.lorlavo.partme.core.setting.account.ChangePhoneFragment;
import com.lorlavo.partme.core.setting.account.ChangePhoneViewModel;

import callback.ClickHandler;
import app.binding.ShapeBackgroundAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ChangePhoneBinding2 extends ChangePhoneBinding implements ClickHandler.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the views found by resource id instead of by binding tag, each with the index it takes
     * in the bindings array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public androidx.databinding.InverseBindingListener phoneTextCallback;
    public long dirtyFlags;
    public final View.OnClickListener backClickListener;
    public final View.OnClickListener nextClickListener;
    public final View.OnClickListener editClickListener;
    public final View.OnClickListener verifyClickListener;
    public final LinearLayout rootLayout2;

    static {
        // tool_bar lands at bindings[10] and verify_code at bindings[11], which the constructor
        // passes as the last two views to the super constructor.
        sViewsWithIds.put(R.id.tool_bar, 10);
        sViewsWithIds.put(R.id.verify_code, 11);
    }

    public ChangePhoneBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // 12 is the size of the bindings array that mapBindings fills from the view tree, indices
        // 0 to 11.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 12, sIncludes,
                sViewsWithIds));
    }

    public ChangePhoneBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
        // The 2 is the count of observed LiveData slots, ids 0 and 1, that onFieldChange switches
        // on and executeBindings() registers.
        super(bindingComponent, root, 2,
                (android.widget.ImageView) bindings[1],
                (android.widget.ImageView) bindings[9],
                (com.brasavex.common.widget.CountDownTimerView) bindings[8],
                (android.widget.TextView) bindings[4],
                (android.widget.LinearLayout) bindings[3],
                (android.widget.EditText) bindings[7],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[2],
                (android.widget.TextView) bindings[5],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[6],
                (android.widget.FrameLayout) bindings[10],
                (android.widget.TextView) bindings[11]);
        // Writes the edited text back into the view model's verify code.
        this.phoneTextCallback = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                String phoneInputandroidTextAttrChanged = TextViewBindingAdapter
                        .getTextString(phoneInput);
                ChangePhoneViewModel viewModel = ChangePhoneBinding2.this.viewModel;
                // With no view model bound, or no verify code LiveData, the typed text is dropped
                // rather than stored.
                if ((viewModel != null)) {
                    androidx.lifecycle.MutableLiveData<String> verifyCode = viewModel.getVerifyCode();

                    if ((verifyCode != null)) {
                        // Setting the value marks slot 1 dirty through onChangeCodeLiveData, and
                        // the next executeBindings() writes the same text back to phoneInput,
                        // which TextViewBindingAdapter.setText leaves alone when the text is
                        // unchanged.
                        verifyCode.setValue(phoneInputandroidTextAttrChanged);
                    }
                }
            }
        };
        // All bits stay set until invalidateAll() at the end narrows them to the full-rebind bit.
        this.dirtyFlags = -1L;
        // Clears the binding tag that mapBindings used to locate each of these views.
        this.backButton.setTag(null);
        this.clearButton.setTag(null);
        this.countDownTimer.setTag(null);
        this.titleText.setTag(null);
        this.codeLayout.setTag(null);
        this.phoneInput.setTag(null);
        this.rootLayout.setTag(null);
        // bindings[0] is the layout root, kept in this class because it is not passed to the super
        // constructor.
        this.rootLayout2 =
                (LinearLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.hintText.setTag(null);
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Each ClickHandler sends its click to onClick with the id given here. executeBindings()
        // attaches id 1 to backButton, 2 to codeLayout, 3 to countDownTimer and 4 to clearButton.
        this.backClickListener =
                new ClickHandler(this, 4);
        this.nextClickListener =
                new ClickHandler(this, 2);
        this.editClickListener =
                new ClickHandler(this, 3);
        this.verifyClickListener =
                new ClickHandler(this, 1);
        // Leaves only 0x10 set and requests a rebind, so the first pass attaches listeners and
        // backgrounds. The view model and listener bits arrive later from their setters.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int fieldId, Object object, int bindingId) {
        // fieldId is the slot given to updateLiveDataRegistration: slot 0 holds getCountryCode()
        // and slot 1 getVerifyCode(). Any other slot sets no bit and returns false.
        switch (fieldId) {
            case 0:
                return onChangePhoneLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, bindingId);
            case 1:
                return onChangeCodeLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, bindingId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 30 and 4 are the ids that setViewModel and setListener pass to notifyPropertyChanged.
        // Any other id returns false, telling the caller this layout has no such variable.
        boolean variableSet = true;
        if (30 == variableId) {
            setViewModel((com.lorlavo.partme.core.setting.account.ChangePhoneViewModel) variable);
        } else if (4 == variableId) {
            setListener((com.lorlavo.partme.core.setting.account.ChangePhoneFragment.ChangePhoneClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onClick(int viewId, View view) {
        // The listener is read at click time, so one set after binding works without a rebind, and
        // a null listener makes the click do nothing.
        switch (viewId) {
            case 1: {
                ChangePhoneFragment.ChangePhoneClickHandler listener = this.clickHandler;
                boolean listenerPojoNull = listener != null;
                if (listenerPojoNull) {
                    listener.onBackClick();
                }
                break;
            }
            case 2: {
                ChangePhoneFragment.ChangePhoneClickHandler listener = this.clickHandler;
                boolean listenerPojoNull = listener != null;
                if (listenerPojoNull) {
                    listener.onCountryCodeClick();
                }
                break;
            }
            case 3: {
                ChangePhoneFragment.ChangePhoneClickHandler listener = this.clickHandler;
                boolean listenerPojoNull = listener != null;
                if (listenerPojoNull) {
                    listener.onSendCodeClick();
                }
                break;
            }
            case 4: {
                ChangePhoneFragment.ChangePhoneClickHandler listener = this.clickHandler;
                boolean listenerPojoNull = listener != null;
                if (listenerPojoNull) {
                    listener.onConfirmClick();
                }
                break;
            }
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwrites every pending bit with 0x10, which sits in each mask checked in
            // executeBindings(), so the next pass runs every branch.
            this.dirtyFlags = 16;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true for any set bit, including 0x8 from setListener, even though no branch
            // in executeBindings() reads that bit.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public final boolean onChangePhoneLiveData(LiveData<String> PhoneLiveData, int fieldId) {
        switch (fieldId) {
            // Only a BR._all change counts. It sets 0x1, which the 0x15 mask turns into a
            // titleText refresh from the country code.
            case com.lorlavo.partme.BR._all: {
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeCodeLiveData(androidx.lifecycle.MutableLiveData<String> CodeLiveData, int fieldId) {
        switch (fieldId) {
            // Sets 0x2 on a BR._all change, so only the 0x16 branch runs and phoneInput gets the
            // new verify code.
            case com.lorlavo.partme.BR._all: {
                synchronized (this) {
                    this.dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    public void setListener(com.lorlavo.partme.core.setting.account.ChangePhoneFragment.ChangePhoneClickHandler listener) {
        this.clickHandler = listener;
        synchronized (this) {
            // No mask in executeBindings() contains 0x8. Because onClick reads clickHandler when
            // the click happens, this rebind leaves every view as it was.
            this.dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public void setViewModel(com.lorlavo.partme.core.setting.account.ChangePhoneViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x4 is in the 0x14, 0x15 and 0x16 masks. Example: with only 0x4 set, 0x4 & 0x17 is
            // nonzero and all three inner branches re-read the user phone, country code and verify
            // code, but the 0x10 branch is skipped.
            this.dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and zeroes them under the lock, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelPhoneNumbers = null;
        java.lang.String androidTextStringPhoneInput = null;
        java.lang.String countryCodeValue = null;
        androidx.lifecycle.LiveData<java.lang.String> countryCode = null;
        androidx.lifecycle.LiveData<java.lang.String> code = null;

        com.lorlavo.partme.core.setting.account.ChangePhoneViewModel viewModel = this.viewModel;

        // 0x17 is the union of the three view model masks below. If none of its bits is set, the
        // view model is not read at all.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x14 holds only the full-rebind and view model bits. The user phone is not observed,
            // so it refreshes only when the view model is set or everything is invalidated.
            if ((dirtyFlags & 0x14L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getUserPhone()
                    viewModelPhoneNumbers = viewModel.getUserPhone();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (viewModel != null) {
                    countryCode = viewModel.getCountryCode();
                }
                // Points slot 0 at the current country code LiveData, so the LiveData of a
                // replaced view model no longer drives this binding. With a null view model,
                // countryCode stays null and titleText is set to null.
                this.updateLiveDataRegistration(0, countryCode);
                if (countryCode != null) {
                    // read viewModel.getCountryCode().getValue()
                    countryCodeValue = countryCode.getValue();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                if (viewModel != null) {
                    code = viewModel.getVerifyCode();
                }

                // Slot 1 follows the verify code LiveData in the same way, which is what lets
                // onChangeCodeLiveData fire on later changes.
                this.updateLiveDataRegistration(1, code);

                if (code != null) {
                    // read viewModel.getVerifyCode().getValue()
                    androidTextStringPhoneInput = code.getValue();
                }
            }
        }

        // Only invalidateAll() sets 0x10, so click listeners, the text watcher and both
        // backgrounds are set up on a full rebind, never on a data change alone.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewBindingAdapterKt.setViewSingleClick(this.backButton, this.verifyClickListener);
            ViewBindingAdapterKt.setViewSingleClick(this.clearButton, this.backClickListener);
            ViewBindingAdapterKt.setViewSingleClick(this.countDownTimer, this.editClickListener);
            ViewBindingAdapterKt.setViewSingleClick(this.codeLayout, this.nextClickListener);
            // Installs phoneTextCallback as the listener for phoneInput edits, so typed text
            // reaches the verify code LiveData.
            TextViewBindingAdapter
                    .setTextWatcher(this.phoneInput, null, null, null, phoneTextCallback);
            // primary_color is resolved against each view's own resources, once per full rebind.
            int rootLayoutViewRColorPrimary_color = getColorFromResource(this.rootLayout, R.color.primary_color);

            ShapeBackgroundAdapter.applyBackground(this.rootLayout, 0, 0, rootLayoutViewRColorPrimary_color,
                    1.5f, 0.0f, 0.0f, 30.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0,
                    0, 0, 0, 0, 0, 0f, 0.0f, 0f, 0f, 0f, 0f, 0f,
                    0f, 0, 0, 0, 0, 0, 0, 0f, 0f, 0f, 0f, 0f, 0f,
                    0f, 0f, 0, 0, 0, 0);

            int RColorPrimary_color = getColorFromResource(this.contentLayout, R.color.primary_color);

            int i8 = 0;
            int i9 = 0;

            int i10 = 0;
            int i11 = 0;
            int i12 = 0;
            int i13 = 0;
            int i14 = 0;
            int i15 = 0;

            int i30 = 0;
            int i31 = 0;
            int i32 = 0;
            int i33 = 0;

            // contentLayout gets the same shape arguments as rootLayout above, with every named
            // int local left at 0.
            ShapeBackgroundAdapter.applyBackground(this.contentLayout, i8, i9, RColorPrimary_color, 1.5f, 0f, 0f, 30.0f, 0.0f, 0f, 0f, 0f, i10,
                    i11, i12, i13, i14, i15, 0f, 0f, 0.0f, 0f, 0f, 0f, 0.0f, 0f, 0, 0, 0, 0, 0, 0, 0f, 0f, 0.0f, 0f, 0f, 0f,
                    0f, 0f, i30, i31, i32, i33);
        }
        // The 0x15, 0x16 and 0x14 checks repeat the masks above, so each view is written only when
        // its value was read in this pass.
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, countryCodeValue);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            TextViewBindingAdapter.setText(this.phoneInput, androidTextStringPhoneInput);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            TextViewBindingAdapter.setText(this.hintText, viewModelPhoneNumbers);
        }
    }
}
