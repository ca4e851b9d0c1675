/*
 * Loads pages of one post's comments from the post API for the shared list paging base.
 */
package com.lorlavo.partme.core.post

import com.lorlavo.partme.core.paging.ListsPagingSource
import com.lorlavo.partme.model.response.Comment
import com.lorlavo.partme.model.response.Lists
import com.lorlavo.partme.model.response.Response
import com.lorlavo.partme.network.ApiHolder

class CommentPagingSource(
    val postId: Long, val authorId: Long
) : ListsPagingSource<Comment>(12, false) {

    override suspend fun fetchPage(page: Int, limit: Int): Response<Lists<Comment>> {
        // Each comment in a returned page gets updateAuthor(authorId) before the response is
        // handed back.
        return ApiHolder.postApi.getComments(page, limit, postId).apply {
            data?.lists?.forEach {
                it.updateAuthor(authorId)
            }
        }
    }
}
