/*
 * Collects a report's text, picture URIs, category and target, and submits them. The screen calls
 * setReportTarget and setReportGenre, edits content, and adds or removes pictures, and each change
 * publishes a new list. postReport uploads each picture in turn and stops with a toast if any
 * upload yields null. Otherwise it sends a ReportBody and publishes the response through result.
 */
package com.lorlavo.partme.core.report

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.utils.ToastKt.showShortToast
import app.utils.ToastKt.showShortToast as showToast
import com.lorlavo.partme.R
import com.lorlavo.partme.core.dialog.hideLoading
import com.lorlavo.partme.core.dialog.showLoading
import com.lorlavo.partme.model.requestbody.ReportBody
import com.lorlavo.partme.model.response.ReportGenres
import com.lorlavo.partme.model.response.ReportResult
import com.lorlavo.partme.network.ApiHolder
import com.lorlavo.partme.network.cos.cosUploadPicture
import com.lorlavo.partme.network.call
import kotlinx.coroutines.launch

class ReportViewModel : ViewModel() {

    /**
     * Stays 0 and reportType stays empty unless setReportTarget runs before postReport.
     */
    private var targetId = 0L
    private var reportType = ""

    val content = MutableLiveData("")
    /**
     * Whitespace counts here but not in hasNonBlankContent: for "  ", hasContent is true,
     * contentLength is "2" and hasNonBlankContent is false.
     */
    val hasContent = content.map { !it.isNullOrEmpty() }
    val contentLength = content.map { it.length.toString() }
    val hasNonBlankContent = content.map { !it.isNullOrBlank() }

    private val pictureUris = MutableLiveData<List<String>>(listOf())
    val pictureList : LiveData<List<String>> = pictureUris
    private var genre = ReportGenres()
    private val mutableResult = MutableLiveData<ReportResult>()
    val result: LiveData<ReportResult> = mutableResult

    fun addPicture(uri: Uri) {
        val list = mutableListOf<String>()
        // Copies into a fresh list, so observers get a new instance and the list already published
        // is never mutated.
        list.addAll(pictureUris.value ?: listOf())
        list.add(uri.toString())
        // The URI is appended before the count check, so the tip appears once the list holds three
        // or more entries.
        if (list.size >= 3) {
            showShortToast(R.string.upload_picture_limit_tip)
        }
        pictureUris.value = list
    }

    fun removePicture(uri: String) {
        val list = mutableListOf<String>()
        list.addAll(pictureUris.value ?: listOf())
        // Only publishes when a matching entry was found; remove drops the first occurrence only.
        if (list.remove(uri)) {
            pictureUris.value = list
        }
    }

    fun setReportTarget(type: String, id: Long) {
        reportType = type
        targetId = id
    }


    fun postReport() {
        // The text is read and trimmed before the coroutine starts, so edits made during the
        // uploads are not sent.
        val text = content.value?.trim() ?: ""

        viewModelScope.launch {
            showLoading()
            val photoList = mutableListOf<String>()
            (pictureList.value ?: listOf()).forEach {
                // Uploads run one after another; a null result is stored as "" so the check below
                // can spot it while the list keeps its order.
                val photo = cosUploadPicture(Uri.parse(it))
                photoList.add(photo ?: "")
            }

            // at least one picture failed to upload
            if (photoList.contains("")) {
                showToast("\u56fe\u7247\u4e0a\u4f20\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5")
                hideLoading()
                return@launch
            }

            val model = call {
                ApiHolder.reportApi.createReport(
                    ReportBody(
                        report_type = reportType,
                        instance_id = targetId,
                        text = text,
                        genre = genre.id,
                        images = photoList
                    )
                )
            }
            hideLoading()
            // The result is only updated when a model comes back; a null leaves the previous
            // result in place.
            model?.let {
                mutableResult.value = it
            }
        }
    }

    fun getGenreName(): String {
        return genre.name
    }

    fun setReportGenre(genre: ReportGenres) {
        this.genre = genre
    }


}
