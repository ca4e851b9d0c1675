/*
 * Binds the screen for editing a profile introduction: a title row with back and clear icons, a
 * text input, an error label and a submit button, driven by LiveData from the view model. Four
 * LiveData values are watched in slots 0 to 3; each change ORs one bit from 0x1 to 0x8 into
 * mDirtyFlags, setViewModel adds 0x10, setHandler 0x20 and invalidateAll 0x40. executeBindings
 * snapshots the bits, re-reads only the values whose masks match, moves their slots to the current
 * LiveData and pushes the results to the views. Text typed in the input flows back into the view
 * model through introductionWatcher, and taps reach the fragment's handler through onClick.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import callback.ClickHandler;
import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.lorlavo.partme.core.main.mine.profile.UpdateIntroductionFragment;
import com.lorlavo.partme.core.main.mine.profile.UpdateIntroductionViewModel;
import app.binding.ShapeBackgroundAdapter;

public class UpdateIntroductionBinding2 extends UpdateIntroductionBinding implements ClickHandler.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the toolbar's view id to binding index 6, so mapBindings places it there even though it
     * carries no binding tag.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorlavo.partme.R.id.tool_bar, 6);
    }

    // Two-way binding: writes the edited text back into viewModel.introduction
    public InverseBindingListener introductionWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change; with no view model or no introduction LiveData, the typed
            // text is dropped rather than stored.
            java.lang.String textValue = TextViewBindingAdapter.getTextString(introductionInput);
            UpdateIntroductionViewModel model = viewModel;
            if (model != null) {
                MutableLiveData<java.lang.String> viewModelIntroduction = model.getIntroduction();
                if (viewModelIntroduction != null) {
                    // setValue fires slot 3, which marks 0x8 and pushes the same text back into
                    // the input; TextViewBindingAdapter.setText skips text equal to what is shown,
                    // which keeps this from looping.
                    viewModelIntroduction.setValue(textValue);
                }
            }
        }
    };
    // views
    public final android.widget.LinearLayout titleLayout;
    public final android.widget.TextView introductionError;
    public final android.widget.EditText introductionInput;
    // OnClickListener
    public final View.OnClickListener callbackClear;
    public final View.OnClickListener callbackSubmit;
    public final View.OnClickListener callbackBack;
    public final TextView submitButton;
    /**
     * Stays -1 only until the constructor's invalidateAll replaces it with 0x40.
     */
    public long mDirtyFlags = -1L;

    public UpdateIntroductionBinding2(DataBindingComponent bindingComponent, View root) {
        // 7 is the number of views collected: indexes 0 to 5 are found by binding tags, and index
        // 6 is the toolbar found through sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots are the ids given to updateLiveDataRegistration in executeBindings: 0 holds
        // getHasText(), 1 isNotBlank(), 2 isEmptyText(), 3 getIntroduction().
        switch (localFieldId) {
            // Each change handler ORs one bit (slot 0 gives 0x1, 1 gives 0x2, 2 gives 0x4, 3 gives
            // 0x8), and executeBindings tests that bit together with 0x10 and 0x40.
            case 0:
                return onChangeLoading(((LiveData<Boolean>) object), fieldId);
            case 1:
                return onChangeSubmitEnabled(((LiveData<Boolean>) object), fieldId);
            case 2:
                return onChangeErrorVisible(((LiveData<Boolean>) object), fieldId);
            case 3:
                return onChangeIntroduction(((MutableLiveData<java.lang.String>) object), fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 30 and 4 match what the two setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (30 == variableId) {
            setViewModel(((UpdateIntroductionViewModel) variable));
        } else if (4 == variableId) {
            setHandler(((UpdateIntroductionFragment.IntroductionClickHandler) variable));
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onClick(int viewId, View view) {
        UpdateIntroductionFragment.IntroductionClickHandler controllerControllerClickHandler = clickHandler;

        // viewId is the id each ClickHandler got in the constructor: 1 back, 2 clear, 3 submit.
        // With no handler, or with any other id, the tap does nothing.
        switch (viewId) {
            case 1: {
                if (controllerControllerClickHandler != null) {
                    controllerControllerClickHandler.goBack();
                }
                break;
            }
            case 2: {
                if (controllerControllerClickHandler != null) {
                    controllerControllerClickHandler.clearIntroduction();
                }
                break;
            }
            case 3: {
                if (controllerControllerClickHandler != null) {
                    controllerControllerClickHandler.saveIntroduction();
                }
                break;
            }
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x40 alone satisfies every mask in executeBindings (0x5f, 0x51, 0x52, 0x54, 0x58 and
            // 0x40), so one pass refreshes all views and reruns the one-time setup.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        // Snapshot and clear under the lock so bits set by LiveData or setters during this pass
        // trigger another pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        UpdateIntroductionViewModel viewModel = this.viewModel;
        boolean hasText;
        boolean isNotBlank;
        boolean isEmptyState;
        java.lang.String introduction;

        // 0x5f leaves out 0x20: the click handler is only read in onClick, so setHandler alone
        // reads no LiveData and changes no view.
        if ((dirtyFlags & 0x5fL) != 0) {
            // Each block follows one pattern: fetch the LiveData from the view model, move its
            // slot there, then read the value. Example: setViewModel(null) gives flags 0x10, all
            // four blocks run, every slot is released, the three booleans become false and null
            // text goes to the input.
            if ((dirtyFlags & 0x51L) != 0) {
                LiveData<java.lang.Boolean> viewModelHasText;
                if (viewModel != null) {
                    viewModelHasText = viewModel.getHasText();
                } else {
                    viewModelHasText = null;
                }
                updateLiveDataRegistration(0, viewModelHasText);
                // safeUnbox turns a missing LiveData, or one whose value was never set, into
                // false.
                hasText = ViewDataBinding.safeUnbox(viewModelHasText != null ? viewModelHasText.getValue() : null);
            } else {
                hasText = false;
            }
            if ((dirtyFlags & 0x52L) != 0) {
                LiveData<java.lang.Boolean> viewModelIsNotBlank;
                if (viewModel != null) {
                    viewModelIsNotBlank = viewModel.isNotBlank();
                } else {
                    viewModelIsNotBlank = null;
                }
                updateLiveDataRegistration(1, viewModelIsNotBlank);
                isNotBlank = ViewDataBinding.safeUnbox(viewModelIsNotBlank != null ? viewModelIsNotBlank.getValue() : null);
            } else {
                isNotBlank = false;
            }
            if ((dirtyFlags & 0x54L) != 0) {
                LiveData<java.lang.Boolean> viewModelIsEmptyState;
                if (viewModel != null) {
                    viewModelIsEmptyState = viewModel.isEmptyText();
                } else {
                    viewModelIsEmptyState = null;
                }
                updateLiveDataRegistration(2, viewModelIsEmptyState);
                isEmptyState = ViewDataBinding.safeUnbox(viewModelIsEmptyState != null ? viewModelIsEmptyState.getValue() : null);
            } else {
                isEmptyState = false;
            }
            if ((dirtyFlags & 0x58L) != 0) {
                MutableLiveData<java.lang.String> viewModelIntroduction;
                if (viewModel != null) {
                    viewModelIntroduction = viewModel.getIntroduction();
                } else {
                    viewModelIntroduction = null;
                }
                updateLiveDataRegistration(3, viewModelIntroduction);
                if (viewModelIntroduction != null) {
                    introduction = viewModelIntroduction.getValue();
                } else {
                    introduction = null;
                }
            } else {
                introduction = null;
            }
        } else {
            introduction = null;
            hasText = false;
            isNotBlank = false;
            isEmptyState = false;
        }
        // one-time setup of listeners and the submit button shape
        if ((dirtyFlags & 0x40L) != 0) {
            ViewBindingAdapterKt.setViewSingleClick(this.closeIcon, this.callbackBack);
            this.doneIcon.setOnClickListener(this.callbackClear);
            // Only the inverse listener is given; the before, on and after callbacks stay null,
            // and the adapter calls introductionWatcher when the text changes.
            TextViewBindingAdapter.setTextWatcher(this.introductionInput, null, null, null, this.introductionWatcher);
            ViewBindingAdapterKt.setViewSingleClick(this.submitButton, this.callbackSubmit);
            TextView button = this.submitButton;
            // Both the disabled and the normal colors are resolved from resources through the
            // button before the shape adapter is called; its remaining arguments stay zero.
            int colorFromResourcesBtnDisabled = ViewDataBinding.getColorFromResource(button, com.lorlavo.partme.R.color.btn_disabled);
            ShapeBackgroundAdapter.applyBackground(button, 0, colorFromResourcesBtnDisabled, 0, 0.0F, 0.0F, 0.0F, 26.0F, 0.0F, 0.0F,
                0.0F, 0.0F, 0, 0, 0, 0,
                ViewDataBinding.getColorFromResource(this.submitButton, com.lorlavo.partme.R.color.btn_normal), 0,
                0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0,
                0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            // The clear icon takes its flag from isEmptyText, slot 2.
            ViewBindingAdapterKt.setViewInvisible(this.doneIcon, isEmptyState);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // The error label takes its flag from getHasText, slot 0.
            ViewBindingAdapterKt.setViewInvisible(this.introductionError, hasText);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            // Runs when the introduction LiveData or the view model changes, or on a full refresh;
            // the adapter leaves the input untouched when the text already matches.
            TextViewBindingAdapter.setText(this.introductionInput, introduction);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // Enabled state comes from isNotBlank, slot 1, so a null view model passes false here.
            ViewBindingAdapterKt.setViewEnabled(this.submitButton, isNotBlank);
        }
    }

    /**
     * Marks 0x4 for slot 2. Like the other three change handlers, it reacts only to fieldId 0,
     * which a LiveData update sends, and returns false for anything else.
     */
    private boolean onChangeErrorVisible(LiveData<java.lang.Boolean> ViewModelErrorVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                    return true;
                }
            }
        }
        return false;
    }

    private boolean onChangeLoading(LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                    return true;
                }
            }
        }
        return false;
    }

    private boolean onChangeIntroduction(MutableLiveData<java.lang.String> ViewModelIntroduction, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                    return true;
                }
            }
        }
        return false;
    }

    private boolean onChangeSubmitEnabled(LiveData<java.lang.Boolean> ViewModelSubmitEnabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Bit 0x20 matches no test in executeBindings; the new handler takes effect on the next tap.
     */
    public void setHandler(UpdateIntroductionFragment.IntroductionClickHandler Handler) {
        this.clickHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Bit 0x10 is in every LiveData mask, so on the next pass all four slots move to the new view
     * model's LiveData.
     */
    public void setViewModel(UpdateIntroductionViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    public UpdateIntroductionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots; closeIcon, doneIcon and the toolbar come from
        // bindings 1, 4 and 6 and are handed to the superclass constructor.
        super(bindingComponent, root, 4
    , ((android.widget.ImageView) (bindings[1])), ((android.widget.ImageView) (bindings[4])), ((android.widget.FrameLayout) (bindings[6])));
        // Tags are cleared only on views found by tag; the toolbar at index 6 was found by id and
        // is left as is.
        this.closeIcon.setTag(null);
        this.doneIcon.setTag(null);
        this.titleLayout = ((android.widget.LinearLayout) (bindings[0]));
        this.titleLayout.setTag(null);
        this.introductionError = ((android.widget.TextView) (bindings[2]));
        this.introductionError.setTag(null);
        this.introductionInput = ((android.widget.EditText) (bindings[3]));
        this.introductionInput.setTag(null);
        this.submitButton = ((android.widget.TextView) (bindings[5]));
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        this.callbackClear = new ClickHandler(this, 2);
        this.callbackSubmit = new ClickHandler(this, 3);
        this.callbackBack = new ClickHandler(this, 1);
        // Runs last, after all views and callbacks exist, so the first pass can attach them.
        invalidateAll();
    }

}
