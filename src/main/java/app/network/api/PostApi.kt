/*
 * Declares post and comment calls: paged post lists filtered by location, creator, search or tag,
 * post details, paged comments under a post or a root comment, likes and unlikes of posts and
 * comments, new comments and replies, and votes.
 */
package app.network.api

import com.lorlavo.partme.model.requestbody.CommentBody
import com.lorlavo.partme.model.requestbody.CommentIdBody
import com.lorlavo.partme.model.requestbody.PostIdBody
import com.lorlavo.partme.model.requestbody.SubCommentBody
import com.lorlavo.partme.model.requestbody.VoteBody
import com.lorlavo.partme.model.response.Comment
import com.lorlavo.partme.model.response.LikeCommentResult
import com.lorlavo.partme.model.response.LikePostResult
import com.lorlavo.partme.model.response.Lists
import com.lorlavo.partme.model.response.Post
import com.lorlavo.partme.model.response.PostDetail
import com.lorlavo.partme.model.response.PostVoteResult
import com.lorlavo.partme.model.response.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface PostApi {

    /**
     * Retrofit leaves out any query parameter whose value is null, so creator, search and tag are
     * sent only when given. location is always sent, as default unless the caller overrides it.
     */
    @GET("/api/v1/posts")
    suspend fun getPostList(
        @Query("page") page: Int = 1,
        @Query("page_size") pageSize: Int = 8,
        @Query("location") location: String = "default",
        @Query("creator") creatorId: Long? = null,
        @Query("search") search: String? = null,
        @Query("tag") tag: String? = null
    ): Response<Lists<Post>>

    @GET("/api/v1/posts/{id}")
    suspend fun getPostDetail(@Path("id") postId: Long): Response<PostDetail>

    /**
     * postId and rootComment default to null and are then left out of the query; comment pages
     * default to 12 entries, not the 8 used for posts.
     */
    @GET("/api/v1/post-comments")
    suspend fun getComments(
        @Query("page") page: Int = 1,
        @Query("page_size") pageSize: Int = 12,
        @Query("post") postId: Long? = null,
        @Query("root_comment") rootComment: Long? = null
    ): Response<Lists<Comment>>

    @POST("/api/v1/post-likes")
    suspend fun likePost(@Body post: PostIdBody): Response<LikePostResult>

    /**
     * The id fills the post-likes path, so it names the like record from likePost's result, not
     * the post.
     */
    @DELETE("/api/v1/post-likes/{id}")
    suspend fun unlikePost(@Path("id") likedId: Long): Response<Unit>

    @POST("/api/v1/post-comments")
    suspend fun createComment(@Body comment: CommentBody): Response<Comment>

    /**
     * Replies share the comments endpoint with createComment and differ only by the SubCommentBody
     * type.
     */
    @POST("/api/v1/post-comments")
    suspend fun createSubComment(@Body comment: SubCommentBody): Response<Comment>

    @POST("/api/v1/comment-likes")
    suspend fun likeComment(@Body commentId: CommentIdBody): Response<LikeCommentResult>

    /**
     * The parameter is named commentId, but its value fills the id of a comment-likes path.
     */
    @DELETE("/api/v1/comment-likes/{id}")
    suspend fun unlikeComment(@Path("id") commentId: Long): Response<Unit>

    /**
     * The reply is a plain list of PostVoteResult rather than the Lists paging wrapper.
     */
    @POST("/api/v1/vote-records")
    suspend fun votePost(@Body vote: VoteBody): Response<List<PostVoteResult>>
}
