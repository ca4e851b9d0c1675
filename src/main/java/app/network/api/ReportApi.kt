/*
 * Declares reporting calls: fetching the report genres, then posting a report body that yields a
 * ReportResult.
 */
package app.network.api

import com.lorlavo.partme.model.requestbody.ReportBody
import com.lorlavo.partme.model.response.ReportGenres
import com.lorlavo.partme.model.response.ReportResult
import com.lorlavo.partme.model.response.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface ReportApi {

    /**
     * Returns a plain list with no paging parameters.
     */
    @GET("/api/v1/report-genres")
    suspend fun getReportGenres(): Response<List<ReportGenres>>

    @POST("/api/v1/report-records")
    suspend fun createReport(@Body body: ReportBody): Response<ReportResult>
}
