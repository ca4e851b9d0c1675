package app.network.api

import com.lorlavo.partme.model.requestbody.CreatePaymentOrderBody
import com.lorlavo.partme.model.requestbody.WechatPreorderBody
import com.lorlavo.partme.model.response.AlipayOrderInfo
import com.lorlavo.partme.model.response.Lists
import com.lorlavo.partme.model.response.PaymentHistory
import com.lorlavo.partme.model.response.PaymentOrder
import com.lorlavo.partme.model.response.PaymentRecordDetail
import com.lorlavo.partme.model.response.Response
import com.lorlavo.partme.model.response.WechatOrderInfo
import com.lorlavo.partme.model.response.WechatPreorder
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface PaymentApi {

    /**
     * History is read from scheme-orders, while new orders are posted to /orders.
     */
    @GET("/api/v1/scheme-orders")
    suspend fun getPaymentHistory(
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int,
    ): Response<Lists<PaymentHistory>>

    @GET("/api/v1/scheme-orders/{id}")
    suspend fun getPaymentRecordDetail(
        @Path("id") id: Long
    ): Response<PaymentRecordDetail>

    @POST("/api/v1/orders")
    suspend fun createPaymentOrder(@Body body: CreatePaymentOrderBody): Response<PaymentOrder>

    /**
     * Keyed by the order number string, not the numeric order id that queryPayment takes.
     */
    @GET("/api/v1/alipay-client/sign")
    suspend fun getAlipayOrderInfo(
        @Query("order_number") orderNumber: String,
        @Query("page_type") pageType: String = "app"
    ): Response<AlipayOrderInfo>

    @POST("/api/v1/upi/pre_order")
    suspend fun createWechatPreorder(@Body body: WechatPreorderBody): Response<WechatPreorder>

    /**
     * Queried by prepay_id rather than order number; sign_type defaults to "app", the same value
     * getAlipayOrderInfo sends as page_type.
     */
    @GET("/api/v1/upi/client_params")
    suspend fun getWechatPayInfo(
        @Query("prepay_id") prepayId: String,
        @Query("sign_type") signType: String = "app",
    ): Response<WechatOrderInfo>

    /**
     * Takes the numeric order id and returns the same PaymentOrder type as createPaymentOrder.
     */
    @GET("/api/v1/upi/pay_query")
    suspend fun queryPayment(@Query("order_id") orderId: Long): Response<PaymentOrder>
}
