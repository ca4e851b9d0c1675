package com.brasavex.player.util

import android.media.MediaMetadataRetriever
import com.google.android.exoplayer2.C

/**
 * Reads the duration in milliseconds of the media at [url] from its metadata. Blocking (it may
 * fetch from the network), so call it off the main thread. C.TIME_UNSET when it cannot be read.
 */
fun getMediaDuration(url: String): Long {
    val retriever = MediaMetadataRetriever()
    return try {
        retriever.setDataSource(url, HashMap())
        retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull()
            ?: C.TIME_UNSET
    } catch (e: Exception) {
        C.TIME_UNSET
    } finally {
        retriever.release()
    }
}
