/*
 * Declares the account endpoints as Retrofit suspend calls: sending and checking phone and email
 * codes, several login routes that each yield AuthInfo, binding and unbinding contact methods,
 * profile and password changes, and closing the account. Every call returns the shared Response
 * wrapper around its payload. Retrofit builds the implementation from these annotations, so the
 * paths, query names and body types here are the whole contract with the server.
 */
package app.network.api

import com.lorlavo.partme.model.requestbody.BindEmailBody
import com.lorlavo.partme.model.requestbody.EmailVerifyCodeLoginBody
import com.lorlavo.partme.model.requestbody.ModifyPasswordBody
import com.lorlavo.partme.model.requestbody.OneClickLoginBody
import com.lorlavo.partme.model.requestbody.PasswordLoginBody
import com.lorlavo.partme.model.requestbody.PhoneVerifyCodeLoginBody
import com.lorlavo.partme.model.requestbody.SetPasswordBody
import com.lorlavo.partme.model.requestbody.UnbindAccountBody
import com.lorlavo.partme.model.requestbody.VerifyPhoneBody
import com.lorlavo.partme.model.requestbody.WechatLoginBody
import com.lorlavo.partme.model.response.AccountInfo
import com.lorlavo.partme.model.response.AuthInfo
import com.lorlavo.partme.model.response.CloseAccountInfo
import com.lorlavo.partme.model.response.MyMemberCard
import com.lorlavo.partme.model.response.Response
import com.lorlavo.partme.model.response.User
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface AccountApi {

    /**
     * The area code goes as its own query parameter beside the phone number. The reply carries no
     * payload, so success can only be read from the Response wrapper.
     */
    @GET("/api/v1/verify-code")
    suspend fun sendPhoneVerifyCode(
        @Query("phone") phone: String,
        @Query("area_code") countryCode: String
    ): Response<Unit>

    /**
     * Checks a code that sendPhoneVerifyCode had the server send; like the send call, it answers
     * with no payload.
     */
    @POST("/api/v1/verify-code/auth")
    suspend fun verifyPhone(@Body body: VerifyPhoneBody): Response<Unit>

    @GET("/api/v1/my-card")
    suspend fun getMyMemberCard(@Query("creator") creatorId: Long): Response<MyMemberCard>

    @POST("/api/v1/phone/auth")
    suspend fun loginWithPhone(@Body body: PhoneVerifyCodeLoginBody): Response<AuthInfo>

    @POST("/api/v1/email/auth")
    suspend fun loginWithEmail(@Body body: EmailVerifyCodeLoginBody): Response<AuthInfo>

    @POST("/api/v1/login")
    suspend fun loginWithPassword(@Body body: PasswordLoginBody): Response<AuthInfo>

    /**
     * One-click login posts to a phone path and, like the other login calls, answers with
     * AuthInfo.
     */
    @POST("/api/v1/phone/jpush")
    suspend fun loginWithOneClick(@Body body: OneClickLoginBody): Response<AuthInfo>

    /**
     * authenticateWechat and loginWithWechat share path, body type and result type, so at the HTTP
     * level the two calls are the same request.
     */
    @POST("/api/v1/wechat/auth")
    suspend fun authenticateWechat(@Body body: WechatLoginBody): Response<AuthInfo>

    @GET("/api/v1/email/verify_code")
    suspend fun sendEmailVerifyCode(@Query("email") email: String): Response<Unit>

    @POST("/api/v1/profile/bind_email")
    suspend fun bindEmail(@Body body: BindEmailBody): Response<AccountInfo>

    /**
     * Reuses the phone-code login body, so binding a phone sends the same fields as logging in by
     * phone, but the answer is AccountInfo rather than AuthInfo.
     */
    @POST("/api/v1/profile/bind_phone")
    suspend fun bindPhone(@Body body: PhoneVerifyCodeLoginBody): Response<AccountInfo>

    /**
     * unbindWechat and unbindEmail hit one endpoint and differ only in the default body naming the
     * account kind to drop; passing an explicit body to either overrides that choice.
     */
    @POST("/api/v1/profile/unbind_account")
    suspend fun unbindWechat(@Body body: UnbindAccountBody = UnbindAccountBody("wechat")): Response<AccountInfo>

    @POST("/api/v1/profile/unbind_account")
    suspend fun unbindEmail(@Body body: UnbindAccountBody = UnbindAccountBody("email")): Response<AccountInfo>

    @POST("/api/v1/wechat/auth")
    suspend fun loginWithWechat(@Body body: WechatLoginBody): Response<AuthInfo>

    /**
     * The map becomes the JSON body as given; every value must be a String, and the keys are
     * whatever fields the caller puts in.
     */
    @POST("/api/v1/profile/modify")
    suspend fun modifyProfile(@Body body: Map<String, String>): Response<User>

    @POST("/api/v1/profile/set_password")
    suspend fun setPassword(@Body body: SetPasswordBody): Response<User>

    @POST("/api/v1/profile/modify_password")
    suspend fun modifyPassword(@Body body: ModifyPasswordBody): Response<User>

    /** Closes the account of this user; detail is the server's word on it. */
    @DELETE("/api/v1/users/{id}")
    suspend fun closeAccountInfo(@Path("id") userId: Long): Response<CloseAccountInfo>
}
