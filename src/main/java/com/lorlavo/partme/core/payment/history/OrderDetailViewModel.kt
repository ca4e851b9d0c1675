/*
 * Loads one order's details and lets the user download the order's files. pullOrderDetail fetches
 * the order, marks each file as downloaded when a local copy of matching size exists, then
 * publishes it through orderDetail. downloadFile saves one file locally and updates that file's
 * progress and flags.
 */
package com.lorlavo.partme.core.payment.history

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorlavo.partme.model.response.GoodsFileVirtualContent
import com.lorlavo.partme.model.response.OrderDetail
import com.lorlavo.partme.network.ApiHolder
import com.lorlavo.partme.network.call
import rxhttp.wrapper.param.RxHttp
import appcontext.AppContext
import fileutil.FileSizes
import kotlinx.coroutines.launch
import rxhttp.awaitResult
import rxhttp.toDownload
import storage.DownloadFileHandler
import storage.DownloadStorage

class OrderDetailViewModel(
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * A missing "order_id" becomes 0, which is still sent to getOrderDetail.
     */
    private val orderId = savedStateHandle.get<Long>("order_id") ?: 0L

    val orderDetail = MutableLiveData<OrderDetail>()

    fun downloadFile(file: GoodsFileVirtualContent) {
        viewModelScope.launch {
            file.downloading.set(true)
            val resp = RxHttp.get(file.url)
                .toDownload(
                    DownloadFileHandler(AppContext.get(), file.name)
                ) {
                    file.updateDownloadProgress(it.progress)
                }
            resp.awaitResult {
                file.downloading.set(false)
                file.downloaded.set(true)
            }.onFailure {
                // Clearing downloading on failure as well as on success keeps the file from
                // staying stuck in the downloading state.
                file.downloading.set(false)
            }
        }
    }


    fun pullOrderDetail() {
        viewModelScope.launch {
            // A null result ends the coroutine, so orderDetail keeps its previous value.
            val detail = call(true) { ApiHolder.paymentApi.getOrderDetail(orderId) } ?: return@launch
            // A file counts as downloaded when a local copy with the expected size exists
            detail.fileVirtualContent?.forEach { file ->
                file.downloaded.set(DownloadStorage.instance.getDownloadUri(file.name)?.let {
                    // With no local copy this yields null, and null == size is false, so the file
                    // is not downloaded.
                    FileSizes.sizeOf(it, AppContext.get())
                } == file.size)
            }
            // Published only after every file's flag is set, so observers never see half-checked
            // files.
            orderDetail.value = detail
        }
    }
}
