/*
 * Binds the feedback screen's views to a FeedbackViewModel and a click handler, using a bit mask
 * of pending changes. Setters and LiveData callbacks mark bits in mDirtyFlags and ask for a
 * rebind; executeBindings takes and clears the mask, re-reads the flagged LiveData and updates the
 * input text, the count text visibility, the length label and whether submit is enabled. Edits in
 * feedbackInput flow back into content through mCallback. Taps on the back and submit buttons
 * arrive at onClick, which forwards them to the handler current at that moment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import callback.ClickHandler;
import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.lorlavo.partme.core.main.mine.feedback.FeedbackFragment;
import com.lorlavo.partme.core.main.mine.feedback.FeedbackViewModel;
import app.binding.ShapeBackgroundAdapter;

public class FeedbackFragmentBindingImpl extends FeedbackBinding
        implements ClickHandler.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Views at slots 7 (toolbar) and 8 (recycler view) are found by id; the rest come from binding
     * tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.lorlavo.partme.R.id.tool_bar, 7);
        sViewsWithIds.put(com.lorlavo.partme.R.id.recycler_view, 8);
    }

    public final ConstraintLayout rootLayout;

    public final TextView contentLengthText;

    public final TextView submitButton;

    /**
     * Built with source id 2, which onClick maps to submitFeedback; the one-time setup attaches it
     * to submitButton.
     */
    public final View.OnClickListener secondClickListener;

    /**
     * Built with source id 1, which onClick maps to goBack; the one-time setup attaches it to
     * backButton.
     */
    public final View.OnClickListener firstClickListener;

    // inverse binding: writes the edited text back into viewModel.content
    public androidx.databinding.InverseBindingListener mCallback = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {

            // Called by the text watcher on each edit of feedbackInput; nothing is written when
            // the view model or its content LiveData is null.
            String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(feedbackInput);
            FeedbackViewModel viewModel = FeedbackFragmentBindingImpl.this.viewModel;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                androidx.lifecycle.MutableLiveData<String> viewModelContent = viewModel.getContent();
                boolean viewModelContentJavaLangObjectNull = false;
                viewModelContentJavaLangObjectNull = (viewModelContent) != (null);
                if (viewModelContentJavaLangObjectNull) {

                    // Must run on the main thread. The write sets bit 0x4 through slot 2, and the
                    // later setText finds the same text and leaves the view alone.
                    viewModelContent.setValue(((String) (callbackArg0)));
                }
            }

        }
    };
    /**
     * Bits 0x1 to 0x8 are LiveData slots 0 to 3, 0x10 the view model, 0x20 the click handler and
     * 0x40 full setup. The starting value -1 is replaced by 0x40 in the constructor.
     */
    public long mDirtyFlags = -1L;

    public FeedbackFragmentBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 9-slot array from root, which the main constructor then unpacks.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes,
                        sViewsWithIds));
    }

    public FeedbackFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData observer slots, matching local field ids 0 to 3; the
        // superclass receives the views at slots 1, 4, 3, 2, 8 and 7.
        super(bindingComponent, root, 4, (ImageView) bindings[1],
                (EditText) bindings[4], (TextView) bindings[3], (FrameLayout) bindings[2],
                (RecyclerView) bindings[8], (FrameLayout) bindings[7]);
        // Slots 0 to 6 were found by binding tag and their tags are cleared below; slots 7 and 8,
        // found by id, are left untouched.
        this.backButton.setTag(null);
        this.feedbackInput.setTag(null);
        this.countText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLengthText = (TextView) bindings[5];
        this.contentLengthText.setTag(null);
        this.submitLayout.setTag(null);
        this.submitButton = (TextView) bindings[6];
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        this.secondClickListener = new ClickHandler(this, 2);
        this.firstClickListener = new ClickHandler(this, 1);
        // Only 0x40 is set, which every mask in executeBindings contains, so the first pass runs
        // the setup and reads all four LiveData.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Same ids as the variables here use: 30 for the view model and 4 for the click handler.
        // Other ids return false, and a wrong type fails the cast.
        if (30 == variableId) {
            setViewModel((FeedbackViewModel) variable);
        } else if (4 == variableId) {
            setClickHandler((FeedbackFragment.ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(FeedbackViewModel viewModel) {
        this.viewModel = viewModel;
        // 0x10 is in all four LiveData masks, so a new view model, or null, re-registers or drops
        // every observer on the next pass.
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    public void setClickHandler(FeedbackFragment.ClickHandler handler) {
        this.handler = handler;
        // 0x20 lies outside every mask in executeBindings; the handler is only read when a tap
        // arrives.
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots as registered in executeBindings: 0 contentNotBlank, 1 contentNotEmpty, 2 content,
        // 3 contentLength.
        switch (localFieldId) {
            case 0:
                return onChangeVisible((LiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeSending((LiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeBody((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeTitle((LiveData<String>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeVisible(LiveData<Boolean> viewModelVisible, int fieldId) {
        // Only fieldId 0, a LiveData value change, marks bit 0x1 and asks for a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSending(LiveData<Boolean> viewModelSending, int fieldId) {
        // Bit 0x2 stands for slot 1, registered to contentNotEmpty.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeBody(androidx.lifecycle.MutableLiveData<String> viewModelBody, int fieldId) {
        // Bit 0x4 stands for slot 2, registered to content, which the text watcher also writes.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeTitle(LiveData<String> viewModelTitle, int fieldId) {
        // Bit 0x8 stands for slot 3, registered to contentLength.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change made while this pass runs is kept for
        // the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelContentLengthGetValue = null;
        boolean viewModelContentNotBlankUnboxContentNotBlank = false;
        LiveData<Boolean> viewModelContentNotBlank = null;
        String viewModelContentGetValue = null;
        LiveData<String> viewModelContentLength = null;
        FeedbackViewModel viewModel = this.viewModel;
        boolean viewModelContentNotEmptyUnboxContentNotEmpty = false;
        LiveData<Boolean> viewModelContentNotEmpty = null;
        LiveData<String> viewModelContent = null;

        // 0x5f is every bit except the handler bit 0x20.
        if ((dirtyFlags & 0x5fL) != 0) {


            // Runs for bit 0x1, 0x10 or 0x40. For example, an edit that changes contentNotBlank
            // gives 0x1, and 0x1 & 0x51 is non-zero.
            if ((dirtyFlags & 0x51L) != 0) {

                if (viewModel != null) {
                    // read viewModel.contentNotBlank
                    viewModelContentNotBlank = viewModel.getContentNotBlank();
                }
                // Registering again on each read follows the current LiveData, and a null argument
                // unregisters slot 0.
                updateLiveDataRegistration(0, viewModelContentNotBlank);

                if (viewModelContentNotBlank != null) {
                    // read viewModel.contentNotBlank's value
                    viewModelContentNotBlankUnboxContentNotBlank = ViewDataBinding.safeUnbox(viewModelContentNotBlank.getValue());
                }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                if (viewModel != null) {
                    // read viewModel.contentNotEmpty
                    viewModelContentNotEmpty = viewModel.getContentNotEmpty();
                }
                updateLiveDataRegistration(1, viewModelContentNotEmpty);

                if (viewModelContentNotEmpty != null) {
                    // read viewModel.contentNotEmpty's value
                    viewModelContentNotEmptyUnboxContentNotEmpty = ViewDataBinding.safeUnbox(viewModelContentNotEmpty.getValue());
                }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                }
                updateLiveDataRegistration(2, viewModelContent);

                if (viewModelContent != null) {
                    // read viewModel.content's value
                    viewModelContentGetValue = viewModelContent.getValue();
                }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                if (viewModel != null) {
                    // read viewModel.contentLength
                    viewModelContentLength = viewModel.getContentLength();
                }
                updateLiveDataRegistration(3, viewModelContentLength);

                if (viewModelContentLength != null) {
                    // read viewModel.contentLength's value
                    viewModelContentLengthGetValue = viewModelContentLength.getValue();
                }
            }
        }
        // one-time setup after a full invalidation
        if ((dirtyFlags & 0x40L) != 0) {

            ViewBindingAdapterKt.setViewSingleClick(this.backButton, firstClickListener);
            // Only the after-change callback is installed, and it copies the text into content.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.feedbackInput, null, null, null, mCallback);
            int submitLayoutColor = ViewDataBinding.getColorFromResource(this.submitLayout, com.lorlavo.partme.R.color.tag_color);
            // Positional arguments; the resolved color and 14.0F are the only non-zero values.
            ShapeBackgroundAdapter.applyBackground(this.submitLayout, 0, submitLayoutColor, 0, 0.0F, 0.0F, 0.0F, 14.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0, 0, 0, 0);
            ViewBindingAdapterKt.setViewSingleClick(this.submitButton, secondClickListener);
            int submitButtonColor = ViewDataBinding.getColorFromResource(this.submitButton, com.lorlavo.partme.R.color.btn_disabled);
            // Two resolved colors go in: btn_disabled as the second argument and btn_normal
            // further along, with 26.0F the only non-zero float.
            ShapeBackgroundAdapter.applyBackground(this.submitButton, 0, submitButtonColor, 0, 0.0F, 0.0F, 0.0F, 26.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0,
                    ViewDataBinding.getColorFromResource(this.submitButton, com.lorlavo.partme.R.color.btn_normal), 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // setText skips the update when the text already matches, so the round trip from
            // mCallback leaves the cursor and the typed text in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedbackInput, viewModelContentGetValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt.setViewInvisible(this.countText, viewModelContentNotEmptyUnboxContentNotEmpty);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentLengthText, viewModelContentLengthGetValue);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Enabled state follows contentNotBlank; a null value gives false.
            com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt.setViewEnabled(this.submitButton, viewModelContentNotBlankUnboxContentNotBlank);
        }
    }

    // callbacks
    @Override
    public final void onClick(int mSourceId, View callbackArg0) {
        // Ids match the listeners: 1 goBack, 2 submitFeedback. With no handler set a tap does
        // nothing, and other ids are ignored.
        switch (mSourceId) {
            case 1: {
                // localize variables for thread safety
                FeedbackFragment.ClickHandler handler1 = handler;
                if (handler1 != null) {
                    handler1.goBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                FeedbackFragment.ClickHandler handler2 = handler;
                if (handler2 != null) {
                    handler2.submitFeedback();
                }
                break;
            }
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwrites pending bits with 0x40, which still satisfies every mask, so no view
            // update is lost.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }
}
