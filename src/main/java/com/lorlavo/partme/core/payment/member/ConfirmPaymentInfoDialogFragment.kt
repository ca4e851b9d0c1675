/*
 * Shows a payment-confirmation bottom sheet bound to a PaymentViewModel shared across the
 * creator_home_nav graph. onViewCreated adjusts the root's bottom padding from window insets so
 * the content tracks the keyboard. The layout receives the shared view model and a ClickHandler as
 * binding variables. The handler either dismisses the sheet and asks the view model to show
 * payment confirmation, or navigates to scheme selection or help.
 */
package com.lorlavo.partme.core.payment.member

import android.os.Bundle
import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import bindingconfig.DataBindingConfig
import com.brasavex.common.dialog.FixedHeightBottomSheetDialogDataBindingFragment
import com.lorlavo.partme.BR
import com.lorlavo.partme.R
import app.databinding.ConfirmPaymentInfoBinding
import navigation.HelpDirections
import app.utils.WindowInsetsHelper

class ConfirmPaymentInfoDialogFragment : FixedHeightBottomSheetDialogDataBindingFragment<ConfirmPaymentInfoBinding>(
) {

    /**
     * Scoped to the nav graph rather than to this fragment, so state set here is visible to the
     * other payment screens in creator_home_nav.
     */
    private val paymentViewModel by navGraphViewModels<PaymentViewModel>(R.id.creator_home_nav)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val root = binding.root
        WindowInsetsHelper.applyWindowInsets(root, listOf(root), listOf(root)) { insets ->
            val baseInsetBottom = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
            val paddingInsetBottom = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
            // Bottom padding is the IME bottom inset minus the system-bar bottom inset while the
            // IME inset is positive, and zero otherwise. For example, 120 and 48 give 72.
            var calibratedPaddingBottom = paddingInsetBottom
            if (paddingInsetBottom > 0) {
                calibratedPaddingBottom -= baseInsetBottom
            }
            // Only the bottom padding is replaced; the left, top and right padding keep their
            // current values.
            root.setPadding(
                root.paddingLeft,
                root.paddingTop,
                root.paddingRight, calibratedPaddingBottom
            )
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // The layout receives both the shared view model as viewModel and a fresh ClickHandler as
        // handler.
        return DataBindingConfig(
            R.layout.dialog_bottom_confirm_payment_info,
            BR.viewModel,
            paymentViewModel
        ).addBindingParam(
            BR.handler,
            ClickHandler()
        )
    }

    companion object {
    }

    /**
     * An inner class, so its methods can reach dismiss, findNavController and the fragment's
     * paymentViewModel.
     */
    inner class ClickHandler {

        fun confirm() {
            // The sheet closes first, and only then does the shared view model get the request to
            // show the confirmation step.
            dismiss()
            paymentViewModel.showConfirmPayment()
        }

        fun openSelectScheme() {
            findNavController().navigate(R.id.action_creatorHomeFragment_to_selectPaymentSchemeFragment)
        }

        fun openHelp() {
            findNavController().navigate(HelpDirections.actionToHelp())
        }
    }
}
