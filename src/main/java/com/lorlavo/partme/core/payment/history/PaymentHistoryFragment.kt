/*
 * Shows the user's order history as a paged list and turns taps on each row into navigation. The
 * view model's paging flow is fed into OrderHistoryAdapter. A second collector watches that
 * adapter's load states and writes the view model's emptyState flag. OrderActions is bound once as
 * the screen listener and once per row as a handler. Each of its methods asks this fragment for
 * its nav controller, and most return early without navigating when the order lacks the field they
 * need.
 */
package com.lorlavo.partme.core.payment.history

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.paging.LoadState
import com.brasavex.common.databinding.DataBindingFragment
import com.lorlavo.partme.BR
import com.lorlavo.partme.R
import com.lorlavo.partme.core.creator.CreatorHomeFragment
import com.lorlavo.partme.core.goods.GoodsFragment
import com.lorlavo.partme.model.response.OrderDetail
import com.lorlavo.partme.model.response.OrderDetailComparator
import bindingconfig.DataBindingConfig
import app.databinding.PaymentHistoryBaseBinding
import directions.PaymentDirections
import kotlinx.coroutines.flow.collectLatest
import orders.WaybillDirections
import app.utils.WindowInsetsHelper
import app.utils.ToastKt.showShortToast
import app.recycler.ConfigPagingAdapter
import app.recycler.BindingConfig

class PaymentHistoryFragment : DataBindingFragment<PaymentHistoryBaseBinding>() {

    private val viewModel: PaymentHistoryViewModel by viewModels()

    override fun getDataBindingConfig(): DataBindingConfig =
        DataBindingConfig(R.layout.fragment_payment_history, BR.viewModel, viewModel)
            .addBindingParam(BR.listener, OrderActions())
            .addBindingParam(BR.adapter, pagingAdapter)

    /**
     * Lazy, so a single adapter instance serves both as the binding parameter in
     * getDataBindingConfig and as the receiver of paging data below.
     */
    private val pagingAdapter by lazy { OrderHistoryAdapter() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        WindowInsetsHelper.applyWindowInsets(binding.root)
        // Both coroutines run in the view lifecycle scope, so they are cancelled when the view is
        // destroyed and restarted with the next view.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // The list counts as empty only when loading has finished and nothing came back.
            // Example: refresh NotLoading, append NotLoading with endOfPaginationReached true, and
            // itemCount 0 gives true. While refresh is still Loading the result is false, so the
            // empty state does not show during the first load.
            pagingAdapter.loadStateFlow.collectLatest { loadStates ->
                val isEmpty = loadStates.refresh is LoadState.NotLoading &&
                        loadStates.append is LoadState.NotLoading &&
                        loadStates.append.endOfPaginationReached &&
                        pagingAdapter.itemCount == 0
                viewModel.emptyState.value = isEmpty
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.history.collectLatest {
                // submitData suspends while this generation is active; collectLatest cancels it
                // when the view model emits a new PagingData.
                pagingAdapter.submitData(it)
            }
        }
    }

    inner class OrderHistoryAdapter : ConfigPagingAdapter<OrderDetail>(OrderDetailComparator) {
        override fun getItemLayoutId(position: Int): Int = R.layout.recycler_item_order_history
        /**
         * The !! relies on placeholders being disabled in PaymentHistoryViewModel, so every bound
         * position has a loaded item. Each row gets its own OrderActions, but all of them navigate
         * through this fragment.
         */
        override fun getItemConfig(position: Int): BindingConfig = BindingConfig(
            BR.orderDetail to getItem(position)!!,
            BR.handler to OrderActions()
        )
    }

    inner class OrderActions {
        fun goBack() {
            NavHostFragment.findNavController(this@PaymentHistoryFragment).popBackStack()
        }

        fun openPublisher(data: OrderDetail) {
            // Does nothing when the order has no goods content or no publisher; the numeric
            // publisher id is passed on as a string.
            val publisherInfo = data.goodsContent?.publisher ?: return
            NavHostFragment.findNavController(this@PaymentHistoryFragment)
                .navigate(
                    PaymentDirections.toPublisher(
                        publisherInfo.id.toString(),
                        publisherInfo.nickname
                    )
                )
        }

        /**
         * Always navigates, since the order id is taken directly with no null check.
         */
        fun openOrder(data: OrderDetail) {
            NavHostFragment.findNavController(this@PaymentHistoryFragment)
                .navigate(
                    PaymentDirections.toOrder(data.id)
                )
        }

        fun openGoods(data: OrderDetail) {
            val goodsId = data.goodsContent?.goodsId ?: return
            NavHostFragment.findNavController(this@PaymentHistoryFragment)
                .navigate(GoodsFragment.actionGlobalGoodsNav(goodsId))
        }

        /**
         * Needs the publisher's customPath; a missing goods content, publisher or path makes the
         * tap a no-op.
         */
        fun openCreatorHome(data: OrderDetail) {
            val customPath = data.goodsContent?.publisher?.customPath ?: return
            NavHostFragment.findNavController(this@PaymentHistoryFragment)
                .navigate(CreatorHomeFragment.fromCreatorPath(customPath))
        }

        /**
         * Same guard and path as openCreatorHome, but builds its destination with
         * fromCreatorPathAtTabThree.
         */
        fun openCreatorProfile(data: OrderDetail) {
            val customPath = data.goodsContent?.publisher?.customPath ?: return
            NavHostFragment.findNavController(this@PaymentHistoryFragment)
                .navigate(CreatorHomeFragment.fromCreatorPathAtTabThree(customPath))
        }

        /**
         * Uses the same goodsId guard as openGoods but a different destination.
         */
        fun openGoodsRecord(data: OrderDetail) {
            val goodsId = data.goodsContent?.goodsId ?: return
            NavHostFragment.findNavController(this@PaymentHistoryFragment)
                .navigate(PaymentDirections.toGoodsRecord(goodsId))
        }

        fun openWaybill(data: OrderDetail) {
            val waybillNumber = data.waybill_number
            // An empty waybill number shows a short toast and stays on this screen rather than
            // opening the waybill page.
            if (waybillNumber.isEmpty()) {
                showShortToast("商家未填写")
                return
            }
            NavHostFragment.findNavController(this@PaymentHistoryFragment)
                .navigate(WaybillDirections.toWaybillInfo(waybillNumber))
        }
    }
}
