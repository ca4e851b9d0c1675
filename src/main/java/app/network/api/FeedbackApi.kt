/*
 * Declares the one call that posts a feedback body and returns the server's FeedbackResult inside
 * the shared Response wrapper.
 */
package app.network.api

import com.lorlavo.partme.model.requestbody.FeedbackBody
import com.lorlavo.partme.model.response.FeedbackResult
import com.lorlavo.partme.model.response.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface FeedbackApi {

    @POST("/api/v1/feedbacks")
    suspend fun createFeedback(@Body body: FeedbackBody): Response<FeedbackResult>
}
