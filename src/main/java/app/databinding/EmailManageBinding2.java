/*
 * Binds the email management screen. It shows the view model's email display text and sends back
 * and action clicks to an event handler. Setters record what changed as bits in dirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits and updates only the views
 * that depend on them. Clicks pass through ClickHandler objects tagged 1 and 2 into onClick, which
 * reads the current handler when the click happens.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.lorlavo.partme.core.setting.account.EmailManageFragment;
import com.lorlavo.partme.core.setting.account.EmailManageViewModel;
import app.binding.ShapeBackgroundAdapter;
import callback.ClickHandler;

public class EmailManageBinding2 extends EmailManageBinding implements ClickHandler.Listener {

	public static final ViewDataBinding.IncludedLayouts includes = null;
	/**
	 * The toolbar has no binding tag, so it is located by resource id and placed in slot 4 of the
	 * five-slot bindings array.
	 */
	public static final SparseIntArray viewIdMap = new SparseIntArray();
	static {
		viewIdMap.put(com.lorlavo.partme.R.id.tool_bar, 4);
	}
	public final LinearLayout container;
	public final TextView emailText;
	public final TextView actionView;
	public final View.OnClickListener actionListener;
	public final View.OnClickListener backListener;
	// 0x1: view model, 0x2: event handler, 0x4: bind everything
	public long dirtyFlags = -1L;

	public EmailManageBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIdMap));
	}

	public void invalidateAll() {
		synchronized (this) {
			// The flags are assigned rather than ORed, because 0x4 already makes executeBindings
			// redo every view.
			dirtyFlags = 0x4;
		}
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int index, Object value, int fieldId) {
		switch (index) {
			case 0:
			return false;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object value) {
		// Id 30 goes to the view model and id 4 to the event handler. Any other id returns false,
		// telling the caller this layout has no such variable.
		if (30 == variableId) {
			setViewModel((EmailManageViewModel)value);
		}
		else if (4 == variableId) {
			setEventHandler((EmailManageFragment.Actions)value);
		}
		else {
			return false;
		}
		return true;
	}

	public void setEventHandler(EmailManageFragment.Actions eventHandler) {
		this.listener = eventHandler;
		synchronized (this) {
			// executeBindings tests no mask that contains 0x2. A new handler needs no view update,
			// since onClick reads listener at click time.
			dirtyFlags |= 0x2;
		}
		notifyPropertyChanged(4);
		super.requestRebind();
	}

	public void setViewModel(EmailManageViewModel viewModel) {
		this.viewModel = viewModel;
		synchronized (this) {
			dirtyFlags |= 0x1;
		}
		notifyPropertyChanged(30);
		super.requestRebind();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// The flags are copied and cleared under the lock. A change made while binding sets
			// fresh bits and schedules another pass instead of being lost.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		String viewModelEmailDisplay = null;
		EmailManageViewModel viewModel = this.viewModel;
		// Mask 0x5 is the view model bit 0x1 or the full-rebind bit 0x4. With a null view model
		// the text is set to null.
		if ((dirtyFlags & 0x5L) != 0) {
			if (viewModel != null) {
				viewModelEmailDisplay = viewModel.getEmailDisplay();
			}
		}
		if ((dirtyFlags & 0x4L) != 0) {
			ViewBindingAdapterKt.setViewSingleClick(this.backButton, this.backListener);
			ViewBindingAdapterKt.setViewSingleClick(this.actionView, this.actionListener);
			int colorValue = ViewDataBinding.getColorFromResource(this.actionView, com.lorlavo.partme.R.color.primary_color);
			// The primary color is resolved through the view's resources just before use. It is
			// applied only on a full rebind, because nothing observable feeds it.
			ShapeBackgroundAdapter.applyBackground(this.actionView, 0, colorValue, 0, 0.0f, 0.0f, 0.0f, 25.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0);
		}
		if ((dirtyFlags & 0x5L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailText, viewModelEmailDisplay);
		}
	}

	@Override
	public final void onClick(int sourceId, View callbackArg_0) {
		// Source ids match the constructor: 1 is backListener and 2 is actionListener. With a null
		// handler the click does nothing.
		if (sourceId == 1) {
			final EmailManageFragment.Actions eventHandler = listener;
			final boolean eventHandlerIsNotNull = eventHandler != null;
			if (eventHandlerIsNotNull) {
				eventHandler.goBack();
			}
		}
		else if (sourceId == 2) {
			final EmailManageFragment.Actions eventHandler = listener;
			final boolean eventHandlerIsNotNull = eventHandler != null;
			if (eventHandlerIsNotNull) {
				eventHandler.showUnbindDialog();
			}
		}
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

	public EmailManageBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (ImageView) bindings[1]
			, (FrameLayout) bindings[4]
			);
		this.backButton.setTag(null);
		this.container = (LinearLayout) bindings[0];
		this.container.setTag(null);
		this.emailText = (TextView) bindings[2];
		this.emailText.setTag(null);
		this.actionView = (TextView) bindings[3];
		this.actionView.setTag(null);
		setRootTag(root);
		// Both listeners exist before invalidateAll, so the first executeBindings can attach them.
		this.actionListener = new ClickHandler(this, 2);
		this.backListener = new ClickHandler(this, 1);
		invalidateAll();
	}
}
