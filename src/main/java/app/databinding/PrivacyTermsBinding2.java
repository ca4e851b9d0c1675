/*
 * Binds a settings screen with a back button and two clickable rows, and forwards each click to
 * the fragment's event handler; no data is bound. Clicks go through ClickHandler listeners tagged
 * 1–3 into onClick, which reads the handler when the click happens. Only the full-rebind bit 0x2
 * ever touches the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.lorlavo.partme.core.setting.PrivacyTermsFragment;
import callback.ClickHandler;

public class PrivacyTermsBinding2 extends PrivacyTermsBinding implements ClickHandler.Listener {

	public static final ViewDataBinding.IncludedLayouts includes = null;
	public static final SparseIntArray viewIdMap = new SparseIntArray();
	static {
		// The toolbar is found by resource id into slot 4; slots 0–3 come from binding tags.
		viewIdMap.put(com.lorlavo.partme.R.id.tool_bar, 4);
	}
	public final FrameLayout policyView;
	public final FrameLayout agreeView;
	public final LinearLayout container;
	public final View.OnClickListener agreeListener;
	public final View.OnClickListener policyListener;
	public final View.OnClickListener backListener;
	// 0x1: event handler, 0x2: bind everything
	public long dirtyFlags = -1L;

	public PrivacyTermsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIdMap));
	}

	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 0x2;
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
		// Only id 4 is accepted. Any other id returns false, so the caller knows this layout lacks
		// that variable.
		if (4 == variableId) {
			setEventHandler((PrivacyTermsFragment.ClickHandler)value);
		}
		else {
			return false;
		}
		return true;
	}

	public void setEventHandler(PrivacyTermsFragment.ClickHandler eventHandler) {
		this.listener = eventHandler;
		synchronized (this) {
			// executeBindings tests only 0x2, so a new handler changes no view and is picked up by
			// onClick on the next click.
			dirtyFlags |= 0x1;
		}
		notifyPropertyChanged(4);
		super.requestRebind();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// The flags are taken and cleared under the lock, so changes made during binding
			// schedule another pass.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		// The three listeners are attached only on a full rebind; nothing else here depends on
		// changing state.
		if ((dirtyFlags & 0x2L) != 0) {
			ViewBindingAdapterKt.setViewSingleClick(this.backButton, this.backListener);
			ViewBindingAdapterKt.setViewSingleClick(this.agreeView, this.agreeListener);
			ViewBindingAdapterKt.setViewSingleClick(this.policyView, this.policyListener);
		}
	}

	@Override
	public final void onClick(int sourceId, View callbackArg_0) {
		// Source 1 is backListener, 2 is agreeListener on agreeView (openUseTerms) and 3 is
		// policyListener on policyView (openPrivacyPolicy). A null handler ignores the click.
		if (sourceId == 1) {
			final PrivacyTermsFragment.ClickHandler eventHandler = listener;
			final boolean eventHandlerIsNotNull = eventHandler != null;
			if (eventHandlerIsNotNull) {
				eventHandler.onBackClick();
			}
		}
		else if (sourceId == 2) {
			final PrivacyTermsFragment.ClickHandler eventHandler = listener;
			final boolean eventHandlerIsNotNull = eventHandler != null;
			if (eventHandlerIsNotNull) {
				eventHandler.openUseTerms();
			}
		}
		else if (sourceId == 3) {
			final PrivacyTermsFragment.ClickHandler eventHandler = listener;
			final boolean eventHandlerIsNotNull = eventHandler != null;
			if (eventHandlerIsNotNull) {
				eventHandler.openPrivacyPolicy();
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

	public PrivacyTermsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (ImageView) bindings[1]
			, (FrameLayout) bindings[4]
			);
		this.backButton.setTag(null);
		this.container = (LinearLayout) bindings[0];
		this.container.setTag(null);
		this.agreeView = (FrameLayout) bindings[2];
		this.agreeView.setTag(null);
		this.policyView = (FrameLayout) bindings[3];
		this.policyView.setTag(null);
		setRootTag(root);
		this.agreeListener = new ClickHandler(this, 2);
		this.policyListener = new ClickHandler(this, 3);
		this.backListener = new ClickHandler(this, 1);
		// Runs after the listeners exist, so the first executeBindings attaches all three.
		invalidateAll();
	}
}
