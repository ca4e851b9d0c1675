/*
 * Shows a paged list of Attention items in a tab inside a parent home fragment, and lets the user
 * follow or unfollow a creator or open a creator's page. TabFocusViewModel supplies the paged
 * data, which is passed into AttentionAdapter. The adapter's load states set the view model's
 * empty flag and clear the parent's refresh request. A refresh runs when the parent's
 * subscribeTabSelectedState turns true, and on every resume once the first page has arrived.
 */
package com.lorlavo.partme.core.main.home.tab

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import app.databinding.TabFocusBinding
import com.brasavex.common.databinding.DataBindingFragment
import com.lorlavo.partme.BR
import com.lorlavo.partme.R
import androidx.core.os.bundleOf
import com.lorlavo.partme.core.main.home.HomeViewModel
import com.lorlavo.partme.model.response.Attention
import com.lorlavo.partme.model.response.AttentionComparator
import com.lorlavo.partme.storage.GlobalStorage
import bindingconfig.DataBindingConfig
import kotlinx.coroutines.flow.collectLatest
import app.recycler.BindingConfig
import app.recycler.ConfigPagingAdapter

class TabFocusFragment : DataBindingFragment<TabFocusBinding>() {
    override fun getDataBindingConfig(): DataBindingConfig = focusBindingConfig


    private val tabViewModel: TabFocusViewModel
            by viewModels()

    /**
     * Uses the HomeViewModel owned by the parent fragment, so this tab sees the tab-selection
     * state the parent sets.
     */
    private val homeViewModel: HomeViewModel
            by viewModels(ownerProducer = { requireParentFragment() })


    private val attentionAdapter: AttentionAdapter by lazy { AttentionAdapter() }

    override fun onResume() {
        super.onResume()
        // Before the first page is submitted, the initial load comes from collecting
        // attentionFlow, so a refresh here would only repeat it.
        if (!firstLoad) {
            attentionAdapter.refresh()
        }
    }

    // Stays true until the first page data has been submitted to the adapter.
    private var firstLoad: Boolean = true

    private val focusBindingConfig: DataBindingConfig by lazy {
        DataBindingConfig(R.layout.fragment_tab_focus, BR.viewModel, tabViewModel)
            .addBindingParam(BR.adapter, attentionAdapter)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // collectLatest cancels the submitData of an older PagingData as soon as a newer one is
        // emitted.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            tabViewModel.attentionFlow.collectLatest {
                firstLoad = false
                attentionAdapter.submitData(it)
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // The list counts as empty only when both refresh and append are idle, the end of
            // paging has been reached and the adapter holds no items.
            attentionAdapter.loadStateFlow.collectLatest { states ->
                tabViewModel.emptyState.value = states.refresh is LoadState.NotLoading
                        && states.append is LoadState.NotLoading
                        && states.append.endOfPaginationReached
                        && attentionAdapter.itemCount == 0

                // Once a refresh asked for by the parent stops loading, whether it succeeded or
                // failed, resetTabs is called on the shared view model.
                if (homeViewModel.subscribeTabSelectedState.value == true
                    && states.refresh !is LoadState.Loading
                ) {
                    homeViewModel.resetTabs()
                }
            }
        }

        homeViewModel.subscribeTabSelectedState.observe(viewLifecycleOwner) {
            onNeedRefreshChanged(it)
        }


    }

    private fun onNeedRefreshChanged(needRefresh: Boolean) {
        if (needRefresh) {
            attentionAdapter.refresh()
        }
    }

    inner class AttentionAdapter : ConfigPagingAdapter<Attention>(AttentionComparator) {
        override fun getItemLayoutId(position: Int): Int = R.layout.recycler_item_attention
        override fun getItemViewType(position: Int): Int = 0
        /**
         * Each bind creates a new AttentionActions, which sends clicks back to this fragment's
         * view model and navigation controller.
         */
        override fun getItemConfig(position: Int): BindingConfig = BindingConfig(
            Pair(2, getItem(position)!!),
            Pair(BR.listener, AttentionActions())
        )
    }


    inner class AttentionActions {
        fun onFocusToggle(
            attention: Attention
        ) {
            // The current user cannot follow themselves.
            if (attention.creator == GlobalStorage.getUser()?.user_id) {
                return
            }
            // The observable isFocused decides whether this click unfollows or follows.
            if (attention.isFocused.get()) {
                tabViewModel.cancelAttention(attention)
            } else {
                tabViewModel.attention(attention)
            }
        }

        fun onOpenCreatorHome(attention: Attention) {
            // Passes custom_path to the global creator home destination under the key
            // creator_path.
            findNavController()
                .navigate(R.id.action_global_creator_home_nav, bundleOf("creator_path" to attention.custom_path))
        }
    }
}
