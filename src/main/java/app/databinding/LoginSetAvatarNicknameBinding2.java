/*
 * Binds an avatar and nickname layout to a LoginSetAvatarNicknameViewModel and a
 * LoginSetAvatarNicknameFragment.ButtonActions listener. Setters and LiveData observers record
 * changes as bits in dirtyFlags and request a rebind, and executeBindings() consumes the bits and
 * refreshes only the matching views. Bits 0x1, 0x2 and 0x4 follow the nickname, avatar text and
 * next-step-enabled LiveData in slots 0, 1 and 2. Bit 0x8 marks the view model, 0x10 the listener
 * and 0x20 a full rebind. phoneTextCallback pushes typed nicknames back into the view model, and
 * four ClickHandler instances reach the listener through onClick.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.brasavex.common.widget.GlideImageView;
import com.lorlavo.partme.R;
import com.lorlavo.partme.core.login.LoginSetAvatarNicknameFragment;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import app.binding.ShapeBackgroundAdapter;
import callback.ClickHandler;
import image.ImageBindingAdapter;

public class LoginSetAvatarNicknameBinding2 extends LoginSetAvatarNicknameBinding implements ClickHandler.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the views found by resource id instead of by binding tag, each with its index in the
     * bindings array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public InverseBindingListener phoneTextCallback;
    public long dirtyFlags;
    public final View.OnClickListener backClickListener;
    public final View.OnClickListener nextClickListener;
    public final View.OnClickListener editClickListener;
    public final View.OnClickListener verifyClickListener;
    public final GlideImageView avatarView;

    static {
        // title, next_step_layout and next_step_line fill bindings[8], [9] and [10], which the
        // super constructor receives as the TextView, the ConstraintLayout and the Space.
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.next_step_layout, 9);
        sViewsWithIds.put(R.id.next_step_line, 10);
    }

    public LoginSetAvatarNicknameBinding2(DataBindingComponent bindingComponent, View view) {
        // 11 is the size of the bindings array that mapBindings fills, indices 0 to 10.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 11, sIncludes,
                sViewsWithIds));
    }

    public LoginSetAvatarNicknameBinding2(DataBindingComponent bindingComponent, View root,
                                          Object[] bindings) {
        // 3 is the number of observed LiveData slots, ids 0 to 2, which onFieldChange and executeBindings() use.
        super(bindingComponent, root, 3,
                (FrameLayout) bindings[2],
                (android.widget.ImageView) bindings[1],
                (android.widget.ImageView) bindings[6],
                (android.widget.TextView) bindings[7],
                (android.widget.EditText) bindings[5],
                (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[9],
                (android.widget.Space) bindings[10],
                (android.widget.LinearLayout) bindings[4],
                (android.widget.TextView) bindings[8]);
        // Writes the edited text back into the view model's nickname.
        this.phoneTextCallback = new InverseBindingListener() {
            @Override
            public void onChange() {
                String phoneInputandroidTextAttrChanged = TextViewBindingAdapter
                        .getTextString(nicknameInput);
                LoginSetAvatarNicknameFragment.LoginSetAvatarNicknameViewModel viewModel = LoginSetAvatarNicknameBinding2.this.mViewModel;
                // If no view model or no nickname LiveData is bound, the typed text is not stored
                // anywhere.
                if ((viewModel != null)) {
                    MutableLiveData<String> verifyCode = viewModel.getNicknameText();

                    if ((verifyCode != null)) {
                        // Setting the value marks slot 0 dirty through onChangeNicknameLiveData,
                        // so the next pass writes the same text back to nicknameInput.
                        verifyCode.setValue(phoneInputandroidTextAttrChanged);
                    }
                }
            }
        };
        // All bits stay set until invalidateAll() at the end narrows them to the full-rebind bit.
        this.dirtyFlags = -1L;
        // Removes the binding tags that mapBindings relied on to locate these views.
        this.rootLayout.setTag(null);
        this.avatarImage.setTag(null);
        this.cameraIcon.setTag(null);
        this.nicknameHint.setTag(null);
        this.nicknameInput.setTag(null);
        // bindings[3] is not passed to the super constructor, so this class keeps it.
        // executeBindings() loads the avatar image into it.
        this.avatarView =
                (GlideImageView) bindings[3];
        this.avatarView.setTag(null);
        this.motionLayout.setTag(null);
        this.submitLayout.setTag(null);
        setRootTag(root);
        // The int given to each ClickHandler is the id onClick switches on. Through executeBindings(),
        // avatarImage gets 1, rootLayout 2, cameraIcon 3 and nicknameHint 4.
        this.backClickListener =
                new ClickHandler(this, 3);
        this.nextClickListener =
                new ClickHandler(this, 1);
        this.editClickListener =
                new ClickHandler(this, 4);
        this.verifyClickListener =
                new ClickHandler(this, 2);
        // Leaves only 0x20 set and requests a rebind, so the first pass wires clicks, the text
        // watcher and backgrounds. The data bits follow once setViewModel runs.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int fieldId, Object object, int bindingId) {
        // fieldId is the slot passed to updateLiveDataRegistration in executeBindings(). Returning true means a
        // dirty bit was set.
        switch (fieldId) {
            case 0:
                return onChangeNicknameLiveData((MutableLiveData<java.lang.String>) object, bindingId);
            case 1:
                return onChangeAvatarUrlLiveData((MutableLiveData<java.lang.String>) object, bindingId);
            case 2:
                return onChangeEnabledLiveData((MutableLiveData<java.lang.Boolean>) object, bindingId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 30 and 4 match the ids that setViewModel and setListener report through
        // notifyPropertyChanged. Other ids return false.
        boolean variableSet = true;
        if (30 == variableId) {
            setViewModel((com.lorlavo.partme.core.login.LoginSetAvatarNicknameFragment.LoginSetAvatarNicknameViewModel) variable);
        } else if (4 == variableId) {
            setListener((LoginSetAvatarNicknameFragment.ButtonActions) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onClick(int viewId, View view) {
        // Reads mClickHandler when the click happens, so a listener swapped in later is used at
        // once and a null one turns the click into a no-op.
        switch (viewId) {
            case 1: {
                LoginSetAvatarNicknameFragment.ButtonActions listener = this.mClickHandler;
                boolean listenerPojoNull = listener != null;
                if (listenerPojoNull) {
                    listener.onSkip();
                }
                break;
            }
            case 2: {
                LoginSetAvatarNicknameFragment.ButtonActions listener = this.mClickHandler;
                boolean listenerPojoNull = listener != null;
                if (listenerPojoNull) {
                    listener.onSelectAvatar();
                }
                break;
            }
            case 3: {
                LoginSetAvatarNicknameFragment.ButtonActions listener = this.mClickHandler;
                boolean listenerPojoNull = listener != null;
                if (listenerPojoNull) {
                    listener.onSave();
                }
                break;
            }
            case 4: {
                LoginSetAvatarNicknameFragment.ButtonActions listener = this.mClickHandler;
                boolean listenerPojoNull = listener != null;
                if (listenerPojoNull) {
                    listener.onSkipClick();
                }
                break;
            }
        }
    }

    /**
     * Replaces the flags with 0x20 rather than OR-ing. That bit is inside every mask in executeBindings(), so
     * the next pass rebinds everything.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 32;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work for any set bit, 0x10 included, even though that bit changes no
        // view.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeNicknameLiveData(MutableLiveData<String> NicknameLiveData, int fieldId) {
        switch (fieldId) {
            // Reacts only to BR._all and sets 0x1, which the 0x29 mask turns into a nicknameInput
            // update.
            case com.lorlavo.partme.BR._all: {
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeAvatarUrlLiveData(MutableLiveData<String> AvatarUrlLiveData, int fieldId) {
        switch (fieldId) {
            // Of the masks in executeBindings(), 0x2 falls in the outer 0x2f and then only in
            // 0x2a, so an avatar change reloads avatarView and nothing else.
            case com.lorlavo.partme.BR._all: {
                synchronized (this) {
                    this.dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeEnabledLiveData(MutableLiveData<Boolean> EnabledLiveData, int fieldId) {
        switch (fieldId) {
            // Of the masks in executeBindings(), 0x4 falls in the outer 0x2f and then only in
            // 0x2c, which updates the enabled state of cameraIcon.
            case com.lorlavo.partme.BR._all: {
                synchronized (this) {
                    this.dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    public void setListener(com.lorlavo.partme.core.login.LoginSetAvatarNicknameFragment.ButtonActions listener) {
        this.mClickHandler = listener;
        synchronized (this) {
            // 0x10 is in no mask in executeBindings(). onClick reads clickHandler directly, so nothing is
            // rebound.
            this.dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public void setViewModel(com.lorlavo.partme.core.login.LoginSetAvatarNicknameFragment.LoginSetAvatarNicknameViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x8 appears in the 0x29, 0x2a and 0x2c masks. Example: with flags 0x8, 0x8 & 0x2f =
            // 0x8, so all three inner branches run in one pass while the 0x20 branch is skipped.
            this.dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags inside the lock, so bits set while the views are being
        // updated wait for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean nextStepEnabledViewCameraIconEnabledAndroidLiveDataVerify = false;
        androidx.lifecycle.LiveData<java.lang.String> nicknameText = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAvatarText = null;
        java.lang.String avatarTextValue = null;
        java.lang.String nicknameTextValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> nextStepEnabled = null;

        Boolean nextStepEnabledValue = null;

        LoginSetAvatarNicknameFragment.LoginSetAvatarNicknameViewModel viewModel = this.mViewModel;

        // 0x2f combines the three data masks below. With none of its bits set, the view model is
        // not touched.
        if ((dirtyFlags & 0x2fL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                if (viewModel != null) {
                    nicknameText = viewModel.getNicknameText();
                }

                // Registers the current nickname LiveData in slot 0, replacing whatever that slot
                // observed before. A null view model leaves nicknameText null, so nicknameInput
                // gets null text.
                updateLiveDataRegistration(0, nicknameText);

                if (nicknameText != null) {
                    nicknameTextValue = nicknameText.getValue();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                if (viewModel != null) {
                    viewModelAvatarText = viewModel.getAvatarText();
                }

                // Slot 1 follows the avatar text LiveData, so later changes to it reach
                // onChangeAvatarUrlLiveData.
                updateLiveDataRegistration(1, viewModelAvatarText);

                if (viewModelAvatarText != null) {
                    avatarTextValue = viewModelAvatarText.getValue();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                if (viewModel != null) {
                    nextStepEnabled = viewModel.getNextStepEnabled();
                }

                // Slot 2 follows the next-step-enabled LiveData, so later changes to it reach
                // onChangeEnabledLiveData.
                updateLiveDataRegistration(2, nextStepEnabled);

                if (nextStepEnabled != null) {
                    nextStepEnabledValue = nextStepEnabled.getValue();
                }
                // safeUnbox turns a null Boolean into false, so cameraIcon is disabled when there
                // is no view model, no LiveData or no value yet.
                nextStepEnabledViewCameraIconEnabledAndroidLiveDataVerify = ViewDataBinding.safeUnbox(nextStepEnabledValue);
            }
        }

        // Only invalidateAll() sets 0x20, so listeners, the text watcher and both backgrounds are
        // applied on a full rebind alone.
        if ((dirtyFlags & 0x20L) != 0) {
            ViewBindingAdapterKt.setViewSingleClick(this.rootLayout, this.verifyClickListener);
            {
                // The first shape argument for rootLayout comes from the integer resource
                // R.integer.oval. The value passed after 1.5f, 0.0f, 0.0f is 0.0f here but 30.0f
                // in the call for submitLayout.
                int integerRootLayoutGetResourcesGetIntegerRPluralsOval = rootLayout.getResources().getInteger(R.integer.oval);

                int rootLayoutViewRColorPrimary_color = getColorFromResource(this.rootLayout, R.color.primary_color);

                ShapeBackgroundAdapter.applyBackground(this.rootLayout, integerRootLayoutGetResourcesGetIntegerRPluralsOval, 0, rootLayoutViewRColorPrimary_color, 1.5f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0,
                        0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0f,
                        0f, 0, 0, 0, 0);
            }
            ViewBindingAdapterKt.setViewSingleClick(this.avatarImage, this.nextClickListener);
            ViewBindingAdapterKt.setViewSingleClick(this.cameraIcon, this.backClickListener);
            ViewBindingAdapterKt.setViewSingleClick(this.nicknameHint, this.editClickListener);
            // Hooks phoneTextCallback into nicknameInput, so each edit is written to the nickname
            // LiveData.
            TextViewBindingAdapter
                    .setTextWatcher(this.nicknameInput, null, null, null, phoneTextCallback);
            int submitLayoutViewRColorPrimary_color = getColorFromResource(this.submitLayout, R.color.primary_color);

            ShapeBackgroundAdapter.applyBackground(this.submitLayout, 0, 0, submitLayoutViewRColorPrimary_color,
                    1.5f, 0.0f, 0.0f, 30.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0,
                    0, 0, 0, 0, 0, 0f, 0.0f, 0f, 0f, 0f, 0f, 0f,
                    0f, 0, 0, 0, 0, 0, 0, 0f, 0f, 0f, 0f, 0f, 0f,
                    0f, 0f, 0, 0, 0, 0);
        }

        // These three checks reuse the data masks, so each view is written only when its value was
        // read earlier in this pass.
        if ((dirtyFlags & 0x2cL) != 0) {

            ViewBindingAdapterKt.setViewEnabled(this.cameraIcon, nextStepEnabledViewCameraIconEnabledAndroidLiveDataVerify);
        }

        if ((dirtyFlags & 0x29L) != 0) {

            TextViewBindingAdapter.setText(this.nicknameInput, nicknameTextValue);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // avatarTextValue is null when no view model, LiveData or value is bound, and
            // loadImage receives it as it is.
            ImageBindingAdapter.loadImage(this.avatarView, avatarTextValue);
        }
    }
}
