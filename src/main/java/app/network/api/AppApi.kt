package app.network.api

import com.lorlavo.partme.model.response.BusinessSwitch
import com.lorlavo.partme.model.response.OfficialInfo
import com.lorlavo.partme.model.response.Response
import retrofit2.http.GET

/** App-wide settings of the backend. */
interface AppApi {
    /** The business switches (review mode ...). */
    @GET("/api/v1/switch")
    suspend fun switchInfo(): Response<BusinessSwitch>

    /** The official contacts (customer service QQ ...). */
    @GET("/api/v1/official-info")
    suspend fun getOfficialInfo(): Response<OfficialInfo>
}
