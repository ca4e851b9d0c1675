/*
 * Holds the state of a feedback form, which is the text content and a list of picture URI strings,
 * and submits that form. addPicture and removePicture each swap in a new list, so observers of
 * picturesLive always get a fresh value. postFeedback uploads every picture first and only calls
 * the feedback API when every upload returns a key. A non-null API result is published through
 * resultLive.
 */
package com.lorlavo.partme.core.main.mine.feedback

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.utils.ToastKt.showShortToast
import com.lorlavo.partme.R
import com.lorlavo.partme.core.dialog.hideLoading
import com.lorlavo.partme.core.dialog.showLoading
import com.lorlavo.partme.model.requestbody.FeedbackBody
import com.lorlavo.partme.model.response.FeedbackResult
import com.lorlavo.partme.network.ApiHolder
import com.lorlavo.partme.network.cos.cosUploadPicture
import com.lorlavo.partme.network.call
import kotlinx.coroutines.launch

class FeedbackViewModel : ViewModel() {

    /**
     * The tip is shown once the new list holds three or more entries, but the list is updated
     * either way; with two pictures held, a third gives size 3, shows the tip and is still stored.
     */
    fun addPicture(uri: Uri) {
        val newPictures = mutableListOf<String>().apply {
            addAll(pictures.value.orEmpty())
            add(uri.toString())
        }
        if (newPictures.size >= 3) {
            showShortToast(R.string.upload_picture_limit_tip)
        }
        pictures.value = newPictures
    }


    /**
     * Drops only the first entry equal to uri, and leaves the LiveData untouched when nothing
     * matches, so observers are not fired for no change.
     */
    fun removePicture(uri: String) {
        val newPictures = pictures.value.orEmpty().toMutableList()
        if (newPictures.remove(uri)) {
            pictures.value = newPictures
        }
    }


    fun postFeedback() {
        // The trimmed text is captured before the coroutine starts, so later edits do not change
        // what gets sent.
        val content = content.value.orEmpty().trim()
        viewModelScope.launch {
            showLoading()
            // Uploads run one after another in list order, and a failed upload becomes an empty
            // key, so keys keep the same positions as the pictures.
            val cosKeyList = picturesLive.value.orEmpty().map {
                cosUploadPicture(Uri.parse(it)).orEmpty()
            }
            // Any failed upload aborts the whole submit, and loading must be hidden here because
            // the later hideLoading is skipped.
            if (cosKeyList.contains("")) {
                showShortToast("图片上传失败，请稍后重试")
                hideLoading()
                return@launch
            }
            val result = call {
                ApiHolder.feedbackApi.createFeedback(
                    FeedbackBody(
                        content = content,
                        images = cosKeyList
                    )
                )
            }
            hideLoading()

            // A null result leaves resultLive unchanged.
            result?.let {
                this@FeedbackViewModel.result.value = it
            }
        }
    }

    //edit
    val content = MutableLiveData("")
    /**
     * Whitespace-only text counts as not empty here but as blank in contentNotBlank.
     */
    val contentNotEmpty: LiveData<Boolean> = content.map { !it.isNullOrEmpty() }
    /**
     * Counts untrimmed characters, including spaces the submit will trim.
     */
    val contentLength: LiveData<String> = content.map { it.length.toString() }
    private val pictures = MutableLiveData<List<String>>(listOf())
    val picturesLive: LiveData<List<String>> = pictures
    val contentNotBlank: LiveData<Boolean> = content.map { !it.isNullOrBlank() }

    //result
    private val result: MutableLiveData<FeedbackResult> = MutableLiveData<FeedbackResult>()
    val resultLive: LiveData<FeedbackResult> = result

}
