/*
 * Sets up a shared Tencent COS client for the ap-shanghai region over HTTPS, with temporary
 * credentials fetched from a backend STS endpoint whenever the SDK's lifecycle provider asks for
 * them. Two suspend helpers take an image Uri, find its MIME type and file extension, build a
 * random object key under the current user and day, and stream the content into the bucket. One
 * returns the SDK result and the other returns the object key. Both return null if the type is
 * missing or not an image, no user is stored, or the upload throws, but they rethrow cancellation.
 */
package com.lorlavo.partme.network.cos

import android.net.Uri
import com.fasterxml.jackson.core.type.TypeReference
import com.brasavex.common.utils.fromJson
import com.tencent.cos.xml.ktx.cosBucket
import com.tencent.cos.xml.ktx.cosObject
import com.tencent.cos.xml.ktx.cosService
import com.tencent.cos.xml.model.CosXmlResult
import com.tencent.qcloud.core.auth.SessionQCloudCredentials
import com.tencent.qcloud.core.common.QCloudClientException
import com.lorlavo.partme.model.response.Response
import com.lorlavo.partme.network.ClientHolder
import com.lorlavo.partme.storage.GlobalStorage
import appcontext.AppContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request

val cos = cosService(AppContext.get()) {
    configuration {
        setRegion("ap-shanghai")
        isHttps(true)
    }
    credentialProvider {
        // Temporary STS credentials are fetched from the backend
        lifecycleCredentialProvider {

            class CredentialResponseType : TypeReference<Response<CosCredentials>>()

            val request = Request.Builder()
                .get()
                .url(GlobalStorage.stsCredentialUrl)
                .build()
            // The request runs synchronously on the SDK's calling thread. Any network or parse
            // error is wrapped in QCloudClientException, and a null body or null data also throws,
            // so the SDK never gets partial credentials.
            val result = try {
                ClientHolder.apiClient.newCall(request).execute().use { response ->
                    response.body?.string()?.let { content ->
                        fromJson(
                            content,
                            CredentialResponseType()
                        )
                    }?.data
                }
            } catch (e: Exception) {
                throw QCloudClientException(e)
            } ?: throw QCloudClientException("get credential request fail.")
            // The start and expiry times are passed through exactly as the backend returns them.
            SessionQCloudCredentials(
                result.credentials.tmpSecretId,
                result.credentials.tmpSecretKey,
                result.credentials.sessionToken,
                result.startTime,
                result.expiredTime
            )
        }
    }
}
/**
 * Produces the underscored year_month_day folder name used in object keys.
 */
val cosDateFormatter by lazy { SimpleDateFormat("yyyy_MM_dd", Locale.US) }

suspend fun cosUpload(uri: Uri): CosXmlResult? {
    val contentType = AppContext.get().contentResolver.getType(uri) ?: return null
    if (!contentType.startsWith("image/")) return null
    val fileFormat = contentType.substringAfter("image/").let { if (it == "*") "jpg" else it }

    val userId = GlobalStorage.getUser()?.user_id ?: return null
    val cosObject = cosObject {
        bucket = cosBucket {
            service = cos
            name = "sampleapp-YOUR_APPID"
        }
        key = buildUserObjectKey(userId, fileFormat)
    }
    return try {
        // Only opening the stream is moved to the IO dispatcher; the upload call then reads from
        // it.
        cosObject.upload(stream = withContext(Dispatchers.IO) {
            AppContext.get().contentResolver.openInputStream(uri)
        })
    } catch (e: Exception) {
        // Cancellation is rethrown so coroutine cancellation still propagates instead of being
        // turned into a null result.
        if (e is CancellationException) throw e
        e.printStackTrace()
        null
    }
}

suspend fun cosUploadPicture(pictureUri: Uri): String? {
    val contentType = AppContext.get().contentResolver.getType(pictureUri) ?: return null
    if (!contentType.startsWith("image/")) return null
    val fileFormat = contentType.substringAfter("image/").let { if (it == "*") "jpg" else it }

    val userId = GlobalStorage.getUser()?.user_id ?: return null
    // The key is kept in a variable so it can be returned after a successful upload, which lets
    // callers refer to the stored object.
    val cosKey = buildUserObjectKey(userId, fileFormat)
    val cosObject = cosObject {
        bucket = cosBucket {
            service = cos
            name = "sampleapp-YOUR_APPID"
        }
        key = cosKey
    }
    return try {
        cosObject.upload(stream = withContext(Dispatchers.IO) {
            AppContext.get().contentResolver.openInputStream(pictureUri)
        })
        cosKey
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        e.printStackTrace()
        null
    }
}

fun buildUserObjectKey(userId: Long, fileFormat: String): String {
    val uuid = UUID.randomUUID().toString().replace("-", "")
    // For example, user 42 uploading a png gets sampleapp/upload/user/42/<date>/<32 hex
    // chars>.png.
    return "sampleapp/upload/user/$userId/${cosDateFormatter.format(Date())}/${uuid}.${fileFormat}"
}
