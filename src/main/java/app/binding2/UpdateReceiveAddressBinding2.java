/*
 * Binds an address-editing screen's views to UpdateReceiveAddressViewModel and a ClickHandler
 * through a dirty-bit scheme. Setters and LiveData callbacks set bits in mDirtyFlags and request a
 * rebind, and executeBindings later takes a snapshot of the bits and updates only the views whose
 * masks overlap them. Seven LiveData values are observed under local field ids 0–6: three text
 * inputs that fill the edit fields, three validity flags passed to the labels, and a
 * submit-enabled flag for the button. Edits flow back through three InverseBindingListeners that
 * write the typed text into the matching MutableLiveData. Back and save clicks go through onClick
 * to whichever handler is set at click time.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.binding.ShapeBackgroundAdapter;
import app.databinding.UpdateAddressBinding;

import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.lorlavo.partme.R;
import com.lorlavo.partme.core.main.mine.profile.UpdateReceiveAddressFragment.ClickHandler;
import com.lorlavo.partme.core.main.mine.profile.UpdateReceiveAddressViewModel;

/**
 * Implements the click-callback listener, so both click wrappers created in the constructor report
 * back into onClick with their own id.
 */
public class UpdateReceiveAddressBinding2 extends UpdateAddressBinding implements callback.ClickHandler.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps tool_bar to slot 9 of the bindings array, so mapBindings puts that view at index 9,
     * where the constructor casts it to FrameLayout.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 9);
    }

    // views
    @NonNull
    public final LinearLayout mainLayout;
    @NonNull
    public final TextView nameLabel;
    @NonNull
    public final EditText nameEdit;
    @NonNull
    public final TextView phoneLabel;
    @NonNull
    public final EditText phoneEdit;
    @NonNull
    public final TextView addressLabel;
    @NonNull
    public final TextView submitButton;
    @Nullable
    public final View.OnClickListener backClickListener;
    @Nullable
    public final View.OnClickListener saveClickListener;
    // listeners: two-way bindings that push edited text back into the view model
    public InverseBindingListener nameInputListener = new InverseBindingListener() {
        // Attached to addressInput in executeBindings; reads that field's current text and writes
        // it into the view model's address-input LiveData. If the view model or that LiveData is
        // null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.receiverAddress.getValue()
            String textValue = TextViewBindingAdapter.getTextString(addressInput);
            // viewModel
            final UpdateReceiveAddressViewModel viewModel = UpdateReceiveAddressBinding2.this.mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                MutableLiveData<String> receiverAddress = viewModel.getAddressInput();
                boolean receiverAddressViewModelReceiverAddressJavaLangObjectNull = false;
                receiverAddressViewModelReceiverAddressJavaLangObjectNull = (receiverAddress) != (null);
                if (receiverAddressViewModelReceiverAddressJavaLangObjectNull) {
                    // Setting the value fires the observer registered as local field 5, so bit
                    // 0x20 is set and addressInput is rebound from this same value on the next
                    // pass.
                    receiverAddress.setValue(((String) (textValue)));
                }
            }
        }
    };
    public InverseBindingListener phoneInputListener = new InverseBindingListener() {
        // Attached to nameEdit; copies its text into getNameInput, the LiveData observed as local
        // field 6, with the same null checks as the listener above.
        @Override
        public void onChange() {
            // Inverse of viewModel.receiverName.getValue()
            String textValue = TextViewBindingAdapter.getTextString(nameEdit);
            // viewModel
            final UpdateReceiveAddressViewModel viewModel = UpdateReceiveAddressBinding2.this.mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                MutableLiveData<String> receiverName = viewModel.getNameInput();
                boolean receiverNameViewModelReceiverNameJavaLangObjectNull = false;
                receiverNameViewModelReceiverNameJavaLangObjectNull = (receiverName) != (null);
                if (receiverNameViewModelReceiverNameJavaLangObjectNull) {
                    receiverName.setValue(((String) (textValue)));
                }
            }
        }
    };
    public InverseBindingListener detailInputListener = new InverseBindingListener() {
        // Attached to phoneEdit; copies its text into getPhoneInput, observed as local field 4, so
        // an edit here sets bit 0x10 and leads to phoneEdit being rebound.
        @Override
        public void onChange() {
            // Inverse of viewModel.receiverPhone.getValue()
            String textValue = TextViewBindingAdapter.getTextString(phoneEdit);
            // viewModel
            final UpdateReceiveAddressViewModel viewModel = UpdateReceiveAddressBinding2.this.mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                MutableLiveData<String> receiverPhone = viewModel.getPhoneInput();
                boolean receiverPhoneViewModelReceiverPhoneJavaLangObjectNull = false;
                receiverPhoneViewModelReceiverPhoneJavaLangObjectNull = (receiverPhone) != (null);
                if (receiverPhoneViewModelReceiverPhoneJavaLangObjectNull) {
                    receiverPhone.setValue(((String) (textValue)));
                }
            }
        }
    };
    /**
     * Bit layout: 0x1 to 0x40 are local fields 0–6, 0x80 is the view model, 0x100 the click
     * handler and 0x200 a full invalidate. The constructor's invalidateAll replaces the starting
     * all-ones value with 0x200 before any pass runs.
     */
    public long mDirtyFlags = -1L;

    public UpdateReceiveAddressBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root layout into a 10-slot array indexed by the tag numbers of
        // bound views and the ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public UpdateReceiveAddressBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 tells the base class how many local observable fields to track, matching
        // localFieldIds 0–6 in onFieldChange. Slots 1, 7 and 9 become the inherited backIcon,
        // addressInput and tool-bar fields.
        super(bindingComponent, root, 7
                , (ImageView) bindings[1]
                , (EditText) bindings[7]
                , (FrameLayout) bindings[9]
        );
        this.backIcon.setTag(null);
        this.addressInput.setTag(null);
        this.mainLayout = (LinearLayout) bindings[0];
        this.mainLayout.setTag(null);
        this.nameLabel = (TextView) bindings[2];
        this.nameLabel.setTag(null);
        this.nameEdit = (EditText) bindings[3];
        this.nameEdit.setTag(null);
        this.phoneLabel = (TextView) bindings[4];
        this.phoneLabel.setTag(null);
        this.phoneEdit = (EditText) bindings[5];
        this.phoneEdit.setTag(null);
        this.addressLabel = (TextView) bindings[6];
        this.addressLabel.setTag(null);
        this.submitButton = (TextView) bindings[8];
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        backClickListener = new callback.ClickHandler(this, 1);
        // Ids 1 and 2 match the back and save cases in onClick.
        saveClickListener = new callback.ClickHandler(this, 2);
        // Marks everything dirty, so the first executeBindings wires the listeners and styling and
        // reads every view model value.
        invalidateAll();
    }

    /**
     * Assigns 0x200 instead of OR-ing it in. Every mask in executeBindings includes 0x200, so this
     * one bit makes all blocks run and any earlier partial bits are not needed.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit counts as pending, including the handler bit 0x100 that executeBindings does
     * no view work for.
     */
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
     * Dispatches by generated variable id: 30 is the view model and 4 the click handler. Any other
     * id returns false, telling the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (30 == variableId) {
            setViewModel((UpdateReceiveAddressViewModel) variable);
        } else if (4 == variableId) {
            setHandler((ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The handler is stored for onClick only. Bit 0x100 matches no view block, so a new handler
     * takes effect on the next click without any view being updated.
     */
    public void setHandler(@Nullable ClickHandler Handler) {
        this.mClickHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Bit 0x80 is in every view-model mask, so all seven blocks rerun. That re-registers each
     * LiveData observer against the new view model, or clears them when it is null.
     */
    public void setViewModel(@Nullable UpdateReceiveAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observed LiveData changes. localFieldId is the slot passed
     * to updateLiveDataRegistration, and each slot maps to one dirty bit from 0x1 to 0x40. Unknown
     * slots return false, so no rebind is requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIsValidName((LiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeIsValidPhone((LiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeIsValidAddress((LiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeIsDefault((MutableLiveData<Boolean>) object, fieldId);
            case 4:
                return onChangeNameError((MutableLiveData<String>) object, fieldId);
            case 5:
                return onChangeAddressLine((MutableLiveData<String>) object, fieldId);
            case 6:
                return onChangeRegion((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Slot 0 is registered to getAddressValid in executeBindings, so bit 0x1 set here leads to
     * addressLabel being rebound. Only fieldId 0 sets the bit; other ids return false and leave
     * the flags unchanged.
     */
    public final boolean onChangeIsValidName(LiveData<Boolean> ViewModelIsValidName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 holds getNameValid, so bit 0x2 rebinds nameLabel.
     */
    public final boolean onChangeIsValidPhone(LiveData<Boolean> ViewModelIsValidPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 holds getPhoneValid, so bit 0x4 rebinds phoneLabel.
     */
    public final boolean onChangeIsValidAddress(LiveData<Boolean> ViewModelIsValidAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 holds getSubmitEnabled, so bit 0x8 rebinds the enabled state of submitButton.
     */
    public final boolean onChangeIsDefault(MutableLiveData<Boolean> ViewModelIsDefault, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 holds getPhoneInput, so bit 0x10 rebinds phoneEdit's text.
     */
    public final boolean onChangeNameError(MutableLiveData<String> ViewModelNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 holds getAddressInput, so bit 0x20 rebinds addressInput's text.
     */
    public final boolean onChangeAddressLine(MutableLiveData<String> ViewModelAddressLine, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 holds getNameInput, so bit 0x40 rebinds nameEdit's text.
     */
    public final boolean onChangeRegion(MutableLiveData<String> ViewModelRegion, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Receives the id given to each click wrapper: 1 from the back icon, 2 from the submit button.
     * The handler is read when the click happens, and a null handler makes the click do nothing.
     * Other ids match no case and are ignored.
     */
    @Override
    public final void onClick(int position, View view) {
        switch (position) {
            case 1: {
                ClickHandler handler = this.mClickHandler;
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onBack();
                }
                break;
            }
            case 2: {
                ClickHandler handler = this.mClickHandler;
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onSave();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a change arriving during the pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as false or null, so with no view model each bound view receives null text
        // or false.
        boolean viewModelAddressValidGetValue = false;
        LiveData<Boolean> viewModelAddressValid = null;
        java.lang.String viewModelReceiverAddressGetValue = null;
        boolean viewModelNameValidGetValue = false;
        LiveData<Boolean> viewModelNameValid = null;
        boolean viewModelSaveEnabledGetValue = false;
        LiveData<java.lang.Boolean> viewModelSaveEnabled = null;
        java.lang.String viewModelReceiverPhoneGetValue = null;
        MutableLiveData<java.lang.String> viewModelReceiverPhone = null;
        MutableLiveData<java.lang.String> viewModelReceiverAddress = null;
        MutableLiveData<java.lang.String> viewModelReceiverName = null;
        java.lang.String viewModelReceiverNameGetValue = null;
        boolean viewModelPhoneValidGetValue = false;
        LiveData<java.lang.Boolean> viewModelPhoneValid = null;
        UpdateReceiveAddressViewModel viewModel = this.mViewModel;

        // 0x2ff covers every bit except 0x100, so a handler change alone recomputes nothing here.
        // The handler is read at click time in onClick instead.
        if ((dirtyFlags & 0x2ffL) != 0) {

            // Each block's mask is its own bit plus 0x80 and 0x200. Example: a phone-input change
            // sets 0x10; 0x10 & 0x290 is nonzero, while 0x281, 0x282, 0x284, 0x288, 0x2a0 and
            // 0x2c0 all miss it, so only phoneEdit is re-read and rebound.
            if ((dirtyFlags & 0x281L) != 0) {

                if (viewModel != null) {
                    viewModelAddressValid = viewModel.getAddressValid();
                }
                // Called even when the LiveData is null, which removes any observer left on slot 0
                // by a previous view model.
                updateLiveDataRegistration(0, viewModelAddressValid);

                if (viewModelAddressValid != null) {
                    // safeUnbox turns a null Boolean into false, so an unset validity value counts
                    // as false.
                    viewModelAddressValidGetValue = safeUnbox(viewModelAddressValid.getValue());
                }
            }
            if ((dirtyFlags & 0x282L) != 0) {

                if (viewModel != null) {
                    viewModelNameValid = viewModel.getNameValid();
                }
                updateLiveDataRegistration(1, viewModelNameValid);

                if (viewModelNameValid != null) {
                    viewModelNameValidGetValue = safeUnbox(viewModelNameValid.getValue());
                }
            }
            if ((dirtyFlags & 0x284L) != 0) {

                if (viewModel != null) {
                    viewModelPhoneValid = viewModel.getPhoneValid();
                }
                updateLiveDataRegistration(2, viewModelPhoneValid);

                if (viewModelPhoneValid != null) {
                    viewModelPhoneValidGetValue = safeUnbox(viewModelPhoneValid.getValue());
                }
            }
            if ((dirtyFlags & 0x288L) != 0) {

                if (viewModel != null) {
                    viewModelSaveEnabled = viewModel.getSubmitEnabled();
                }
                updateLiveDataRegistration(3, viewModelSaveEnabled);

                if (viewModelSaveEnabled != null) {
                    viewModelSaveEnabledGetValue = safeUnbox(viewModelSaveEnabled.getValue());
                }
            }
            if ((dirtyFlags & 0x290L) != 0) {

                if (viewModel != null) {
                    viewModelReceiverPhone = viewModel.getPhoneInput();
                }
                updateLiveDataRegistration(4, viewModelReceiverPhone);

                if (viewModelReceiverPhone != null) {
                    viewModelReceiverPhoneGetValue = viewModelReceiverPhone.getValue();
                }
            }
            if ((dirtyFlags & 0x2a0L) != 0) {

                if (viewModel != null) {
                    viewModelReceiverAddress = viewModel.getAddressInput();
                }
                updateLiveDataRegistration(5, viewModelReceiverAddress);

                if (viewModelReceiverAddress != null) {
                    viewModelReceiverAddressGetValue = viewModelReceiverAddress.getValue();
                }
            }
            if ((dirtyFlags & 0x2c0L) != 0) {

                if (viewModel != null) {
                    viewModelReceiverName = viewModel.getNameInput();
                }
                updateLiveDataRegistration(6, viewModelReceiverName);

                if (viewModelReceiverName != null) {
                    viewModelReceiverNameGetValue = viewModelReceiverName.getValue();
                }
            }
        }

        // Runs only on a full invalidate. These listeners and this styling read no variable, so
        // they are set once instead of on every change.
        if ((dirtyFlags & 0x200L) != 0) {
            ViewBindingAdapterKt.setViewSingleClick(this.backIcon, backClickListener);
            // Each watcher has only an after-change callback, the inverse listener, which copies
            // the typed text back to the view model.
            TextViewBindingAdapter.setTextWatcher(this.addressInput, null, null, null, nameInputListener);
            TextViewBindingAdapter.setTextWatcher(this.nameEdit, null, null, null, phoneInputListener);
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, null, null, null, detailInputListener);
            ViewBindingAdapterKt.setViewSingleClick(this.submitButton, saveClickListener);
            // Styles the submit button with the btn_disabled and btn_normal colors and a fixed
            // 26f; every other argument is zero.
            ShapeBackgroundAdapter.applyBackground(this.submitButton, 0, getColorFromResource(submitButton, R.color.btn_disabled), 0, 0f, 0f, 0f, 26f, 0f, 0f, 0f, 0f, 0, 0, 0, 0, getColorFromResource(submitButton, R.color.btn_normal), 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, 0, 0, 0, 0, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {
            // TextViewBindingAdapter.setText leaves the field alone when the text already matches.
            // Writing back the value the inverse listener just stored therefore does not reset the
            // cursor or start a loop.
            TextViewBindingAdapter.setText(this.addressInput, viewModelReceiverAddressGetValue);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            // The name-validity flag, false when unset, is handed to setViewInvisible for
            // nameLabel.
            ViewBindingAdapterKt.setViewInvisible(this.nameLabel, viewModelNameValidGetValue);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {
            TextViewBindingAdapter.setText(this.nameEdit, viewModelReceiverNameGetValue);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            ViewBindingAdapterKt.setViewInvisible(this.phoneLabel, viewModelPhoneValidGetValue);
        }
        if ((dirtyFlags & 0x290L) != 0) {
            TextViewBindingAdapter.setText(this.phoneEdit, viewModelReceiverPhoneGetValue);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            ViewBindingAdapterKt.setViewInvisible(this.addressLabel, viewModelAddressValidGetValue);
        }
        if ((dirtyFlags & 0x288L) != 0) {
            // The button follows getSubmitEnabled and receives false when the view model or its
            // value is null.
            ViewBindingAdapterKt.setViewEnabled(this.submitButton, viewModelSaveEnabledGetValue);
        }
    }

}
