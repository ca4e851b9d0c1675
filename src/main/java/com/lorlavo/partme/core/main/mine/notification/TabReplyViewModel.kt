/*
 * Supplies reply notifications as a flow of 20-item pages and marks single notifications read on
 * the server. The flow is cached in viewModelScope, so a new collector, such as a recreated
 * fragment view, gets the already loaded pages back.
 */
package com.lorlavo.partme.core.main.mine.notification

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import app.profile.notice.LoadingViewModel
import app.profile.notice.ReplyPagingSource
import com.lorlavo.partme.model.response.Notification
import com.lorlavo.partme.model.response.StringIds
import com.lorlavo.partme.network.ApiHolder
import com.lorlavo.partme.network.safeApiCall
import kotlinx.coroutines.launch

class TabReplyViewModel : LoadingViewModel() {
   val replyFlow = Pager(
      PagingConfig(pageSize = 20, enablePlaceholders = false), pagingSourceFactory = {
         ReplyPagingSource()
      }
   ).flow.cachedIn(viewModelScope)

   fun readNotification(notification: Notification) {
      // Already-read items send no request. The local flag is set only when safeApiCall returns
      // non-null, so a failed call leaves the item unread and a later click tries again.
      if (notification.hasRead.get()) return
      viewModelScope.launch {
         safeApiCall { ApiHolder.notificationApi.markNotificationsRead(StringIds(listOf(notification._id.toString()))) }
            ?: return@launch
         notification.hasRead.set(true)
      }
   }
}
