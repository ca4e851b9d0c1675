/*
 * Supplies the subscription tab's paged data, eight items per page, cached in viewModelScope so
 * collectors reuse it.
 */
package com.lorlavo.partme.core.main.home.tab

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import app.ui.post.SubscriptionPagingSource

class TabSubscribeViewModel : ViewModel() {

    val subscriptions = Pager(
        config = PagingConfig(pageSize = 8, enablePlaceholders = false),
        pagingSourceFactory = { SubscriptionPagingSource() }
    ).flow.cachedIn(viewModelScope)

    /**
     * Set by the fragment when loading ends with no items.
     */
    val refreshSignal = MutableLiveData<Boolean>()
}
