/*
 * Binds a PaymentScheme and a SchemeClickHandler onto a single payment scheme row. Setters and the
 * selected observable record bits in mDirtyFlags and request a rebind. executeBindings takes a
 * snapshot of those bits, clears them, reads the scheme's price, discount and selected state, and
 * updates texts, visibility and the struck-through price. The scheme's selected ObservableBoolean
 * is registered at slot 0 whenever the selected, scheme or static bit is dirty, so toggling it
 * refreshes arrowIcon. schemeLayout gets mCallback37, and onClick hands the current scheme to the
 * listener's selectScheme.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ShapeBackgroundAdapter;
import app.binding.TextViewBindings;
import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.lorlavo.partme.R;
import com.lorlavo.partme.core.payment.member.SelectPaymentSchemeFragment;
import com.lorlavo.partme.model.response.PaymentScheme;

/**
 * checkIcon, logoIcon, nameText, priceText, descriptionText, arrowIcon, mPaymentScheme and
 * mListener are inherited from SelectPaymentSchemeBinding2.
 */
public class PaymentSchemeBinding extends SelectPaymentSchemeBinding2
    implements callback.ClickHandler.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {

        // Null, so every view is found by its binding tag and none by plain id.
        viewsWithIds = null;
    }
    // dirty flags: 0x1 selected, 0x2 paymentScheme, 0x4 listener, 0x8 static attributes
    public long mDirtyFlags = -1L;
    // views

    @NonNull
    public final FrameLayout frameLayout;
    /**
     * The tappable row: it gets mCallback37 and a bordered background, both only on the static
     * pass.
     */
    @NonNull
    public final ConstraintLayout schemeLayout;
    /**
     * Shows getTotalTime() and has no visibility rule.
     */
    @NonNull
    public final TextView discountView;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback37;

    /**
     * mapBindings returns 9 view slots for the second constructor to cast.
     */
    public PaymentSchemeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, viewsWithIds));
    }
    public PaymentSchemeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of tracked observables, which is only the selected flag at local
        // field id 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (ImageView) bindings[2]
            );
        this.checkIcon.setTag(null);
        this.logoIcon.setTag(null);
        this.nameText.setTag(null);
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.schemeLayout = (ConstraintLayout) bindings[1];
        this.schemeLayout.setTag(null);
        this.discountView = (TextView) bindings[4];
        this.discountView.setTag(null);
        this.priceText.setTag(null);
        this.descriptionText.setTag(null);
        this.arrowIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new callback.ClickHandler(this, 1);
        // This must follow every view assignment, since the pass it schedules touches them all.
        invalidateAll();
    }

    /**
     * Only 0x8 is set, but every mask in executeBindings (0xb, 0xa, 0x8) contains it, so the next
     * pass redraws all views.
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

    /**
     * Id 24 goes to setPaymentScheme and 4 to setListener. Other ids return false, and a value of
     * the wrong type makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (24 == variableId) {
            setPaymentScheme((PaymentScheme) variable);
        }
        else if (4 == variableId) {
            setListener((SelectPaymentSchemeFragment.SchemeClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in no mask in executeBindings, so a new listener changes no view; onClick reads
     * mListener when clicked.
     */
    public void setListener(@Nullable SelectPaymentSchemeFragment.SchemeClickHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Bit 0x2 is in both 0xa and 0xb, so a new scheme refreshes the discount views and
     * re-registers the selected observable.
     */
    public void setPaymentScheme(@Nullable PaymentScheme PaymentScheme) {
        this.mPaymentScheme = PaymentScheme;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeSelected((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1. That bit is in 0xb but not 0xa, so only arrowIcon reacts to
     * selection changes.
     */
    public final boolean onChangeSelected(ObservableBoolean Selected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaymentScheme paymentScheme = mPaymentScheme;
        ObservableBoolean paymentSchemeSelected = null;
        String paymentSchemeDiscountRate = null;
        String paymentSchemeTotalTime = null;
        String paymentSchemeDiscount_price = null;
        String paymentSchemeOriginPrice = null;
        boolean selected = false;
        boolean noDiscount = false;
        boolean notSelected = false;
        // 0xb covers the selected, scheme and static bits.
        long schemeDirty = 0xbL & dirtyFlags;

        if (schemeDirty != 0x0L) {
            // 0xa means the scheme or static bit. With a null scheme, hasDiscount stays false, so
            // noDiscount is true and all four texts are null.
            if ((dirtyFlags & 0xaL) != 0x0L) {
                boolean paymentSchemeHasDiscount = false;
                if (paymentScheme != null) {
                    paymentSchemeHasDiscount = paymentScheme.getHasDiscount();
                    paymentSchemeTotalTime = paymentScheme.getTotalTime();
                    paymentSchemeDiscount_price = paymentScheme.getDiscount_price();
                    paymentSchemeDiscountRate = paymentScheme.getDiscountRate();
                    paymentSchemeOriginPrice = paymentScheme.getOriginPrice();
                }
                noDiscount = !paymentSchemeHasDiscount;
            }
            // updateRegistration(0, ...) points slot 0 at the current scheme's observable. A null
            // scheme drops the old registration, and selected stays false.
            if (paymentScheme != null) {
                paymentSchemeSelected = paymentScheme.getSelected();
            }
            updateRegistration(0, paymentSchemeSelected);
            if (paymentSchemeSelected != null) {
                selected = paymentSchemeSelected.get();
            }
            notSelected = !selected;
        }
        // checkIcon, logoIcon, nameText and priceText all get setViewInvisible(noDiscount).
        // Example: hasDiscount false passes true to each, while descriptionText and discountView
        // only get text.
        if ((dirtyFlags & 0xaL) != 0x0L) {
            ViewBindingAdapterKt.setViewInvisible(this.checkIcon, noDiscount);
            ViewBindingAdapterKt.setViewInvisible(this.logoIcon, noDiscount);
            TextViewBindingAdapter.setText(this.nameText, paymentSchemeDiscountRate);
            ViewBindingAdapterKt.setViewInvisible(this.nameText, noDiscount);
            TextViewBindingAdapter.setText(this.discountView, paymentSchemeTotalTime);
            TextViewBindingAdapter.setText(this.priceText, paymentSchemeOriginPrice);
            ViewBindingAdapterKt.setViewInvisible(this.priceText, noDiscount);
            TextViewBindingAdapter.setText(this.descriptionText, paymentSchemeDiscount_price);
        }
        // No setter or observable sets 0x8, so the click listener, the bordered background and the
        // strike-through on priceText are applied only after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0x0L) {
            this.schemeLayout.setOnClickListener(mCallback37);
            ConstraintLayout layout;
            int borderColor = getColorFromResource(layout = this.schemeLayout, R.color.image_border_color);
            ShapeBackgroundAdapter.applyBackground(layout, 0, borderColor, 0, 0.0F, 0.0F, 0.0F, 12.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0, 0, 0, 0);
            TextViewBindings.setStrikeThrough(this.priceText, true);
        }
        // Example: selected true gives notSelected false, and that is what setViewInvisible
        // receives for arrowIcon.
        if (schemeDirty != 0x0L) {
            ViewBindingAdapterKt.setViewInvisible(this.arrowIcon, notSelected);
        }
    }

    /**
     * Hands the current scheme, possibly null, to selectScheme. With no listener set the click
     * does nothing.
     */
    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        SelectPaymentSchemeFragment.SchemeClickHandler listener = mListener;
        PaymentScheme paymentScheme = mPaymentScheme;
        boolean listener_notNull = false;

        listener_notNull = (listener) != (null);
        if (listener_notNull) {
            listener.selectScheme(paymentScheme);
        }
    }
}
