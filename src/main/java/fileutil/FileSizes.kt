package fileutil

import android.content.Context
import android.net.Uri

/**
 * Sizes of saved files (written from the order detail): the bytes behind a content Uri, or null
 * when it can't be opened.
 */
object FileSizes {
    fun sizeOf(uri: Uri, context: Context): Int? = runCatching {
        context.contentResolver.openFileDescriptor(uri, "r")?.use { it.statSize.toInt() }
    }.getOrNull()
}
