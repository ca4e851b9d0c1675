/* Stand-in for the Tencent COS SDK (not served here): only the members this app calls. Uploads are stored for real on disk. */
package com.tencent.cos.xml

import android.content.Context
import com.tencent.cos.xml.model.CosXmlResult
import com.tencent.qcloud.core.auth.SessionQCloudCredentials
import com.tencent.qcloud.core.common.QCloudClientException
import java.io.File
import java.io.InputStream

/**
 * A COS client for one region. An uploaded object is written to `<filesDir>/cos/<bucket>/<key>` and
 * answered with the URL `http(s)://<bucket>.cos.<region>.myqcloud.com/<key>`. Before an upload the
 * credential provider is asked for credentials whenever none are held or the held ones expired;
 * its exception fails the upload.
 */
class CosXmlService(
    private val context: Context,
    private val region: String,
    private val https: Boolean,
    private val credentialProvider: (() -> SessionQCloudCredentials)?,
) {
    private var credentials: SessionQCloudCredentials? = null

    /** Blocking: call it off the main thread. */
    fun putObject(bucket: String, key: String, stream: InputStream): CosXmlResult {
        refreshCredentials()
        val file = File(File(context.filesDir, "cos/$bucket"), key)
        file.parentFile?.mkdirs()
        stream.use { input -> file.outputStream().use { input.copyTo(it) } }
        val scheme = if (https) "https" else "http"
        return CosXmlResult("$scheme://$bucket.cos.$region.myqcloud.com/$key")
    }

    @Synchronized
    private fun refreshCredentials() {
        val provider = credentialProvider ?: throw QCloudClientException("no credential provider set.")
        if (credentials?.isValid != true) {
            credentials = provider()
        }
    }
}
