/*
 * Declares notification calls: the unread count, paged public notices that arrive as Post items,
 * paged notifications of one type, and marking either a set of ids or everything as read.
 */
package app.network.api

import com.lorlavo.partme.model.response.Lists
import com.lorlavo.partme.model.response.Notification
import com.lorlavo.partme.model.response.NotificationUnreadCount
import com.lorlavo.partme.model.response.Post
import com.lorlavo.partme.model.response.Response
import com.lorlavo.partme.model.response.StringIds
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface NotificationApi {

    @GET("/api/v1/notifications/unread_count")
    suspend fun getUnreadNotificationCount(): Response<NotificationUnreadCount>

    @GET("/api/v1/public-notices")
    suspend fun getPublicNotices(
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int,
    ): Response<Lists<Post>>

    /**
     * type is required and sent as notify_type, so each request lists a single kind of
     * notification.
     */
    @GET("/api/v1/notifications")
    suspend fun getNotifications(
        @Query("notify_type") type: String,
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int,
    ): Response<Lists<Notification>>

    /**
     * Takes and returns StringIds, so ids travel as strings here and the reply has the same shape
     * as the request.
     */
    @POST("/api/v1/notifications/read")
    suspend fun markNotificationsRead(@Body ids: StringIds): Response<StringIds>

    /**
     * Marks everything read through a GET, so the call carries no body.
     */
    @GET("/api/v1/notifications/read_all")
    suspend fun markAllNotificationsRead(): Response<Unit>
}
