package com.lorlavo.partme.core.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.lorlavo.partme.model.response.Lists
import com.lorlavo.partme.model.response.Response
import com.lorlavo.partme.network.ServerException
import com.lorlavo.partme.network.safeApiCall

/**
 * Pages through an endpoint answering `Lists<T>{total, lists}`, page numbers from 1, pageSize
 * items a page. The last page is the one that reaches total or comes back short. With
 * showLoading, the first page shows the loading dialog.
 */
abstract class ListsPagingSource<T : Any> @JvmOverloads constructor(
    private val pageSize: Int,
    private val showLoading: Boolean = false,
) : PagingSource<Int, T>() {

    abstract suspend fun fetchPage(page: Int, limit: Int): Response<Lists<T>>

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {
        val page = params.key ?: 1
        val response = safeApiCall(showLoading && page == 1) { fetchPage(page, pageSize) }
            ?: return LoadResult.Error(ServerException())
        if (!response.isSuccess) {
            return LoadResult.Error(ServerException(response.msg))
        }
        val lists = response.data ?: Lists()
        val end = lists.lists.size < pageSize || page * pageSize >= lists.total
        return LoadResult.Page(
            data = lists.lists,
            prevKey = if (page == 1) null else page - 1,
            nextKey = if (end) null else page + 1
        )
    }

    override fun getRefreshKey(state: PagingState<Int, T>): Int? = null
}
