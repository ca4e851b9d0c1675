/*
 * Shows a paged list of subscriptions and keeps its refresh in step with the parent home screen.
 * Paging data from TabSubscribeViewModel goes into the inner SubscriptionAdapter. The adapter's
 * load states are turned into an empty-list signal on the view model. A true focusTabSelectedState
 * on the shared HomeViewModel triggers a refresh, and resetTabs is called once that refresh is no
 * longer loading. Item clicks go through SubscriptionActions, which navigates or shows a toast.
 */
package com.lorlavo.partme.core.main.home.tab

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import app.databinding.TabSubscribeBaseBinding
import app.utils.ToastKt.showShortToast
import com.brasavex.common.databinding.DataBindingFragment
import com.lorlavo.partme.BR
import com.lorlavo.partme.R
import androidx.core.os.bundleOf
import com.lorlavo.partme.core.main.home.HomeViewModel
import com.lorlavo.partme.model.response.Subscription
import com.lorlavo.partme.model.response.SubscriptionComparator
import bindingconfig.DataBindingConfig
import app.recycler.ConfigPagingAdapter
import app.recycler.BindingConfig
import kotlinx.coroutines.flow.collectLatest
import app.GlobalActions

class TabSubscribeFragment : DataBindingFragment<TabSubscribeBaseBinding>() {
    private val subscriptionViewModel by viewModels<TabSubscribeViewModel>()
    /**
     * Scoped to the parent fragment, so this tab reads and resets the same tab state as the
     * parent.
     */
    private val homeViewModel by viewModels<HomeViewModel>({ requireParentFragment() })

    /**
     * Starts true so the first resume does no refresh; after the first submission it stays false,
     * so every later resume refreshes.
     */
    private var dataLoaded = true

    private val dataBindingConfigLazy = lazy {
        DataBindingConfig(R.layout.fragment_tab_subscribe, BR.viewModel, subscriptionViewModel)
            .addBindingParam(BR.adapter, subscriptionAdapter)
    }

    /**
     * Lazy, so every call returns the same config holding the single adapter instance.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return dataBindingConfigLazy.value
    }

    override fun onResume() {
        super.onResume()
        if (!dataLoaded) {
            subscriptionAdapter.refresh()
        }
    }

    private val subscriptionAdapterLazy = lazy { SubscriptionAdapter() }

    /**
     * Created once per fragment instance, so it is kept across view recreation.
     */
    private val subscriptionAdapter by subscriptionAdapterLazy

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // collectLatest cancels a pending submitData when newer PagingData arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            subscriptionViewModel.subscriptions.collectLatest { pagingData ->
                dataLoaded = false
                subscriptionAdapter.submitData(pagingData)
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // True only for a finished, fully paged load with zero items; the NotLoading cast
            // cannot fail because the is-check before it short-circuits.
            subscriptionAdapter.loadStateFlow.collectLatest { loadStates ->
                subscriptionViewModel.refreshSignal.value = loadStates.refresh is LoadState.NotLoading &&
                        loadStates.append is LoadState.NotLoading && (loadStates.append as LoadState.NotLoading).endOfPaginationReached &&
                        subscriptionAdapter.itemCount == 0
                // Waits until the refresh started by the observer below is no longer Loading
                // before clearing the tab flag.
                if (homeViewModel.focusTabSelectedState.value == true && (loadStates.refresh is LoadState.Loading).not()
                ) {
                    homeViewModel.resetTabs()
                }
            }
        }
        homeViewModel.focusTabSelectedState.observe(viewLifecycleOwner) { needRefresh ->
            if (needRefresh) {
                subscriptionAdapter.refresh()
            }
        }
    }

    inner class SubscriptionAdapter : ConfigPagingAdapter<Subscription>(SubscriptionComparator) {
        override fun getItemLayoutId(position: Int): Int = R.layout.recycler_item_subscription

        override fun getItemViewType(position: Int): Int = 0

        /**
         * Placeholders are disabled in the pager config, so getItem returns a loaded item; each
         * bind creates a new SubscriptionActions.
         */
        override fun getItemConfig(position: Int): BindingConfig = BindingConfig(
            BR.subscription to getItem(position)!!,
            BR.listener to SubscriptionActions()
        )
    }

    inner class SubscriptionActions {
        fun openCreator(subscription: Subscription) {
            // An expired subscription shows a renew tip instead of opening the message screen.
            if (subscription.expired) {
                showShortToast(R.string.private_message_permission_renew_tip)
            } else {
                findNavController().navigate(
                    GlobalActions.factory.messageDetail(
                        subscription.creator_id.toString(),
                        subscription.creator
                    )
                )
            }
        }

        fun toggleExpand(subscription: Subscription) {
            subscription.isExpand.set(!subscription.isExpand.get())
        }
        fun openCustomPath(subscription: Subscription) {
            // Passes the subscription's custom_path under the "creator_path" argument key.
            findNavController().navigate(R.id.action_global_creator_home_nav, bundleOf("creator_path" to subscription.custom_path))
        }
    }
}
