/*
 * Turns scanned or image-decoded text into a navigation target for the scanner screen. parseResult
 * accepts only URIs with the expected host and publishes their last path segment on scanResult.
 * Any other URI only produces a toast. selectUri decodes a picked image on the IO dispatcher and
 * then feeds the text to parseResult. flashEnabled holds the torch state that the fragment toggles
 * and resets.
 */
package com.lorlavo.partme.core.picture

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.livedata.VersionedLiveData as EventLiveData
import app.livedata.LiveEventData as MutableEventLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.utils.QrCodes
import app.utils.ToastKt.showShortToast

class ScanViewModel : ViewModel() {

    val flashEnabled = MutableLiveData(false)

    /**
     * Event-style LiveData; the fragment ignores null or empty values.
     */
    private val mutableScanResult = MutableEventLiveData<String?>()
    val scanResult: EventLiveData<String?>
        get() = mutableScanResult

    /**
     * 根据扫码结果判断跳转页面。
     */
    fun parseResult(result: String) {
        viewModelScope.launch {
            val uri = Uri.parse(result)
            when (uri.host) {
                "app.example" -> {
                    mutableScanResult.value = uri.lastPathSegment
                }
                else -> {
                    showShortToast("不是应用所支持的二维码类型")
                }
            }
        }
    }

    /**
     * 选用图片。
     */
    fun selectUri(uri: Uri) {
        viewModelScope.launch {
            // Image decoding is kept off the main thread.
            val data = withContext(Dispatchers.IO) {
                QrCodes.instance.decodeQrFromUri(uri)
            }
            // A null or empty decode result is treated as a failure.
            if (data.isNullOrEmpty()) {
                showShortToast("解析二维码失败")
            } else {
                parseResult(data)
            }
        }
    }
}
