/*
 * Shows the goods payment failure screen with a back button and a retry button. Retry pops this
 * screen off the back stack, then asks the goods-flow view model to handle payment type selection
 * again.
 */
package com.lorlavo.partme.core.payment.goods

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.brasavex.common.databinding.DataBindingFragment
import com.lorlavo.partme.BR
import com.lorlavo.partme.R
import bindingconfig.DataBindingConfig
import app.databinding.ImageTextBinding
import app.utils.WindowInsetsHelper
import app.utils.setSafeClickListener

class PayGoodsFailureFragment : DataBindingFragment<ImageTextBinding>() {

    /**
     * Scoped to the goods_nav graph, so this is the instance shared by that graph's destinations
     * rather than one owned by this fragment.
     */
    private val viewModel: PayGoodsViewModel by navGraphViewModels(R.id.goods_nav)

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_payment_failure, BR.viewModel, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        WindowInsetsHelper.applyWindowInsets(binding.root)
        binding.btnBack.setSafeClickListener {
            findNavController().navigateUp()
        }
        binding.btnRepay.setSafeClickListener {
            findNavController().navigateUp()
            viewModel.onPaymentTypeSelected()
        }
    }
}
