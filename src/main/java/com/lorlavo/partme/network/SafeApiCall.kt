/*
 * Wraps suspend API calls so that failures come back as null instead of exceptions. It can also
 * show a loading dialog around the call. For HTTP errors, the error body is parsed, and either its
 * message is toasted or the 1401 code triggers a global logout. The call function builds on
 * safeApiCall and unwraps the payload of successful responses.
 */
package com.lorlavo.partme.network

import com.brasavex.common.app.appScope
import com.brasavex.common.utils.fromJson
import com.lorlavo.partme.app.globalLogout
import com.lorlavo.partme.core.dialog.hideLoading
import com.lorlavo.partme.core.dialog.showLoading
import com.lorlavo.partme.model.response.ErrorResponse
import com.lorlavo.partme.model.response.Response
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.HttpException
import app.utils.ToastKt.showLongToast
import app.utils.ToastKt.showShortToast

/**
 * Returns the block's result, or null on any Exception other than cancellation, which is rethrown.
 * HTTP errors with a parseable body show a toast on Main.
 */
suspend fun <T : Any> safeApiCall(
    loading: Boolean = false,
    block: suspend () -> Response<T>?,
): Response<T>? {
    // The loading dialog appears before the block runs. The finally block hides it on success,
    // failure and cancellation alike.
    if (loading) {
        showLoading()
    }
    try {
        return block()
    } catch (t: Exception) {
        // Cancellation is rethrown so that the caller's coroutine still ends.
        if (t is CancellationException) throw t
        if (t is HttpException) {
            // UI work is launched on appScope's Main dispatcher, so the caller's thread does not
            // matter. This function does not wait for that work to run.
            parseErrorResponse(t)?.let { error ->
                appScope.launch(Dispatchers.Main) {
                    // 1401: the login has expired or is no longer valid
                    if (error.code == 1401) {
                        showLongToast("登录过期或失效，请重新登录")
                        globalLogout()
                    } else {
                        showShortToast(error.msg)
                    }
                }
            }
        }
        // Non-HTTP exceptions reach this line too, then fall through to return null.
        t.printStackTrace()
    } finally {
        if (loading) {
            hideLoading()
        }
    }
    return null
}

fun parseErrorResponse(throwable: HttpException): ErrorResponse? =
    try {
        // string() reads the error body. The result is null when there is no response or no body.
        val errorBody = throwable.response()?.errorBody()?.string()
        errorBody?.let { fromJson(it, ErrorResponse::class.java) }
    } catch (e: Exception) {
        null
    }

suspend fun <T : Any> call(
    loading: Boolean = false,
    block: suspend () -> Response<T>?,
): T? {
    // Returns null for a thrown error, a null Response or isSuccess == false. Callers cannot tell
    // these cases apart.
    return safeApiCall(loading, block)?.let { response ->
        if (response.isSuccess) {
            response.data
        } else {
            // The server's msg is toasted on Main for a non-success response.
            appScope.launch(Dispatchers.Main) {
                showShortToast(response.msg)
            }
            null
        }
    }
}
