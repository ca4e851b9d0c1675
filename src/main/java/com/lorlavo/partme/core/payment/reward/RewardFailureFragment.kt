/*
 * Shows the failed-payment screen, bound to fragment_payment_failure. It shares a RewardViewModel
 * that is scoped to the creator_home_nav graph with the other destinations of that graph. Back
 * only pops this screen. Repay pops it and then asks that same graph-scoped view model to confirm
 * the payment again.
 */
package com.lorlavo.partme.core.payment.reward

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import bindingconfig.DataBindingConfig
import app.databinding.ImageTextBinding
import app.utils.WindowInsetsHelper
import app.utils.setSafeClickListener
import com.brasavex.common.databinding.DataBindingFragment
import com.lorlavo.partme.BR
import com.lorlavo.partme.R

class RewardFailureFragment:DataBindingFragment<ImageTextBinding>() {
    /**
     * Scoped to the nav graph, so this instance lives while the graph is on the back stack and is
     * the same one that other destinations in the graph get.
     */
    private val viewModel by navGraphViewModels<RewardViewModel>(R.id.creator_home_nav)

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_payment_failure, BR.viewModel, viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        WindowInsetsHelper.applyWindowInsets(binding.root)
        binding.btnBack.setSafeClickListener {
            findNavController().navigateUp()
        }
        binding.btnRepay.setSafeClickListener {
            // The screen is popped before confirmPayment is called, but the view model outlives
            // this fragment, so the call still reaches it.
            findNavController().navigateUp()
            viewModel.confirmPayment()
        }
    }
}
