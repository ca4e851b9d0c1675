package com.lorlavo.partme.core.main.message

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.chat.model.ChatMessage
import com.tencent.imsdk.v2.V2TIMMessage
import com.lorlavo.partme.core.dialog.hideLoading
import com.lorlavo.partme.core.dialog.showLoading

class MessageHistoryPagingSource(private val userId: String) :
    PagingSource<V2TIMMessage, ChatMessage>() {
    /**
     * Returning null makes every refresh restart from a null key.
     */
    override fun getRefreshKey(state: PagingState<V2TIMMessage, ChatMessage>): V2TIMMessage? {
        return null
    }

    override suspend fun load(params: LoadParams<V2TIMMessage>): LoadResult<V2TIMMessage, ChatMessage> {
        // Only the first load shows the loading dialog
        if (params.key == null) {
            showLoading()
        }
        return try {
            val result = getC2CHistoryMessageList2(userId, 20, params.key)
            // The last (oldest) raw message, taken before filtering, is the anchor for the next page in
            // the prepend direction. An empty result gives a null key, which ends paging that way.
            val prevKey = if (result.isNotEmpty()) {
                result.last()
            } else {
                null
            }
            return LoadResult.Page(
                data = result.reversed().filter { ChatMessage.isSupportedType(it) }.map {
                    ChatMessage.fromTimMessage(it)
                },
                prevKey = prevKey,
                nextKey = null
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        } finally {
            if (params.key == null) {
                hideLoading()
            }
        }
    }
}
