/*
 * Provides like notifications as paged data and marks single notifications read on the server.
 */
package com.lorlavo.partme.core.main.mine.notification

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.lorlavo.partme.model.response.Notification
import com.lorlavo.partme.model.response.StringIds
import com.lorlavo.partme.network.ApiHolder
import com.lorlavo.partme.network.safeApiCall
import kotlinx.coroutines.launch
import app.profile.notice.LoadingViewModel
import app.profile.notice.LikePagingSource

class TabLikeViewModel : LoadingViewModel() {
    /**
     * Loads pages of 20 with no placeholders; cachedIn keeps loaded pages in the view model scope,
     * so a new collector gets them without a reload.
     */
    val likePages = Pager(PagingConfig(pageSize = 20, enablePlaceholders = false)) {
        LikePagingSource()
    }.flow.cachedIn(viewModelScope)

    fun markRead(notification: Notification) {
        // An already read notification sends no request.
        if (notification.hasRead.get()) return
        viewModelScope.launch {
            safeApiCall {
                ApiHolder.notificationApi.markNotificationsRead(StringIds(
                    listOf(notification._id.toString())
                ))
            } ?: return@launch
            notification.hasRead.set(true)
        }
    }
}
