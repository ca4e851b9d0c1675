/*
 * Backs the all-posts tab with a cached paged stream of posts, a LiveData list of visited
 * creators, and like/unlike actions. Each network action runs in a coroutine on viewModelScope and
 * writes its result back into visitCreators or into the Post it was given. A post can only be
 * unliked once its liked_id is non-zero, which likePost sets from the server reply.
 */
package com.lorlavo.partme.core.main.home.tab

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.ui.post.PostPagingSource
import app.utils.ToastKt.showShortToast
import com.lorlavo.partme.model.requestbody.PostIdBody
import com.lorlavo.partme.model.response.Post
import com.lorlavo.partme.model.response.VisitCreator
import com.lorlavo.partme.network.ApiHolder
import com.lorlavo.partme.network.call
import com.lorlavo.partme.network.safeApiCall
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class TabAllViewModel : ViewModel() {

    /**
     * Each refresh creates a new PostPagingSource with pages of 8 and no placeholders, and
     * cachedIn keeps loaded pages across collectors until the ViewModel is cleared.
     */
    val posts: Flow<PagingData<Post>> = Pager(
            PagingConfig(pageSize = 8, enablePlaceholders = false),
            pagingSourceFactory = {
                PostPagingSource()
            }
    )
            .flow
            .cachedIn(viewModelScope)

    private val visitCreators = MutableLiveData<List<VisitCreator>?>()
    /**
     * A read-only view of the same object, so only this class can post values.
     */
    val visitCreatorList: LiveData<List<VisitCreator>?> = visitCreators

    init {
        // The mapped LiveData is built but not kept
        visitCreatorList.map(NonEmptyListMapper())
    }


    fun pullVisitCreators() {
        viewModelScope.launch {
            call {
                ApiHolder.creatorApi.getVisitCreators()
            }?.let {
                // A null call result skips this, leaving the current list as it was.
                visitCreators.value = it.lists
            }
        }
    }

    fun clearVisitCreators() {
        viewModelScope.launch {
            safeApiCall {
                ApiHolder.creatorApi.clearVisitCreators()
            }?.also {
                if (it.isSuccess) {
                    // An empty list rather than null is set, so observers can tell "cleared" from
                    // "never loaded".
                    visitCreators.value = listOf()
                } else {
                    showShortToast(it.msg)
                }
            }
        }
    }

    fun likePost(post: Post) {
        viewModelScope.launch {
            call {
                ApiHolder.postApi.likePost(PostIdBody(post.id))
            }?.also {
                // The returned id is kept on the post so unlikePost has the id to send.
                post.liked.liked_id = it.id
            }
        }
    }

    fun unlikePost(post: Post) {
        val likedId = post.liked.liked_id
        // A zero id means the post is not liked
        if (likedId == 0L) return
        viewModelScope.launch {
            call {
                ApiHolder.postApi.unlikePost(likedId)
            }
        }
    }


    /**
     * Turns a null or empty list into false and any other list into true.
     */
    private class NonEmptyListMapper : (List<VisitCreator>?) -> Boolean {

        override fun invoke(input: List<VisitCreator>?): Boolean {
            return !input.isNullOrEmpty()
        }
    }
}
