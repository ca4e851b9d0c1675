/*
 * Bottom sheet that lets the user pick a payment type for a given price. It copies the price into
 * its own fragment-scoped view model and binds the layout to that view model and a click handler.
 * Confirming closes the sheet and passes the currently selected type to the callback.
 */
package com.lorlavo.partme.core.payment

import android.os.Bundle
import androidx.fragment.app.viewModels
import app.payment.PaymentViewModel2
import app.databinding.SelectPaymentTypeBinding
import com.brasavex.common.dialog.FixedHeightBottomSheetDialogDataBindingFragment
import com.lorlavo.partme.BR
import com.lorlavo.partme.R
import bindingconfig.DataBindingConfig

class SelectPaymentTypeDialogFragment(
    val price: String,
    private val selectHandle: (PaymentType)->Unit
): FixedHeightBottomSheetDialogDataBindingFragment<SelectPaymentTypeBinding>() {
    private val viewModel by viewModels<PaymentViewModel2>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The price is written in onCreate, so it is already on the view model by the time the
        // view is created and bound.
        viewModel.price = price
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.dialog_bottom_select_payment_type, BR.viewModel, viewModel)
            .addBindingParam(BR.handler, ClickHandler())
    }

    /**
     * The layout calls these methods through the handler binding parameter. Each selection method
     * only changes the view model's paymentType.
     */
    inner class ClickHandler {
        fun onCancel() {
            viewModel.selectAlipay()
        }
        fun onConfirm() {
            dismiss()
            // The callback runs after dismiss and receives whichever type was selected last.
            selectHandle(viewModel.paymentType)
        }
        fun onDismiss() {
            viewModel.selectWechat()
        }
    }

    companion object
}
