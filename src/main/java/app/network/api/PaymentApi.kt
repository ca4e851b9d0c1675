/*
 * Declares payment and order calls. Three create calls POST to the one orders endpoint, and the
 * resulting order is turned into client parameters for a payment app: getAlipayOrderInfo takes an
 * order number, while WeChat Pay goes through createWechatPreorder and then getWechatPayInfo with
 * a prepay id. queryPayment reads an order's payment state back by numeric id. The other calls
 * page through or fetch scheme orders, general orders, reward details and waybill tracking.
 */
package app.network.api

import com.lorlavo.partme.model.requestbody.CreatePaymentOrderBody
import com.lorlavo.partme.model.requestbody.WechatPreorderBody
import com.lorlavo.partme.model.response.AlipayOrderInfo
import com.lorlavo.partme.model.response.GoodsOrder
import com.lorlavo.partme.model.response.Lists
import com.lorlavo.partme.model.response.OrderDetail
import com.lorlavo.partme.model.response.PaymentHistory
import com.lorlavo.partme.model.response.PaymentOrder
import com.lorlavo.partme.model.response.PaymentRecordDetail
import com.lorlavo.partme.model.response.Response
import com.lorlavo.partme.model.response.RewardInfo
import com.lorlavo.partme.model.response.WayBillInfo
import com.lorlavo.partme.model.response.WechatOrderInfo
import com.lorlavo.partme.model.response.WechatPreorder
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface PaymentApi {

    /**
     * Scheme orders have their own list and detail routes, separate from the general orders
     * endpoint used below.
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

    /**
     * createPaymentOrder, createOrder and createGoodsOrder all POST to the same path. They differ
     * only in body type, a typed body or a free map, and in whether the reply is parsed as
     * PaymentOrder or GoodsOrder.
     */
    @POST("/api/v1/orders")
    suspend fun createPaymentOrder(@Body body: CreatePaymentOrderBody): Response<PaymentOrder>

    /**
     * pageType defaults to app, so Kotlin callers send that value unless they pass another.
     */
    @GET("/api/v1/alipay-client/sign")
    suspend fun getAlipayOrderInfo(
        @Query("order_number") orderNumber: String,
        @Query("page_type") pageType: String = "app"
    ): Response<AlipayOrderInfo>

    @POST("/api/v1/upi/pre_order")
    suspend fun createWechatPreorder(@Body body: WechatPreorderBody): Response<WechatPreorder>

    /**
     * signType also defaults to app.
     */
    @GET("/api/v1/upi/client_params")
    suspend fun getWechatPayInfo(
        @Query("prepay_id") prepayId: String,
        @Query("sign_type") signType: String = "app",
    ): Response<WechatOrderInfo>

    /**
     * Payment state is looked up by numeric order id, while the Alipay call takes the order number
     * string.
     */
    @GET("/api/v1/upi/pay_query")
    suspend fun queryPayment(@Query("order_id") orderId: Long): Response<PaymentOrder>

    /**
     * The order forms that send a map (member scheme: mode_record, mark, receiver_info; goods,
     * post and reward: order_type, goods_type_list or post, mark, paymentMethod, anonymity).
     */
    @POST("/api/v1/orders")
    suspend fun createOrder(@Body body: Map<String, @JvmSuppressWildcards Any?>): Response<PaymentOrder>

    @POST("/api/v1/orders")
    suspend fun createGoodsOrder(@Body body: Map<String, @JvmSuppressWildcards Any?>): Response<GoodsOrder>

    /** The caller's orders, newest first. */
    @GET("/api/v1/orders")
    suspend fun getOrderHistory(
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int,
    ): Response<Lists<OrderDetail>>

    /**
     * Returns the same record type as the items of getOrderHistory.
     */
    @GET("/api/v1/orders/{id}")
    suspend fun getOrderDetail(@Path("id") orderId: Long): Response<OrderDetail>

    /** The creator's reward (a goods type the caller pays an amount of choice for). */
    @GET("/api/v1/reward-info/{user}")
    suspend fun getRewardInfo(@Path("user") creatorId: Long): Response<RewardInfo>

    /** Tracking of a waybill of one of the caller's orders. */
    @GET("/api/v1/waybill")
    suspend fun getWaybillInfo(@Query("number") waybillNumber: String): Response<WayBillInfo>
}
