/*
 * Holds the search state and the paged subscriber list for the add-message screen. The Pager reads
 * searchText only when it creates a paging source, so an edited query applies on the next refresh.
 */
package com.lorlavo.partme.core.main.message

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import app.ui.message.detail.SubscriberUsersPagingSource

class AddMessageViewModel : ViewModel() {
    val searchText = MutableLiveData<String>()
    val hasInput = searchText.map {
        !it.isNullOrEmpty()
    }
    /**
     * This starts as true before anything is typed.
     */
    val isEmpty: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        value = true
        addSource(searchText) {
            value = it.isNullOrEmpty()
        }
    }
    val emptyHint = MutableLiveData(false)
    val resultVisible = MutableLiveData(false)
    /**
     * Pages hold 30 items. cachedIn keeps the loaded pages in viewModelScope, so they survive the
     * fragment's view being recreated.
     */
    val users = Pager(PagingConfig(30, enablePlaceholders = false)) {
        SubscriberUsersPagingSource(searchText.value ?: "")
    }.flow.cachedIn(viewModelScope)
}
