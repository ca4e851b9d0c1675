/*
 * Binds a layout whose only view is a RecyclerView in slot 0. It accepts a view model and an event
 * handler variable but keeps neither, so executeBindings only clears the pending flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlavo.partme.core.creator.CreatorHomeViewModel;
import com.lorlavo.partme.core.creator.TabCreatorHomepageFragment;

public class TabCreatorHomepageBinding extends RecyclerViewBinding {

	public static final ViewDataBinding.IncludedLayouts includes = null;
	public static final SparseIntArray viewIdMap = null;
	// 0x4: bind everything
	public long dirtyFlags = -1L;

	public TabCreatorHomepageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, viewIdMap));
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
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
		// Ids 30 and 4 return true even though the setters below store nothing. Other ids return
		// false.
		if (30 == variableId) {
			setViewModel((CreatorHomeViewModel)value);
		}
		else if (4 == variableId) {
			setEventHandler((TabCreatorHomepageFragment.HomepageActions)value);
		}
		else {
			return false;
		}
		return true;
	}

	public void setEventHandler(TabCreatorHomepageFragment.HomepageActions eventHandler) {
	}

	public void setViewModel(CreatorHomeViewModel viewModel) {
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			// Clearing the flags is the whole rebind, and afterwards hasPendingBindings reports
			// false until invalidateAll runs again.
			this.dirtyFlags = 0;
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

	public TabCreatorHomepageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (RecyclerView) bindings[0]
			);
		// Removes the binding tag used to find the RecyclerView during mapBindings.
		this.recyclerView.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
}
