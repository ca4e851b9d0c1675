package interceptor

import com.lorlavo.partme.storage.GlobalStorage
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Signs every API request with the stored login token, sent as "Authorization: Bearer <token>".
 * Requests made while no token is stored (before login, after logout) go out unchanged.
 */
class ApiInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val token = GlobalStorage.getToken()
        if (token.isNullOrEmpty()) return chain.proceed(chain.request())
        val request = chain.request().newBuilder()
            .header("Authorization", "Bearer $token")
            .build()
        return chain.proceed(request)
    }
}
