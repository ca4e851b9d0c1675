/*
 * Declares the instant-messaging calls: fetching the caller's IM user signature, and paging
 * through subscribed users filtered by a search string.
 */
package app.network.api

import com.lorlavo.partme.model.response.IMUserSig
import com.lorlavo.partme.model.response.Lists
import com.lorlavo.partme.model.response.Response
import com.lorlavo.partme.model.response.SubscribeUser
import retrofit2.http.GET
import retrofit2.http.Query

interface ImApi {

    @GET("/api/v1/im-user-sig")
    suspend fun getImUserSig(): Response<IMUserSig>

    /**
     * search has no default and is always sent, even when it is empty.
     */
    @GET("/api/v1/im-subscribes")
    suspend fun getImSubscribes(
        @Query("search") search: String,
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int,
    ): Response<Lists<SubscribeUser>>
}
