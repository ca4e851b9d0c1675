/* Stand-in for the Tencent COS SDK's Kotlin helpers (not served here): only the members this app calls. */
package com.tencent.cos.xml.ktx

import android.content.Context
import com.tencent.cos.xml.CosXmlService
import com.tencent.cos.xml.model.CosXmlResult
import com.tencent.qcloud.core.auth.SessionQCloudCredentials
import com.tencent.qcloud.core.common.QCloudClientException
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

fun cosService(context: Context, init: CosServiceBuilder.() -> Unit): CosXmlService {
    val builder = CosServiceBuilder().apply(init)
    return CosXmlService(context, builder.config.region, builder.config.https, builder.credentials.provider)
}

class CosServiceBuilder {
    internal val config = CosServiceConfig()
    internal val credentials = CredentialProviderBuilder()

    fun configuration(init: CosServiceConfig.() -> Unit) {
        config.init()
    }

    fun credentialProvider(init: CredentialProviderBuilder.() -> Unit) {
        credentials.init()
    }
}

class CosServiceConfig {
    internal var region = ""
    internal var https = true

    fun setRegion(region: String) {
        this.region = region
    }

    fun isHttps(https: Boolean) {
        this.https = https
    }
}

class CredentialProviderBuilder {
    internal var provider: (() -> SessionQCloudCredentials)? = null

    /** [fetch] is called (blocking) each time fresh credentials are needed. */
    fun lifecycleCredentialProvider(fetch: () -> SessionQCloudCredentials) {
        provider = fetch
    }
}

class CosBucket {
    lateinit var service: CosXmlService
    lateinit var name: String
}

fun cosBucket(init: CosBucket.() -> Unit): CosBucket = CosBucket().apply(init)

class CosObject {
    lateinit var bucket: CosBucket
    lateinit var key: String

    /** Stores the stream's bytes under [key] in [bucket]; a null stream fails the upload. */
    suspend fun upload(stream: InputStream?): CosXmlResult = withContext(Dispatchers.IO) {
        if (stream == null) throw QCloudClientException("upload stream is null.")
        bucket.service.putObject(bucket.name, key, stream)
    }
}

fun cosObject(init: CosObject.() -> Unit): CosObject = CosObject().apply(init)
