/*
 * Stand-in for the RxHttp library (not served here): toDownload and awaitResult, the members the
 * order detail's file download calls. The download really runs: the response body is written to
 * the Uri the factory gives, reporting the progress as the bytes arrive.
 */
package rxhttp

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import rxhttp.wrapper.CallFactory
import rxhttp.wrapper.callback.UriFactory
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.entity.ProgressT
import java.io.IOException

fun CallFactory.toDownload(
    uriFactory: UriFactory,
    append: Boolean = false,
    progress: (suspend (ProgressT<Uri>) -> Unit)? = null,
): Await<Uri> = object : Await<Uri> {
    override suspend fun await(): Uri = withContext(Dispatchers.IO) {
        newCall().execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
            val uri = uriFactory.insert(response)
            val body = response.body ?: throw IOException("empty body")
            val total = body.contentLength()
            var done = 0L
            val mode = if (append) "wa" else "wt"
            val out = uriFactory.context.contentResolver.openOutputStream(uri, mode) ?: throw IOException("cannot write $uri")
            out.use { sink ->
                body.byteStream().use { source ->
                    val buffer = ByteArray(8192)
                    while (true) {
                        val n = source.read(buffer)
                        if (n < 0) break
                        sink.write(buffer, 0, n)
                        done += n
                        progress?.invoke(ProgressT(done, total))
                    }
                }
            }
            progress?.invoke(ProgressT(done, if (total > 0) total else done, uri))
            uri
        }
    }
}

suspend fun <T> Await<T>.awaitResult(): Result<T> = runCatching { await() }

suspend inline fun <T> Await<T>.awaitResult(onSuccess: (value: T) -> Unit): Result<T> =
    awaitResult().onSuccess(onSuccess)
