/*
 * Shows the replies to the user as a paged list, using data binding, with the view model supplying
 * both the paging flow and an empty-state flag. Once the view exists, two coroutines run tied to
 * the view's lifecycle. One hands each PagingData from the view model to the adapter. The other
 * watches the adapter's load states to set the empty flag. Each row binds one notification and a
 * click listener that marks it read and opens its post when it has one.
 */
package com.lorlavo.partme.core.main.mine.notification

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.brasavex.common.databinding.DataBindingFragment
import com.lorlavo.partme.BR
import com.lorlavo.partme.R
import app.GlobalActions
import app.profile.notice.NotificationClickListener as NotificationActionHandler
import com.lorlavo.partme.model.response.Notification
import com.lorlavo.partme.model.response.NotificationComparator
import app.databinding.NestedRecyclerBinding
import bindingconfig.DataBindingConfig
import app.recycler.ConfigPagingAdapter
import app.recycler.BindingConfig
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import androidx.paging.LoadState

/**
 * 回复我的
 */
class TabReplyFragment : DataBindingFragment<NestedRecyclerBinding>() {

   /**
    * The adapter goes in as an extra binding parameter so the layout can attach it to its list;
    * because the adapter is lazy, this reference and the submit calls below share one instance.
    */
   override fun getDataBindingConfig(): DataBindingConfig =
      DataBindingConfig(R.layout.fragment_tab_recyclerview, BR.viewModel, viewModel)
         .addBindingParam(BR.adapter, pagingAdapter)

   private val viewModel: TabReplyViewModel by viewModels()
   private val pagingAdapter by lazy { NotificationAdapter() }

   override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
      super.onViewCreated(view, savedInstanceState)

      viewLifecycleOwner.lifecycleScope.launch {
         // Empty once loading has finished and the list holds no item
         pagingAdapter.loadStateFlow.collectLatest {
            viewModel.emptyState.value = it.refresh is LoadState.NotLoading &&
                    it.append is LoadState.NotLoading &&
                    it.append.endOfPaginationReached &&
                    pagingAdapter.itemCount == 0
         }
      }
      // collectLatest cancels a still-running submitData when newer PagingData arrives, so only
      // the latest generation feeds the adapter.
      viewLifecycleOwner.lifecycleScope.launch {
         viewModel.replyFlow.collectLatest { pagingAdapter.submitData(it) }
      }
   }

   inner class NotificationAdapter : ConfigPagingAdapter<Notification>(NotificationComparator) {

      override fun getItemLayoutId(position: Int): Int {
         return R.layout.recycler_item_reply_notification
      }

      override fun getItemConfig(position: Int): BindingConfig {
         // The view model disables placeholders, so getItem is not expected to return null here;
         // this non-null assertion relies on that.
         return BindingConfig(
            BR.notification to getItem(position)!!,
            BR.clickListener to NotificationClickListener()
         )
      }
   }

   inner class NotificationClickListener : NotificationActionHandler {
      override fun onNotificationClick(notification: Notification) {
         viewModel.readNotification(notification)
         // A notification without a post id is only marked read, with no navigation.
         notification.payload.post?.id?.let {
            findNavController().navigate(GlobalActions.factory.post(it))
         }
      }
   }
}
