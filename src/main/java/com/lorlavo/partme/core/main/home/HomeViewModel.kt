package com.lorlavo.partme.core.main.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.lorlavo.partme.network.ApiHolder
import com.lorlavo.partme.network.call
import kotlinx.coroutines.launch

/**
 * State of the home page: the selected feed tab (0 All, 1 Focus, 2 Subscribe, in pager order),
 * the unread-notification badge and the pull-to-refresh requests the feed tabs answer.
 */
class HomeViewModel : ViewModel() {
    private val selectedTab = MutableLiveData(0)
    val currentTab: LiveData<Int> = selectedTab

    val allSelected: LiveData<Boolean> = selectedTab.map { it == 0 }
    val focusSelected: LiveData<Boolean> = selectedTab.map { it == 1 }
    val subscribeSelected: LiveData<Boolean> = selectedTab.map { it == 2 }

    private val unreadState = MutableLiveData(false)
    val unread: LiveData<Boolean> = unreadState

    // Refresh requests: All answers refreshRequest, Focus subscribeTabSelectedState and Subscribe
    // focusTabSelectedState; each tab clears its request once its refresh has left Loading.
    val refreshRequest = MutableLiveData(false)
    val subscribeTabSelectedState = MutableLiveData(false)
    val focusTabSelectedState = MutableLiveData(false)

    private val scrolledDown = MutableLiveData(false)
    val refreshEnabled: LiveData<Boolean> = scrolledDown.map { !it }

    fun selectTab(position: Int) {
        if (selectedTab.value != position) {
            selectedTab.value = position
        }
    }

    /** Pull-to-refresh on the page of the current tab. */
    fun requestRefresh() {
        when (selectedTab.value) {
            1 -> subscribeTabSelectedState.value = true
            2 -> focusTabSelectedState.value = true
            else -> refreshRequest.value = true
        }
    }

    /** The All tab's refresh has finished. */
    fun triggerRefresh() {
        refreshRequest.value = false
    }

    /** The Focus or Subscribe tab's refresh has finished. */
    fun resetTabs() {
        subscribeTabSelectedState.value = false
        focusTabSelectedState.value = false
    }

    /** True when the list is scrolled away from its top: pull-to-refresh then stays off. */
    fun setRefreshing(scrolled: Boolean) {
        if (scrolledDown.value != scrolled) {
            scrolledDown.value = scrolled
        }
    }

    fun pullUnreadCount() {
        viewModelScope.launch {
            val unreadCount = call { ApiHolder.notificationApi.getUnreadNotificationCount() }
            // A failed call leaves the badge as it was.
            unreadCount?.let { unreadState.value = it.count > 0 }
        }
    }
}
