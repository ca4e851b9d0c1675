/*
 * Shows the goods payment success screen, whose layout calls the bound handler's goBack or
 * goToResult. goToResult forwards the order id received as a navigation argument to the global
 * result destination.
 */
package com.lorlavo.partme.core.payment.goods

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.brasavex.common.databinding.DataBindingFragment
import com.lorlavo.partme.BR
import com.lorlavo.partme.R
import bindingconfig.DataBindingConfig
import app.databinding.PayGoodsSuccessBinding
import goods.PayGoodsSuccessFragmentArgs
import navigation.GlobalDirections
import app.utils.WindowInsetsHelper

class PayGoodsSuccessFragment : DataBindingFragment<PayGoodsSuccessBinding>() {
    private val args by navArgs<PayGoodsSuccessFragmentArgs>()

    override fun getDataBindingConfig(): DataBindingConfig {
        // No view model is bound here. The layout's actions come from the handler parameter
        // instead.
        return DataBindingConfig(R.layout.fragment_pay_goods_success, BR.viewModel, null)
            .addBindingParam(BR.handler, PayGoodsSuccessActions())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        WindowInsetsHelper.applyWindowInsets(binding.root)
    }


    /**
     * Inner so its methods can reach the fragment's navigation controller and its arguments.
     */
    inner class PayGoodsSuccessActions {
        fun goBack() {
            this@PayGoodsSuccessFragment.findNavController().navigateUp()
        }

        fun goToResult() {
            val direction = GlobalDirections.actionToResult(args.orderId)
            this@PayGoodsSuccessFragment.findNavController().navigate(direction)
        }
    }
}
