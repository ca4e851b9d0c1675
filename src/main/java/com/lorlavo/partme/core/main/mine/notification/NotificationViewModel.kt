package com.lorlavo.partme.core.main.mine.notification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.lorlavo.partme.network.ApiHolder
import com.lorlavo.partme.network.call
import com.lorlavo.partme.network.safeApiCall
import kotlinx.coroutines.launch

/**
 * The notification centre: the selected tab (0 notice, 1 reply, 2 like) and the unread count.
 * The backend counts unread replies and likes together, so both tabs show the same unread dot.
 */
class NotificationViewModel : ViewModel() {
    val selectedTab = MutableLiveData(0)
    val noticeTab: LiveData<Boolean> = selectedTab.map { it == 0 }
    val replyTab: LiveData<Boolean> = selectedTab.map { it == 1 }
    val likeTab: LiveData<Boolean> = selectedTab.map { it == 2 }

    private val unreadCount = MutableLiveData(0)
    val replyUnread: LiveData<Boolean> = unreadCount.map { it > 0 }
    val likeUnread: LiveData<Boolean> = replyUnread

    fun loadUnreadCount() {
        viewModelScope.launch {
            call { ApiHolder.notificationApi.getUnreadNotificationCount() }?.let {
                unreadCount.value = it.count
            }
        }
    }

    /** Marks every notification read; the count drops to 0 once the backend has done it. */
    fun markAllRead() {
        viewModelScope.launch {
            val response = safeApiCall(true) { ApiHolder.notificationApi.markAllNotificationsRead() }
            if (response?.isSuccess == true) {
                unreadCount.value = 0
            }
        }
    }
}
