package com.lorlavo.partme.core.main.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.creator2.CreatorSearchPagingSource
import com.lorlavo.partme.model.response.CreatorHomepage
import com.lorlavo.partme.network.ApiHolder
import com.lorlavo.partme.network.call
import com.lorlavo.partme.storage.SearchStorage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * The Search tab: the query, the user's search history (SearchStorage) and the creator search
 * (paged by CreatorSearchPagingSource). Before a search, and again once the query is edited, the
 * history shows; after a search the results show, or the empty text when [searchFoundNothing] reports
 * that the search found nothing.
 */
class SearchViewModel : ViewModel() {
    val searchQuery = MutableLiveData("")
    val queryNotEmpty: LiveData<Boolean> = searchQuery.map { !it.isNullOrEmpty() }
    @get:JvmName("getIsQueryEmpty")
    val isQueryEmpty: LiveData<Boolean> = searchQuery.map { it.isNullOrEmpty() }
    val queryChangedEvent: LiveData<String> = searchQuery.distinctUntilChanged()

    private val histories = MutableLiveData<List<String>>(emptyList())
    val displayItems: LiveData<List<String>> = histories

    /** True once a search ran that found nothing. */
    val searchFoundNothing = MutableLiveData(false)
    private val searching = MutableLiveData(false)

    val historyVisible: LiveData<Boolean> = searching.map { !it }
    val resultAreaVisible: LiveData<Boolean> = searching
    val emptyVisible: LiveData<Boolean> = both { searching, empty -> searching && empty }
    val resultsVisible: LiveData<Boolean> = both { searching, empty -> searching && !empty }

    private val unreadCountState = MutableLiveData(0)
    val unreadCount: LiveData<Int> = unreadCountState

    private fun both(combine: (Boolean, Boolean) -> Boolean): LiveData<Boolean> =
        MediatorLiveData<Boolean>().apply {
            val update = { _: Boolean? ->
                value = combine(searching.value == true, searchFoundNothing.value == true)
            }
            addSource(searching, update)
            addSource(searchFoundNothing, update)
        }

    fun loadHistories() {
        histories.value = SearchStorage.getHistory().histories
    }

    fun clearHistory() {
        SearchStorage.clearHistory()
        histories.value = emptyList()
    }

    /** The query was edited: back to the history. */
    fun showHistory() {
        searching.value = false
        searchFoundNothing.value = false
    }

    fun refreshUnreadCount() {
        viewModelScope.launch {
            call { ApiHolder.notificationApi.getUnreadNotificationCount() }?.let {
                unreadCountState.value = it.count
            }
        }
    }

    fun createSearchFlow(): Flow<PagingData<CreatorHomepage>> {
        val keyword = searchQuery.value.orEmpty().trim()
        SearchStorage.addHistory(keyword)?.let { histories.value = it }
        searching.value = true
        return Pager(PagingConfig(8, enablePlaceholders = false)) {
            CreatorSearchPagingSource(keyword)
        }.flow
    }
}
