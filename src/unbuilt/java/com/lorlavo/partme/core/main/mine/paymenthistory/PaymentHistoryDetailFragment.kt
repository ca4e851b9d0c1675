/*
 * Shows the details of one payment history record. The fragment binds its layout to the view model
 * and to a handler for going back. Once the view exists, it asks the view model to fetch the
 * record whose id came in the navigation arguments, and the layout reads the result through the
 * bound view model.
 */
package com.lorlavo.partme.core.main.mine.paymenthistory

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.brasavex.common.databinding.DataBindingConfig
import com.brasavex.common.databinding.DataBindingFragment
import app.ui.util.EdgeToEdgeUtils
import com.lorlavo.partme.BR
import com.lorlavo.partme.R
import app.binding2.PaymentHistoryDetailBinding

class PaymentHistoryDetailFragment : DataBindingFragment<PaymentHistoryDetailBinding>() {

    private val viewModel by viewModels<PaymentHistoryDetailViewModel>()

    private val navArgs by navArgs<PaymentHistoryDetailFragmentArgs>()

    override fun createBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_payment_history_detail, BR.vm, viewModel)
            .addBindingParam(BR.handler, NavigationHandler())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EdgeToEdgeUtils.applyInsetPadding(binding.root)
        // This runs each time the view is created, so coming back to this fragment fetches the
        // record again, even though the view model survives.
        viewModel.pullRecordDetail(navArgs.historyId)
    }

    inner class NavigationHandler {

        fun navigateUp() {
            findNavController().navigateUp()
        }
    }
}
