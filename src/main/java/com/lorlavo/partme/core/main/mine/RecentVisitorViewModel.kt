/*
 * Exposes a paged list of the user's recent visitors and an action that clears them. Each refresh
 * gets a new VisitorPagingSource loading 8 items per page without placeholders, and cachedIn keeps
 * loaded pages in viewModelScope so a rebuilt screen can collect them again.
 */
package com.lorlavo.partme.core.main.mine

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import app.utils.ToastKt.showShortToast
import com.lorlavo.partme.network.ApiHolder
import com.lorlavo.partme.network.safeApiCall
import kotlinx.coroutines.launch
import app.profile.VisitPagingSource as VisitorPagingSource

class RecentVisitorViewModel : ViewModel() {

    // 获取用户的最近访问者列表
    val visitorFlow = Pager(
        config = PagingConfig(
            pageSize = 8,
            enablePlaceholders = false
        ), pagingSourceFactory = {
            VisitorPagingSource()
        }
    )
        .flow
        .cachedIn(viewModelScope)

    val clearResult = MutableLiveData<Boolean>()
    fun clearVisitCreators() {
        viewModelScope.launch {
            // A null result from safeApiCall ends the coroutine silently, so clearResult is not
            // set and no toast appears; only a successful response posts true.
            val response = safeApiCall { ApiHolder.creatorApi.clearVisitCreators() } ?: return@launch
            if (response.isSuccess) {
                clearResult.value = true
            }else { showShortToast(response.msg)}
        }
    }
}
