/*
 * Binds one country-code row: shows the CountryCode's display name, hands its selected flag to a
 * view helper, and reports a tap on the row to the CountryCodeSelector along with the row's
 * current country. No LiveData is observed, so only the two setters and invalidateAll set dirty
 * bits, and executeBindings reads plain getters on the next pass.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.binding.listener.PositionClickListener;

import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.lorlavo.partme.core.login.SelectCountryCodeBottomDialogFragment.CountryCodeSelector;
import com.lorlavo.partme.model.ui.CountryCode;

public class CountryCodeItemBinding2 extends CountryCodeItemBinding implements PositionClickListener.OnPositionClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bits: 0x1 is the handler, 0x2 the country and 0x4 a full invalidate. The constructor
     * replaces the starting all-ones value with 0x4.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final FrameLayout rootFrame;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final ImageView flagImage;
    @Nullable
    public final View.OnClickListener clickListener;

    public CountryCodeItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public CountryCodeItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange has nothing to handle and
        // returns false.
        super(bindingComponent, root, 0
        );
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.flagImage = (ImageView) bindings[2];
        this.flagImage.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 4 sets the selector and id 5 the country; other ids return false.
        if (4 == variableId) {
            setHandler((CountryCodeSelector) variable);
        } else if (5 == variableId) {
            setCountry((CountryCode) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x1 is outside every mask in executeBindings, so a new selector changes no view and is
     * read only at tap time.
     */
    public void setHandler(@Nullable CountryCodeSelector Handler) {
        this.mPresenter = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public void setCountry(@Nullable CountryCode Country) {
        this.mCountryCode = Country;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The country is read at tap time and may be null; it is passed on unchanged, and a null
     * selector drops the tap.
     */
    @Override
    public final void onItemClick(int position, View view) {
        // presenter
        CountryCodeSelector presenter = this.mPresenter;
        CountryCode country = this.mCountryCode;

        boolean presentercountryJavaLangObjectNull = false;

        presentercountryJavaLangObjectNull = (presenter) != (null);
        if (presentercountryJavaLangObjectNull) {
            presenter.onCountryCodeSelected(country);
        }

    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String countryCodeDisplayName = null;
        boolean countryCodeSelectedChecked = false;
        CountryCode country = mCountryCode;

        // Mask 0x6 covers the country bit and the invalidate bit. A null country leaves the name
        // null and the selected flag false.
        if ((dirtyFlags & 0x6L) != 0) {

            if (country != null) {
                countryCodeDisplayName = country.getDisplayName();
                countryCodeSelectedChecked = country.getSelected();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The click listener is attached only on a full invalidate, so it is set once per
            // invalidation instead of on each country change.
            ViewBindingAdapterKt.f(this.rootFrame, clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, countryCodeDisplayName);
            ViewBindingAdapterKt.h(this.flagImage, countryCodeSelectedChecked);
        }
    }

}
