/*
 * Lists payment history page by page. The view model's paging flow feeds a data-binding paging
 * adapter, and each row gets its record plus a handler that opens that record's detail screen by
 * id. A second collector watches the adapter's load states and sets the view model's loading flag.
 * Both collectors are tied to the view lifecycle, so they start again with each new view.
 */
package com.lorlavo.partme.core.main.mine.paymenthistory

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import com.brasavex.common.databinding.DataBindingConfig
import com.brasavex.common.databinding.DataBindingFragment
import app.recycler.BindingConfig
import app.recycler.ConfigPagingAdapter
import app.ui.util.EdgeToEdgeUtils
import com.lorlavo.partme.BR
import com.lorlavo.partme.R
import app.binding2.PaymentHistoryBinding2
import com.lorlavo.partme.model.response.PaymentHistory
import com.lorlavo.partme.model.response.PaymentRecordComparator
import kotlinx.coroutines.flow.collectLatest

class PaymentHistoryFragment : DataBindingFragment<PaymentHistoryBinding2>() {

    private val viewModel by viewModels<PaymentHistoryViewModel>()

    /**
     * This is lazy, so the binding config and both collectors share one adapter instance.
     */
    private val pagingAdapter by lazy { PaymentRecordAdapter() }

    override fun createBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_payment_history, BR.vm, viewModel)
            .addBindingParam(BR.handler, NavigationHandler())
            .addBindingParam(BR.adapter, pagingAdapter)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EdgeToEdgeUtils.applyInsetPadding(binding.root)
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // For example, refresh and append both NotLoading, append at its end and zero items
            // gives true. Any pending load or any item present gives false.
            pagingAdapter.loadStateFlow.collectLatest { loadStates ->
                viewModel.loading.value = loadStates.refresh is LoadState.NotLoading
                        && loadStates.append is LoadState.NotLoading
                        && loadStates.append.endOfPaginationReached && pagingAdapter.itemCount == 0
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // submitData suspends until newer data replaces it, so collectLatest drops a
            // PagingData that has not yet been submitted once a newer one arrives.
            viewModel.recordFlow.collectLatest { pagingAdapter.submitData(it) }
        }
    }

    inner class NavigationHandler {

        fun navigateUp() {
            findNavController().navigateUp()
        }

        fun openRecord(record: PaymentHistory) {
            val directions =
                PaymentRecordFragmentDirections.actionPaymentRecordFragmentToPaymentRecordDetailFragment(
                    record.id
                )
            findNavController().navigate(directions)
        }
    }

    inner class PaymentRecordAdapter :
        ConfigPagingAdapter<PaymentHistory>(PaymentRecordComparator) {

        /**
         * Each call builds a new NavigationHandler, so rows hold no shared handler state.
         */
        override fun getItemConfig(position: Int): BindingConfig {
            val record = getItem(position)!!
            return BindingConfig(
                BR.item to record,
                BR.handler to NavigationHandler()
            )
        }

        override fun getItemLayoutId(position: Int): Int {
            return R.layout.recycler_item_payment_record
        }
    }
}
