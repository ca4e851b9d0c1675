/*
 * Binds a payment-method dialog to a PaymentViewModel2 and a click handler. Setters and LiveData
 * change callbacks each set a bit in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits and updates only the views whose inputs changed. The two check marks
 * follow isAlipay and isWechat, the label shows the price, and the listeners and backgrounds are
 * applied only on a full invalidation. Taps on three views arrive in onClick through ClickHandler
 * objects and go to the current handler if one is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.lorlavo.partme.R;
import com.lorlavo.partme.core.payment.SelectPaymentTypeDialogFragment;

import callback.ClickHandler;
import app.payment.PaymentViewModel2;
import app.binding.ShapeBackgroundAdapter;

public class PaymentTypeDialogBinding extends SelectPaymentTypeBinding implements ClickHandler.Listener {

  /**
   * No included layouts, so mapBindings has no nested bindings to create.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views found by id rather than by binding tag get slots 8 to 11; slots 0 to 7 come from tags in
   * the layout.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.alipay_icon, 8);
    sViewsWithIds.put(R.id.wechat_icon, 9);
    sViewsWithIds.put(R.id.actual_payment, 10);
    sViewsWithIds.put(R.id.price_unit, 11);
  }

  // views
  @NonNull
  public final LinearLayout paymentLayout;

  @NonNull
  public final View handleView;

  @NonNull
  public final ImageView alipayCheck;

  @NonNull
  public final ImageView wechatCheck;

  @NonNull
  public final TextView paymentLabel;

  // listeners
  public final View.OnClickListener rootClickListener;
  /**
   * Each of the three listeners is a ClickHandler built with its own id in the constructor, so the
   * single onClick method can tell the sources apart.
   */
  public final View.OnClickListener cancelClickListener;
  public final View.OnClickListener confirmClickListener;

  /**
   * Starts with every bit set so the binding counts as pending until the constructor's
   * invalidateAll narrows it to 0x10.
   */
  public long mDirtyFlags = -1L;

  public PaymentTypeDialogBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root
  ) {
    // mapBindings walks the inflated root and fills a 12-slot array, indices 0 to 11, which the
    // other constructor then casts by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12,
      sIncludes, sViewsWithIds));
  }

  public PaymentTypeDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 is the local field count, meaning two LiveData slots: 0 for isWechat and 1 for
    // isAlipay, as onFieldChange expects. A view of a different type in any listed slot makes its
    // cast throw ClassCastException.
    super(bindingComponent, root, 2
      , (TextView) bindings[10]
      , (ImageView) bindings[8]
      , (ConstraintLayout) bindings[2]
      , (TextView) bindings[6]
      , (TextView) bindings[11]
      , (ImageView) bindings[9]
      , (ConstraintLayout) bindings[4]
    );
    // Binding tags on these views are cleared once they are held by field.
    this.alipayLayout.setTag(null);
    this.titleText.setTag(null);
    this.paymentLayout = (LinearLayout) bindings[0];
    this.paymentLayout.setTag(null);
    this.handleView = (View) bindings[1];
    this.handleView.setTag(null);
    this.alipayCheck = (ImageView) bindings[3];
    this.alipayCheck.setTag(null);
    this.wechatCheck = (ImageView) bindings[5];
    this.wechatCheck.setTag(null);
    this.paymentLabel = (TextView) bindings[7];
    this.paymentLabel.setTag(null);
    this.wechatLayout.setTag(null);
    // The binding is stored on the root view so it can be looked up from that view later.
    setRootTag(root);
    // listeners
    rootClickListener = new ClickHandler(this, 1);
    cancelClickListener = new ClickHandler(this, 2);
    confirmClickListener = new ClickHandler(this, 3);
    // Runs last, after the listeners exist, so the first binding pass can attach them.
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
          // Assigns rather than ORs: 16 is 0x10, the invalidate-all bit, and every mask in
          // executeBindings includes it, so any single-change bits would add nothing.
          mDirtyFlags = 16;
        }
    // Only schedules a pass; views are not updated synchronously.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Uses the same lock as the writers of mDirtyFlags, so a bit set on another thread is seen.
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Ids this layout does not declare return false, telling the caller the variable was ignored.
    boolean variableSet = true;
    // 30: viewModel, 4: handler
    if (30 == variableId) {
      setViewModel((PaymentViewModel2) variable);
    } else if (4 == variableId) {
      setHandler((SelectPaymentTypeDialogFragment.ClickHandler) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable PaymentViewModel2 viewModel) {
    // The new view model's LiveData are not observed yet; bit 0x4 makes the next executeBindings
    // read and register them.
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  public void setHandler(@Nullable SelectPaymentTypeDialogFragment.ClickHandler handler) {
    // The handler bit 0x8 is in no executeBindings mask because the handler is read only when a
    // tap arrives; setting it redraws nothing.
    this.mHandler = handler;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration, so 0 means isWechat and 1
    // means isAlipay; any other slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsWechat((LiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelIsAlipay((LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeViewModelIsAlipay(LiveData<java.lang.Boolean> ViewModelIsAlipay, int fieldId) {
    // field id 0 stands for any change of the observed value
    if (fieldId == 0) {
      synchronized(this) {
              // Returning true after setting 0x2 makes ViewDataBinding schedule a pass that
              // refreshes only the Alipay check mark.
              mDirtyFlags |= 0x2L;
              return true;
            }
    }
    return false;
  }
  public final boolean onChangeViewModelIsWechat(LiveData<java.lang.Boolean> ViewModelIsWechat, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              // Bit 0x1 makes the next pass re-read isWechat and update wechatCheck.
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
      // The flags are taken and reset under the lock, so a change arriving while views update sets
      // fresh bits for another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // viewModel.isWechat().getValue()
    boolean viewModelIsWechat = false;
    // viewModel.price
    java.lang.String viewModelPrice = null;
    // viewModel.isAlipay().getValue()
    boolean viewModelIsAlipay = false;
    // viewModel.isWechat()
    LiveData<java.lang.Boolean> viewModelIsWechatGetValue = null;
    // viewModel
    PaymentViewModel2 viewModel = mViewModel;
    // viewModel.isAlipay()
    LiveData<java.lang.Boolean> viewModelIsAlipayGetValue = null;

    // 0x17 is isWechat, isAlipay, viewModel and invalidate-all together; a handler change alone
    // (0x8) skips every view-model read.
    if ((dirtyFlags & 0x17L) != 0) {

        // 0x15 is isWechat, viewModel or invalidate-all. Example: if only isAlipay changed, flags
        // are 0x2 and 0x2 & 0x15 is 0, so isWechat is not re-read and wechatCheck keeps its state.
        if ((dirtyFlags & 0x15L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isWechat()
                    viewModelIsWechatGetValue = viewModel.isWechat();
                }
                // With a null view model this passes null, dropping any earlier observation in
                // slot 0, so LiveData from a replaced view model no longer triggers passes.
                updateLiveDataRegistration(0, viewModelIsWechatGetValue);

                // read viewModel.isWechat().getValue()
                viewModelIsWechat = safeUnbox(viewModelIsWechatGetValue != null ? viewModelIsWechatGetValue.getValue() : null);
        }
        if ((dirtyFlags & 0x16L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isAlipay()
                    viewModelIsAlipayGetValue = viewModel.isAlipay();
                }
                // Slot 1 is handled like slot 0. safeUnbox turns a null value, or a missing
                // LiveData, into false, which hides alipayCheck.
                updateLiveDataRegistration(1, viewModelIsAlipayGetValue);

                // read viewModel.isAlipay().getValue()
                viewModelIsAlipay = safeUnbox(viewModelIsAlipayGetValue != null ? viewModelIsAlipayGetValue.getValue() : null);
        }
        // Price is read as a plain getter, not as LiveData, so it is refreshed only when the view
        // model is replaced (0x4) or on full invalidation. To show a new price from the same view
        // model, call setViewModel or invalidateAll.
        if ((dirtyFlags & 0x14L) != 0) {

                if (viewModel != null) {
                    // read viewModel.price
                    viewModelPrice = viewModel.getPrice();
                }
        }
    }
    // Only on full invalidation (0x10): the listeners and backgrounds use no binding variable, so
    // one application per invalidation covers them.
    if ((dirtyFlags & 0x10L) != 0) {
      this.alipayLayout.setOnClickListener(this.rootClickListener);
      ViewBindingAdapterKt.setViewSingleClick(this.titleText, this.confirmClickListener);
      ShapeBackgroundAdapter.applyBackground(this.titleText, 0, getColorFromResource(this.titleText, R.color.primary_color), 0, 0.0f, 0.0f, 0.0f, 26.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0);
      ShapeBackgroundAdapter.applyBackground(this.paymentLayout, 0, getColorFromResource(this.paymentLayout, R.color.white), 0, 0.0f, 0.0f, 0.0f, 0.0f, 20.0f, 0.0f, 20.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0);
      ShapeBackgroundAdapter.applyBackground(this.handleView, 0, getColorFromResource(this.handleView, R.color.bottom_sheet_handle_color), 0, 0.0f, 0.0f, 0.0f, 2.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0);
      this.wechatLayout.setOnClickListener(this.cancelClickListener);
    }
    // The check mark's visibility follows the boolean read above, which stays false when there is
    // no view model.
    if ((dirtyFlags & 0x16L) != 0) {
      ViewBindingAdapterKt.setViewVisible(this.alipayCheck, viewModelIsAlipay);
    }
    if ((dirtyFlags & 0x15L) != 0) {
      ViewBindingAdapterKt.setViewVisible(this.wechatCheck, viewModelIsWechat);
    }
    // With no view model the price is null and is passed to setText as is.
    if ((dirtyFlags & 0x14L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentLabel, viewModelPrice);
    }
  }

  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    // localize variables for thread safety
    // handler != null
    boolean handlerJavaLangObjectNull = false;
    // handler
    SelectPaymentTypeDialogFragment.ClickHandler handler = mHandler;

    // sourceId is the id given to the ClickHandler. 1 is the listener on alipayLayout, 2 the one
    // on wechatLayout and 3 the one on titleText; any other id does nothing.
    switch(sourceId) {
      case 1: {
        handlerJavaLangObjectNull = (handler) != (null);
        // With no handler set, the tap is dropped without effect.
        if (handlerJavaLangObjectNull) {
          handler.onCancel();
        }
        break;
      }
      case 2: {
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
          handler.onDismiss();
        }
        break;
      }
      case 3: {
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
          handler.onConfirm();
        }
        break;
      }
    }
  }
    /* flag mapping
        flag 0 (0x1L): viewModel.isWechat()
        flag 1 (0x2L): viewModel.isAlipay()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): handler
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
