package imageuri

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import appcontext.AppContext

/**
 * A new JPEG entry in the shared media store (under [directory]), for the camera or the crop to
 * write into; null when the store refuses it.
 */
fun createImageUri(fileName: String, directory: String = Environment.DIRECTORY_PICTURES): Uri? {
    val values = ContentValues().apply {
        put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
        put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        put(MediaStore.Images.Media.RELATIVE_PATH, directory)
    }
    return try {
        AppContext.get().contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
    } catch (e: Exception) {
        null
    }
}

/** The system crop of [source] into [target] at the aspect [aspectX]:[aspectY]. */
fun cropPictureIntent(context: Context, source: Uri, target: Uri, aspectX: Int, aspectY: Int): Intent =
    Intent("com.android.camera.action.CROP").apply {
        setDataAndType(source, "image/*")
        putExtra("crop", "true")
        putExtra("aspectX", aspectX)
        putExtra("aspectY", aspectY)
        putExtra("scale", true)
        putExtra("return-data", false)
        putExtra(MediaStore.EXTRA_OUTPUT, target)
        putExtra("outputFormat", "JPEG")
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        clipData = android.content.ClipData.newRawUri("", target)
    }
