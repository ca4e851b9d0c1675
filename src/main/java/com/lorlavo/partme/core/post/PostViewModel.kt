/*
 * Holds the state of one post's detail screen. It loads the post named by the "postId" saved-state
 * entry and exposes the like state, like count, follow state and a loaded flag as LiveData. It
 * also pages that post's comments. Post likes change the LiveData before the request is sent,
 * while comment likes only write the returned id back into the Comment object. pullPostDetail
 * should finish before commentFlow is first collected, because the paging source reads the author
 * id from the loaded detail.
 */
package com.lorlavo.partme.core.post

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.lorlavo.partme.model.requestbody.CommentBody
import com.lorlavo.partme.model.requestbody.CommentIdBody
import com.lorlavo.partme.model.requestbody.CreatorIdBody
import com.lorlavo.partme.model.requestbody.PostIdBody
import com.lorlavo.partme.model.requestbody.SubCommentBody
import com.lorlavo.partme.model.response.Comment
import com.lorlavo.partme.model.response.Post
import com.lorlavo.partme.model.response.PostDetail
import com.lorlavo.partme.network.ApiHolder
import com.lorlavo.partme.network.call
import com.lorlavo.partme.network.safeApiCall
import com.lorlavo.partme.storage.GlobalStorage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import app.utils.ToastKt.showShortToast

class PostViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {

    /**
     * A missing key gives 0, and that 0 is still sent to every API call below.
     */
    private val postId: Long = savedStateHandle.get<Long>("postId") ?: 0
    private val postDetail = MutableLiveData<PostDetail>()
    val postDetailLive: LiveData<PostDetail> get() = postDetail

    private val liked = MutableLiveData<Boolean>()
    val likedLive: LiveData<Boolean> get() = liked
    private val likeCount = MutableLiveData<Int>()
    val likeCountLive: LiveData<Int> get() = likeCount

    private val focused = MutableLiveData<Boolean>()
    val focusedLive: LiveData<Boolean> get() = focused

    private val detailLoaded = MutableLiveData<Boolean>(false)
    val detailLoadedLive: LiveData<Boolean> get() = detailLoaded

    /**
     * The factory runs each time a new paging source is needed, so it reads the author id at that
     * moment. Before the detail loads, that id is -1. cachedIn keeps loaded pages for as long as
     * viewModelScope lives.
     */
    val commentFlow: Flow<PagingData<Comment>> by lazy {
        Pager(PagingConfig(pageSize = 12, enablePlaceholders = false), initialKey = null,
                pagingSourceFactory = {
                    CommentPagingSource(
                            postId, postDetailLive.value?.author?.id ?: -1
                    )
                }).flow.cachedIn(viewModelScope)
    }

    val imeVisible = MutableLiveData<Boolean>()
    val replyTarget = MutableLiveData<Comment>()
    private val commentAdded = MutableLiveData<Boolean>()
    val commentAddedLive: LiveData<Boolean> get() = commentAdded

    fun unlikeComment(comment: Comment) {
        val likedId = comment.liked.liked_id
        // A liked_id of 0 means no request is sent, and the comment object is left unchanged.
        if (likedId == 0L) return
        viewModelScope.launch {
            call { ApiHolder.postApi.unlikeComment(likedId) }
        }
    }

    fun unlikePost(post: Post) {
        // The state and count change before the id check, so the screen shows the post as unliked
        // even when no request goes out. A null count stays null.
        liked.value = false
        likeCount.value = likeCount.value?.minus(1)
        val likedId = post.liked.liked_id
        if (likedId == 0L) return
        viewModelScope.launch {
            call { ApiHolder.postApi.unlikePost(likedId) }
        }
    }

    fun addComment(text: String) {
        viewModelScope.launch {
            // With no reply target, a top-level comment is created. A root comment target uses its
            // own id as the root, while a sub-comment target uses its root_comment, so every reply
            // lands under one root.
            val replyToSubComment = replyTarget.value
            val result = if (replyToSubComment != null) {
                val rootId =
                        if (replyToSubComment.isRootComment()) replyToSubComment.id else replyToSubComment.root_comment
                call(true) {
                    ApiHolder.postApi.createSubComment(SubCommentBody(postId, rootId, replyToSubComment.owner.id, text))
                }
            } else {
                call(true) { ApiHolder.postApi.createComment(CommentBody(postId, text)) }
            }

            // Only a non-null result sets the flag, and nothing here ever sets it back to false.
            result?.apply {
                commentAdded.value = true
            }
        }
    }

    fun likeComment(comment: Comment) {
        viewModelScope.launch {
            val result = call { ApiHolder.postApi.likeComment(CommentIdBody(comment.id)) }
            result?.apply {
                // Inside apply, id is the returned record's id. It is stored so a later
                // unlikeComment has a liked_id to send.
                comment.liked.liked_id = id
            }
        }
    }

    fun likePost(post: Post) {
        // The like shows at once, and a failed request does not undo it.
        liked.value = true
        likeCount.value = likeCount.value?.plus(1)
        viewModelScope.launch {
            val result = call { ApiHolder.postApi.likePost(PostIdBody(post.id)) }
            result?.apply {
                post.liked.liked_id = result.id
            }
        }
    }

    @SuppressLint("NullSafeMutableLiveData")
    fun pullPostDetail() {
        viewModelScope.launch {
            val result = call(true) { ApiHolder.postApi.getPostDetail(postId) }
            result?.apply {
                // Inside apply, liked would mean the result's own field, so the ViewModel's field
                // needs the qualifier.
                this@PostViewModel.liked.value = this.liked.liked
                likeCount.value = this.like_count
                postDetail.value = result
                detailLoaded.value = true
                // The creator page is requested only after the detail succeeds. If it fails,
                // focusedLive is never set.
                val creator = call { ApiHolder.creatorApi.getHomePage(this.author.home_page_id) }
                creator?.apply {
                    this@PostViewModel.focused.value = this.focused
                }
            }
        }
    }

    fun toggleAttention() {
        //不能自己关注自己
        val creatorId = postDetailLive.value?.author?.id ?: return
        GlobalStorage.getUser()?.let {
            if (creatorId == it.user_id) {
                return
            }
        }

        // A null value counts as not followed and takes the follow branch. Unfollowing uses
        // safeApiCall so it can show the server's msg when isSuccess is false.
        if (focused.value == true) {
            viewModelScope.launch {
                safeApiCall(true) { ApiHolder.creatorApi.deleteAttention(creatorId) }?.apply {
                    if (this.isSuccess) {
                        focused.value = false
                    } else {
                        showShortToast(this.msg)
                    }
                }
            }
        } else {
            viewModelScope.launch {
                call(true) { ApiHolder.creatorApi.createAttention(CreatorIdBody(creatorId)) }?.apply {
                    this@PostViewModel.focused.value = true
                }
            }
        }
    }
}
