/*
 * Pages through the conversation list, 30 at a time, keyed by the sequence number returned from
 * the previous call, and converts each entry to Conversation.
 */
package com.lorlavo.partme.core.main.message

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.chat.model.Conversation

class ConversationPagingSource : PagingSource<Long, Conversation>() {
    override suspend fun load(params: LoadParams<Long>): LoadResult<Long, Conversation> {
        return try {
            // The first load has no key, so it starts at sequence 0.
            val nextSeq = params.key ?: 0L
            val list = getConversationList2(nextSeq, 30)
            // leave out the conversation with this fixed account
            val data =
                (list.conversationList ?: emptyList()).filter { it.userID != "16215182115666824" }
            // prevKey is null, so paging only moves forward.
            LoadResult.Page(
                data = data.map {
                    Conversation.Companion.fromConversation(it)
                },
                prevKey = null,
                nextKey = if (list.isFinished) null else list.nextSeq
            )
        } catch (e: Exception) {
            // Any exception becomes an error state instead of a crash.
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Long, Conversation>): Long? {
        // A refresh always restarts from the beginning, whatever the scroll position.
        return 0L
    }
}
