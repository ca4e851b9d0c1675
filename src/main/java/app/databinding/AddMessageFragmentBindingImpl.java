/*
 * Binds the add-message screen's views to an AddMessageViewModel and a click handler, using a bit
 * mask of pending changes. Setters and LiveData change callbacks each set their own bit in
 * mDirtyFlags and ask for a rebind. executeBindings then takes and clears that mask, re-reads only
 * the LiveData whose bits are set, and pushes the values into the views. Text typed into
 * messageInput flows the other way, through inverseBindingListener into searchText. Taps come back
 * through onClick, which forwards them to whatever handler is set at that moment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import callback.ClickHandler;
import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.lorlavo.partme.core.main.message.AddMessageFragment;
import com.lorlavo.partme.core.main.message.AddMessageViewModel;

public class AddMessageFragmentBindingImpl extends AddMessageBinding2
        implements ClickHandler.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots in the bindings array for views found by id rather than by binding
     * tag; only the toolbar, at slot 10, is found this way.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.lorlavo.partme.R.id.tool_bar, 10);
    }

    public final LinearLayout rootLayout;

    public final LinearLayout headerLayout;

    public final LinearLayout bodyLayout;

    public final FrameLayout imageFrame;

    public final TextView titleText;

    public final ImageView avatarImage;

    /**
     * Built with source id 2, the id onClick maps to clearSearch; the one-time setup in
     * executeBindings attaches it to avatarImage.
     */
    public final View.OnClickListener secondClickListener;

    /**
     * Built with source id 1, the id onClick maps to goBack; the one-time setup attaches it to
     * attachButton.
     */
    public final View.OnClickListener firstClickListener;

    // inverse binding: writes the edited text back into viewModel.searchText
    public androidx.databinding.InverseBindingListener inverseBindingListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {

            // Runs from the text watcher installed in the one-time setup, on each change to
            // messageInput's text. If the view model or its searchText is null, the typed text is
            // dropped and nothing is written.
            String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(messageInput);
            AddMessageViewModel viewModel = AddMessageFragmentBindingImpl.this.viewModel;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                androidx.lifecycle.MutableLiveData<String> viewModelSearchText = viewModel.getSearchText();
                boolean viewModelSearchTextJavaLangObjectNull = false;
                viewModelSearchTextJavaLangObjectNull = (viewModelSearchText) != (null);
                if (viewModelSearchTextJavaLangObjectNull) {

                    // setValue must run on the main thread. The write fires the slot 0 observer,
                    // which sets bit 0x1 and leads to a setText that finds the text unchanged.
                    viewModelSearchText.setValue(((String) (callbackArg0)));
                }
            }

        }
    };
    /**
     * Pending work: bits 0x1 to 0x10 for LiveData slots 0 to 4, 0x20 for the view model, 0x40 for
     * the click handler and 0x80 for full setup. It starts at -1 (all bits set), but the
     * constructor's invalidateAll replaces that with 0x80 before any binding pass.
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills an 11-slot array with the views it finds, then this array
     * goes to the main constructor.
     */
    public AddMessageFragmentBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes,
                        sViewsWithIds));
    }

    public AddMessageFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData observer slots, matching local field ids 0 to 4 in
        // onFieldChange; the superclass receives the views at slots 1, 6, 9, 8 and 10.
        super(bindingComponent, root, 5, (ImageView) bindings[1],
                (EditText) bindings[6], (RecyclerView) bindings[9], (LinearLayout) bindings[8],
                (FrameLayout) bindings[10]);
        // Slots 0 to 9 were found by their binding tags, and each of those tags is cleared below;
        // slot 10, found by id, keeps its tag.
        this.attachButton.setTag(null);
        this.headerLayout = (LinearLayout) bindings[2];
        this.headerLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageInput.setTag(null);
        this.avatarImage = (ImageView) bindings[7];
        this.avatarImage.setTag(null);
        this.bodyLayout = (LinearLayout) bindings[3];
        this.bodyLayout.setTag(null);
        this.imageFrame = (FrameLayout) bindings[4];
        this.imageFrame.setTag(null);
        this.messageList.setTag(null);
        this.messageContainer.setTag(null);
        this.titleText = (TextView) bindings[5];
        this.titleText.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        this.secondClickListener = new ClickHandler(this, 2);
        this.firstClickListener = new ClickHandler(this, 1);
        // Schedules the first pass with only 0x80 set. Every mask in executeBindings contains
        // 0x80, so that pass runs the setup and reads all five LiveData.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, even 0x40 from setClickHandler, which changes no view.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 30 takes the view model and id 4 takes the click handler. Any other id
        // returns false so the caller knows it was not accepted, and a value of the wrong type
        // fails the cast.
        if (30 == variableId) {
            setViewModel((AddMessageViewModel) variable);
        } else if (4 == variableId) {
            setClickHandler((AddMessageFragment.ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(AddMessageViewModel viewModel) {
        this.viewModel = viewModel;
        // Bit 0x20 is in all five LiveData masks, so the next pass re-reads every value from the
        // new view model and moves the observers onto its LiveData. A null view model unregisters
        // them and leaves null text and false flags.
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    public void setClickHandler(AddMessageFragment.ClickHandler handler) {
        this.handler = handler;
        // Bit 0x40 appears in no mask in executeBindings, so this rebind updates no view; onClick
        // reads the handler field fresh on each tap instead.
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each id is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // searchText, 1 hasInput, 2 isEmpty, 3 resultVisible, 4 emptyHint. True means a rebind is
        // needed, and an unknown id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeInputText((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeLoading((LiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeEmptyState((LiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeValid((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 4:
                return onChangeSubmitting((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeInputText(androidx.lifecycle.MutableLiveData<String> viewModelInputText, int fieldId) {
        // fieldId 0 is what a LiveData change reports; any other id leaves the mask alone and
        // returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLoading(LiveData<Boolean> viewModelLoading, int fieldId) {
        // Marks bit 0x2 for slot 1, which executeBindings registers to hasInput.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeEmptyState(LiveData<Boolean> viewModelEmptyState, int fieldId) {
        // Marks bit 0x4 for slot 2, which executeBindings registers to isEmpty.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeValid(androidx.lifecycle.MutableLiveData<Boolean> viewModelValid, int fieldId) {
        // Marks bit 0x8 for slot 3, which executeBindings registers to resultVisible.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSubmitting(androidx.lifecycle.MutableLiveData<Boolean> viewModelSubmitting, int fieldId) {
        // Marks bit 0x10 for slot 4, which executeBindings registers to emptyHint.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and zeroed under the lock, so a change that arrives during this pass
        // sets a fresh bit and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelInputTextGetValue = null;
        boolean viewModelEmptyStateUnboxEmptyState = false;
        boolean viewModelValidUnboxValid = false;
        LiveData<Boolean> viewModelEmptyState = null;
        boolean ViewModelEmptyHint = false;
        AddMessageViewModel viewModel = this.viewModel;
        LiveData<Boolean> viewModelValid = null;
        LiveData<String> viewModelInputText = null;
        LiveData<Boolean> viewModelHasInput = null;
        boolean viewModelHasInputUnboxHasInput = false;
        boolean ViewModelEmptyHint1 = false;
        LiveData<Boolean> viewModelEmptyHint = null;

        // 0xbf covers the five LiveData bits, the view-model bit and the setup bit; only the
        // handler bit 0x40 is outside it.
        if ((dirtyFlags & 0xbfL) != 0) {


            // Each block runs when its own bit, 0x20 or 0x80 is set. For example, a searchText
            // change alone gives 0x1, and 0x1 & 0xa1 is non-zero while the other four masks give
            // zero.
            if ((dirtyFlags & 0xa1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchText
                    viewModelInputText = viewModel.getSearchText();
                }
                // Re-registering on every read moves the observer to the current LiveData object;
                // passing null when there is no view model unregisters slot 0.
                updateLiveDataRegistration(0, viewModelInputText);

                if (viewModelInputText != null) {
                    // read viewModel.searchText's value
                    viewModelInputTextGetValue = viewModelInputText.getValue();
                }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasInput
                    viewModelHasInput = viewModel.getHasInput();
                }
                updateLiveDataRegistration(1, viewModelHasInput);

                if (viewModelHasInput != null) {
                    // read viewModel.hasInput's value
                    viewModelHasInputUnboxHasInput = ViewDataBinding.safeUnbox(viewModelHasInput.getValue());
                }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isEmpty
                    viewModelEmptyState = viewModel.isEmpty();
                }
                updateLiveDataRegistration(2, viewModelEmptyState);

                if (viewModelEmptyState != null) {
                    // read viewModel.isEmpty's value
                    viewModelEmptyStateUnboxEmptyState = ViewDataBinding.safeUnbox(viewModelEmptyState.getValue());
                }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.resultVisible
                    viewModelValid = viewModel.getResultVisible();
                }
                updateLiveDataRegistration(3, viewModelValid);

                if (viewModelValid != null) {
                    // read viewModel.resultVisible's value
                    viewModelValidUnboxValid = ViewDataBinding.safeUnbox(viewModelValid.getValue());
                }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.emptyHint
                    viewModelEmptyHint = viewModel.getEmptyHint();
                }
                updateLiveDataRegistration(4, viewModelEmptyHint);

                if (viewModelEmptyHint != null) {
                    // read viewModel.emptyHint's value
                    ViewModelEmptyHint = ViewDataBinding.safeUnbox(viewModelEmptyHint.getValue());
                }
                // read !viewModel.emptyHint's value
                ViewModelEmptyHint1 = ViewDataBinding.safeUnbox(!ViewModelEmptyHint);
            }
        }
        // one-time setup after a full invalidation
        if ((dirtyFlags & 0x80L) != 0) {

            ViewBindingAdapterKt.setViewSingleClick(this.attachButton, firstClickListener);
            // The watcher's only callback is inverseBindingListener, so every text change is
            // pushed into searchText.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.messageInput, null, null, null, inverseBindingListener);
            int imageFrameColor = ViewDataBinding.getColorFromResource(this.imageFrame, com.lorlavo.partme.R.color.image_border_color);
            // Arguments are positional; apart from the resolved color and 16.0F every one is zero,
            // so an edit must keep each value in its slot.
            app.binding.ShapeBackgroundAdapter.applyBackground(this.imageFrame, 0, imageFrameColor, 0, 0.0F, 0.0F, 0.0F, 16.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0, 0, 0, 0);
            ViewBindingAdapterKt.setViewSingleClick(this.avatarImage, secondClickListener);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text already matches,
            // so the watcher round trip does not reset what the user is typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageInput, viewModelInputTextGetValue);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt.setViewVisible(this.headerLayout, ViewModelEmptyHint);
            com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt.setViewVisible(this.bodyLayout, ViewModelEmptyHint1);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt.setViewInvisible(this.titleText, viewModelHasInputUnboxHasInput);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt.setViewInvisible(this.avatarImage, viewModelEmptyStateUnboxEmptyState);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt.setViewInvisible(this.messageList, viewModelValidUnboxValid);
            // One flag drives both views: messageList goes to setViewInvisible and
            // messageContainer to setViewVisible with the same value.
            com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt.setViewVisible(this.messageContainer, viewModelValidUnboxValid);
        }
    }

    // callbacks
    @Override
    public final void onClick(int mSourceId, View callbackArg0) {
        // Source ids match those the ClickHandler listeners were built with. With no handler set a
        // tap does nothing, and any other id is ignored.
        switch (mSourceId) {
            case 1: {
                // localize variables for thread safety
                AddMessageFragment.ClickHandler handler1 = handler;
                if (handler1 != null) {
                    handler1.goBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                AddMessageFragment.ClickHandler handler2 = handler;
                if (handler2 != null) {
                    handler2.clearSearch();
                }
                break;
            }
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so other pending bits are dropped. 0x80 alone still hits
            // every mask, so no view is skipped.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }
}
