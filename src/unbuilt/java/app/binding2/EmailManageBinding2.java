/*
 * Binds the email-management layout to an EmailManageViewModel and an
 * EmailManageFragment.ClickHandler. titleText shows getLoginEmailText. imageView carries listener
 * id 1, which goes to navigateBack, and subtitleText carries id 2, which goes to showUnbindDialog.
 * setViewModel ORs 0x1 and setClickHandler ORs 0x2 into mDirtyFlags, while invalidateAll sets 0x4.
 * executeBindings snapshots and clears them, refreshes the title on 0x1 or 0x4, and wires both
 * listeners and the subtitle background only on 0x4.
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
import com.lorlavo.partme.core.setting.account.EmailManageFragment;
import com.lorlavo.partme.core.setting.account.EmailManageViewModel;

import app.binding.ShapeBackgroundAdapter;
import app.ui.binding.listener.PositionClickListener;

/**
 * Implements OnPositionClickListener so both PositionClickListener instances call back into
 * onItemClick with their ids.
 */
public class EmailManageBinding2 extends EmailManageBinding implements PositionClickListener.OnPositionClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar is located by id, in slot 4 of the five-slot array. Slots 0 through 3
        // are the tagged root, image, title and subtitle.
        sViewsWithIds.put(R.id.tool_bar, 4);
    }

    // Bit set of bindings waiting to be applied
    public long mDirtyFlags = -1;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    /**
     * Has source id 1 and is attached to imageView, so clicks on it go to navigateBack.
     */
    @NonNull
    public final View.OnClickListener clickListener;
    /**
     * Has source id 2 and is attached to subtitleText, so clicks on it go to showUnbindDialog.
     */
    @NonNull
    public final View.OnClickListener secondClickListener;

    public EmailManageBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 5,
                        sIncludes, sViewsWithIds));
    }

    public EmailManageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (FrameLayout) bindings[4]);
        this.imageView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) bindings[3];
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Both listeners must exist before invalidateAll, because its rebind attaches them.
        this.clickListener = new PositionClickListener(this, 1);
        this.secondClickListener = new PositionClickListener(this, 2);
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
            setViewModel((EmailManageViewModel) value);
        } else if (4 == variableId) {
            setClickHandler((EmailManageFragment.ClickHandler) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x4, which is present in both masks, so the first pass sets the title,
            // listeners and background.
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
        // The handler is read at click time, and a null handler makes either click a no-op. Source
        // ids other than 1 and 2 do nothing.
        switch (sourceId) {
            case 2: {
                EmailManageFragment.ClickHandler handler = this.handler;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.showUnbindDialog();
                }
                break;
            }
            case 1: {
                EmailManageFragment.ClickHandler handler = this.handler;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.navigateBack();
                }
                break;
            }
        }
    }

    public void setViewModel(@Nullable EmailManageViewModel viewModel) {
        this.viewModel = viewModel;
        // Bit 0x1 lies inside mask 0x5, so the next pass re-reads the email text. It lies outside
        // mask 0x4, so the listeners are not re-attached.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    public void setClickHandler(@Nullable EmailManageFragment.ClickHandler ClickHandler) {
        this.handler = ClickHandler;
        synchronized (this) {
            // Bit 0x2 is tested by no mask, because the handler is used only inside onItemClick.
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
        EmailManageViewModel viewModel = this.viewModel;
        java.lang.String viewModelGetLoginEmailTextJavaLangStringNull = null;

        if ((dirtyFlags & 0x5) != 0) {
            // With a null view model the text stays null, and that null is passed to setText.
            if (viewModel != null) {
                viewModelGetLoginEmailTextJavaLangStringNull = viewModel.getLoginEmailText();
            }
        }
        // The listeners and background depend on no variable, so they are applied only on a full
        // invalidate.
        if ((dirtyFlags & 0x4) != 0) {
            ViewBindingAdapterKt.setViewSingleClick(this.imageView, this.clickListener);
            ViewBindingAdapterKt.setViewSingleClick(this.subtitleText, this.secondClickListener);

            int subtitleTextAndroidAttrTextColorAttrAndroidResourceCommonPrimaryColor = getColorFromResource(this.subtitleText, R.color.primary_color);
            // Besides the resolved primary_color, the only non-zero argument is 25.0F, the eighth
            // counting the view. The shape integer passed here is 0.
            ShapeBackgroundAdapter.applyBackground(this.subtitleText, 0, subtitleTextAndroidAttrTextColorAttrAndroidResourceCommonPrimaryColor, 0, 0.0F, 0.0F, 0.0F, 25.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0, 0, 0, 0);
        }
        // Uses the same mask as the read, so the text written is always the one just fetched, or
        // null when there is no model.
        if ((dirtyFlags & 0x5) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelGetLoginEmailTextJavaLangStringNull);
        }
    }
}
