/*
 * Holds the notice list's paging stream and its empty flag for TabNoticeFragment.
 */
package com.lorlavo.partme.core.main.mine.notification

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import app.profile.notice.PostPagingSource

class TabNoticeViewModel : ViewModel() {
    /**
     * Pages are cached in viewModelScope, so a recreated fragment view collects them again instead
     * of reloading.
     */
    val pagingData = Pager(
        config = PagingConfig(pageSize = 16, enablePlaceholders = false),
        pagingSourceFactory = { PostPagingSource() }
    ).flow.cachedIn(viewModelScope)

    val isEmpty = MutableLiveData<Boolean>()
}
