package com.lorlavo.partme.core.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.lorlavo.partme.model.response.Lists
import com.lorlavo.partme.model.response.Response
import com.lorlavo.partme.network.ServerException
import com.lorlavo.partme.network.safeApiCall

/**
 * Pages through an endpoint answering Lists<T> (total + lists), pages numbered from 1. The next
 * page exists while fewer than total items have been loaded; a failed call ends in an error
 * state (the paging retry), a refused one with its message.
 */
abstract class ListsPagingSource<T : Any> @JvmOverloads constructor(
    private val pageSize: Int,
    private val loading: Boolean = false,
) : PagingSource<Int, T>() {

    abstract suspend fun fetchPage(page: Int, limit: Int): Response<Lists<T>>

    override fun getRefreshKey(state: PagingState<Int, T>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {
        val page = params.key ?: 1
        val response = safeApiCall(loading) { fetchPage(page, pageSize) }
            ?: return LoadResult.Error(ServerException())
        if (!response.isSuccess) {
            return LoadResult.Error(ServerException(response.msg))
        }
        val lists = response.data ?: Lists()
        val loaded = (page - 1) * pageSize + lists.lists.size
        val nextKey = if (lists.lists.isEmpty() || loaded >= lists.total) null else page + 1
        return LoadResult.Page(lists.lists, if (page == 1) null else page - 1, nextKey)
    }
}
