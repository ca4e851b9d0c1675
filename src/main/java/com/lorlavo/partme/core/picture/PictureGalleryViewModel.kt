/*
 * Saves a gallery image that Glide has already downloaded into the shared Pictures directory,
 * choosing PNG or JPEG from the extension of the file name. The constructor reads the start index
 * and the image list from SavedStateHandle. savePicture runs on viewModelScope: it shows the
 * loading dialog, waits for the file on the IO dispatcher, and hands the stream to MediaSaver.
 * Back on the main dispatcher it hides the dialog and records the outcome on that PostImage.
 */
package com.lorlavo.partme.core.picture

import android.graphics.Bitmap
import android.os.Environment
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.request.FutureTarget
import com.brasavex.common.utils.FileUtil
import com.lorlavo.partme.core.dialog.hideLoading
import com.lorlavo.partme.core.dialog.showLoading
import com.lorlavo.partme.model.response.PostImage
import com.lorlavo.partme.model.ui.PostImageListArg
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.utils.MediaSaver
import app.utils.ToastKt.showShortToast
import java.io.BufferedInputStream
import java.io.File

class PictureGalleryViewModel(
    savedStateHandle: SavedStateHandle
): ViewModel() {
    /**
     * Defaults to the first image when no start index was passed.
     */
    val initPosition: Int = savedStateHandle["init_pos"] ?: 0
    /**
     * The !! makes construction throw if the image list argument is missing.
     */
    val postImages: PostImageListArg = savedStateHandle["post_images"]!!

    /**
     * @param target 已下载好的图片文件
     */
    fun savePicture(postImage: PostImage, target: FutureTarget<File>) {
        viewModelScope.launch {
            // Stays false if anything in the try block throws, so a failed download or write is
            // reported as not saved.
            var success = false
            showLoading()
            try {
                success = withContext(Dispatchers.IO) {
                    // get() waits for Glide to finish the download, which is why it sits inside
                    // the IO context.
                    val dir = target.get()
                    val url = FileUtil.getFileNameFromUrl(postImage.url)
                    // For "photo.png" this gives "png". A name with no dot gives the whole name,
                    // because lastIndexOf returns -1.
                    val extension = url.substring(url.lastIndexOf('.') + 1)
                    // The comparison is case-sensitive, so "PNG", "webp" or any other extension
                    // falls back to JPEG.
                    val format = if (extension == "png")
                        Bitmap.CompressFormat.PNG
                    else
                        Bitmap.CompressFormat.JPEG
                    MediaSaver.instance.writeImage(BufferedInputStream(dir.inputStream()), url, Environment.DIRECTORY_PICTURES, format)
                }
            } catch(e: Exception) {
                e.printStackTrace()
            }
            // Runs after the catch, so the dialog is dismissed on both success and failure.
            hideLoading()
            // The flag lives on the PostImage, so each image in the list keeps its own saved
            // state.
            postImage.saved.set(success)
            if (!success) showShortToast("保存失败")
        }
    }
}
