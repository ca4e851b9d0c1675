package utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import appcontext.AppContext
import com.brasavex.common.utils.FileUtil

/**
 * Clipboard and cache helpers of the mine and setting screens.
 */
object ClipboardHelper {

    /** Puts [text] on the system clipboard as plain text. */
    fun copyText(text: CharSequence) {
        val clipboard = AppContext.get().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text))
    }

    /** Bytes held by the cache dirs that the setting page clears. */
    fun cacheSize(): Long {
        val context = AppContext.get()
        return FileUtil.getFolderSize(context.cacheDir) +
            (context.externalCacheDir?.let { FileUtil.getFolderSize(it) } ?: 0L)
    }
}
