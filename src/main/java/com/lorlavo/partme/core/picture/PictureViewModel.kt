/*
 * Backs a single-picture screen. It reads a picture URL and a download flag from SavedStateHandle,
 * and at creation it asks MediaSaver whether an image with the same file name already exists.
 * savedStatus carries both that first lookup and every later save result to observers. savePicture
 * shows loading and waits for the Glide file on the IO dispatcher. It then writes the file through
 * MediaSaver as PNG or JPEG, chosen by extension, hides loading and publishes the result.
 */
package com.lorlavo.partme.core.picture

import android.graphics.Bitmap
import android.os.Environment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.request.FutureTarget
import com.brasavex.common.utils.FileUtil
import com.lorlavo.partme.core.dialog.hideLoading
import com.lorlavo.partme.core.dialog.showLoading
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.utils.MediaSaver
import app.utils.ToastKt.showShortToast
import java.io.BufferedInputStream
import java.io.File

class PictureViewModel(
    savedStateHandle: SavedStateHandle
): ViewModel() {
    /**
     * Defaults to an empty string when no URL was passed, while downloading defaults to allowed.
     */
    val pictureUrl: String = savedStateHandle["picture_url"] ?: ""
    val canDownload: Boolean = savedStateHandle["can_download"] ?: true
    /**
     * Stays unset when canDownload is false, because init assigns it only inside that check.
     */
    val savedStatus = MutableLiveData<Boolean>()


    init {
        if (canDownload) {  // 是可下载的
            // The lookup runs synchronously during construction; a non-null URI marks the picture
            // as already saved.
            val uri = MediaSaver.instance.findImageUri(FileUtil.getFileNameFromUrl(pictureUrl))
            savedStatus.value = uri != null
        }
    }

    /**
     * @param target 已下载好的图片文件
     */
    fun savePicture(target: FutureTarget<File>) {
        viewModelScope.launch {
            // Remains false when the try block throws, so the failure toast is shown.
            var success = false
            showLoading()
            try {
                success = withContext(Dispatchers.IO) {
                    // get() blocks until the download finishes, so it must stay inside the IO
                    // context.
                    val dir = target.get()
                    val url = FileUtil.getFileNameFromUrl(pictureUrl)
                    // For "a.png" this gives "png". With no dot, lastIndexOf is -1 and the whole name
                    // is kept.
                    val extension = url.substring(url.lastIndexOf('.') + 1)
                    // Only an exact lowercase "png" selects PNG; every other extension is written
                    // as JPEG.
                    val format = if (extension == "png")
                        Bitmap.CompressFormat.PNG
                    else
                        Bitmap.CompressFormat.JPEG
                    MediaSaver.instance.writeImage(BufferedInputStream(dir.inputStream()), url, Environment.DIRECTORY_PICTURES, format)
                }
            } catch(e: Exception) {
                e.printStackTrace()
            }
            hideLoading()
            // Setting value directly works because execution has returned to the main dispatcher
            // after withContext.
            savedStatus.value = success
            if (!success) showShortToast("保存失败")
        }
    }
}
