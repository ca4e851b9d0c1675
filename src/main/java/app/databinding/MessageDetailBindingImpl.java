/*
 * Concrete binding for the message-detail layout. It maps fifteen view slots, observes five
 * LiveData values from MessageDetailViewModel, and pushes them into the title, input field, emoji
 * toggle, emoji panel, input container, emoji list and voice text. Setters and the LiveData
 * callbacks reached through onFieldChange OR bits into mDirtyFlags. executeBindings takes and
 * clears those bits, re-reads and re-registers only the LiveData whose masks match, then applies
 * each view update under its own mask. Typed text flows back through textChangeListener into the
 * view model's inputText, and four ClickHandler callbacks carry source ids that onClick switches
 * on.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;

public class MessageDetailBindingImpl extends MessageDetailBinding2 implements ClickHandler.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids get fixed slots 12 to 14 in the array that mapBindings fills. The constructor
        // casts slot 12 to the RecyclerView passed as emojiList, 13 to the FrameLayout passed
        // last, and 14 to the LinearLayout passed as inputBar.
        sViewsWithIds.put(com.lorlavo.partme.R.id.emoji_recycler_view, 12);
        sViewsWithIds.put(com.lorlavo.partme.R.id.tool_bar, 13);
        sViewsWithIds.put(com.lorlavo.partme.R.id.input_bar, 14);
    }
    // views
    public final android.widget.FrameLayout emojiContainer;
    public final android.widget.ImageView emojiToggle;
    public final android.widget.ImageView sendButton;
    public final android.widget.TextView titleView;
    public final android.widget.LinearLayout inputContainer;
    public final android.widget.FrameLayout voiceContainer;
    public final android.widget.TextView voiceText;
    public final android.view.View.OnClickListener mCallback16;
    public final android.view.View.OnClickListener mCallback14;
    public final android.view.View.OnClickListener mCallback13;
    public final android.view.View.OnClickListener mCallback15;
    // Inverse Binding Event Handlers
public androidx.databinding.InverseBindingListener textChangeListener = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
        // Inverse of viewModel.inputText.value
        //         is viewModel.inputText.setValue((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputEditText);
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.inputText
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputText = null;
        // viewModel
        com.lorlavo.partme.core.main.message.MessageDetailViewModel viewModel = MessageDetailBindingImpl.this.mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModelInputText = viewModel.getInputText();

            if (viewModelInputText != null) {
                // If the binding is observing this LiveData in slot 4, the new value comes back as
                // bit 0x10, and the next pass hands it to setText on inputEditText.
                viewModelInputText.setValue((java.lang.String) callbackArg_0);
            }
        }
    }
};

    public MessageDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 15 slots, because the constructor's highest index is 14, so the array needs 14 + 1
        // entries.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public MessageDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, one for each LiveData slot (0 to 4) that executeBindings registers
        // and onFieldChange dispatches on.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.brasavex.common.widget.spanedittext.SpanEdittext) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            );
        this.backButton.setTag(null);
        this.avatarView.setTag(null);
        this.inputEditText.setTag(null);
        this.emojiPanel.setTag(null);
        this.emojiContainer = (android.widget.FrameLayout) bindings[0];
        this.emojiContainer.setTag(null);
        this.emojiToggle = (android.widget.ImageView) bindings[10];
        this.emojiToggle.setTag(null);
        this.sendButton = (android.widget.ImageView) bindings[11];
        this.sendButton.setTag(null);
        this.titleView = (android.widget.TextView) bindings[3];
        this.titleView.setTag(null);
        this.inputContainer = (android.widget.LinearLayout) bindings[5];
        this.inputContainer.setTag(null);
        this.voiceContainer = (android.widget.FrameLayout) bindings[7];
        this.voiceContainer.setTag(null);
        this.voiceText = (android.widget.TextView) bindings[8];
        this.voiceText.setTag(null);
        this.emojiList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new ClickHandler(this, 4);
        mCallback14 = new ClickHandler(this, 2);
        mCallback13 = new ClickHandler(this, 1);
        mCallback15 = new ClickHandler(this, 3);
        invalidateAll();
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

    public void invalidateAll() {
        synchronized(this) {
            // 128 is 0x80, the flag for bindings with no variable. Every read mask in
            // executeBindings (0xa1, 0xa2, 0xa4, 0xa8, 0xb0) includes 0x80. So the requested pass
            // reads and registers all five LiveData and updates every view, even when no view
            // model is set.
            mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 canSend, 1
        // progressVisibility, 2 userName, 3 sending, 4 inputText. Each case sets bit 1 <<
        // localFieldId. For example, a userName change arrives as 2, sets 0x4, and the 0xa4 mask
        // then refreshes the title. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeKeyboardState((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeSendEnabled((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeInputText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeHintText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeKeyboardState(androidx.lifecycle.LiveData<Boolean> keyboardState, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit. Any other field id returns false and
        // leaves the bits untouched, and true is returned only after the bit is set; the next four
        // handlers follow the same pattern.
        if (fieldId != com.lorlavo.partme.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    public final boolean onChangeSendEnabled(androidx.lifecycle.LiveData<Boolean> sendEnabled, int fieldId) {
        if (fieldId != com.lorlavo.partme.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    public final boolean onChangeInputText(androidx.lifecycle.MutableLiveData<java.lang.String> inputText, int fieldId) {
        if (fieldId != com.lorlavo.partme.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    public final boolean onChangeLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> loading, int fieldId) {
        if (fieldId != com.lorlavo.partme.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    public final boolean onChangeHintText(androidx.lifecycle.MutableLiveData<java.lang.String> hintText, int fieldId) {
        if (fieldId != com.lorlavo.partme.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 30 goes to setViewModel and 4 goes to setListener. Other ids return false, so the
        // caller knows this layout lacks that variable.
        if (30 == variableId) {
            setViewModel((com.lorlavo.partme.core.main.message.MessageDetailViewModel) variable);
        }
        else if (4 == variableId) {
            setListener((com.lorlavo.partme.core.main.message.MessageDetailFragment.MessageActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.lorlavo.partme.core.main.message.MessageDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every read mask, so a new view model makes the next pass re-read all five
            // LiveData from it and re-register each slot.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setListener(com.lorlavo.partme.core.main.message.MessageDetailFragment.MessageActions Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings includes 0x40, so a new listener triggers no view update.
            // onClick reads mListener when a click arrives.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps any bit set by a setter or
            // LiveData callback during this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorlavo.partme.core.main.message.MessageDetailViewModel viewModel = this.mViewModel;
        android.graphics.drawable.Drawable emojiToggleDrawable;
        java.lang.String viewModelUserNameGetValue;
        java.lang.String viewModelInputTextGetValue;
        boolean viewModelCanSendGetValue;
        boolean viewModelSendingGetValue;
        boolean viewModelSendingGetValueNot;
        boolean viewModelProgressVisibilityGetValueNot;

        // 0xbf is every bit except 0x40. If only the listener bit is set, nothing is read, and
        // because each apply mask below lies inside 0xbf, no view changes.
        if((dirtyFlags & 0xbfL) != 0) {
            if((dirtyFlags & 0xa1L) != 0) {
                // 0xa1 = 0x80 | 0x20 | 0x1, so this branch runs on a full pass, a new view model,
                // or a canSend change.
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanSend;
                if (viewModel != null) {
                    // read viewModel.canSend
                    viewModelCanSend = viewModel.getCanSend();
                } else {
                    viewModelCanSend = null;
                }
                // Registering in slot 0 makes later canSend changes arrive in onFieldChange as
                // localFieldId 0. safeUnbox turns a null value, or a missing LiveData, into false.
                updateLiveDataRegistration(0, viewModelCanSend);
                // read viewModel.canSend.getValue()
                viewModelCanSendGetValue = ViewDataBinding.safeUnbox(viewModelCanSend != null ? viewModelCanSend.getValue() : null);
            } else {
                viewModelCanSendGetValue = false;
            }
            long progressVisibilityFlags = dirtyFlags & 0xa2L;
            if(progressVisibilityFlags != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgressVisibility;
                if (viewModel != null) {
                    // read viewModel.progressVisibility
                    viewModelProgressVisibility = viewModel.getProgressVisibility();
                } else {
                    viewModelProgressVisibility = null;
                }
                updateLiveDataRegistration(1, viewModelProgressVisibility);
                // read viewModel.progressVisibility.getValue()
                boolean viewModelProgressVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelProgressVisibility != null ? viewModelProgressVisibility.getValue() : null);
                if(progressVisibilityFlags != 0) {
                    dirtyFlags |= viewModelProgressVisibilityGetValue ? 0x200L : 0x100L;
                }
                // read viewModel.progressVisibility.getValue() ? @drawable/sy_keyboard : @drawable/sy_face
                emojiToggleDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(emojiToggle.getContext(),
                        viewModelProgressVisibilityGetValue ? com.lorlavo.partme.R.drawable.sy_keyboard : com.lorlavo.partme.R.drawable.sy_face);
                viewModelProgressVisibilityGetValueNot = ViewDataBinding.safeUnbox(!viewModelProgressVisibilityGetValue);
            } else {
                emojiToggleDrawable = null;
                viewModelProgressVisibilityGetValueNot = false;
            }
            if((dirtyFlags & 0xa4L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelUserName;
                if (viewModel != null) {
                    // read viewModel.userName
                    viewModelUserName = viewModel.getUserName();
                } else {
                    viewModelUserName = null;
                }
                // Slot 2. A null LiveData or a null value leaves the title text null.
                updateLiveDataRegistration(2, viewModelUserName);

                if (viewModelUserName != null) {
                    // read viewModel.userName.getValue()
                    viewModelUserNameGetValue = viewModelUserName.getValue();
                } else {
                    viewModelUserNameGetValue = null;
                }
            } else {
                viewModelUserNameGetValue = null;
            }
            if((dirtyFlags & 0xa8L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSending;
                if (viewModel != null) {
                    // read viewModel.sending
                    viewModelSending = viewModel.getSending();
                } else {
                    viewModelSending = null;
                }
                // Slot 3. Both the value and its negation are kept because two views take opposite
                // visibility from it.
                updateLiveDataRegistration(3, viewModelSending);

                // read viewModel.sending.getValue()
                viewModelSendingGetValue = ViewDataBinding.safeUnbox(viewModelSending != null ? viewModelSending.getValue() : null);
                viewModelSendingGetValueNot = ViewDataBinding.safeUnbox(!viewModelSendingGetValue);
            } else {
                viewModelSendingGetValue = false;
                viewModelSendingGetValueNot = false;
            }
            if((dirtyFlags & 0xb0L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelInputText;
                if (viewModel != null) {
                    // read viewModel.inputText
                    viewModelInputText = viewModel.getInputText();
                } else {
                    viewModelInputText = null;
                }
                // Slot 4 is also the LiveData that textChangeListener writes to.
                updateLiveDataRegistration(4, viewModelInputText);

                if (viewModelInputText != null) {
                    // read viewModel.inputText.getValue()
                    viewModelInputTextGetValue = viewModelInputText.getValue();
                } else {
                    viewModelInputTextGetValue = null;
                }
            } else {
                viewModelInputTextGetValue = null;
            }
        } else {
            // Reached only when no bit of 0xbf is set. Every apply mask below is a subset of 0xbf,
            // so none of these defaults ever reaches a view.
            viewModelInputTextGetValue = null;
            emojiToggleDrawable = null;
            viewModelUserNameGetValue = null;
            viewModelSendingGetValue = false;
            viewModelSendingGetValueNot = false;
            viewModelCanSendGetValue = false;
            viewModelProgressVisibilityGetValueNot = false;
        }
        // Runs on full passes only. The click callbacks, text watcher and background never change,
        // so later passes skip re-attaching them.
        if ((dirtyFlags & 0x80L) != 0) {

            com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt.setViewSingleClick(this.backButton, mCallback13);
            com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt.setViewSingleClick(this.avatarView, mCallback14);
            // two-way binding of the input text
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEditText, null, null
            , null, this.textChangeListener);
            // The emoji toggle uses plain setOnClickListener, while the other three clickable
            // views go through setViewSingleClick.
            this.emojiToggle.setOnClickListener(mCallback15);
            com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt.setViewSingleClick(this.sendButton, mCallback16);
            // Every argument is a literal, so the voice container gets the same background on each
            // full pass.
            app.binding.ShapeBackgroundAdapter.applyBackground(this.voiceContainer, 0, -1052171, 0, 0.0F, 0.0F, 0.0F, 21.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0,
                    0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0);
        }
        // Each apply mask is 0xa0 (full pass or new view model) plus the bit of the LiveData its
        // views use: 0xb0 inputText, 0xa2 progressVisibility, 0xa4 userName, 0xa8 sending, 0xa1
        // canSend. For example, a sending change alone sets 0x8, so only the 0xa8 block runs.
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEditText, viewModelInputTextGetValue);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // The panel takes the negated progressVisibility value, and the toggle shows the
            // drawable chosen from that same value, so both change together.
            com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt.setViewInvisible(this.emojiPanel, viewModelProgressVisibilityGetValueNot);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.emojiToggle, emojiToggleDrawable);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelUserNameGetValue);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // inputContainer gets the sending value and emojiList gets its negation, so
            // setViewVisible always receives opposite values for the two.
            com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt.setViewVisible(this.inputContainer, viewModelSendingGetValue);
            com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt.setViewVisible(this.emojiList, viewModelSendingGetValueNot);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // voiceText takes canSend through setViewInvisible, and a null canSend counts as
            // false.
            com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt.setViewInvisible(this.voiceText, viewModelCanSendGetValue);
        }
    }

    /**
     * Routes by source id: 1 back button to goBack, 2 avatar to noop, 3 emoji toggle to
     * toggleKeyboard, 4 send button to pickPicture. Each case reads mListener once at click time
     * and drops the click when it is null. An unknown id does nothing.
     */
    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            case 1: {
                // listener
                com.lorlavo.partme.core.main.message.MessageDetailFragment.MessageActions listener = this.mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.goBack();
                }
                break;
            }
            case 4: {
                // listener
                com.lorlavo.partme.core.main.message.MessageDetailFragment.MessageActions listener = this.mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.pickPicture();
                }
                break;
            }
            case 3: {
                // listener
                com.lorlavo.partme.core.main.message.MessageDetailFragment.MessageActions listener = this.mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.toggleKeyboard();
                }
                break;
            }
            case 2: {
                // listener
                com.lorlavo.partme.core.main.message.MessageDetailFragment.MessageActions listener = this.mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.noop();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.canSend
        flag 1 (0x2L): viewModel.progressVisibility
        flag 2 (0x4L): viewModel.userName
        flag 3 (0x8L): viewModel.sending
        flag 4 (0x10L): viewModel.inputText
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): listener
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.progressVisibility.getValue() ? @drawable/sy_keyboard : @drawable/sy_face
        flag 9 (0x200L): viewModel.progressVisibility.getValue() ? @drawable/sy_keyboard : @drawable/sy_face
    flag mapping end*/
}
