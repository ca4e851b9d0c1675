/*
 * Binds the about-us layout to a VersionViewModel's version string and a back-click handler.
 * setViewModel ORs 0x1 and setClickHandler ORs 0x2 into mDirtyFlags, while invalidateAll sets 0x4.
 * executeBindings snapshots and clears these bits. It reads getVersion into titleText when 0x1 or
 * 0x4 is set, and attaches the single click listener to imageView only on 0x4. Clicks arrive
 * through onItemClick from the PositionClickListener created in the constructor.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.lorlavo.partme.R;
import com.lorlavo.partme.core.setting.AboutUsFragment;

import app.viewmodel.VersionViewModel;
import app.ui.binding.listener.PositionClickListener;

/**
 * Implements OnPositionClickListener so the listener created with id 1 calls back into
 * onItemClick.
 */
public class AboutUsBinding2 extends AboutUsBinding implements PositionClickListener.OnPositionClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar is located by id, in slot 3 of the four-slot bindings array. Slots 0
        // through 2 hold the tagged root, image and title.
        sViewsWithIds.put(R.id.tool_bar, 3);
    }

    // Bit set of bindings waiting to be applied
    public long mDirtyFlags = -1;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final View.OnClickListener clickListener;

    public AboutUsBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 4,
                        sIncludes, sViewsWithIds));
    }

    public AboutUsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (FrameLayout) bindings[3]);
        this.imageView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, whose rebind attaches the listener to imageView.
        this.clickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Variable id 26 is the view model and 4 is the click handler. Other ids change nothing
        // and return false.
        if (26 == variableId) {
            setViewModel((VersionViewModel) value);
        } else if (4 == variableId) {
            setClickHandler((AboutUsFragment.BackClickHandler) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 appears in both masks tested by executeBindings, so the first pass sets the
            // text and attaches the listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean flag = false;
        return flag;
    }

    @Override
    public final void onItemClick(int sourceId, @Nullable View v) {
        AboutUsFragment.BackClickHandler handler = this.handler;
        boolean handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.navigateBack();
        }
    }

    public void setViewModel(@Nullable VersionViewModel viewModel) {
        // Stored in the model field, which is the field executeBindings reads. Bit 0x1 triggers
        // the version re-read.
        this.model = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    public void setClickHandler(@Nullable AboutUsFragment.BackClickHandler ClickHandler) {
        this.handler = ClickHandler;
        synchronized (this) {
            // Bit 0x2 is in no mask in executeBindings; onItemClick reads the handler directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VersionViewModel viewModel = this.model;
        java.lang.String viewModelGetVersionJavaLangStringNull = null;

        // 0x5 combines the model bit 0x1 with the invalidate bit 0x4. For example, setViewModel
        // alone leaves 0x1. Since 0x1 & 0x5 is non-zero, the version is re-read and re-set, while
        // 0x1 & 0x4 is zero, so the listener is left alone.
        if ((dirtyFlags & 0x5) != 0) {
            // With a null model the version string stays null, and that null is passed on to
            // setText.
            if (viewModel != null) {
                viewModelGetVersionJavaLangStringNull = viewModel.getVersion();
            }
        }
        if ((dirtyFlags & 0x4) != 0) {
            ViewBindingAdapterKt.setViewSingleClick(this.imageView, this.clickListener);
        }
        if ((dirtyFlags & 0x5) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelGetVersionJavaLangStringNull);
        }
    }
}
