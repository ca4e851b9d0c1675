/*
 * Resolves display names and filesystem paths for content URIs, copies URI content into the app
 * cache when no direct path is usable, and measures and formats sizes. getFilePath reads the DATA
 * column first. If that is empty, or on API 29 and later, it calls copyUriToCache, which takes a
 * name from getFileName and creates a non-colliding file in cacheDir through createUniqueFile.
 * writeUriToFile then streams the bytes into that file. All content access goes through the shared
 * application context's content resolver.
 */
package com.brasavex.common.utils

import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.provider.OpenableColumns
import appcontext.AppContext.context as appCtx
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.DecimalFormat
import kotlin.math.log10
import kotlin.math.pow

object FileUtil {

    /**
     * The name is split at the last dot only when that dot is past index 0, so ".nomedia" keeps
     * its whole name as the base. If "a.png" exists, "a(1).png", "a(2).png" and so on are tried.
     * Returns null when createNewFile returns false or throws.
     */
    private fun createUniqueFile(name: String, dir: File): File? {
        var file = File(dir, name)
        if (file.exists()) {
            val index = name.lastIndexOf('.')
            var format = ""
            var formattedName = name
            if (index > 0) {
                formattedName = name.substring(0, index)
                format = name.substring(index)
            }
            var n = 0
            // Append an increasing counter until the name is free
            while (file.exists()) {
                file = File(dir, "$formattedName(${++n})$format")
            }
        }
        val isSucceed = try {
            file.createNewFile()
        } catch (e: IOException) {
            e.printStackTrace()
            false
        }
        if (isSucceed) {
            return file
        }
        return null
    }

    fun getFileName(uri: Uri): String? {
        val type = appCtx.contentResolver.getType(uri)
        // With no MIME type from the resolver, the name is the text after the last slash of the
        // URI string.
        if (type == null) {
            val path = uri.toString()
            return getNameFromPath(path)
        } else {

            return appCtx.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                // Yields null when the display-name column is missing or the cursor has no rows.
                if (index != -1 && cursor.moveToFirst()) {
                    cursor.getString(index)
                } else {
                    null
                }
            }
        }
    }

    // The last path segment, without the query: "https://h.example/a/b.c.png?v=1.5" gives "b.c.png".
    fun getFileNameFromUrl(url: String): String = getNameFromPath(url.substringBefore('?'))

    fun getFilePath(uri: Uri): String {
        var path: String = appCtx.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
            val index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
            if (index != -1 && cursor.moveToFirst()) {
                cursor.getString(index)
            } else {
                ""
            }
        } ?: ""

        // Fall back to a copy in the cache directory when no usable path is available
        if (path.isEmpty() || Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // From Q onward, any DATA value is discarded, so the result is the cache copy's path,
            // or "" if copying fails.
            path = copyUriToCache(uri) ?: ""
        }

        return path
    }


    /**
     * An entry whose listFiles returns null adds nothing. Non-directories add their length, which
     * is 0 when the file does not exist.
     */
    fun getFolderSize(file: File): Long {
        var size: Long = 0
        if (file.isDirectory) {
            val files = file.listFiles()
            files?.let {
                for (fi in it) {
                    // Recurse into each entry
                    size += getFolderSize(fi)
                }
            }

        } else {
            // Sum the file size in bytes
            size += file.length()
        }
        return size
    }


    fun formatFileSize(fileS: Long): String {
        // Zero and negative sizes share this fixed string.
        if (fileS <= 0) {
            return "0MB"
        }

        val sizeStr: String
        val sizeUnit = arrayOf("B", "k", "M", "G", "T")
        // This is the floor of the log base 1024. For 1536, the log is about 1.058, giving index
        // 1, then 1536/1024 = 1.5, formatted as "1.5k".
        val index = (log10(fileS.toDouble()) / log10(1024.0)).toInt()

        sizeStr = fileSizeFormatter.format(fileS / 1024.0.pow(index.toDouble())) + sizeUnit[index]

        return sizeStr
    }

    private fun getNameFromPath(path: String): String {
        // When there is no slash, -1 + 1 = 0 and the whole string is returned.
        val index = path.lastIndexOf('/') + 1
        return path.substring(index)
    }

    private fun copyUriToCache(uri: Uri): String? {
        // Taking File(it).name drops any directory parts of the display name. The empty, "." and
        // ".." checks keep the new file directly inside cacheDir.
        val name = getFileName(uri)
            ?.let { File(it).name }
            ?.takeIf { it.isNotEmpty() && it != "." && it != ".." }
            ?: return null
        val cacheFile = createUniqueFile(name, appCtx.cacheDir) ?: return null
        val path = cacheFile.absolutePath
        // On an IOException the file is deleted inside, so null is returned.
        writeUriToFile(uri, path)
        // If openInputStream returns null, the created file stays empty and its path is still
        // returned.
        return path.takeIf { cacheFile.exists() }
    }

    private fun writeUriToFile(uri: Uri, path: String) {
        try {
            appCtx.contentResolver.openInputStream(uri)?.use { inputStream ->

                BufferedOutputStream(FileOutputStream(path, false))
                    .use { bufferedOutputStream ->
                        val buffer = ByteArray(1024)
                        // Copies in 1024-byte chunks until read reports end of stream with -1. The
                        // output is opened with append false, so the file is overwritten.
                        var count = inputStream.read(buffer)
                        while (count != -1) {
                            bufferedOutputStream.write(buffer, 0, count)
                            count = inputStream.read(buffer)
                        }
                    }

            }

        } catch (e: IOException) {
            e.printStackTrace()
            File(path).delete()
        }
    }

    private val fileSizeFormatter: DecimalFormat by lazy {
        // Groups thousands and keeps at most one fractional digit, so 1234.56 becomes "1,234.6".
        DecimalFormat("#,##0.#")
    }
}
