/*
 * Binds the nickname editing screen to an UpdateNickNameViewModel and an
 * UpdateNickNameFragment.ClickHandler through a long of dirty bits. Four view model LiveData
 * values are observed as local fields 0 to 3 (nickname, empty flag, not-blank flag, loading), each
 * marking one bit from 0x1 to 0x8. Setting the view model marks 0x10, setting the click handler
 * marks 0x20, and a full rebind marks 0x40. executeBindings takes and clears the bits, re-reads
 * only the LiveData whose mask they hit and updates the matching views. Typed text flows back
 * through nickNameWatcher, and three clickable views reach the handler through
 * PositionClickListener ids 1 to 3.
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
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.ui.binding.listener.PositionClickListener;

import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.lorlavo.partme.R;
import com.lorlavo.partme.core.main.mine.profile.UpdateNickNameFragment;
import com.lorlavo.partme.core.main.mine.profile.UpdateNickNameViewModel;

public class UpdateNickNameFragmentBinding extends UpdateNickNameBinding implements PositionClickListener.OnPositionClickListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar is found by resource id, landing in slot 6 of the 7-slot bindings
        // array.
        sViewsWithIds.put(R.id.tool_bar, 6);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView tipView;
    @NonNull
    public final EditText nickNameInput;
    @NonNull
    public final TextView saveView;
    @Nullable
    public final View.OnClickListener saveViewClickListener;
    @Nullable
    public final View.OnClickListener backButtonClickListener;
    @Nullable
    public final View.OnClickListener clearButtonClickListener;
    // inverse binding: pushes the edited text back into the view model
    public b.m.g_2 nickNameWatcher = new b.m.g_2() {
        // Reads the current input text and hands it to the view model's nickname holder; when
        // either the view model or that holder is null, the text is dropped.
        @Override
        public void a() {
            String nickNameText = b.m.m.d_2.a(UpdateNickNameFragmentBinding.this.nickNameInput);
            UpdateNickNameViewModel viewModel = UpdateNickNameFragmentBinding.this.viewModel;
            if (viewModel != null) {
                b.q.r<String> viewModelNickName = viewModel.getNickName();
                if (viewModelNickName != null) {
                    viewModelNickName.n(nickNameText);
                }
            }
        }
    };

    public UpdateNickNameFragmentBinding(@Nullable b.m.e_2 bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots: 0 to 5 are the root and the tagged views, and 6 is the
        // toolbar.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public UpdateNickNameFragmentBinding(b.m.e_2 bindingComponent, View root, Object[] bindings) {
        // The 4 passed up matches the four local field ids, 0 to 3, dispatched in onFieldChange.
        super(bindingComponent, root, 4
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (FrameLayout) bindings[6]
            );
        // Clearing the tags removes the layout markers mapBindings used to find these views.
        this.backButton.setTag(null);
        this.clearButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tipView = (TextView) bindings[2];
        this.tipView.setTag(null);
        this.nickNameInput = (EditText) bindings[3];
        this.nickNameInput.setTag(null);
        this.saveView = (TextView) bindings[5];
        this.saveView.setTag(null);
        setRootTag(root);
        // listeners
        saveViewClickListener = new PositionClickListener(this, 3);
        // Ids 1, 2 and 3 are matched in onItemClick to the back, clear and save actions.
        backButtonClickListener = new PositionClickListener(this, 1);
        clearButtonClickListener = new PositionClickListener(this, 2);
        // Runs after the field initializer, so the all-ones start value of mDirtyFlags becomes
        // 0x40 and the first pass is a full bind.
        markDirty();
    }

    // Marks every binding as dirty and schedules a rebind
    public void markDirty() {
        synchronized(this) {
            // 0x40 is part of every mask executeBindings tests, so assigning it rather than OR-ing
            // drops no pending view work.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        markDirty();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even 0x20, which executeBindings clears without
            // updating a view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 26 and 4 match those passed to notifyPropertyChanged in the setters; any other id
        // returns false and changes nothing.
        if (26 == variableId) {
            setViewModel((UpdateNickNameViewModel) variable);
        }
        else if (4 == variableId) {
            setClickHandler((UpdateNickNameFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable UpdateNickNameViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all four LiveData masks (0x51, 0x52, 0x54, 0x58). The next pass
            // therefore re-reads and re-registers every LiveData from the new model, but not the
            // listeners, which need 0x40.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable UpdateNickNameFragment.ClickHandler ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x20 appears in no mask; the new handler is used because onItemClick reads it at
            // click time.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the registration order in executeBindings: 0 is the nickname, 1
        // getNickNameEmpty, 2 getNickNameNotBlank and 3 getLoading.
        switch (localFieldId) {
            case 0 :
                return onChangeNickName((b.q.r<String>) object, fieldId);
            case 1 :
                return onChangeClearVisible((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeSaveEnabled((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeLoading((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeNickName(b.q.r<String> NickName, int fieldId) {
        // Each onChange method marks its own bit only for field id 0 and returns true so the
        // library schedules a rebind; any other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeClearVisible(LiveData<Boolean> ClearVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSaveEnabled(LiveData<Boolean> SaveEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLoading(LiveData<Boolean> Loading, int fieldId) {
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
            // Snapshotting and clearing under the lock means a change arriving mid-pass sets new
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UpdateNickNameViewModel viewModel = this.viewModel;
        // These defaults reach the views when the view model or a LiveData is absent: null text
        // and false flags. safeUnbox also turns a null value into false.
        String viewModelNickNameGetValue = null;
        boolean viewModelNickNameEmptyGetValueBoolean = false;
        boolean viewModelNickNameNotBlankGetValueBoolean = false;
        boolean viewModelLoadingGetValueBoolean = false;

        // Mask 0x5f is the union of the four LiveData masks, and each inner mask pairs one
        // LiveData bit with 0x10 and 0x40. Example: a loading change sets 0x8. Then 0x8 & 0x58 is
        // nonzero while 0x8 & 0x51, 0x52 and 0x54 are zero, so only getLoading is re-read and only
        // tipView is updated.
        if ((dirtyFlags & 0x5fL) != 0) {
            if ((dirtyFlags & 0x51L) != 0) {
                LiveData<String> viewModelNickName = null;
                if (viewModel != null) {
                    viewModelNickName = viewModel.getNickName();
                }
                // Passing null when there is no view model stops observing the earlier LiveData.
                updateLiveDataRegistration(0, viewModelNickName);
                if (viewModelNickName != null) {
                    viewModelNickNameGetValue = viewModelNickName.getValue();
                }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                LiveData<Boolean> viewModelNickNameEmpty = null;
                if (viewModel != null) {
                    viewModelNickNameEmpty = viewModel.getNickNameEmpty();
                }
                updateLiveDataRegistration(1, viewModelNickNameEmpty);
                viewModelNickNameEmptyGetValueBoolean = ViewDataBinding.safeUnbox(
                        viewModelNickNameEmpty != null ? viewModelNickNameEmpty.getValue() : null);
            }
            if ((dirtyFlags & 0x54L) != 0) {
                LiveData<Boolean> viewModelNickNameNotBlank = null;
                if (viewModel != null) {
                    viewModelNickNameNotBlank = viewModel.getNickNameNotBlank();
                }
                updateLiveDataRegistration(2, viewModelNickNameNotBlank);
                viewModelNickNameNotBlankGetValueBoolean = ViewDataBinding.safeUnbox(
                        viewModelNickNameNotBlank != null ? viewModelNickNameNotBlank.getValue() : null);
            }
            if ((dirtyFlags & 0x58L) != 0) {
                LiveData<Boolean> viewModelLoading = null;
                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoading();
                }
                updateLiveDataRegistration(3, viewModelLoading);
                viewModelLoadingGetValueBoolean = ViewDataBinding.safeUnbox(
                        viewModelLoading != null ? viewModelLoading.getValue() : null);
            }
        }

        // This block attaches the listeners and the text watcher and styles the save view. None of
        // it reads the view model, so a new model (0x10) alone skips it.
        if ((dirtyFlags & 0x40L) != 0) {
            ViewBindingAdapterKt.f(this.backButton, backButtonClickListener);
            this.clearButton.setOnClickListener(clearButtonClickListener);
            // The watcher defined above is passed here, the only place it is handed to the input.
            b.m.m.d_2.d(this.nickNameInput, null, null, null, nickNameWatcher);
            ViewBindingAdapterKt.f(this.saveView, saveViewClickListener);
            // background of the save button, built from the disabled and normal colors
            int disabledColor = ViewDataBinding.getColorFromResource(this.saveView, R.color.btn_disabled);
            e.h.a.d.c.a.c(this.saveView, 0, disabledColor, 0, 0.0F, 0.0F, 0.0F, 26.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0,
                    ViewDataBinding.getColorFromResource(this.saveView, R.color.btn_normal), 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0);
        }
        // The not-blank flag is applied to clearButton, and the loading flag below to tipView;
        // each gets false when the view model is absent.
        if ((dirtyFlags & 0x54L) != 0) {
            ViewBindingAdapterKt.c(this.clearButton, viewModelNickNameNotBlankGetValueBoolean);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            ViewBindingAdapterKt.c(this.tipView, viewModelLoadingGetValueBoolean);
        }
        // Writes the nickname into the input when the nickname LiveData, a new view model or a
        // full rebind marks it; a null value is passed through as is.
        if ((dirtyFlags & 0x51L) != 0) {
            b.m.m.d_2.c(this.nickNameInput, viewModelNickNameGetValue);
        }
        // The nickname-empty flag is the value handed to saveView here.
        if ((dirtyFlags & 0x52L) != 0) {
            ViewBindingAdapterKt.b(this.saveView, viewModelNickNameEmptyGetValueBoolean);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // clickHandler != null
        boolean clickHandlerNotNull = false;
        // The handler is read once per click: a null handler means the click does nothing, and a
        // handler set later needs no rebind.
        UpdateNickNameFragment.ClickHandler clickHandler = this.clickHandler;

        switch(sourceId) {
            case 1: {
                clickHandlerNotNull = (clickHandler) != (null);
                if (clickHandlerNotNull) {
                    clickHandler.onBackButtonClick();
                }
                break;
            }
            case 2: {
                clickHandlerNotNull = (clickHandler) != (null);
                if (clickHandlerNotNull) {
                    clickHandler.onClearButtonClick();
                }
                break;
            }
            case 3: {
                clickHandlerNotNull = (clickHandler) != (null);
                if (clickHandlerNotNull) {
                    clickHandler.onSaveViewClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

}
