/*
 * Binds the message detail screen's views to a MessageDetailViewModel and a
 * MessageDetailFragment.ClickHandler presenter. Five LiveData values from the view model are
 * observed through registration slots 0 to 4: loading, sending, message user name, input empty and
 * input text. A change callback, setViewModel, setPresenter or invalidateAll ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes those bits and refreshes only the
 * views tied to them. Typing flows back to the view model through inverseTextListener, and the
 * four click listeners reach the presenter through onItemClick by their source id.
 */
package app.binding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ShapeBackgroundAdapter;
import app.ui.binding.listener.PositionClickListener;

import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.brasavex.common.widget.spanedittext.SpanEdittext;
import com.lorlavo.partme.core.main.message.MessageDetailFragment;
import com.lorlavo.partme.core.main.message.MessageDetailViewModel;

public class MessageDetailBinding4 extends MessageDetailBinding3 implements PositionClickListener.OnPositionClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression; mapBindings puts each at the given index
     * of the bindings array, so slots 12, 13 and 14 hold the views the constructor casts to
     * RecyclerView, FrameLayout and LinearLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.lorlavo.partme.R.id.emoji_recycler_view, 12);
        sViewsWithIds.put(com.lorlavo.partme.R.id.tool_bar, 13);
        sViewsWithIds.put(com.lorlavo.partme.R.id.input_bar, 14);
    }
    // views
    public final FrameLayout root;
    /**
     * emojiButton comes from slot 10, and its image is swapped by the sending state; the other
     * view fields below come from slots 11, 3, 5, 7 and 8, which must match the layout's tags.
     */
    public final ImageView emojiButton;
    public final ImageView sendButton;
    public final TextView titleText;
    public final LinearLayout inputBar;
    public final FrameLayout toolBar;
    public final TextView nameText;
    // listeners
    public final View.OnClickListener emojiClickListener;
    /**
     * Each listener wraps this binding with a fixed source id that onItemClick switches on: emoji
     * 3, keyboard 1, send 4, voice 2. They are attached to views only on a full rebind pass.
     */
    public final View.OnClickListener keyboardClickListener;
    public final View.OnClickListener sendClickListener;
    public final View.OnClickListener voiceClickListener;
    // Writes the edited text back into viewModel.inputText
    public InverseBindingListener inverseTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current field text and pushes it into the view model's input text
            // LiveData; if the view model or that LiveData is null, the edit is dropped.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mInputEdit);
            // viewModel
            MessageDetailViewModel viewModel = MessageDetailBinding4.this.mViewModel;
            // viewModel.inputText
            MutableLiveData<String> viewModelText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.inputText != null
            boolean viewModelTextJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelText = viewModel.getInputText();

                viewModelTextJavaLangObjectNull = (viewModelText) != (null);
                if (viewModelTextJavaLangObjectNull) {
                    // Setting the value fires the slot 4 observer, which marks 0x10 and writes the
                    // text back into the field on the next pass; the androidx setText adapter
                    // skips text whose contents are unchanged, so this round trip settles.
                    viewModelText.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Bits: 0x1 loading, 0x2 sending, 0x4 user name, 0x8 input empty, 0x10 input text, 0x20 view
     * model, 0x40 presenter, 0x80 full rebind. The -1 start value is replaced by invalidateAll at
     * the end of the constructor.
     */
    public long mDirtyFlags = -1;
    public MessageDetailBinding4(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree into a 15-slot array using the layout's tags and
        // sViewsWithIds; no included layouts are declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public MessageDetailBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 tells the base class how many observable slots (0 to 4) this binding registers;
        // the listed views fill the superclass fields.
        super(bindingComponent, root, 5
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (SpanEdittext) bindings[9]
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[12]
            , (LinearLayout) bindings[14]
            , (RecyclerView) bindings[6]
            , (FrameLayout) bindings[13]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find each view.
        this.mSendButton.setTag(null);
        this.mEmojiButton.setTag(null);
        this.mInputEdit.setTag(null);
        this.mInputLayout.setTag(null);
        this.root = (FrameLayout) bindings[0];
        this.root.setTag(null);
        this.emojiButton = (ImageView) bindings[10];
        this.emojiButton.setTag(null);
        this.sendButton = (ImageView) bindings[11];
        this.sendButton.setTag(null);
        this.titleText = (TextView) bindings[3];
        this.titleText.setTag(null);
        this.inputBar = (LinearLayout) bindings[5];
        this.inputBar.setTag(null);
        this.toolBar = (FrameLayout) bindings[7];
        this.toolBar.setTag(null);
        this.nameText = (TextView) bindings[8];
        this.nameText.setTag(null);
        this.mQuickReplyList.setTag(null);
        // Marks the root view so this binding can be found from it later.
        setRootTag(root);
        // listeners
        this.emojiClickListener = new PositionClickListener(this, 3);
        this.keyboardClickListener = new PositionClickListener(this, 1);
        this.sendClickListener = new PositionClickListener(this, 4);
        this.voiceClickListener = new PositionClickListener(this, 2);
        // Schedules the first full pass, which attaches the listeners and reads every view model
        // value.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x80 alone; every refresh mask in executeBindings includes
     * 0x80, so this alone refreshes every view and re-runs the one-time setup.
     */
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending, including a presenter-only change (0x40), even
            // though executeBindings updates no view for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each handler below reacts only to fieldId 0, the whole-value change of the observed object;
     * any other id returns false, so no rebind is requested.
     */
    public final boolean onChangeModelLoading(LiveData<Boolean> ModelLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Called for slot 2, which executeBindings registers to the message user name, so bit 0x4
     * refreshes the title text.
     */
    public final boolean onChangeModelText(MutableLiveData<String> ModelText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 3 holds inputEmpty; bit 0x8 refreshes the visibility of the input bar and the quick
     * reply list.
     */
    public final boolean onChangeModelEmpty(MutableLiveData<Boolean> ModelEmpty, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 1 holds the sending LiveData; bit 0x2 refreshes the input layout and the emoji button
     * image.
     */
    public final boolean onChangeModelEnabled(LiveData<Boolean> ModelEnabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 4 holds inputText; bit 0x10 writes the text back into the input field.
     */
    public final boolean onChangeModelHint(MutableLiveData<String> ModelHint, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelLoading((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeModelEnabled((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeModelText((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeModelEmpty((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeModelHint((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setViewModel((MessageDetailViewModel) variable);
        }
        else if (4 == variableId) {
            setPresenter((MessageDetailFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 re-reads every observed value from the new view model, which also moves the
     * LiveData registrations over to it; with a null view model, strings bind as null and booleans
     * as false.
     */
    public void setViewModel(MessageDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * The presenter is read only when a click arrives, so bit 0x40 lies outside the 0xbf mask and
     * updates no view.
     */
    public void setPresenter(MessageDetailFragment.ClickHandler presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copies and clears the bits under the lock, so a change that arrives during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MessageDetailViewModel viewModel = mViewModel;
        Drawable emojiButtonAndroidDrawableSyKeyboardModelSendingEmojiButtonAndroidDrawableSyFace = null;
        String modelValueOfModelMessageUserName = null;
        String modelValueOfModelText0 = null;
        boolean modelValueOfModelLoadingModelValueOfModelLoading = false;
        boolean modelValueOfModelEmptyInverted = false;
        boolean modelValueOfModelEmptyInvertedEmojiButtonAndroidDrawableSyKeyboardEmojiButtonAndroidDrawableSyFaceSender = false;
        boolean modelSendingJavaLangObjectNull = false;

        // 0xbf covers every bit except 0x40. Each inner mask is 0xa0 (full rebind or new view
        // model) plus one value bit; for example, 0xa1 re-reads loading on invalidation, on a new
        // view model or on a loading change.
        if ((dirtyFlags & 0xbfL) != 0) {
            if ((dirtyFlags & 0xa1L) != 0) {
                        LiveData<Boolean> modelLoading = null;
                        if (viewModel != null) {
                            // read viewModel.loading
                            modelLoading = viewModel.getLoading();
                        }
                        // Moves slot 0's observer to the current LiveData, or drops it when that
                        // is null, so that later value changes call onFieldChange.
                        updateLiveDataRegistration(0, modelLoading);

                        // read safeUnbox(viewModel.loading.getValue())
                        modelValueOfModelLoadingModelValueOfModelLoading = ViewDataBinding.safeUnbox(modelLoading != null ? modelLoading.getValue() : null);
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                        LiveData<Boolean> modelSending = null;
                        if (viewModel != null) {
                            // read viewModel.sending
                            modelSending = viewModel.getSending();
                        }
                        // Sending true picks the sy_keyboard drawable for emojiButton and passes
                        // false to setViewInvisible for the input layout; sending false picks
                        // sy_face and passes true.
                        updateLiveDataRegistration(1, modelSending);

                        // read safeUnbox(viewModel.sending.getValue())
                        boolean modelSendingModelValueOfModelSending = ViewDataBinding.safeUnbox(modelSending != null ? modelSending.getValue() : null);

                    if((dirtyFlags & 0xa2L) != 0) {
                        if(modelSendingModelValueOfModelSending) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }

                        // read sending ? @drawable/sy_keyboard : @drawable/sy_face
                        emojiButtonAndroidDrawableSyKeyboardModelSendingEmojiButtonAndroidDrawableSyFace = AppCompatResources.getDrawable(emojiButton.getContext(),
                                modelSendingModelValueOfModelSending ? com.lorlavo.partme.R.drawable.sy_keyboard : com.lorlavo.partme.R.drawable.sy_face);

                        // read !(sending)
                        modelSendingJavaLangObjectNull = ViewDataBinding.safeUnbox(!modelSendingModelValueOfModelSending);
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                        LiveData<String> modelMessageUserName = null;
                        if (viewModel != null) {
                            // read viewModel.messageUserName
                            modelMessageUserName = viewModel.getMessageUserName();
                        }
                        // Slot 2 observes the user name; a null LiveData leaves the title text to
                        // be set to null.
                        updateLiveDataRegistration(2, modelMessageUserName);

                        if (modelMessageUserName != null) {
                            // read viewModel.messageUserName.getValue()
                            modelValueOfModelMessageUserName = modelMessageUserName.getValue();
                        }
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                        LiveData<Boolean> modelEmpty = null;
                        if (viewModel != null) {
                            // read viewModel.inputEmpty
                            modelEmpty = viewModel.getInputEmpty();
                        }
                        // Example: inputEmpty true gives the input bar true and the quick reply
                        // list false; false or a null value gives the input bar false and the list
                        // true, so only one of them ever gets true.
                        updateLiveDataRegistration(3, modelEmpty);

                        // read safeUnbox(viewModel.inputEmpty.getValue())
                        modelValueOfModelEmptyInverted = ViewDataBinding.safeUnbox(modelEmpty != null ? modelEmpty.getValue() : null);
                        // read !(xx)
                        modelValueOfModelEmptyInvertedEmojiButtonAndroidDrawableSyKeyboardEmojiButtonAndroidDrawableSyFaceSender = ViewDataBinding.safeUnbox(!modelValueOfModelEmptyInverted);
            }
            if ((dirtyFlags & 0xb0L) != 0) {
                        LiveData<String> modelText = null;
                        if (viewModel != null) {
                            // read viewModel.inputText
                            modelText = viewModel.getInputText();
                        }
                        // Slot 4 observes inputText; a null LiveData or a null value sets the
                        // field text to null.
                        updateLiveDataRegistration(4, modelText);

                        if (modelText != null) {
                            // read viewModel.inputText.getValue()
                            modelValueOfModelText0 = modelText.getValue();
                        }
            }
        }
        // one-time setup on the first binding pass
        if ((dirtyFlags & 0x80L) != 0) {
            // mSendButton is paired with the keyboard listener (id 1) and mEmojiButton with the
            // voice listener (id 2); emojiButton gets a plain click listener, while the others go
            // through setViewSingleClick.
            ViewBindingAdapterKt.setViewSingleClick(this.mSendButton, keyboardClickListener);
            ViewBindingAdapterKt.setViewSingleClick(this.mEmojiButton, voiceClickListener);
            // Installs a text watcher that calls inverseTextListener on each text change, which is
            // how typing reaches the view model.
            TextViewBindingAdapter.setTextWatcher(this.mInputEdit, null, null, null, inverseTextListener);
            this.emojiButton.setOnClickListener(emojiClickListener);
            ViewBindingAdapterKt.setViewSingleClick(this.sendButton, sendClickListener);
            // Applies a shape background with fixed arguments to the tool bar, only on full rebind
            // passes.
            ShapeBackgroundAdapter.applyBackground(this.toolBar, 0, -1052171, 0, 0.0F, 0.0F, 0.0F, 21.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            // Runs for 0xb0 even when the view model is null, in which case the text is still null
            // and the field is cleared.
            TextViewBindingAdapter.setText(this.mInputEdit, modelValueOfModelText0);
        }
        // Each apply block is gated by the same mask as the block that computed its values, so
        // views whose bits are clear are left untouched rather than reset to the default locals.
        if ((dirtyFlags & 0xa2L) != 0) {
            ViewBindingAdapterKt.setViewInvisible(this.mInputLayout, modelSendingJavaLangObjectNull);
            ImageViewBindingAdapter.setImageDrawable(this.emojiButton, emojiButtonAndroidDrawableSyKeyboardModelSendingEmojiButtonAndroidDrawableSyFace);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, modelValueOfModelMessageUserName);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            ViewBindingAdapterKt.setViewVisibility(this.inputBar, modelValueOfModelEmptyInverted);
            ViewBindingAdapterKt.setViewVisibility(this.mQuickReplyList, modelValueOfModelEmptyInvertedEmojiButtonAndroidDrawableSyKeyboardEmojiButtonAndroidDrawableSyFaceSender);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // The loading value is passed to setViewInvisible for nameText.
            ViewBindingAdapterKt.setViewInvisible(this.nameText, modelValueOfModelLoadingModelValueOfModelLoading);
        }
    }

    /**
     * Called by each PositionClickListener with its source id: 3 toggles the emoji panel, 1 calls
     * onNoOp, 4 calls pickPicture and 2 calls goBack. A null presenter or an unknown id makes the
     * click do nothing.
     */
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        MessageDetailFragment.ClickHandler presenter = mPresenter;

        switch(sourceId) {
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.toggleEmojiPanel();
                }
                break;
            }
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onNoOp();
                }
                break;
            }
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.pickPicture();
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.goBack();
                }
                break;
            }
        }
    }
}
