/*
 * Binds a bottom sheet for choosing a payment type: it shows or hides an Alipay mark and a WeChat
 * mark from the current PaymentScheme, shows that scheme's discount price, and sends three kinds
 * of click to a handler. The view model's paymentSchemes LiveData and the scheme's two
 * ObservableBoolean fields are watched in local slots 0, 1 and 2, and a change in any of them, or
 * a new view model, sets a bit in mDirtyFlags and requests a rebind. executeBindings takes and
 * clears the bits, re-reads only the values whose masks are hit, re-registers observers on what it
 * found, and updates only the matching views; backgrounds and click listeners are set only under
 * bit 0x20.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app.binding.ShapeBackgroundAdapter;
import app.livedata.VersionedLiveData;
import app.ui.binding.listener.PositionClickListener;
import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.lorlavo.partme.core.payment.PaymentViewModel;
import com.lorlavo.partme.model.response.PaymentScheme;

public class PaymentSchemeBinding2 extends SelectPaymentTypeBinding implements app.ui.binding.listener.PositionClickListener.OnPositionClickListener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Puts four view ids in fixed slots 8 to 11 of the array that mapBindings fills; the
        // constructor reads slots 0 to 7 by index as well.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorlavo.partme.R.id.alipay_icon, 8);
        sViewsWithIds.put(com.lorlavo.partme.R.id.wechat_icon, 9);
        sViewsWithIds.put(com.lorlavo.partme.R.id.actual_payment, 10);
        sViewsWithIds.put(com.lorlavo.partme.R.id.price_unit, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.view.View handleView;
    @NonNull
    public final android.widget.ImageView alipayIcon;
    @NonNull
    public final android.widget.ImageView wechatIcon;
    // variables
    public long mDirtyFlags = -1;
    /**
     * Filled from slot 7 and given the scheme's discount price text in executeBindings.
     */
    @NonNull
    public final android.widget.TextView actualPaymentText;
    /**
     * Three PositionClickListener instances built with positions 2, 3 and 1; onItemClick switches
     * on that position to call onSelectType, onConfirm or onCancel.
     */
    @Nullable
    public final android.view.View.OnClickListener wechatCallback;
    @Nullable
    public final android.view.View.OnClickListener alipayCallback;
    @Nullable
    public final android.view.View.OnClickListener selectCallback;

    public PaymentSchemeBinding2(@NonNull DataBindingComponent i, @NonNull View view) {
        // Twelve slots, indexes 0 to 11, which covers the eight tagged views and the four ids
        // mapped above.
        this(i, view, ViewDataBinding.mapBindings(i, view, 12, sIncludes, sViewsWithIds));
    }

    public PaymentSchemeBinding2(DataBindingComponent i, View view, Object[] objects) {
        // Passes slots 10, 8, 2, 6, 11, 9 and 4 to the superclass, together with a local field
        // count of 3 that matches the three slots handled in onFieldChange.
        super(i, view, 3, (android.widget.TextView) objects[10], (android.widget.ImageView) objects[8], (androidx.constraintlayout.widget.ConstraintLayout) objects[2], (android.widget.TextView) objects[6], (android.widget.TextView) objects[11], (android.widget.ImageView) objects[9], (androidx.constraintlayout.widget.ConstraintLayout) objects[4]);
        this.alipayLayout.setTag(null);
        this.alipayText.setTag(null);
        this.container = (android.widget.LinearLayout) objects[0];
        this.container.setTag(null);
        this.handleView = (android.view.View) objects[1];
        this.handleView.setTag(null);
        this.alipayIcon = (android.widget.ImageView) objects[3];
        this.alipayIcon.setTag(null);
        this.wechatIcon = (android.widget.ImageView) objects[5];
        this.wechatIcon.setTag(null);
        this.actualPaymentText = (android.widget.TextView) objects[7];
        this.actualPaymentText.setTag(null);
        this.wechatLayout.setTag(null);
        setRootTag(view);
        // Wiring done in executeBindings: wechatCallback (position 2) goes on wechatLayout,
        // alipayCallback (position 3) on alipayText, and selectCallback (position 1) on
        // alipayLayout.
        this.wechatCallback = new PositionClickListener(this, 2);
        this.alipayCallback = new PositionClickListener(this, 3);
        this.selectCallback = new PositionClickListener(this, 1);
        // The callbacks are created before invalidateAll, so they already exist when the first
        // binding pass attaches them to views.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 26 sets the view model and id 4 the selection handler; any other id returns false,
        // and a value of the wrong type throws at the cast.
        if (26 == variableId) {
            setViewModel((PaymentViewModel) variable);
        }
        else if (4 == variableId) {
            setSelectionListener((com.lorlavo.partme.core.payment.SelectPaymentTypeBottomDialogFragment.PaymentTypeHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onItemClick(int position, android.view.View callbackArg) {
        // Any position other than 1, 2 or 3 matches no case and does nothing.
        switch (position) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.lorlavo.partme.core.payment.SelectPaymentTypeBottomDialogFragment.PaymentTypeHandler handler = this.handler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // The handler is copied to a local, so it cannot change between the null check and
                // the call; with no handler set, the click is ignored.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Position 1 comes from selectCallback, which sits on alipayLayout.
                    handler.onCancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.lorlavo.partme.core.payment.SelectPaymentTypeBottomDialogFragment.PaymentTypeHandler handler1 = this.handler;
                // handler != null
                boolean handlerJavaLangObjectNull1 = false;



                handlerJavaLangObjectNull1 = (handler1) != (null);
                if (handlerJavaLangObjectNull1) {




                    // Position 2 comes from wechatCallback, which sits on wechatLayout.
                    handler1.onSelectType();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.lorlavo.partme.core.payment.SelectPaymentTypeBottomDialogFragment.PaymentTypeHandler handler2 = this.handler;
                // handler != null
                boolean handlerJavaLangObjectNull2 = false;



                handlerJavaLangObjectNull2 = (handler2) != (null);
                if (handlerJavaLangObjectNull2) {




                    // Position 3 comes from alipayCallback, which sits on alipayText.
                    handler2.onConfirm();
                }
                break;
            }
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is set only here, and every mask in executeBindings includes it, so the next
            // pass re-reads every value and repeats the one-time view setup.
            mDirtyFlags = 32;
        }
        requestRebind();
    }

    /**
     * Reached through onFieldChange for slot 0. A fieldId of 0 marks a whole-value change, which
     * sets bit 0x1 and returns true so a rebind follows; any other fieldId is ignored.
     */
    public final boolean onChangeViewModelPaymentSchemes(VersionedLiveData<PaymentScheme> ViewModelPaymentSchemes, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1: a whole-value change sets bit 0x2, which only the Alipay mask includes besides the
     * full one.
     */
    public final boolean onChangeSchemeUseAlipay(ObservableBoolean SchemeUseAlipay, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2: a whole-value change sets bit 0x4, which only the WeChat mask includes besides the
     * full one.
     */
    public final boolean onChangeSchemeUseWechat(ObservableBoolean SchemeUseWechat, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration in
        // executeBindings; unknown slots return false, and the casts depend on that slot order.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelPaymentSchemes((VersionedLiveData<PaymentScheme>) object, fieldId);
            }
            case 1: {
                return onChangeSchemeUseAlipay((ObservableBoolean) object, fieldId);
            }
            case 2: {
                return onChangeSchemeUseWechat((ObservableBoolean) object, fieldId);
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        boolean viewModelSchemeUseAlipayGet = false;
        java.lang.String viewModelSchemeDiscount_price = null;
        boolean viewModelSchemeUseWechatGet = false;
        androidx.lifecycle.LiveData<com.lorlavo.partme.model.response.PaymentScheme> viewModelPaymentSchemes = null;
        com.lorlavo.partme.model.response.PaymentScheme viewModelSchemeValue = null;
        androidx.databinding.ObservableBoolean viewModelSchemeUseAlipay = null;
        androidx.databinding.ObservableBoolean viewModelSchemeUseWechat = null;
        synchronized (this) {
            // Taking and clearing the bits under the lock means a change that arrives during this
            // pass sets new bits and schedules another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorlavo.partme.core.payment.PaymentViewModel viewModel = this.viewModel;
        // 0x2f covers bits 0x1, 0x2, 0x4, 0x8 and 0x20, every bit that can change a shown value; a
        // change to the handler alone (0x10) skips every read.
        if ((dirtyFlags & 0x2fL) != 0) {
            if (viewModel != null) {
                // read viewModel.getPaymentSchemes()
                viewModelPaymentSchemes = viewModel.getPaymentSchemes();
            }
            // When the view model is null, null is registered, which removes any observer left on
            // slot 0, so a replaced view model no longer drives this binding.
            updateLiveDataRegistration(0, viewModelPaymentSchemes);

            if (viewModelPaymentSchemes != null) {
                // read viewModel.paymentSchemes.value
                viewModelSchemeValue = viewModelPaymentSchemes.getValue();
            }
            // 0x2b is 0x1, 0x2, 0x8 and 0x20: the Alipay flag is read again for a scheme, Alipay
            // or view model change, but not for a WeChat-only change.
            if ((dirtyFlags & 0x2bL) != 0) {

                if (viewModelSchemeValue != null) {
                    // read viewModel.paymentSchemes.value.useAlipay
                    viewModelSchemeUseAlipay = viewModelSchemeValue.getUseAlipay();
                }
                // Registering even when the value is null removes the old observer on slot 1; a
                // missing scheme or flag leaves the read value false.
                updateRegistration(1, viewModelSchemeUseAlipay);
                if (viewModelSchemeUseAlipay != null) {
                    // read viewModel.paymentSchemes.value.useAlipay.get()
                    viewModelSchemeUseAlipayGet = viewModelSchemeUseAlipay.get();
                }
            }
            // 0x2d is 0x1, 0x4, 0x8 and 0x20. Example: toggling useWechat sets only 0x4, so this
            // block and the wechatIcon update run, while 0x4 & 0x2b and 0x4 & 0x29 are both 0 and
            // the Alipay and price steps are skipped.
            if ((dirtyFlags & 0x2dL) != 0) {

                if (viewModelSchemeValue != null) {
                    // read viewModel.paymentSchemes.value.useWechat
                    viewModelSchemeUseWechat = viewModelSchemeValue.getUseWechat();
                }
                updateRegistration(2, viewModelSchemeUseWechat);
                if (viewModelSchemeUseWechat != null) {
                    // read viewModel.paymentSchemes.value.useWechat.get()
                    viewModelSchemeUseWechatGet = viewModelSchemeUseWechat.get();
                }
            }
            // 0x29 is 0x1, 0x8 and 0x20, so the price depends only on the scheme and view model;
            // with no scheme the price stays null.
            if ((dirtyFlags & 0x29L) != 0 && viewModelSchemeValue != null) {

                    // read viewModel.paymentSchemes.value.discount_price
                    viewModelSchemeDiscount_price = viewModelSchemeValue.getDiscount_price();
            }
        }
        // Runs only after invalidateAll, which includes the first pass after construction.
        if ((dirtyFlags & 0x20L) != 0) {
            this.alipayLayout.setOnClickListener(this.selectCallback);
            ViewBindingAdapterKt.setViewSingleClick(this.alipayText, this.alipayCallback);
            // Colors are resolved from resources against each view, so they follow that view's
            // context and theme.
            ShapeBackgroundAdapter.applyBackground(this.alipayText, 0, ViewDataBinding.getColorFromResource(this.alipayText, com.lorlavo.partme.R.color.primary_color), 0
                        ,0.0F, 0.0F, 0.0F, 26.0F, 0.0F, 0.0F, 0.0F, 0.0F
                        ,0, 0, 0, 0, 0, 0
                        ,0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F
                        ,0, 0, 0, 0, 0, 0
                        ,0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F
                        ,0, 0, 0, 0);
            ShapeBackgroundAdapter.applyBackground(this.container, 0, ViewDataBinding.getColorFromResource(this.container, com.lorlavo.partme.R.color.white), 0
                        ,0.0F, 0.0F, 0.0F, 0.0F, 20.0F, 0.0F, 20.0F, 0.0F
                        ,0, 0, 0, 0, 0, 0
                        ,0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F
                        ,0, 0, 0, 0, 0, 0
                        ,0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F
                        ,0, 0, 0, 0);
            ShapeBackgroundAdapter.applyBackground(this.handleView, 0, ViewDataBinding.getColorFromResource(this.handleView, com.lorlavo.partme.R.color.bottom_sheet_handle_color), 0
                        ,0.0F, 0.0F, 0.0F, 2.0F, 0.0F, 0.0F, 0.0F, 0.0F
                        ,0, 0, 0, 0, 0, 0
                        ,0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F
                        ,0, 0, 0, 0, 0, 0
                        ,0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F
                        ,0, 0, 0, 0);
            this.wechatLayout.setOnClickListener(this.wechatCallback);
        }
        if ((dirtyFlags & 0x2bL) != 0) {
            // Receives false whenever the view model, scheme or useAlipay is null.
            ViewBindingAdapterKt.setViewVisibility(this.alipayIcon, viewModelSchemeUseAlipayGet);
        }
        if ((dirtyFlags & 0x2dL) != 0) {
            ViewBindingAdapterKt.setViewVisibility(this.wechatIcon, viewModelSchemeUseWechatGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // A null price is passed on to setText unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actualPaymentText, viewModelSchemeDiscount_price);
        }
    }

    /**
     * Sets bit 0x10, which no view step tests, because onItemClick reads the handler at click
     * time; notifyPropertyChanged uses the same id 4 that setVariable maps here.
     */
    public void setSelectionListener(@Nullable com.lorlavo.partme.core.payment.SelectPaymentTypeBottomDialogFragment.PaymentTypeHandler SelectionListener) {
        this.handler = SelectionListener;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Bit 0x8 is in every value mask, so the next pass re-reads paymentSchemes from the new view
     * model and re-registers all three observers.
     */
    public void setViewModel(@Nullable com.lorlavo.partme.core.payment.PaymentViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.paymentSchemes
        flag 1 (0x2L): viewModel.paymentSchemes.value.useAlipay
        flag 2 (0x4L): viewModel.paymentSchemes.value.useWechat
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): selectionListener
        flag 5 (0x20L): null
    flag mapping end*/
}
