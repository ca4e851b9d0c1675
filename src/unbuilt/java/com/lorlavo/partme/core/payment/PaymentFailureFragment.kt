/*
 * Shows the payment failure screen, bound to a PaymentViewModel that is shared across the
 * creator_home_nav graph, so it sees the same payment state as the other screens in that graph.
 * The layout's click handler is the inner RetryHandler. Going back only pops this screen. Retrying
 * pops it and then asks the shared view model to confirm the payment type again.
 */
package com.lorlavo.partme.core.payment

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navGraphViewModels
import app.binding2.PaymentFailureBinding
import app.ui.databinding.DataBindingConfig
import app.ui.util.EdgeToEdgeUtils
import com.brasavex.common.databinding.DataBindingFragment
import com.lorlavo.partme.R

class PaymentFailureFragment : DataBindingFragment<PaymentFailureBinding>() {

    /**
     * Scoped to the navigation graph rather than to this fragment, so the same instance is kept
     * while the user moves between screens inside creator_home_nav.
     */
    private val viewModel: PaymentViewModel by navGraphViewModels(
        R.id.creator_home_nav
    )

    override fun getBindingConfig(): DataBindingConfig {
        // Binding variable ids: 26 holds the view model, 4 the click handler
        return DataBindingConfig(
            R.layout.fragment_payment_failure,
            26,
            viewModel
        )
            .addBindingParam(4, RetryHandler())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EdgeToEdgeUtils.applyInsetPadding(binding.root)
    }

    inner class RetryHandler {
        fun goBack() {
            findNavController().popBackStack()
        }

        fun retryPayment() {
            // Pops before calling confirmPaymentType; the view model is scoped to the graph, not
            // to this fragment, so it remains after this screen is removed.
            findNavController().popBackStack()
            viewModel.confirmPaymentType()
        }

    }
}
