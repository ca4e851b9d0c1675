/*
 * Connects a settings layout to a SettingViewModel and a SettingClickHandler through Android data
 * binding. Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the same lock and refreshes just the
 * views whose bits are set. Two LiveData values are observed in registration slots 0 and 1, while
 * the version text is read from a plain getter without observation. Input flows back two ways: the
 * switch writes its checked state into the view model's busy LiveData, and each click reaches
 * onClick, which forwards by handler id to the listener read at that moment.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorlavo.partme.R;
import com.lorlavo.partme.core.setting.SettingViewModel;

import app.binding.ShapeBackgroundAdapter;

/**
 * Binds the settings screen: a switch two-way bound to viewModel.busy, a status text and
 * a version text from the view model, and nine click targets routed through onClick by id.
 */
public class SettingFragmentBindingImpl extends SettingBinding implements callback.ClickHandler.Listener {

    /**
     * No included layouts are bound here, so mapBindings receives null for the include table.
     */
    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives views that carry an id but no binding tag a fixed slot in the bindings array; only the
     * toolbar needs one, at index 15, the last of the 16 slots passed to mapBindings.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tool_bar, 15);
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Shows the value of viewModel.getCacheSizeText(), rewritten whenever bit 0x2, 0x4 or 0x10 is
     * set.
     */
    @androidx.annotation.NonNull
    public final android.widget.TextView statusText;
    /**
     * Attached on a full rebind to handler id 9, which calls onLogout, and given a shape
     * background built from R.color.btn_normal.
     */
    @androidx.annotation.NonNull
    public final android.widget.TextView bottomButton;
    /**
     * Shows viewModel.getPasswordLabel(); that value is not observed, so the screen changes only
     * after setViewModel or invalidateAll.
     */
    @androidx.annotation.NonNull
    public final android.widget.TextView versionText;
    // listeners
    public final android.view.View.OnClickListener clickListener0;
    /**
     * Each listener is a ClickHandler holding this binding and a fixed id from 1 to 9; the id, not
     * the field suffix, picks the action in onClick, so clickListener1 carries id 4 and reaches
     * toggleSwitch.
     */
    public final android.view.View.OnClickListener clickListener1;
    public final android.view.View.OnClickListener clickListener2;
    public final android.view.View.OnClickListener clickListener3;
    public final android.view.View.OnClickListener clickListener4;
    public final android.view.View.OnClickListener clickListener5;
    public final android.view.View.OnClickListener clickListener6;
    public final android.view.View.OnClickListener clickListener7;
    public final android.view.View.OnClickListener clickListener8;
    // Inverse binding: writes the switch state back to viewModel.busy
    public androidx.databinding.InverseBindingListener checkedListener = new androidx.databinding.InverseBindingListener() {
        // Runs when settingSwitch changes, through the change listener executeBindings installs on
        // a full rebind. Because setValue notifies the LiveData registered in slot 0, the write
        // comes back through onChangeCheckedData as bit 0x1, and the next pass sets the switch to
        // the value it already shows. MutableLiveData.setValue must run on the main thread, which
        // a view's listener does.
        @Override
        public void onChange() {
            // If viewModel or its busy is null, nothing receives the new checked state
            // and the switch keeps it only in the view.
            boolean checked = settingSwitch.isChecked();
            // viewModel.busy
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelChecked = null;
            // viewModel.busy != null
            boolean viewModelCheckedJavaLangObjectNull = false;
            // viewModel
            final SettingViewModel viewModel = SettingFragmentBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelCheckedSetValueCallbackArg0 = false;

            viewModelCheckedSetValueCallbackArg0 = checked;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelChecked = viewModel.getBusy();

                viewModelCheckedJavaLangObjectNull = (viewModelChecked) != (null);
                if (viewModelCheckedJavaLangObjectNull) {

                    // Example: turning the switch on reads true and stores true in busy; the
                    // resulting pass has dirty bits 0x1, 0x1 & 0x15 is non-zero, and
                    // setChecked(true) is applied to the switch.
                    viewModelChecked.setValue((((boolean) viewModelCheckedSetValueCallbackArg0)));
                }
            }
        }
    };

    /* flag mapping
        flag 0 (0x1L): viewModel.busy
        flag 1 (0x2L): viewModel.cacheSizeText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): listener
        flag 4 (0x10L): rebind everything
    flag mapping end*/
    public long mDirtyFlags = -1L;

    /**
     * Lets mapBindings collect the 16 views under root, filling indices 0 to 14 from the layout
     * and 15 from sViewsWithIds, then hands the array to the main constructor.
     */
    public SettingFragmentBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Views come from fixed indices: the superclass takes the twelve it declares, and this class
     * keeps rootLayout at 0, versionText at 5, statusText at 13 and bottomButton at 14. The super
     * arguments are positional, so their order must match the superclass constructor; the casts
     * check only types.
     */
    public SettingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two observed slots: 0 for busy and 1 for statusText, as
        // dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[15]
            );
        // mapBindings located these views by their tags; the tags are cleared now that fields hold
        // the views.
        this.secondGroupFirstItem.setTag(null);
        this.firstGroupFirstItem.setTag(null);
        this.backImage.setTag(null);
        this.secondGroupThirdItem.setTag(null);
        this.statusItem.setTag(null);
        this.firstGroupLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusText = (android.widget.TextView) bindings[13];
        this.statusText.setTag(null);
        this.bottomButton = (android.widget.TextView) bindings[14];
        this.bottomButton.setTag(null);
        this.versionText = (android.widget.TextView) bindings[5];
        this.versionText.setTag(null);
        this.switchItem.setTag(null);
        this.settingSwitch.setTag(null);
        this.secondGroupSecondItem.setTag(null);
        this.secondGroupLayout.setTag(null);
        this.versionItem.setTag(null);
        // Tags the root with this binding so the data binding library can later find the binding
        // from the view.
        setRootTag(root);
        // listeners
        clickListener0 = new callback.ClickHandler(this, 6);
        clickListener1 = new callback.ClickHandler(this, 4);
        clickListener2 = new callback.ClickHandler(this, 2);
        clickListener3 = new callback.ClickHandler(this, 8);
        clickListener4 = new callback.ClickHandler(this, 5);
        clickListener5 = new callback.ClickHandler(this, 3);
        clickListener6 = new callback.ClickHandler(this, 1);
        clickListener7 = new callback.ClickHandler(this, 9);
        clickListener8 = new callback.ClickHandler(this, 7);
        // Called last so the listeners above already exist when the first pass hands them to
        // setViewSingleClick under bit 0x10.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x10 rather than or-ing it in; nothing is lost, because every mask
     * tested in executeBindings (0x17, 0x14, 0x15, 0x16, 0x10) contains 0x10, so the next pass
     * re-reads and rewrites every view.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including the starting value -1 before the constructor's
     * invalidateAll replaces it with 0x10; the lock matches every writer of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Called when a registered LiveData changes; localFieldId is the slot passed to
     * updateLiveDataRegistration in executeBindings. A true result lets the binding schedule a
     * rebind, and an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCheckedData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeStatusData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change a LiveData reports, sets bit 0x1. With 0x1 alone, 0x1
     * & 0x14 and 0x1 & 0x16 are zero, so only busy is re-read and only the switch is rewritten.
     */
    public final boolean onChangeCheckedData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CheckedData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 1: bit 0x2 passes only the 0x16 mask, so only the cache-size value is
     * re-read and only statusText is rewritten.
     */
    public final boolean onChangeStatusData(androidx.lifecycle.LiveData<java.lang.String> StatusData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setViewModel((com.lorlavo.partme.core.setting.SettingViewModel) variable);
        }
        else if (4 == variableId) {
            setListener((com.lorlavo.partme.core.setting.SettingFragment.SettingClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 lies in the 0x14, 0x15 and 0x16 masks, so the next pass re-reads all three values
     * and moves both LiveData registrations to the new view model's objects. A null view model is
     * accepted: both slots are then registered as null, the texts receive null and the switch
     * shows unchecked.
     */
    public void setViewModel(@androidx.annotation.Nullable com.lorlavo.partme.core.setting.SettingViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings contains 0x8, so the pass this requests writes no view; the new
     * handler is used from the next click on.
     */
    public void setListener(@androidx.annotation.Nullable com.lorlavo.partme.core.setting.SettingFragment.SettingClickHandler Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.lorlavo.partme.core.setting.SettingViewModel viewModel
        com.lorlavo.partme.core.setting.SettingViewModel viewModel = this.viewModel;

        // These defaults stay null or false when a read is skipped, which is why each write below
        // uses exactly the mask of its read; a mismatched mask would blank a view with a default.
        java.lang.String statusDataGet = null;
        androidx.lifecycle.LiveData<java.lang.String> statusData = null;
        java.lang.String viewModelVersionText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> checkedData = null;
        boolean checkedDataGetSafeUnbox = false;

        // 0x17 is rebind-all, viewModel, statusText and busy. Only the listener bit 0x8
        // can skip every read, because onClick reads listener at click time.
        if ((dirtyFlags & 0x17L) != 0) {

            // 0x14 is the view model bit plus full rebind; getPasswordLabel returns a plain value,
            // so no slot is registered for it.
            if ((dirtyFlags & 0x14L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordLabel
                        viewModelVersionText = viewModel.getPasswordLabel();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.busy
                        checkedData = viewModel.getBusy();
                    }

                    // Runs even when checkedData is null, so slot 0 always follows the current
                    // view model and stops observing the previous one's LiveData.
                    updateLiveDataRegistration(0, checkedData);

                    // read viewModel.busy.getValue()
                    checkedDataGetSafeUnbox = ViewDataBinding.safeUnbox(checkedData != null ? checkedData.getValue() : null);
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cacheSizeText
                        statusData = viewModel.getCacheSizeText();
                    }

                    // Slot 1 likewise follows the current view model; statusDataGet stays null
                    // when the LiveData or its value is missing.
                    updateLiveDataRegistration(1, statusData);

                    if (statusData != null) {
                        // read viewModel.cacheSizeText.getValue()
                        statusDataGet = statusData.getValue();
                    }
            }
        }
        // Click wiring, the switch listener and the shape backgrounds depend on no variable, so
        // they run only on a full rebind, the first pass included.
        if ((dirtyFlags & 0x10L) != 0) {

            com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt.setViewSingleClick(this.secondGroupFirstItem, this.clickListener4);
            com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt.setViewSingleClick(this.firstGroupFirstItem, this.clickListener2);
            com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt.setViewSingleClick(this.backImage, this.clickListener6);
            com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt.setViewSingleClick(this.secondGroupThirdItem, this.clickListener8);
            com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt.setViewSingleClick(this.statusItem, this.clickListener3);
            // Both group containers get the same background from R.color.tag_color and the same
            // fixed shape values; the bottom button uses R.color.btn_normal with other fixed
            // values.
            ShapeBackgroundAdapter.applyBackground(this.firstGroupLayout, 0, ViewDataBinding.getColorFromResource(this.firstGroupLayout, R.color.tag_color), 0, 0.0F, 0.0F, 0.0F, 12.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0, 0, 0, 0);
            com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt.setViewSingleClick(this.bottomButton, this.clickListener7);
            ShapeBackgroundAdapter.applyBackground(this.bottomButton, 0, ViewDataBinding.getColorFromResource(this.bottomButton, R.color.btn_normal), 0, 0.0F, 0.0F, 0.0F, 25.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0, 0, 0, 0);
            com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt.setViewSingleClick(this.switchItem, this.clickListener1);
            // Installs a checked-change listener that calls checkedListener.onChange on each
            // toggle; the null means no further OnCheckedChangeListener is attached.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.settingSwitch, null, checkedListener);
            com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt.setViewSingleClick(this.secondGroupSecondItem, this.clickListener0);
            ShapeBackgroundAdapter.applyBackground(this.secondGroupLayout, 0, ViewDataBinding.getColorFromResource(this.secondGroupLayout, R.color.tag_color), 0, 0.0F, 0.0F, 0.0F, 12.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0, 0, 0, 0);
            com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt.setViewSingleClick(this.versionItem, this.clickListener5);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, statusDataGet);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.versionText, viewModelVersionText);
        }
        // Example: after setViewModel with busy holding true, the bits are 0x4, 0x4 & 0x15 is
        // non-zero, busy was read and unboxed to true above, and the switch is set checked here.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.settingSwitch, checkedDataGetSafeUnbox);
        }
    }

    @Override
    public final void onClick(int __internalId, android.view.View componentView) {
        com.lorlavo.partme.core.setting.SettingFragment.SettingClickHandler viewModelListener = listener;
        boolean viewModelListenerJavaLangObjectNull = false;

        switch(__internalId) {
            case 1: {
                viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                if (viewModelListenerJavaLangObjectNull) {

                    viewModelListener.onBack();
                }
                break;
            }
            case 2: {
                viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                if (viewModelListenerJavaLangObjectNull) {

                    viewModelListener.onAccountManage();
                }
                break;
            }
            case 3: {
                viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                if (viewModelListenerJavaLangObjectNull) {

                    viewModelListener.onPassword();
                }
                break;
            }
            case 4: {
                viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                if (viewModelListenerJavaLangObjectNull) {

                    // Passes the switch itself; a change the handler makes to its checked state
                    // fires checkedListener just like a user toggle.
                    viewModelListener.toggleSwitch(settingSwitch);
                }
                break;
            }
            case 5: {
                viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                if (viewModelListenerJavaLangObjectNull) {

                    viewModelListener.onCheckUpgrade();
                }
                break;
            }
            case 6: {
                viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                if (viewModelListenerJavaLangObjectNull) {

                    viewModelListener.onPrivacyTerms();
                }
                break;
            }
            case 7: {
                viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                if (viewModelListenerJavaLangObjectNull) {

                    viewModelListener.onAbout();
                }
                break;
            }
            case 8: {
                viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                if (viewModelListenerJavaLangObjectNull) {

                    viewModelListener.onClearCache();
                }
                break;
            }
            case 9: {
                viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                if (viewModelListenerJavaLangObjectNull) {

                    viewModelListener.onLogout();
                }
                break;
            }
        }
    }
}
