/*
 * Backs a followed-creators list: it exposes paged Attention items and lets the UI follow or
 * unfollow a creator, flipping that item's isFocused flag only after the server call returns a
 * result.
 */
package com.lorlavo.partme.core.main.home.tab

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import app.ui.post.AttentionPagingSource
import app.utils.ToastKt.showShortToast
import com.lorlavo.partme.model.requestbody.CreatorIdBody
import com.lorlavo.partme.model.response.Attention
import com.lorlavo.partme.network.ApiHolder
import com.lorlavo.partme.network.call
import com.lorlavo.partme.network.safeApiCall
import kotlinx.coroutines.launch

class TabFocusViewModel : ViewModel() {

    /**
     * Loads pages of 8 with no placeholders; cachedIn keeps loaded pages in viewModelScope so new
     * collectors reuse them instead of reloading.
     */
    val attentionFlow = Pager(
        PagingConfig(pageSize = 8, enablePlaceholders = false)
    ) { AttentionPagingSource() }.flow.cachedIn(viewModelScope)

    val emptyState = MutableLiveData<Boolean>()

    fun attention(attention: Attention) {
        viewModelScope.launch {
            val focus =
                call(true) { ApiHolder.creatorApi.createAttention(CreatorIdBody(attention.creator)) }
            // A null result leaves the flag unchanged.
            if (focus != null) attention.isFocused.set(true)
        }
    }

    fun cancelAttention(attention: Attention) {
        viewModelScope.launch {
            val focus = safeApiCall(true) { ApiHolder.creatorApi.deleteAttention(attention.creator) }
            if (focus != null) {
                // A returned response can still report failure, in which case its msg is toasted
                // and the flag is left as is.
                if (focus.isSuccess)
                    attention.isFocused.set(false)
                else showShortToast(focus.msg)
            }
        }
    }
}
