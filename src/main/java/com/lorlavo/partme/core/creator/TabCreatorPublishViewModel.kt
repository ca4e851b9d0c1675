/*
 * Supplies a creator's posts as a paged stream and sends like and unlike requests for single
 * posts. setCreator stores what each new PostPagingSource reads, so it must run before postFlow
 * first loads.
 */
package com.lorlavo.partme.core.creator

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.lorlavo.partme.model.requestbody.PostIdBody
import com.lorlavo.partme.model.response.Post
import com.lorlavo.partme.network.ApiHolder
import com.lorlavo.partme.network.call as safeApiCall
import app.livedata.ConsumableEvent
import kotlinx.coroutines.launch
import app.nav.PostPagingSource

class TabCreatorPublishViewModel : ViewModel() {

    private var creatorId: Long = 0L
    private var publicOnly: Boolean = true

    /**
     * Built once on first access, so later setCreator calls reach only sources created on a
     * refresh.
     */
    val postFlow by lazy {
        Pager(PagingConfig(pageSize = 8, enablePlaceholders = false)) {
            PostPagingSource(creatorId, publicOnly)
        }.flow.cachedIn(viewModelScope)
    }
    val emptyState = MutableLiveData(false)
    val likeResult = MutableLiveData<ConsumableEvent<Boolean>>()

    fun setCreator(creatorId: Long, publicOnly: Boolean = true) {
        this.creatorId = creatorId
        this.publicOnly = publicOnly
    }

    fun likePost(post: Post) {
        viewModelScope.launch {
            val like = safeApiCall {
                ApiHolder.postApi.likePost(PostIdBody(post.id))
            } ?: return@launch
            post.liked.liked_id = like.id
        }
    }

    fun unlikePost(post: Post) {
        // Zero means no known like to delete.
        val likedId = post.liked.liked_id
        if (likedId == 0L) return
        viewModelScope.launch {
            safeApiCall {
                ApiHolder.postApi.unlikePost(likedId)
            }
        }
    }
}
