/*
 * An in-memory content provider that takes MediaStore.AUTHORITY: insert hands out ids, query finds
 * ids by display name, and openFile maps each id to a file in the cache directory. The app inserts
 * a row, writes through openOutputStream on the returned URI, and the test reads the bytes back
 * with saved. Rows live only in this provider instance.
 */
package com.lorlavo.partme.testing

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import org.robolectric.Robolectric
import java.io.File

/**
 * The device's media store (Robolectric has none): rows by display name, each with a file that
 * the app writes through openOutputStream. [install] registers it for this test.
 */
class TestMediaStore : ContentProvider() {
    /**
     * Id to display name, kept per provider instance; install registers a new one each time.
     */
    private val names = mutableMapOf<Long, String>()
    /**
     * Lazy because context is only set once the provider is attached.
     */
    private val dir by lazy { File(context!!.cacheDir, "media-store").apply { mkdirs() } }

    override fun onCreate() = true

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        // Ids start at 1 and grow with each insert; delete removes nothing, so after two inserts
        // the next id is 3 and ids never repeat.
        val id = names.size + 1L
        names[id] = values!!.getAsString(MediaStore.MediaColumns.DISPLAY_NAME)
        return ContentUris.withAppendedId(uri, id)
    }

    /**
     * Ignores projection, selection and sort, and matches only the first selection argument
     * against stored names, one _id row per match; with no args, only rows stored without a
     * display name match.
     */
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
        MatrixCursor(arrayOf("_id")).apply { names.filterValues { it == args?.firstOrNull() }.keys.forEach { addRow(arrayOf(it)) } }

    /**
     * parseMode turns a mode such as "w" into open flags; reading an id that was never written
     * fails, because its file does not exist yet.
     */
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(file(ContentUris.parseId(uri)), ParcelFileDescriptor.parseMode(mode))

    override fun getType(uri: Uri): String? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

    fun file(id: Long) = File(dir, "$id")

    /** The bytes saved under this display name, or null. */
    fun saved(name: String): ByteArray? = names.entries.firstOrNull { it.value == name }?.let { file(it.key).takeIf { f -> f.exists() }?.readBytes() }

    companion object {
        /**
         * setupContentProvider creates the provider, attaches it and registers it under the
         * authority, replacing any earlier one.
         */
        fun install(): TestMediaStore = Robolectric.setupContentProvider(TestMediaStore::class.java, MediaStore.AUTHORITY)
    }
}
