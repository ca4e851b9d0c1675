/*
 * Shows a bottom sheet for choosing a payment type and passes each tap to the PaymentViewModel
 * shared across the creator_home_nav graph.
 */
package com.lorlavo.partme.core.payment

import androidx.navigation.fragment.navGraphViewModels
import com.brasavex.common.dialog.FixedHeightBottomSheetDialogDataBindingFragment
import com.lorlavo.partme.R
import app.binding2.SelectPaymentTypeBinding
import lib.common.ui.binding.DataBindingConfig

class SelectPaymentTypeBottomDialogFragment :
    FixedHeightBottomSheetDialogDataBindingFragment<SelectPaymentTypeBinding>(
        hideable = true
    ) {

    companion object

    private val paymentSharedViewModel by navGraphViewModels<PaymentViewModel>(R.id.creator_home_nav)

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            layoutId = R.layout.dialog_bottom_select_payment_type,
            26,
            paymentSharedViewModel
        ).addBindingParam(
            4,
            PaymentTypeHandler()
        )
    }

    /**
     * onSelectType and onConfirm each pick a different payment type and leave the sheet open.
     * onCancel closes it before telling the view model that choosing a type is finished.
     */
    inner class PaymentTypeHandler {

        fun onSelectType() {
            paymentSharedViewModel.selectAlipay()
        }

        fun onCancel() {
            dismiss()
            paymentSharedViewModel.finishSelectPaymentType()
        }

        fun onConfirm() {
            paymentSharedViewModel.selectWechat()
        }

    }
}
