/*
 * Drives a settings screen: it fills a password label, a cache-size line and a switch from a
 * SettingViewModel, routes clicks on eight views to a ClickHandler, and writes switch toggles back
 * into the view model. Setters and observed LiveData changes only set bits in dirtyFlags and
 * request a rebind. executeBindings then snapshots and clears those bits under the lock and
 * updates only the views whose masks match. Click listeners are built once in the constructor and
 * attached on the static pass. Each carries a source id that onItemClick maps to one handler
 * method, which is read from listener when the click arrives.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.binding.ShapeBackgroundAdapter;
import app.ui.binding.listener.PositionClickListener;

import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.lorlavo.partme.R;
import com.lorlavo.partme.core.setting.SettingFragment;
import com.lorlavo.partme.core.setting.SettingViewModel;

public class SettingFragmentBinding extends SettingBinding implements PositionClickListener.OnPositionClickListener {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps the tool_bar id to slot 12, so mapBindings can find that view by id rather than by a
     * binding tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Each of the eight listeners is a PositionClickListener whose number comes back to
     * onItemClick as the source id.
     */
    public final View.OnClickListener clickListener1;

    public final View.OnClickListener clickListener2;

    public final View.OnClickListener clickListener3;

    public final View.OnClickListener clickListener4;

    public final View.OnClickListener clickListener5;

    public final View.OnClickListener clickListener6;

    public final View.OnClickListener clickListener7;

    public final View.OnClickListener clickListener8;

    public final LinearLayout rootLayout;

    public final TextView valueText;

    public final TextView bottomButton;

    public final TextView labelText;

    // Writes the switch state back into the view model (two-way binding)
    public InverseBindingListener checkedChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the switch changes state. The new value goes into getSwitchState(), and a
            // null view model or null LiveData simply drops it.
            boolean isChecked = switchView.isChecked();
            SettingViewModel vm = viewModel;
            if (vm != null) {
                MutableLiveData<Boolean> value = vm.getSwitchState();
                if (value != null) {
                    // Setting the value reaches the registration made at local field 0 in
                    // executeBindings, which leads onChangeEnabled to mark bit 0 and schedule a
                    // pass that calls setChecked.
                    value.setValue(isChecked);
                }
            }
        }
    };
    // bit 0: switch state, bit 1: value text, bit 2: view model, bit 3: listener, bit 4: static bindings
    public long dirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.tool_bar, 12);
    }

    public SettingFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // Thirteen slots: the constructor reads indices 1 through 12, with 12 being the toolbar
        // registered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public SettingFragmentBinding(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        // The 2 is the count of observed local fields: field 0 is the switch-state LiveData and
        // field 1 the cache-size text, matching onFieldChange.
        super(bindingComponent, root, 2
                , (FrameLayout) bindings[7]
                , (FrameLayout) bindings[2]
                , (ImageView) bindings[1]
                , (FrameLayout) bindings[9]
                , (FrameLayout) bindings[5]
                , (SwitchCompat) bindings[6]
                , (FrameLayout) bindings[8]
                , (FrameLayout) bindings[3]
                , (FrameLayout) bindings[12]
        );
        this.middleItem.setTag(null);
        this.topItem.setTag(null);
        this.backButton.setTag(null);
        this.cacheItem.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.valueText = (TextView) bindings[10];
        this.valueText.setTag(null);
        this.bottomButton = (TextView) bindings[11];
        this.bottomButton.setTag(null);
        this.labelText = (TextView) bindings[4];
        this.labelText.setTag(null);
        this.switchItem.setTag(null);
        this.switchView.setTag(null);
        this.lowerItem.setTag(null);
        this.passwordItem.setTag(null);
        setRootTag(root);
        // Each number must match its case in onItemClick and the view it is attached to in
        // executeBindings; for example, 4 goes on switchItem and reaches onSwitchItemClick.
        this.clickListener4 = new PositionClickListener(this, 4);
        this.clickListener2 = new PositionClickListener(this, 2);
        this.clickListener8 = new PositionClickListener(this, 8);
        this.clickListener6 = new PositionClickListener(this, 6);
        this.clickListener3 = new PositionClickListener(this, 3);
        this.clickListener1 = new PositionClickListener(this, 1);
        this.clickListener7 = new PositionClickListener(this, 7);
        this.clickListener5 = new PositionClickListener(this, 5);
        // Called last so the first pass sees every view and listener assigned. It leaves only bit
        // 4 set, which passes every mask in executeBindings.
        markDirty();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 26 takes the view model and id 4 the click handler; any other id returns false.
        if (26 == variableId) {
            setViewModel((SettingViewModel) variable);
        } else if (4 == variableId) {
            setListener((SettingFragment.ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View v) {
        // The handler is read at click time, so replacing it needs no rebind. With no handler set,
        // every click is ignored, as is any source id outside 1 to 8.
        SettingFragment.ClickHandler moduleConfigClickListener = listener;
        boolean moduleConfigClickListenerJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                moduleConfigClickListenerJavaLangObjectNull = (moduleConfigClickListener) != (null);
                if (moduleConfigClickListenerJavaLangObjectNull) {

                    moduleConfigClickListener.onBackClick();
                }
                break;
            }
            case 2: {
                moduleConfigClickListenerJavaLangObjectNull = (moduleConfigClickListener) != (null);
                if (moduleConfigClickListenerJavaLangObjectNull) {

                    moduleConfigClickListener.onTopItemClick();
                }
                break;
            }
            case 3: {
                moduleConfigClickListenerJavaLangObjectNull = (moduleConfigClickListener) != (null);
                if (moduleConfigClickListenerJavaLangObjectNull) {

                    moduleConfigClickListener.onPasswordItemClick();
                }
                break;
            }
            case 4: {
                moduleConfigClickListenerJavaLangObjectNull = (moduleConfigClickListener) != (null);
                if (moduleConfigClickListenerJavaLangObjectNull) {

                    // Passes the switch itself so the handler receives the control whose state it
                    // acts on.
                    moduleConfigClickListener.onSwitchItemClick(switchView);
                }
                break;
            }
            case 5: {
                moduleConfigClickListenerJavaLangObjectNull = (moduleConfigClickListener) != (null);
                if (moduleConfigClickListenerJavaLangObjectNull) {

                    moduleConfigClickListener.onMiddleItemClick();
                }
                break;
            }
            case 6: {
                moduleConfigClickListenerJavaLangObjectNull = (moduleConfigClickListener) != (null);
                if (moduleConfigClickListenerJavaLangObjectNull) {

                    moduleConfigClickListener.onLowerItemClick();
                }
                break;
            }
            case 7: {
                moduleConfigClickListenerJavaLangObjectNull = (moduleConfigClickListener) != (null);
                if (moduleConfigClickListenerJavaLangObjectNull) {

                    moduleConfigClickListener.onCacheItemClick();
                }
                break;
            }
            case 8: {
                moduleConfigClickListenerJavaLangObjectNull = (moduleConfigClickListener) != (null);
                if (moduleConfigClickListenerJavaLangObjectNull) {

                    moduleConfigClickListener.onBottomButtonClick();
                }
                break;
            }
        }
    }

    public void markDirty() {
        synchronized (this) {
            // Replaces rather than ORs the flags; bit 4 alone still satisfies all four masks, so a
            // full pass re-reads every view-model value.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        markDirty();
    }

    public final boolean onChangeSubtitle(LiveData<String> liveData, int fieldId) {
        // Only fieldId 0 marks the cache text dirty; other ids return false and leave the flags
        // alone.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeEnabled(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the ones used with updateLiveDataRegistration in executeBindings:
        // 0 for the switch state, 1 for the cache-size text.
        switch (localFieldId) {
            case 0 :
                return onChangeEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeSubtitle((LiveData<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under one lock means a change that arrives while views
            // are updating sets new bits and triggers its own pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SettingViewModel viewModel = this.viewModel;
        boolean viewModelEnabledBoolean = false;
        String labelGetValue;
        String subtitleGetValue;

        // 0x17 covers every bit except the listener's bit 3; the listener is read only in
        // onItemClick, so changing it alters no view.
        if ((dirtyFlags & 0x17L) != 0) {
            // The label depends only on the view model and the full refresh (mask 0x14), because
            // it is a plain value with no observer.
            labelGetValue = (dirtyFlags & 0x14L) != 0 && viewModel != null ? viewModel.getPasswordLabel() : null;
            if ((dirtyFlags & 0x15L) != 0) {
                MutableLiveData<Boolean> viewModelEnabled = null;
                if (viewModel != null) {
                    viewModelEnabled = viewModel.getSwitchState();
                }

                // Re-registering on each relevant pass moves the observation to the current view
                // model's LiveData, or drops it when that is null.
                updateLiveDataRegistration(0, viewModelEnabled);
                // safeUnbox turns a missing view model, LiveData or value into false, so the
                // switch shows unchecked.
                viewModelEnabledBoolean = safeUnbox(viewModelEnabled != null ? viewModelEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x16L) != 0) {
                LiveData<String> viewModelSubtitle = null;
                if (viewModel != null) {
                    viewModelSubtitle = viewModel.getCacheSizeText();
                }

                // Same re-registration as for the switch, in slot 1 for the cache-size text.
                updateLiveDataRegistration(1, viewModelSubtitle);
                if (viewModelSubtitle != null) {
                    subtitleGetValue = viewModelSubtitle.getValue();
                } else {
                    subtitleGetValue = null;
                }
            } else {
                subtitleGetValue = null;
            }
        } else {
            subtitleGetValue = null;
            labelGetValue = null;
        }
        // Click listeners, the bottom button's coloured shape background and the switch's inverse
        // listener are set only on a full refresh, since none depends on a variable.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewBindingAdapterKt.bindOnClick(this.middleItem, this.clickListener5);
            ViewBindingAdapterKt.bindOnClick(this.topItem, this.clickListener2);
            ViewBindingAdapterKt.bindOnClick(this.backButton, this.clickListener1);
            ViewBindingAdapterKt.bindOnClick(this.cacheItem, this.clickListener7);
            ViewBindingAdapterKt.bindOnClick(this.bottomButton, this.clickListener8);
            {
                int color = getColorFromResource(this.bottomButton, R.color.btn_normal);
                ShapeBackgroundAdapter.setShapeBackground(this.bottomButton, 0, color, 0, 0.0F, 0.0F, 0.0F, 26.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F,
                        0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                        0.0F, 0, 0, 0, 0);
            }
            ViewBindingAdapterKt.bindOnClick(this.switchItem, this.clickListener4);
            // Hooks checkedChangedListener so user toggles flow back to the view model; no
            // separate change listener is given.
            CompoundButtonBindingAdapter.setListeners(this.switchView, null, checkedChangedListener);
            ViewBindingAdapterKt.bindOnClick(this.lowerItem, this.clickListener6);
            ViewBindingAdapterKt.bindOnClick(this.passwordItem, this.clickListener3);
        }
        // Example: after a cache-size change the flags are 0x2, so only valueText updates; 0x2
        // fails the 0x14 and 0x15 tests, so the label and switch are untouched.
        if ((dirtyFlags & 0x16L) != 0) {
            TextViewBindingAdapter.setText(this.valueText, subtitleGetValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.labelText, labelGetValue);
        }
        // Receives the unboxed value computed above, which is false whenever the view model or its
        // value is missing.
        if ((dirtyFlags & 0x15L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.switchView, viewModelEnabledBoolean);
        }
    }

    public void setListener(SettingFragment.ClickHandler listener) {
        this.listener = listener;
        synchronized (this) {
            // Bit 3 triggers a pass but no mask uses it, so the pass updates no view; onItemClick
            // picks up the new handler directly.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }


    public void setViewModel(SettingViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 lies in all three value masks, so the next pass re-reads the label, switch
            // state and cache text from the new model and moves both registrations to it.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

}
