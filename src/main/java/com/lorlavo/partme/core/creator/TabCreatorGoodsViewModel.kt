/*
 * Keeps the goods paging state across view recreation, with paged data cached in viewModelScope.
 */
package com.lorlavo.partme.core.creator

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import app.nav.GoodsPagingSource

class TabCreatorGoodsViewModel : ViewModel() {
    /**
     * Read each time a paging source is created, so set it before the first page loads.
     */
    var creatorId: Long = 0
    val goodsFlow by lazy {
        Pager(
            PagingConfig(12, enablePlaceholders = false),
            pagingSourceFactory = {
                GoodsPagingSource(creatorId)
            }
        ).flow.cachedIn(viewModelScope)
    }
    val emptyFlag = MutableLiveData<Boolean>(false)
}
