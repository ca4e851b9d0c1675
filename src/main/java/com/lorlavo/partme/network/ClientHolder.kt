/*
 * Holds two lazily built OkHttp clients, one for API calls and one for media. The API client adds
 * ApiInterceptor and picks its TLS setup by build type. Debug builds use TrustAllManager, and
 * other builds use CertificatePinner with two pins, a fixed-host check and no proxy. The media
 * client adds MediaInterceptor and always uses TrustAllManager, whatever the build type.
 */
package com.lorlavo.partme.network

import app.security.CertificatePinner
import app.security.TrustAllManager
import com.lorlavo.partme.BuildConfig
import interceptor.ApiInterceptor
import interceptor.MediaInterceptor
import java.net.Proxy
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLSession
import okhttp3.OkHttpClient
import okhttp3.internal.tls.OkHostnameVerifier

object ClientHolder {
    /**
     * Built on first use. ApiHolder's Retrofit reads it, so the TLS choice is fixed once for the
     * process. Connecting may take up to 20 s, and each read or write may take up to 60 s.
     */
    val apiClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(20, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(ApiInterceptor())
            .let {
                // The build type is compared as the exact string "debug". Any other value takes
                // the pinned branch.
                if (BuildConfig.BUILD_TYPE == "debug") {
                    val trustManager = TrustAllManager()
                    // The trust manager is passed along with its socket factory because OkHttp
                    // needs both to match.
                    it.sslSocketFactory(trustManager.createTrustAllSslContext().socketFactory, trustManager)
                        .hostnameVerifier { hostname, session -> acceptAnyHost(hostname, session) }
                } else {
                    // Public key pins of the API server
                    val pin1 = "sha256//V2gVod8d9YOxpRZfjpSq5GS2M2l+glRtCw6Mc6sa7E="
                    val pin2 = "sha256/jzqM6/58ozsPRvxUzg0hzjM+GcfwhTbU/G0TCDvL7hU="
                    // The pin list goes to CertificatePinner, which provides both the SSL context
                    // and the trust manager.
                    val publicKeyTrustManager = CertificatePinner(listOf(pin1, pin2))
                    it.sslSocketFactory(publicKeyTrustManager.createSslContext().socketFactory, publicKeyTrustManager)
                        .hostnameVerifier { hostname, session -> verifyHost(hostname, session) }
                        .proxy(Proxy.NO_PROXY)
                }
            }
            .build()
    }

    /**
     * Verifies the session against the hostname that was actually requested.
     */
    private fun acceptAnyHost(hostname: String, session: SSLSession) = OkHostnameVerifier.verify(hostname, session)
    /**
     * Verifies the session against the fixed name "app.example", whatever host was requested.
     */
    private fun verifyHost(hostname: String, session: SSLSession) = OkHostnameVerifier.verify("app.example", session)

    /**
     * Has its own timeouts and interceptor and does not share a connection pool with apiClient.
     */
    val mediaClient: OkHttpClient by lazy {
        val trustManager = TrustAllManager()
        OkHttpClient.Builder()
            .connectTimeout(20, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(MediaInterceptor())
            .sslSocketFactory(trustManager.createTrustAllSslContext().socketFactory, trustManager)
            .build()
    }
}
