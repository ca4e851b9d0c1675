/*
 * Shows a paged list of like notifications by feeding the view model's cached paging flow into an
 * inner adapter and deriving an empty-state flag from that adapter's load states. Both collectors
 * run in the view lifecycle scope and pause while the view is below STARTED. Tapping an item marks
 * it read through the view model and, when it carries a post id, opens that post.
 */
package com.lorlavo.partme.core.main.mine.notification

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import bindingconfig.DataBindingConfig
import app.GlobalActions
import com.brasavex.common.databinding.DataBindingFragment
import com.lorlavo.partme.BR
import com.lorlavo.partme.R
import com.lorlavo.partme.model.response.Notification
import com.lorlavo.partme.model.response.NotificationComparator
import app.databinding.NestedRecyclerBinding
import kotlinx.coroutines.flow.collectLatest
import app.profile.notice.NotificationClickListener as NotificationActionHandler
import app.recycler.ConfigPagingAdapter
import app.recycler.BindingConfig

class TabLikeFragment : DataBindingFragment<NestedRecyclerBinding>() {
    val viewModel: TabLikeViewModel by viewModels()

    val adapter: NotificationAdapter by lazy {
        NotificationAdapter()
    }

    /**
     * The layout reads the view model and the adapter through these BR variable ids.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.fragment_tab_recyclerview,
            BR.viewModel,
            viewModel
        ).addBindingParam(BR.adapter, adapter)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Empty is true only when refresh has finished, append has reached the end of
            // pagination and no item arrived, so a running or failed load keeps it false.
            adapter.loadStateFlow.collectLatest { loadStates ->
                val empty = (loadStates.refresh is LoadState.NotLoading &&
                        loadStates.append is LoadState.NotLoading &&
                        loadStates.append.endOfPaginationReached &&
                        adapter.itemCount == 0)
                viewModel.emptyState.value = empty
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // collectLatest drops an unfinished submitData when newer PagingData arrives.
            viewModel.likePages.collectLatest { pagingData ->
                adapter.submitData(pagingData)
            }
        }
    }

    inner class NotificationAdapter :
        ConfigPagingAdapter<Notification>(NotificationComparator) {

        override fun getItemLayoutId(position: Int): Int {
            return R.layout.recycler_item_reply_notification
        }

        override fun getItemConfig(position: Int): BindingConfig {
            // The non-null assertion relies on the view model's PagingConfig turning placeholders
            // off.
            val notification = getItem(position)!!
            return BindingConfig(
                BR.notification to notification,
                BR.handler to ItemClickListener()
            )
        }
    }

    inner class ItemClickListener : NotificationActionHandler {
        override fun onNotificationClick(notification: Notification) {
            // Marking read comes first and does not depend on the post, so notifications without
            // one are still marked.
            viewModel.markRead(notification)
            // A missing post or post id leaves the user on this list.
            val postId = notification.payload.post?.id?: return
            findNavController().navigate(
                GlobalActions.factory.post(
                    postId
                )
            )
        }
    }
}
