/*
 * Shows the payment failure screen, sharing PayPostViewModel with the other post payment screens
 * through payPostViewModel. Back only leaves the screen, while repay leaves it and then restarts
 * payment through the ViewModel.
 */
package com.lorlavo.partme.core.payment.post

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.brasavex.common.databinding.DataBindingFragment
import com.lorlavo.partme.BR
import com.lorlavo.partme.R
import bindingconfig.DataBindingConfig
import app.databinding.ImageTextBinding
import app.utils.WindowInsetsHelper
import app.utils.setSafeClickListener

class PayPostFailureFragment : DataBindingFragment<ImageTextBinding>() {

    private val viewModel: PayPostViewModel by payPostViewModel()

    override fun getDataBindingConfig(): DataBindingConfig = DataBindingConfig(R.layout.fragment_payment_failure, BR.viewModel, viewModel)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        WindowInsetsHelper.applyWindowInsets(binding.root)
        binding.btnBack.setSafeClickListener {
            findNavController().navigateUp()
        }
        binding.btnRepay.setSafeClickListener {
            // navigateUp runs first; the ViewModel lives on a back stack entry rather than this
            // fragment, so onPaymentTypeSelected still reaches the same instance afterwards.
            findNavController().navigateUp()
            viewModel.onPaymentTypeSelected()
        }
    }
}
