/*
 * Binds one country-code row: a frame, a name label and an image that is shown only when the row
 * is selected. The setters store the click handler or the CountryCode in inherited fields, set a
 * dirty bit and request a rebind. executeBindings later reads and clears those bits under the
 * object lock and updates only the views that the set bits cover. One ClickHandler with id 1 sends
 * frame clicks to onClick, which passes the current CountryCode to the handler.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import callback.ClickHandler;
import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.lorlavo.partme.core.login.SelectCountryCodeBottomDialogFragment;
import com.lorlavo.partme.model.ui.CountryCode;

public class CountryCodeItemBinding extends SelectCountryCodeBottomDialogBinding implements ClickHandler.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final FrameLayout frameLayout;
    public final TextView mboundView1;
    public final ImageView mboundView2;
    public final View.OnClickListener clickListener;
    /**
     * Bit 0x1 marks the handler, 0x2 the country code and 0x4 a full rebind. The constructor's
     * call to invalidateAll replaces the -1 start value.
     */
    public long mDirtyFlags = -1L;

    public CountryCodeItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects three views, at indexes 0 to 2, from the root; no extra id table is
        // needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public CountryCodeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Built once here, so each full rebind attaches the same listener; id 1 is the sourceId
        // that onClick receives.
        clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit is set, yet because executeBindings tests 0x6, it still
            // refreshes the name, the icon and the click listener.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            setHandler((SelectCountryCodeBottomDialogFragment.CountryCodeClickListener) variable);
        } else if (5 == variableId) {
            setCountryCode((CountryCode) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(SelectCountryCodeBottomDialogFragment.CountryCodeClickListener Handler) {
        this.mListener = Handler;
        synchronized (this) {
            // Bit 0x1 lies outside both masks that executeBindings tests, so changing the handler
            // repaints nothing; onClick reads the field at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public void setCountryCode(CountryCode CountryCode) {
        this.mCountryCode = CountryCode;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared together under the lock, so a setter that runs
            // during binding keeps its bit for the next pass. For example, after setCountryCode
            // alone the copy is 0x2: 0x2 & 0x6 updates the text and icon, while 0x2 & 0x4 is zero,
            // so the listener is not attached again.
            mDirtyFlags = 0;
        }
        CountryCode countryCodeCountryCode = this.mCountryCode;
        boolean countryCodeSelected = false;
        java.lang.String countryCodeCountryNameString = null;

        if ((dirtyFlags & 0x6L) != 0) {
                // A null CountryCode leaves the name null and selected false, which clears the
                // text and hides the icon.
                if (countryCodeCountryCode != null) {
                    countryCodeCountryNameString = countryCodeCountryCode.getName();
                    countryCodeSelected = countryCodeCountryCode.getSelected();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapterKt.setViewSingleClick(this.frameLayout, this.clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, countryCodeCountryNameString);
            ViewBindingAdapterKt.setViewVisible(this.mboundView2, countryCodeSelected);
        }
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        boolean handlerJavaLangObjectNull = false;
        SelectCountryCodeBottomDialogFragment.CountryCodeClickListener handler = mListener;
        CountryCode countryCode = this.mCountryCode;

        // Without a handler a click is ignored; with one, a null CountryCode is still passed on.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.select(countryCode);
        }
    }
}
