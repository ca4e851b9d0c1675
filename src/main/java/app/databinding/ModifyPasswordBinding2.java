/*
 * Binds the change-password form: three password inputs kept in two-way sync with the view model's
 * MutableLiveData strings, a visibility flag per input, and five click targets. Each of the six
 * LiveData values sits in an observer slot 0–5, and a change in that slot sets one dirty bit
 * (0x1–0x20). Setting the view model adds 0x40, setting the event handler adds 0x80, and 0x100
 * forces a full rebind. executeBindings takes and clears the bits, then rereads and re-registers
 * only the flagged LiveData and writes the views that depend on them. Typing flows back through
 * the three InverseBindingListener watchers into the same LiveData.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.lorlavo.partme.core.setting.ModifyPasswordFragment;
import com.lorlavo.partme.core.setting.ModifyPasswordViewModel;
import app.binding.ShapeBackgroundAdapter;
import app.binding.TextViewBindings;
import callback.ClickHandler;

public class ModifyPasswordBinding2 extends ModifyPasswordBinding implements ClickHandler.Listener {

	public static final ViewDataBinding.IncludedLayouts includes = null;
	public static final SparseIntArray viewIdMap = new SparseIntArray();
	static {
		// These six ids have no binding tag, so they are found by resource id into slots 18–23.
		// Slots 0–17 come from tagged views.
		viewIdMap.put(com.lorlavo.partme.R.id.tool_bar, 18);
		viewIdMap.put(com.lorlavo.partme.R.id.psw1, 19);
		viewIdMap.put(com.lorlavo.partme.R.id.password1, 20);
		viewIdMap.put(com.lorlavo.partme.R.id.psw2, 21);
		viewIdMap.put(com.lorlavo.partme.R.id.password2, 22);
		viewIdMap.put(com.lorlavo.partme.R.id.password3, 23);
	}
	public final ImageView eyeIcon6;
	public final ImageView eyeIcon5;
	public final ImageView eyeIcon4;
	public final ImageView eyeIcon3;
	public final ImageView eyeIcon2;
	public final ImageView eyeIcon1;
	public final LinearLayout container;
	public final View.OnClickListener visibilityListener1;
	public final View.OnClickListener clearListener1;
	public final View.OnClickListener clearListener2;
	public final View.OnClickListener clearListener3;
	public final View.OnClickListener visibilityListener2;
	/**
	 * Runs on each text change of oldPasswordInput and copies the text into the view model's
	 * old-password LiveData. It does nothing when the view model or that LiveData is null. The
	 * update then sets bit 0x10 through observer slot 4. The rebind writes the same text back,
	 * which TextViewBindingAdapter.setText skips when the text already matches.
	 */
	public androidx.databinding.InverseBindingListener password1Watcher = new androidx.databinding.InverseBindingListener() {
		@Override
		public void onChange() {
			String passwordText1 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ModifyPasswordBinding2.this.oldPasswordInput);
			ModifyPasswordViewModel viewModel = ModifyPasswordBinding2.this.viewModel;
			final boolean viewModelIsNotNull = viewModel != null;
			if (viewModelIsNotNull) {
				androidx.lifecycle.MutableLiveData<String> viewModelOldPassword = viewModel.getOldPassword();
				final boolean viewModelOldPasswordNotNull = viewModelOldPassword != null;
				if (viewModelOldPasswordNotNull) {
					viewModelOldPassword.setValue(passwordText1);
				}
			}
		}
	};
	/**
	 * This is the same round trip for newPasswordInput into getNewPassword, which is observed in
	 * slot 1 and sets bit 0x2.
	 */
	public androidx.databinding.InverseBindingListener password2Watcher = new androidx.databinding.InverseBindingListener() {
		@Override
		public void onChange() {
			String passwordText2 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ModifyPasswordBinding2.this.newPasswordInput);
			ModifyPasswordViewModel viewModel = ModifyPasswordBinding2.this.viewModel;
			final boolean viewModelIsNotNull = viewModel != null;
			if (viewModelIsNotNull) {
				androidx.lifecycle.MutableLiveData<String> viewModelNewPassword = viewModel.getNewPassword();
				final boolean viewModelNewPasswordNotNull = viewModelNewPassword != null;
				if (viewModelNewPasswordNotNull) {
					viewModelNewPassword.setValue(passwordText2);
				}
			}
		}
	};
	/**
	 * This is the same round trip for confirmPasswordInput into getConfirmPassword, which is
	 * observed in slot 5 and sets bit 0x20.
	 */
	public androidx.databinding.InverseBindingListener password3Watcher = new androidx.databinding.InverseBindingListener() {
		@Override
		public void onChange() {
			String passwordText3 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ModifyPasswordBinding2.this.confirmPasswordInput);
			ModifyPasswordViewModel viewModel = ModifyPasswordBinding2.this.viewModel;
			final boolean viewModelIsNotNull = viewModel != null;
			if (viewModelIsNotNull) {
				androidx.lifecycle.MutableLiveData<String> viewModelConfirmPassword = viewModel.getConfirmPassword();
				final boolean viewModelConfirmPasswordNotNull = viewModelConfirmPassword != null;
				if (viewModelConfirmPasswordNotNull) {
					viewModelConfirmPassword.setValue(passwordText3);
				}
			}
		}
	};
	// 0x1-0x20: observed view model fields, 0x40: view model, 0x80: event handler, 0x100: bind everything
	public long dirtyFlags = -1L;

	public ModifyPasswordBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 24, includes, viewIdMap));
	}

	public void invalidateAll() {
		synchronized (this) {
			// The flags are assigned rather than ORed, because 0x100 is part of every mask
			// executeBindings tests, so each view is redone.
			dirtyFlags = 0x100;
		}
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int index, Object value, int fieldId) {
		// Each case number is the slot passed to updateLiveDataRegistration, so the two must stay
		// paired. Slot 0 is new-password visibility, 1 the new password, 2 confirm visibility, 3
		// old visibility, 4 the old password and 5 the confirm password.
		switch (index) {
			case 0:
			return onChangeNewPasswordVisible((LiveData) value, fieldId);
			case 1:
			return onChangeNewPassword((androidx.lifecycle.MutableLiveData<String>) value, fieldId);
			case 2:
			return onChangeConfirmPasswordVisible((LiveData) value, fieldId);
			case 3:
			return onChangeOldPasswordVisible((LiveData) value, fieldId);
			case 4:
			return onChangeOldPassword((androidx.lifecycle.MutableLiveData<String>) value, fieldId);
			case 5:
			return onChangeConfirmPassword((androidx.lifecycle.MutableLiveData<String>) value, fieldId);
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object value) {
		// Id 30 sets the view model and id 4 the event handler. Any other id returns false so the
		// caller knows the variable is not accepted.
		if (30 == variableId) {
			setViewModel((ModifyPasswordViewModel)value);
		}
		else if (4 == variableId) {
			setEventHandler((ModifyPasswordFragment.ClickHandler)value);
		}
		else {
			return false;
		}
		return true;
	}

	public void setEventHandler(ModifyPasswordFragment.ClickHandler eventHandler) {
		this.listener = eventHandler;
		synchronized (this) {
			// Bit 0x80 appears in no mask in executeBindings. The listeners are already wired, and
			// onClick reads the handler when a click happens.
			dirtyFlags |= 0x80;
		}
		notifyPropertyChanged(4);
		super.requestRebind();
	}

	public void setViewModel(ModifyPasswordViewModel viewModel) {
		this.viewModel = viewModel;
		synchronized (this) {
			// Bit 0x40 is part of every per-field mask, so a new view model makes all six LiveData
			// be fetched again and moved to observe it.
			dirtyFlags |= 0x40;
		}
		notifyPropertyChanged(30);
		super.requestRebind();
	}

	@Override
	public void executeBindings() {
		// Local copy of the flags. The field is cleared under the lock so that changes arriving
		// during binding schedule a fresh pass.
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		ModifyPasswordViewModel viewModel = this.viewModel;
		boolean viewModelConfirmPasswordVisibleGet;
		boolean confirmPasswordHidden;
		boolean oldPasswordHidden;
		String viewModelConfirmPasswordGet;
		String viewModelOldPasswordGet;
		boolean newPasswordHidden;
		boolean viewModelNewPasswordVisibleGet;
		String viewModelNewPasswordGet;
		boolean viewModelOldPasswordVisibleGet;
		// 0x17f covers 0x1–0x20, 0x40 and 0x100, which is every bit except the event handler's
		// 0x80. When only 0x80 is set, the else branch fills defaults and no later block runs.
		if ((dirtyFlags & 0x17fL) != 0) {
			// Each field mask is the field's own bit plus 0x40 and 0x100. For example, 0x141 =
			// 0x100 | 0x40 | 0x1: new-password visibility is reread when it changes, when the view
			// model is replaced, or on a full rebind.
			if ((dirtyFlags & 0x141L) != 0) {
				LiveData<Boolean> viewModelNewPasswordVisible = null;
				if (viewModel != null) {
					viewModelNewPasswordVisible = viewModel.getNewPasswordVisible();
				}
				// Re-registering moves slot 0's observer to the current LiveData, or clears it
				// when null, so later changes reach onFieldChange case 0.
				this.updateLiveDataRegistration(0, viewModelNewPasswordVisible);
				// safeUnbox turns a null LiveData or a null value into false. For example, with no
				// view model, visible is false and newPasswordHidden is true.
				viewModelNewPasswordVisibleGet = ViewDataBinding.safeUnbox(viewModelNewPasswordVisible != null ? viewModelNewPasswordVisible.getValue() : null);
				newPasswordHidden = ViewDataBinding.safeUnbox(!viewModelNewPasswordVisibleGet);
			}
			else {
				viewModelNewPasswordVisibleGet = false;
				newPasswordHidden = false;
			}
			if ((dirtyFlags & 0x142L) != 0) {
				androidx.lifecycle.MutableLiveData<String> viewModelNewPassword = null;
				if (viewModel != null) {
					viewModelNewPassword = viewModel.getNewPassword();
				}
				// Slot 1 follows the new-password LiveData. A null LiveData leaves the text null,
				// which setText shows as empty.
				this.updateLiveDataRegistration(1, viewModelNewPassword);
				if (viewModelNewPassword != null) {
					viewModelNewPasswordGet = viewModelNewPassword.getValue();
				}
				else {
					viewModelNewPasswordGet = null;
				}
			}
			else {
				viewModelNewPasswordGet = null;
			}
			if ((dirtyFlags & 0x144L) != 0) {
				LiveData<Boolean> viewModelConfirmPasswordVisible = null;
				if (viewModel != null) {
					viewModelConfirmPasswordVisible = viewModel.getConfirmPasswordVisible();
				}
				// Slot 2 follows confirm visibility, with the same null-to-false rule as slot 0.
				this.updateLiveDataRegistration(2, viewModelConfirmPasswordVisible);
				viewModelConfirmPasswordVisibleGet = ViewDataBinding.safeUnbox(viewModelConfirmPasswordVisible != null ? viewModelConfirmPasswordVisible.getValue() : null);
				confirmPasswordHidden = ViewDataBinding.safeUnbox(!viewModelConfirmPasswordVisibleGet);
			}
			else {
				viewModelConfirmPasswordVisibleGet = false;
				confirmPasswordHidden = false;
			}
			if ((dirtyFlags & 0x148L) != 0) {
				LiveData<Boolean> viewModelOldPasswordVisible = null;
				if (viewModel != null) {
					viewModelOldPasswordVisible = viewModel.getOldPasswordVisible();
				}
				// Slot 3 follows old-password visibility.
				this.updateLiveDataRegistration(3, viewModelOldPasswordVisible);
				viewModelOldPasswordVisibleGet = ViewDataBinding.safeUnbox(viewModelOldPasswordVisible != null ? viewModelOldPasswordVisible.getValue() : null);
				oldPasswordHidden = ViewDataBinding.safeUnbox(!viewModelOldPasswordVisibleGet);
			}
			else {
				oldPasswordHidden = false;
				viewModelOldPasswordVisibleGet = false;
			}
			if ((dirtyFlags & 0x150L) != 0) {
				androidx.lifecycle.MutableLiveData<String> viewModelOldPassword = null;
				if (viewModel != null) {
					viewModelOldPassword = viewModel.getOldPassword();
				}
				// Slot 4 follows the old-password LiveData.
				this.updateLiveDataRegistration(4, viewModelOldPassword);
				if (viewModelOldPassword != null) {
					viewModelOldPasswordGet = viewModelOldPassword.getValue();
				}
				else {
					viewModelOldPasswordGet = null;
				}
			}
			else {
				viewModelOldPasswordGet = null;
			}
			if ((dirtyFlags & 0x160L) != 0) {
				androidx.lifecycle.MutableLiveData<String> viewModelConfirmPassword = null;
				if (viewModel != null) {
					viewModelConfirmPassword = viewModel.getConfirmPassword();
				}
				// Slot 5 follows the confirm-password LiveData.
				this.updateLiveDataRegistration(5, viewModelConfirmPassword);
				if (viewModelConfirmPassword != null) {
					viewModelConfirmPasswordGet = viewModelConfirmPassword.getValue();
				}
				else {
					viewModelConfirmPasswordGet = null;
				}
			}
			else {
				viewModelConfirmPasswordGet = null;
			}
		}
		else {
			viewModelConfirmPasswordGet = null;
			viewModelNewPasswordGet = null;
			viewModelOldPasswordGet = null;
			viewModelNewPasswordVisibleGet = false;
			viewModelOldPasswordVisibleGet = false;
			newPasswordHidden = false;
			oldPasswordHidden = false;
			viewModelConfirmPasswordVisibleGet = false;
			confirmPasswordHidden = false;
		}
		// Listeners, text watchers and bordered primary-color backgrounds depend on nothing
		// observable, so they are applied only under 0x100.
		if ((dirtyFlags & 0x100L) != 0) {
			// Wiring by source id: closeButton gets id 1 (onBackClick) and submitButton gets id 5
			// (onSubmitClick). The three input layouts below get ids 2, 3 and 4, toggling old, new
			// and confirm visibility.
			ViewBindingAdapterKt.setViewSingleClick(this.closeButton, this.visibilityListener1);
			ViewBindingAdapterKt.setViewSingleClick(this.submitButton, this.clearListener3);
			// Only the change callback is supplied. The before, on and after text hooks are left
			// null, so each edit just runs the matching watcher.
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(oldPasswordInput, null, null, null, password1Watcher);
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(newPasswordInput, null, null, null, password2Watcher);
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(confirmPasswordInput, null, null, null, password3Watcher);
			int colorValue2 = ViewDataBinding.getColorFromResource(this.passwordLayout, com.lorlavo.partme.R.color.primary_color);
			ShapeBackgroundAdapter.applyBackground(this.passwordLayout, 0, 0, colorValue2, 1.5f, 0.0f, 0.0f, 30.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0);
			this.oldPasswordLayout.setOnClickListener(this.visibilityListener2);
			this.newPasswordLayout.setOnClickListener(this.clearListener2);
			this.confirmPasswordLayout.setOnClickListener(this.clearListener1);
			int colorValue1 = ViewDataBinding.getColorFromResource(this.inputContainer, com.lorlavo.partme.R.color.primary_color);
			ShapeBackgroundAdapter.applyBackground(this.inputContainer, 0, 0, colorValue1, 1.5f, 0.0f, 0.0f, 30.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0);
			int colorValue = ViewDataBinding.getColorFromResource(this.buttonContainer, com.lorlavo.partme.R.color.primary_color);
			ShapeBackgroundAdapter.applyBackground(this.buttonContainer, 0, 0, colorValue, 1.5f, 0.0f, 0.0f, 30.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0);
		}
		if ((dirtyFlags & 0x150L) != 0) {
			// The text is written only when the old-password bit 0x10, the view model or a full
			// rebind is flagged. Edits that did not touch this field leave the cursor alone.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPasswordInput, viewModelOldPasswordGet);
		}
		if ((dirtyFlags & 0x148L) != 0) {
			// The two eye icons get opposite flags. For example, visible true gives eyeIcon5 true
			// and eyeIcon6 false, so setViewInvisible gets true for exactly one icon of the pair.
			TextViewBindings.setPasswordMask(this.oldPasswordInput, viewModelOldPasswordVisibleGet);
			ViewBindingAdapterKt.setViewInvisible(this.eyeIcon5, viewModelOldPasswordVisibleGet);
			ViewBindingAdapterKt.setViewInvisible(this.eyeIcon6, oldPasswordHidden);
		}
		if ((dirtyFlags & 0x142L) != 0) {
			// Uses bit 0x2, the new-password LiveData.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPasswordInput, viewModelNewPasswordGet);
		}
		if ((dirtyFlags & 0x141L) != 0) {
			// Same opposite pairing for eyeIcon1 and eyeIcon2, driven by bit 0x1.
			TextViewBindings.setPasswordMask(this.newPasswordInput, viewModelNewPasswordVisibleGet);
			ViewBindingAdapterKt.setViewInvisible(this.eyeIcon1, viewModelNewPasswordVisibleGet);
			ViewBindingAdapterKt.setViewInvisible(this.eyeIcon2, newPasswordHidden);
		}
		if ((dirtyFlags & 0x160L) != 0) {
			// Uses bit 0x20, the confirm-password LiveData.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPasswordInput, viewModelConfirmPasswordGet);
		}
		if ((dirtyFlags & 0x144L) != 0) {
			// Same opposite pairing for eyeIcon3 and eyeIcon4, driven by bit 0x4.
			TextViewBindings.setPasswordMask(this.confirmPasswordInput, viewModelConfirmPasswordVisibleGet);
			ViewBindingAdapterKt.setViewInvisible(this.eyeIcon3, viewModelConfirmPasswordVisibleGet);
			ViewBindingAdapterKt.setViewInvisible(this.eyeIcon4, confirmPasswordHidden);
		}
	}

	@Override
	public final void onClick(int sourceId, View callbackArg_0) {
		// Ids come from the ClickHandler objects built in the constructor. A null handler makes
		// each click a no-op.
		if (sourceId == 1) {
			final ModifyPasswordFragment.ClickHandler eventHandler = listener;
			final boolean eventHandlerIsNotNull = eventHandler != null;
			if (eventHandlerIsNotNull) {
				eventHandler.onBackClick();
			}
		}
		else if (sourceId == 2) {
			final ModifyPasswordFragment.ClickHandler eventHandler = listener;
			final boolean eventHandlerIsNotNull = eventHandler != null;
			if (eventHandlerIsNotNull) {
				eventHandler.onToggleOldPasswordVisibility();
			}
		}
		else if (sourceId == 3) {
			final ModifyPasswordFragment.ClickHandler eventHandler = listener;
			final boolean eventHandlerIsNotNull = eventHandler != null;
			if (eventHandlerIsNotNull) {
				eventHandler.onToggleNewPasswordVisibility();
			}
		}
		else if (sourceId == 4) {
			final ModifyPasswordFragment.ClickHandler eventHandler = listener;
			final boolean eventHandlerIsNotNull = eventHandler != null;
			if (eventHandlerIsNotNull) {
				eventHandler.onToggleConfirmPasswordVisibility();
			}
		}
		else if (sourceId == 5) {
			final ModifyPasswordFragment.ClickHandler eventHandler = listener;
			final boolean eventHandlerIsNotNull = eventHandler != null;
			if (eventHandlerIsNotNull) {
				eventHandler.onSubmitClick();
			}
		}
	}

	/**
	 * Only fieldId 0, a change of the LiveData value, sets the bit and returns true to request a
	 * rebind. Other field ids return false and change nothing.
	 */
	public final boolean onChangeOldPasswordVisible(LiveData<Boolean> OldPasswordVisible, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x8;
			}
			return true;
		}
		return false;
	}

	/**
	 * Bit 0x10 feeds the old-password setText block.
	 */
	public final boolean onChangeOldPassword(androidx.lifecycle.MutableLiveData<String> OldPassword, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x10;
			}
			return true;
		}
		return false;
	}

	/**
	 * Bit 0x1 feeds masking and eyeIcon1/eyeIcon2.
	 */
	public final boolean onChangeNewPasswordVisible(LiveData<Boolean> NewPasswordVisible, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x1;
			}
			return true;
		}
		return false;
	}

	/**
	 * Bit 0x2 feeds the new-password setText block.
	 */
	public final boolean onChangeNewPassword(androidx.lifecycle.MutableLiveData<String> NewPassword, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x2;
			}
			return true;
		}
		return false;
	}

	/**
	 * Bit 0x4 feeds masking and eyeIcon3/eyeIcon4.
	 */
	public final boolean onChangeConfirmPasswordVisible(LiveData<Boolean> ConfirmPasswordVisible, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x4;
			}
			return true;
		}
		return false;
	}

	/**
	 * Bit 0x20 feeds the confirm-password setText block.
	 */
	public final boolean onChangeConfirmPassword(androidx.lifecycle.MutableLiveData<String> ConfirmPassword, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x20;
			}
			return true;
		}
		return false;
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Any set bit counts as pending, including 0x80 alone, even though that bit changes no
			// view.
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	public ModifyPasswordBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The argument 6 is the number of LiveData observer slots, matching onFieldChange cases
		// 0–5 and the updateLiveDataRegistration calls.
		super(bindingComponent, root, 6
			, (ImageView) bindings[1]
			, (ImageView) bindings[17]
			, (EditText) bindings[3]
			, (EditText) bindings[8]
			, (EditText) bindings[13]
			, (ConstraintLayout) bindings[2]
			, (TextView) bindings[20]
			, (FrameLayout) bindings[4]
			, (TextView) bindings[22]
			, (FrameLayout) bindings[9]
			, (TextView) bindings[23]
			, (FrameLayout) bindings[14]
			, (TextView) bindings[19]
			, (TextView) bindings[21]
			, (ConstraintLayout) bindings[7]
			, (ConstraintLayout) bindings[12]
			, (FrameLayout) bindings[18]
			);
		// Clearing the tags removes the binding markers that mapBindings used to locate these
		// views.
		this.closeButton.setTag(null);
		this.submitButton.setTag(null);
		this.oldPasswordInput.setTag(null);
		this.newPasswordInput.setTag(null);
		this.confirmPasswordInput.setTag(null);
		this.passwordLayout.setTag(null);
		this.container = (LinearLayout) bindings[0];
		this.container.setTag(null);
		this.eyeIcon1 = (ImageView) bindings[10];
		this.eyeIcon1.setTag(null);
		this.eyeIcon2 = (ImageView) bindings[11];
		this.eyeIcon2.setTag(null);
		this.eyeIcon3 = (ImageView) bindings[15];
		this.eyeIcon3.setTag(null);
		this.eyeIcon4 = (ImageView) bindings[16];
		this.eyeIcon4.setTag(null);
		this.eyeIcon5 = (ImageView) bindings[5];
		this.eyeIcon5.setTag(null);
		this.eyeIcon6 = (ImageView) bindings[6];
		this.eyeIcon6.setTag(null);
		this.oldPasswordLayout.setTag(null);
		this.newPasswordLayout.setTag(null);
		this.confirmPasswordLayout.setTag(null);
		this.inputContainer.setTag(null);
		this.buttonContainer.setTag(null);
		setRootTag(root);
		// Source ids: clearListener1 is 4, clearListener2 is 3, clearListener3 is 5,
		// visibilityListener1 is 1 and visibilityListener2 is 2. onClick dispatches by these
		// numbers, not by the field names.
		this.clearListener1 = new ClickHandler(this, 4);
		this.clearListener2 = new ClickHandler(this, 3);
		this.clearListener3 = new ClickHandler(this, 5);
		this.visibilityListener1 = new ClickHandler(this, 1);
		this.visibilityListener2 = new ClickHandler(this, 2);
		// Runs last so that every view and listener is assigned before the first full rebind.
		invalidateAll();
	}
}
