/*
 * Keeps the nick name editing screen in step with an UpdateNickNameViewModel and sends back, clear
 * and save clicks to a NickNameClickHandler. Four LiveData values from the model drive the input
 * text, the save button's enabled state, and whether the clear button and hint are visible. An
 * inverse listener writes each edit back into the nick name LiveData. Setters and LiveData
 * callbacks only set bits in mDirtyFlags, and executeBindings takes and clears them under the
 * lock, updating only views whose masks match.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.lorlavo.partme.core.main.mine.profile.UpdateNickNameFragment;
import com.lorlavo.partme.core.main.mine.profile.UpdateNickNameViewModel;

import app.binding.ShapeBackgroundAdapter;
import callback.ClickHandler;

public class UpdateNickNameBinding extends app.databinding.FragmentUpdateNickNameBinding implements ClickHandler.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tool_bar carries no expression and only takes slot 6.
        sViewsWithIds.put(com.lorlavo.partme.R.id.tool_bar, 6);
    }
    // views
    public final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView hintText;
    public final android.widget.EditText nickNameInput;
    public final android.widget.TextView saveButton;
    /**
     * callback3 has id 1 for backButton, callback4 id 2 for clearButton, and callback5 id 3 for
     * saveButton. The field names do not follow the ids.
     */
    public final android.view.View.OnClickListener callback3;
    public final android.view.View.OnClickListener callback4;
    public final android.view.View.OnClickListener callback5;
    // bits 0x1-0x8: observed LiveData, 0x10: view model, 0x20: listener, 0x40: rebind all
    public long mDirtyFlags = -1L;
    // listeners
    public InverseBindingListener nickNameInputandroidTextAttrChanged = new InverseBindingListener() {
        // The edit goes into the nickName LiveData registered as slot 0, so it returns as bit 0x1
        // and a setText call that leaves equal text alone. With no view model or a null LiveData,
        // the text stays only in the view.
        @Override
        public void onChange() {
            // writes the entered nick name back to the view model
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(getNickNameInput(UpdateNickNameBinding.this));
            UpdateNickNameViewModel viewModel = mviewModel;
            boolean viewModelJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNickName = null;
            boolean viewModelNickNameJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelNickName = viewModel.getNickName();

                viewModelNickNameJavaLangObjectNull = (viewModelNickName) != (null);
                if (viewModelNickNameJavaLangObjectNull) {
                    viewModelNickName.setValue(callbackArg0);
                }
            }
        }
    };

    public UpdateNickNameBinding(DataBindingComponent bindingComponent, View root) {
        // Seven views are collected, in slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public UpdateNickNameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData fields, matching localFieldId 0 to 3.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            );
        // Clearing the tags frees the markers mapBindings used to locate each view.
        this.backButton.setTag(null);
        this.clearButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.hintText = (android.widget.TextView) bindings[2];
        this.hintText.setTag(null);
        this.nickNameInput = (android.widget.EditText) bindings[3];
        this.nickNameInput.setTag(null);
        this.saveButton = (android.widget.TextView) bindings[5];
        this.saveButton.setTag(null);
        setRootTag(root);
        // listeners
        callback4 = new ClickHandler(this, 2);
        callback5 = new ClickHandler(this, 3);
        callback3 = new ClickHandler(this, 1);
        // Replaces the initial all-ones flags with 0x40 and schedules the first full pass.
        invalidateAll();
    }

    /**
     * 0x40 alone is enough because every mask in executeBindings includes it.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 30 takes the view model and id 4 the listener. Other ids return false and change
        // nothing.
        if (30 == variableId) {
            setViewModel((com.lorlavo.partme.core.main.mine.profile.UpdateNickNameViewModel) variable);
        } else if (4 == variableId) {
            setListener((com.lorlavo.partme.core.main.mine.profile.UpdateNickNameFragment.NickNameClickHandler) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is part of all four LiveData masks, so a new model re-reads every value and moves
     * each registration to the new model's LiveData.
     */
    public void setViewModel(com.lorlavo.partme.core.main.mine.profile.UpdateNickNameViewModel ViewModel) {
        this.mviewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is tested by no mask. onClick reads mlistener at click time, so no view needs
     * updating.
     */
    public void setListener(com.lorlavo.partme.core.main.mine.profile.UpdateNickNameFragment.NickNameClickHandler Listener) {
        this.mlistener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow registration in executeBindings: 0 nickName, 1 nickNameValid, 2
        // nickNameEmpty, 3 nickNameNotEmpty. LiveData reports fieldId 0, so each case sets its bit
        // and returns true, and a rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNickName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsNickNameValid((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsSaveButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShowHint((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelNickName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsNickNameValid(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsNickNameValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsSaveButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSaveButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelShowHint(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags to zero under the lock lets changes that arrive during this pass
            // set new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<java.lang.String> viewModelNickName = null;
        java.lang.String viewModelNickNameGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsNickNameValid = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHideClearButton = null;
        UpdateNickNameViewModel viewModel = mviewModel;
        boolean viewModelHideClearButtonGet = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHideHint = null;
        boolean viewModelHideHintGet = false;
        boolean viewModelIsNickNameValidGet = false;

        // Example: typing updates nickName, giving flags 0x1. 0x1 & 0x51 is nonzero, while 0x52,
        // 0x54 and 0x58 each give 0. Only the text is refreshed unless the model's other LiveData
        // also change and set their own bits.
        if ((dirtyFlags & 0x51L) != 0) {

                if (viewModel != null) {
                    // read viewModel.nickName
                    viewModelNickName = viewModel.getNickName();
                }
            // Registering even a null LiveData drops the observer held from a previous model.
            updateLiveDataRegistration(0, viewModelNickName);

                if (viewModelNickName != null) {
                    // read viewModel.nickName.getValue()
                    viewModelNickNameGet = viewModelNickName.getValue();
                }
        }
        // safeUnbox maps a missing LiveData or null value to false, so saveButton starts disabled
        // until nickNameValid reports true.
        if ((dirtyFlags & 0x52L) != 0) {

                if (viewModel != null) {
                    // read viewModel.nickNameValid
                    viewModelIsNickNameValid = viewModel.getNickNameValid();
                }
            updateLiveDataRegistration(1, viewModelIsNickNameValid);

                // read safeUnbox(viewModel.isNickNameValid.getValue())
                viewModelIsNickNameValidGet = ViewDataBinding.safeUnbox(viewModelIsNickNameValid != null ? viewModelIsNickNameValid.getValue() : null);
        }
        // A false or missing nickNameEmpty value leaves clearButton visible.
        if ((dirtyFlags & 0x54L) != 0) {

                if (viewModel != null) {
                    // read viewModel.nickNameEmpty
                    viewModelHideClearButton = viewModel.getNickNameEmpty();
                }
            updateLiveDataRegistration(2, viewModelHideClearButton);

                // read safeUnbox(viewModel.nickNameEmpty.getValue())
                viewModelHideClearButtonGet = ViewDataBinding.safeUnbox(viewModelHideClearButton != null ? viewModelHideClearButton.getValue() : null);
        }
        // hintText likewise stays visible until nickNameNotEmpty reports true.
        if ((dirtyFlags & 0x58L) != 0) {

                if (viewModel != null) {
                    // read viewModel.nickNameNotEmpty
                    viewModelHideHint = viewModel.getNickNameNotEmpty();
                }
            updateLiveDataRegistration(3, viewModelHideHint);

                // read safeUnbox(viewModel.nickNameNotEmpty.getValue())
                viewModelHideHintGet = ViewDataBinding.safeUnbox(viewModelHideHint != null ? viewModelHideHint.getValue() : null);
        }

        // Click, text watcher and background setup depend on no variable and run only on a full
        // rebind.
        if ((dirtyFlags & 0x40L) != 0) {
            ViewBindingAdapterKt.setViewSingleClick(this.backButton, callback3);
            // clearButton gets a plain click listener, while back and save go through
            // setViewSingleClick.
            this.clearButton.setOnClickListener(callback4);
            TextViewBindingAdapter.setTextWatcher(this.nickNameInput, null, null, null, nickNameInputandroidTextAttrChanged);
            ViewBindingAdapterKt.setViewSingleClick(this.saveButton, callback5);
            // The background is built from the btn_disabled and btn_normal color resources and
            // fixed arguments, so it is applied only on a full rebind.
            ShapeBackgroundAdapter.applyBackground(this.saveButton, 0, ViewDataBinding.getColorFromResource(this.saveButton, com.lorlavo.partme.R.color.btn_disabled), 0, 0.0F, 0.0F, 0.0F, 26.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0,
                    ViewDataBinding.getColorFromResource(this.saveButton, com.lorlavo.partme.R.color.btn_normal), 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0);
        }

        // Updates follow all reads and reuse each read's mask, so a view is only set when its
        // value was read in this pass.
        if ((dirtyFlags & 0x54L) != 0) {
            ViewBindingAdapterKt.setViewInvisible(this.clearButton, viewModelHideClearButtonGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            ViewBindingAdapterKt.setViewInvisible(this.hintText, viewModelHideHintGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // setText skips equal text, so the value the input itself just wrote back does not
            // reset the field.
            TextViewBindingAdapter.setText(this.nickNameInput, viewModelNickNameGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // saveButton's enabled state follows nickNameValid, defaulting to false through
            // safeUnbox.
            ViewBindingAdapterKt.setViewEnabled(this.saveButton, viewModelIsNickNameValidGet);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // The listener is read at click time; with none set, the click does nothing.
        UpdateNickNameFragment.NickNameClickHandler listener = mlistener;
        boolean listenerJavaLangObjectNull = false;

        // Id 1 from backButton calls goBack, 2 from clearButton calls clearNickName, and 3 from
        // saveButton calls saveNickName.
        switch(sourceId) {
            case 1: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.goBack();
                }
                break;
            }
            case 2: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.clearNickName();
                }
                break;
            }
            case 3: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.saveNickName();
                }
                break;
            }
        }
    }

    /**
     * Static accessor used by the inverse listener to read the input's text.
     */
    public static EditText getNickNameInput(UpdateNickNameBinding binding) {
        return binding.nickNameInput;
    }
}
