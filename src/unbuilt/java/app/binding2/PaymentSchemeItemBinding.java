/*
 * Binds one payment scheme row. Month, price and discount texts come from a PaymentScheme, the
 * check icon follows the scheme's observable selected flag, and a click on the row hands the
 * scheme to a PaymentSchemeHandler. Setters and the observable callback only set dirty bits and
 * request a rebind. executeBindings clears the bits under the lock and redraws only the groups
 * whose masks match, so a change to the selection alone touches just the check icon.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PaymentSchemeItemBinding extends SelectPaymentSchemeBinding implements app.ui.binding.listener.PositionClickListener.OnPositionClickListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    /**
     * monthText is held in this class rather than the superclass, and comes from slot 3 of the
     * bindings array.
     */
    @NonNull
    public final TextView monthText;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback;

    /**
     * mapBindings fills a 7-slot array, indices 0 to 6, with no id map. The second constructor
     * casts these slots into typed views.
     */
    public PaymentSchemeItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public PaymentSchemeItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, slot 0, used for scheme.selected.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.schemeIcon.setTag(null);
        this.titleText.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.monthText = (android.widget.TextView) bindings[3];
        this.monthText.setTag(null);
        this.subtitleText.setTag(null);
        this.priceText.setTag(null);
        this.checkIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new app.ui.binding.listener.PositionClickListener(this, 1);
        // Sets the full-refresh bit so the first pass fills the texts and wires the click listener
        // and strike-through.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x8, which every mask in executeBindings includes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes id 20 to setScheme and id 4 to setListener. Other ids return false and change
        // nothing.
        if (20 == variableId) {
            setScheme((com.lorlavo.partme.model.response.PaymentScheme) variable);
        }
        else if (4 == variableId) {
            setListener((com.lorlavo.partme.core.payment.SelectPaymentSchemeBottomDialogFragment.PaymentSchemeHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is in masks 0xa and 0xb. A new scheme therefore refreshes every text and the
     * discount visibility, and re-registers the selected observable.
     */
    public void setScheme(@Nullable com.lorlavo.partme.model.response.PaymentScheme Scheme) {
        this.mScheme = Scheme;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in no mask, so a new listener redraws nothing; onItemClick reads mListener when
     * the click arrives.
     */
    public void setListener(@Nullable com.lorlavo.partme.core.payment.SelectPaymentSchemeBottomDialogFragment.PaymentSchemeHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Only slot 0 is ever registered. Any other slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSchemeSelected(((androidx.databinding.ObservableBoolean) object), fieldId);
        }
        return false;
    }
    public final boolean onChangeSchemeSelected(androidx.databinding.ObservableBoolean SchemeSelected, int fieldId) {
        // Only fieldId 0 sets the selected bit. Other ids return false and leave the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags together under the lock keeps a change made during
        // binding for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean discountBindingInVerseSchemeHasDiscountAPP_Mboolean = false;
        boolean schemeSelected = false;
        boolean schemeNotSelected = false;
        java.lang.String discountBindingInVerseSchemePriceAPP_MString = null;
        boolean discountBindingInVerseSchemeHasDiscountAPP_Mvisible = false;
        com.lorlavo.partme.model.response.PaymentScheme scheme = mScheme;
        java.lang.String schemeMonth = null;
        androidx.databinding.ObservableBoolean schemeSelected_Mget_Mvalue = null;
        java.lang.String schemeDiscountRate = null;
        java.lang.String schemeOriginPrice = null;

        // If only the selected observable fired, dirtyFlags is 0x1. It passes 0xb but not 0xa, so
        // the texts are left alone and only the selection is re-read.
        if ((dirtyFlags & 0xbL) != 0) {

            if((dirtyFlags & 0xaL) != 0) {

                // A null scheme leaves hasDiscount false and every text null, so the row shows
                // empty texts and is treated as having no discount.
                if (scheme != null) {
                    // read scheme.hasDiscount
                    discountBindingInVerseSchemeHasDiscountAPP_Mboolean = scheme.getHasDiscount();
                    // read scheme.discountRate
                    schemeDiscountRate = scheme.getDiscountRate();
                    // read scheme.originPrice
                    schemeOriginPrice = scheme.getOriginPrice();
                    // read scheme.month
                    schemeMonth = scheme.getMonth();
                    // read scheme.discount_price
                    discountBindingInVerseSchemePriceAPP_MString = scheme.getDiscount_price();
                }

                    // read !scheme.hasDiscount
                    discountBindingInVerseSchemeHasDiscountAPP_Mvisible = !discountBindingInVerseSchemeHasDiscountAPP_Mboolean;
            }

                // This read sits outside the 0xa block, so it also runs when only the selected
                // observable changed.
                if (scheme != null) {
                    // read scheme.selected
                    schemeSelected_Mget_Mvalue = scheme.getSelected();
                }


                // Registers the selected observable in slot 0 so that its changes reach
                // onChangeSchemeSelected. With a null scheme, null is registered.
                updateRegistration(0, schemeSelected_Mget_Mvalue);


                if (schemeSelected_Mget_Mvalue != null) {
                    // read scheme.selected.get()
                    schemeSelected = schemeSelected_Mget_Mvalue.get();
                }
                // read !scheme.selected.get()
                schemeNotSelected = !schemeSelected;
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // When hasDiscount is false, true is passed to setViewInvisible for schemeIcon,
            // titleText and subtitleText. When hasDiscount is true, false is passed for all three,
            // and a null scheme takes the first case.
            com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt.setViewInvisible(this.schemeIcon, discountBindingInVerseSchemeHasDiscountAPP_Mvisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, schemeDiscountRate);
            com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt.setViewInvisible(this.titleText, discountBindingInVerseSchemeHasDiscountAPP_Mvisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthText, schemeMonth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, schemeOriginPrice);
            com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt.setViewInvisible(this.subtitleText, discountBindingInVerseSchemeHasDiscountAPP_Mvisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, discountBindingInVerseSchemePriceAPP_MString);
        }
        // Runs only on a full refresh, since the click listener and the strike-through do not
        // depend on the scheme.
        if ((dirtyFlags & 0x8L) != 0) {

            this.root.setOnClickListener(mCallback);
            // The strike-through goes on subtitleText, which shows originPrice.
            app.binding.TextViewBindings.setStrikeThrough(this.subtitleText, true);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A selected value of true passes false to setViewInvisible. A false value or a null
            // observable passes true.
            com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt.setViewInvisible(this.checkIcon, schemeNotSelected);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int position, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.lorlavo.partme.core.payment.SelectPaymentSchemeBottomDialogFragment.PaymentSchemeHandler listener = mListener;
        // scheme
        com.lorlavo.partme.model.response.PaymentScheme scheme = mScheme;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // There is only one callback, so the position is ignored. A null listener makes the click
        // do nothing, and the scheme passed may be null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.selectScheme(scheme);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scheme.selected
        flag 1 (0x2L): scheme
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
