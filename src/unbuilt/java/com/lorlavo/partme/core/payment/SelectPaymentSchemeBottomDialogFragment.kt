/*
 * Shows a bottom sheet listing the payment schemes held in the shared PaymentViewModel and lets
 * the user mark one. The layout gets the view model, a handler and an adapter. Each row gets its
 * scheme and its own handler. Confirming closes the sheet before the view model selects its
 * default scheme.
 */
package com.lorlavo.partme.core.payment

import androidx.navigation.fragment.navGraphViewModels
import com.brasavex.common.dialog.FixedHeightBottomSheetDialogDataBindingFragment
import com.lorlavo.partme.R
import com.lorlavo.partme.model.response.PaymentScheme
import app.binding2.PaymentSchemeBinding
import app.recycler.BindingConfig
import app.recycler.ConfigRecyclerAdapter
import lib.common.ui.binding.DataBindingConfig

class SelectPaymentSchemeBottomDialogFragment :
    FixedHeightBottomSheetDialogDataBindingFragment<PaymentSchemeBinding>(
        hideable = true
    ) {

    companion object

    /**
     * Scoped to the creator_home_nav graph, so the other destinations of that graph share this
     * instance and still see a selection made here after the sheet closes.
     */
    private val paymentSharedViewModel by navGraphViewModels<PaymentViewModel>(R.id.creator_home_nav)

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            layoutId = R.layout.dialog_bottom_select_payment_scheme,
            26,
            paymentSharedViewModel
        ).addBindingParam(
            4,
            PaymentSchemeHandler()
        ).addBindingParam(
            1,
            PaymentSchemeAdapter()
        )
    }

    inner class PaymentSchemeHandler {
        fun onConfirm() {
            dismiss()
            paymentSharedViewModel.selectDefaultScheme()
        }

        /**
         * Only one scheme stays marked: every record is cleared before the tapped one is set. If
         * memberSchemes has no value, nothing is cleared.
         */
        fun selectScheme(scheme: PaymentScheme) {
            paymentSharedViewModel.memberSchemes.value?.records?.forEach {
                it.selected.set(false)
            }
            scheme.selected.set(true)
        }
    }

    inner class PaymentSchemeAdapter : ConfigRecyclerAdapter() {
        /**
         * Read once, when the adapter is built. Later changes to memberSchemes never reach this
         * list, and a missing value gives zero rows.
         */
        val schemes =
            paymentSharedViewModel.memberSchemes.value?.records ?: listOf<PaymentScheme>()

        override fun getItemConfig(position: Int): BindingConfig {
            return BindingConfig(
                20 to schemes[position],
                4 to PaymentSchemeHandler()
            )
        }

        override fun getItemCount(): Int = schemes.size

        override fun getItemLayoutId(position: Int): Int =
            R.layout.recycler_item_payment_scheme
    }
}
