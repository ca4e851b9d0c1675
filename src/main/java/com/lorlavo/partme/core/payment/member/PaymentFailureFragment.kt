/*
 * Shows a payment-failure screen bound to the PaymentViewModel shared across creator_home_nav.
 * Back simply pops this screen. Repay pops it and then asks the shared model to refresh the
 * payment type selection.
 */
package com.lorlavo.partme.core.payment.member

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import bindingconfig.DataBindingConfig
import com.brasavex.common.databinding.DataBindingFragment
import com.lorlavo.partme.BR
import com.lorlavo.partme.R
import app.databinding.ImageTextBinding
import app.utils.WindowInsetsHelper
import app.utils.setSafeClickListener

class PaymentFailureFragment : DataBindingFragment<ImageTextBinding>() {

    private val paymentViewModel by navGraphViewModels<PaymentViewModel>(R.id.creator_home_nav)

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.fragment_payment_failure,
            BR.viewModel,
            paymentViewModel
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        WindowInsetsHelper.applyWindowInsets(binding.root)
        binding.btnBack.setSafeClickListener {
            findNavController().popBackStack()
        }
        binding.btnRepay.setSafeClickListener {
            // The model outlives this fragment because of its graph scope, so the refresh call
            // still reaches it after the pop.
            findNavController().popBackStack()
            paymentViewModel.refreshPaymentTypeSelection()
        }
    }
}
