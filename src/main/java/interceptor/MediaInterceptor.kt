package interceptor

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Interceptor of the media client (player cache, Glide, downloads). Media URLs point at storage
 * hosts rather than the API, so the login token is not attached: requests go out unchanged.
 */
class MediaInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
