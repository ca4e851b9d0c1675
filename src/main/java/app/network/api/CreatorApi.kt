/*
 * Declares creator-facing calls: searching and loading home pages, member schemes, subscriptions,
 * follow records, milestones, recently visited creators and goods. List calls take a page number
 * and page size and return the shared Lists wrapper, while single items are fetched by an id in
 * the path. In getGoods, hide has a default but the page and pageSize after it do not, so Kotlin
 * callers that skip hide must pass page and pageSize by name.
 */
package app.network.api

import com.lorlavo.partme.model.requestbody.CreatorIdBody
import com.lorlavo.partme.model.response.Attention
import com.lorlavo.partme.model.response.Creator
import com.lorlavo.partme.model.response.CreatorHomepage
import com.lorlavo.partme.model.response.Goods
import com.lorlavo.partme.model.response.GoodsDetail
import com.lorlavo.partme.model.response.Lists
import com.lorlavo.partme.model.response.MemberScheme
import com.lorlavo.partme.model.response.MilestoneLists
import com.lorlavo.partme.model.response.Response
import com.lorlavo.partme.model.response.Subscription
import com.lorlavo.partme.model.response.VisitCreator
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface CreatorApi {

    /**
     * search has no default and is always sent, even as an empty string.
     */
    @GET("/api/v1/home-pages")
    suspend fun getHomePages(
        @Query("search") search: String,
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int
    ): Response<Lists<CreatorHomepage>>

    /**
     * The creator is looked up by a path string sent as a query parameter, not as part of the URL.
     */
    @GET("/api/v1/query-creator")
    suspend fun queryCreator(
        @Query("path") path: String
    ): Response<Creator>

    @GET("/api/v1/home-pages/{id}")
    suspend fun getHomePage(
        @Path("id") homePageId: Long
    ): Response<CreatorHomepage>

    /**
     * all defaults to true, so Kotlin callers get every scheme unless they pass false.
     */
    @GET("/api/v1/schemes")
    suspend fun getMemberSchemes(
        @Query("user") creatorId: Long,
        @Query("all") all: Boolean = true,
    ): Response<Lists<MemberScheme>>

    @GET("/api/v1/schemes/{id}")
    suspend fun getScheme(
        @Path("id") schemeId: Long
    ): Response<MemberScheme>

    @GET("/api/v1/subscriptions")
    suspend fun getSubscriptions(
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int,
    ): Response<Lists<Subscription>>

    @GET("/api/v1/attentions")
    suspend fun getAttentions(
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int
    ): Response<Lists<Attention>>

    /**
     * The returned Attention carries the record that deleteAttention later removes.
     */
    @POST("/api/v1/attentions")
    suspend fun createAttention(
        @Body creator: CreatorIdBody
    ): Response<Attention>

    /**
     * The id fills the attentions path, so it names an attention record as returned by
     * createAttention or getAttentions, not a creator id.
     */
    @DELETE("/api/v1/attentions/{id}")
    suspend fun deleteAttention(
        @Path("id") id: Long
    ): Response<Unit>

    /**
     * Takes no paging, so all milestones of the creator arrive in one response, grouped by
     * category.
     */
    @GET("/api/v1/milestones")
    suspend fun getMilestones(
        @Query("creator") creatorId: Long
    ): Response<MilestoneLists>

    /**
     * With the defaults, a bare call fetches page 1 with 8 entries.
     */
    @GET("/api/v1/visit-creators")
    suspend fun getVisitCreators(
        @Query("page") page: Int = 1,
        @Query("page_size") pageSize: Int = 8,
    ): Response<Lists<VisitCreator>>

    /**
     * Takes no body and no parameters; only the Response status tells the caller whether the list
     * was cleared.
     */
    @POST("/api/v1/visit-creators/clear")
    suspend fun clearVisitCreators(): Response<Unit>

    /**
     * The goods a creator sells; hidden goods only when hide is true.
     */
    @GET("/api/v1/goods")
    suspend fun getGoods(
        @Query("creator") creatorId: Long,
        @Query("hide") hide: Boolean = false,
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int,
    ): Response<Lists<Goods>>

    @GET("/api/v1/goods/{id}")
    suspend fun getGoodsDetail(
        @Path("id") goodsId: Long
    ): Response<GoodsDetail>
}
