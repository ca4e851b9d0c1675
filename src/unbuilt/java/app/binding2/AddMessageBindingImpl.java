/*
 * Binds the add-message screen to an AddMessageViewModel and a click handler. Four LiveData values
 * from the view model (keyword, isEmpty, hasSearchKeyword and loading) are observed as local
 * fields 0 to 3. A change arrives in onFieldChange, which sets that field's dirty bit;
 * executeBindings later rereads only the values whose bits are set and pushes them to the views.
 * Text typed into the input flows back into the keyword LiveData through inputWatcher. A click on
 * the send button reaches onItemClick, which reads the presenter at click time.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.ui.binding.listener.PositionClickListener;
import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.lorlavo.partme.R;
import com.lorlavo.partme.core.main.message.AddMessageViewModel;

public class AddMessageBindingImpl extends AddMessageBinding2 implements PositionClickListener.OnPositionClickListener {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray includedViewIds = new SparseIntArray();
    static {
        // tool_bar is matched by id into slot 8, which becomes the FrameLayout passed to the
        // superclass as the message container.
        includedViewIds.put(R.id.tool_bar, 8);
    }
    /**
     * Built in the constructor from this binding and the value 1. The first full bind attaches it
     * to sendButton.
     */
    public final View.OnClickListener clickListener;
    public final LinearLayout rootLayout;
    public final LinearLayout containerA;
    public final LinearLayout containerB;
    // inverse binding: writes the edited text back into the view model's keyword
    public InverseBindingListener inputWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the view's current text. If the view model or its keyword LiveData is null,
            // the edit is dropped silently. setValue below must run on the main thread, as
            // LiveData requires.
            String inputTextValue = TextViewBindingAdapter.getTextString(messageInput);
            MutableLiveData<String> viewModelKeywordLiveData = null;
            AddMessageViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.keyword
                viewModelKeywordLiveData = viewModel.getKeyword();
                // viewModel.keyword != null
                boolean viewModelKeywordJavaLangObjectNull = false;
                viewModelKeywordJavaLangObjectNull = (viewModelKeywordLiveData) != (null);
                if (viewModelKeywordJavaLangObjectNull) {
                    // Writing the keyword fires local field 0, which sets bit 0x1 and binds the
                    // same text back into messageInput. setText skips contents that have not
                    // changed, so the round trip stops there.
                    viewModelKeywordLiveData.setValue(((java.lang.String) (inputTextValue)));
                }
            }
        }
    };
    /**
     * Bits: 0x1 keyword, 0x2 isEmpty, 0x4 hasSearchKeyword and 0x8 loading (the four LiveData
     * fields), 0x10 view model set, 0x20 presenter set, 0x40 full invalidation.
     */
    public long dirtyFlags = -1L;

    public AddMessageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: 0 is the root, 1 to 7 are the tagged views, and 8 is the toolbar found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, includedViewIds));
    }
    public AddMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches the four LiveData slots used by onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[8]
            );
        this.sendButton.setTag(null);
        this.messageInput.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.containerA = (android.widget.LinearLayout) bindings[2];
        this.containerA.setTag(null);
        this.containerB = (android.widget.LinearLayout) bindings[3];
        this.containerB.setTag(null);
        this.messageList.setTag(null);
        this.emptyContainer.setTag(null);
        this.sendText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // 0x40 is part of every view mask in executeBindings, so a full invalidation rereads
            // all four LiveData values and reattaches both listeners.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // localFieldId is the slot given to updateLiveDataRegistration, so slot and handler
            // must line up: 0 keyword, 1 isEmpty, 2 hasSearchKeyword, 3 loading.
            switch (localFieldId) {
                case 0 :
                    return onChangeInputText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
                case 1 :
                    return onChangeEmptyState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
                case 2 :
                    return onChangeFlagState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
                case 3 :
                    return onChangeLoadingState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            }
        return false;
    }
    public final boolean onChangeInputText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelKeyword, int fieldId) {
        // fieldId 0 means the whole LiveData value changed, and returning true tells the base
        // class to schedule a rebind. Any other id is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeEmptyState(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEmpty, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeFlagState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasSearchKeyword, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeLoadingState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 26 sets the view model and id 4 sets the presenter; the setters pass the same ids to
        // notifyPropertyChanged.
        if (26 == variableId) {
            setViewModel((com.lorlavo.partme.core.main.message.AddMessageViewModel) variable);
        } else if (4 == variableId) {
            setPresenter((com.lorlavo.partme.core.main.message.AddMessageFragment.ClickHandler) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.lorlavo.partme.core.main.message.AddMessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every view mask, so a new view model rereads all four LiveData values and
            // moves the registrations to its own LiveData objects.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setPresenter(com.lorlavo.partme.core.main.message.AddMessageFragment.ClickHandler Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings includes 0x20, so a new presenter redraws nothing.
            // onItemClick reads mPresenter only when the click happens.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Takes and clears the bits under the lock, so a LiveData change arriving mid-pass
            // sets a bit that the next pass will see.
            this.dirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEmpty = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.Boolean viewModelIsEmptyGetValue = null;
        java.lang.Boolean viewModelHasSearchKeywordGetValue = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        com.lorlavo.partme.core.main.message.AddMessageViewModel viewModel = mViewModel;
        boolean viewModelIsEmptyGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasSearchKeyword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeyword = null;
        java.lang.String viewModelKeywordGetValue1 = null;
        boolean viewModelLoadingGetValueBoolean = false;
        boolean viewModelHasSearchKeywordGetValueBoolean = false;
        boolean viewModelLoadingGetValueNullViewModelLoadingGetValueBooleanViewModelLoadingGetValueBoolean = false;

        // 0x5f is every bit except 0x20. Each mask below is one LiveData bit plus 0x10 and 0x40;
        // for example, 0x51 = 0x40 | 0x10 | 0x1 for the keyword.
        if ((dirtyFlags & 0x5fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.keyword
                        viewModelKeyword = viewModel.getKeyword();
                    }
                    // Registering on every pass keeps the observation on whatever LiveData the
                    // current view model returns. Passing null drops the previous registration.
                    updateLiveDataRegistration(0, viewModelKeyword);


                    if (viewModelKeyword != null) {
                        // read viewModel.keyword.getValue()
                        viewModelKeywordGetValue1 = viewModelKeyword.getValue();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmpty
                        viewModelIsEmpty = viewModel.isEmpty();
                    }
                    updateLiveDataRegistration(1, viewModelIsEmpty);


                    if (viewModelIsEmpty != null) {
                        // read viewModel.isEmpty.getValue()
                        viewModelIsEmptyGetValue = viewModelIsEmpty.getValue();
                    }


                        // safeUnbox turns a null Boolean into false, so a LiveData with no value
                        // yet counts as false.
                        viewModelIsEmptyGetValueBoolean = ViewDataBinding.safeUnbox(viewModelIsEmptyGetValue);
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasSearchKeyword
                        viewModelHasSearchKeyword = viewModel.getHasSearchKeyword();
                    }
                    updateLiveDataRegistration(2, viewModelHasSearchKeyword);


                    if (viewModelHasSearchKeyword != null) {
                        // read viewModel.hasSearchKeyword.getValue()
                        viewModelHasSearchKeywordGetValue = viewModelHasSearchKeyword.getValue();
                    }


                        viewModelHasSearchKeywordGetValueBoolean = ViewDataBinding.safeUnbox(viewModelHasSearchKeywordGetValue);
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }

                    updateLiveDataRegistration(3, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }

                        viewModelLoadingGetValueBoolean = ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                    // Negates the loading flag. For example, a null loading value gives false for
                    // containerA and true for containerB, so the two always receive opposite
                    // values.
                    viewModelLoadingGetValueNullViewModelLoadingGetValueBooleanViewModelLoadingGetValueBoolean = ViewDataBinding.safeUnbox(!viewModelLoadingGetValueBoolean);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            ViewBindingAdapterKt.f(this.sendButton, this.clickListener);
            // The three callbacks are null and only inverse listener is passed, so each text
            // change in messageInput calls inputWatcher.
            TextViewBindingAdapter.setTextWatcher(this.messageInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, inputWatcher);
        }
        // The keyword text is written when its own bit is set, when the view model changes, or
        // when everything is invalidated.
        if ((dirtyFlags & 0x51L) != 0) {

            TextViewBindingAdapter.setText(this.messageInput, viewModelKeywordGetValue1);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            ViewBindingAdapterKt.h(this.containerA, viewModelLoadingGetValueBoolean);
            ViewBindingAdapterKt.h(this.containerB, viewModelLoadingGetValueNullViewModelLoadingGetValueBooleanViewModelLoadingGetValueBoolean);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // messageList and emptyContainer receive the same hasSearchKeyword value, through c
            // and h respectively.
            ViewBindingAdapterKt.c(this.messageList, viewModelHasSearchKeywordGetValueBoolean);
            ViewBindingAdapterKt.h(this.emptyContainer, viewModelHasSearchKeywordGetValueBoolean);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // sendText receives the isEmpty value, with null read as false.
            ViewBindingAdapterKt.c(this.sendText, viewModelIsEmptyGetValueBoolean);
        }
    }

    @Override
    public final void onItemClick(int position, View receiver) {
        // The presenter is read when the click happens, so one set after binding still takes
        // effect. With no presenter set the click does nothing, and position and receiver are
        // never used.
        com.lorlavo.partme.core.main.message.AddMessageFragment.ClickHandler presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.goBack();
        }
    }
}
