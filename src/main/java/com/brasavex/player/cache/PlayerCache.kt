/*
 * Keeps two ExoPlayer disk caches, one for audio and one for video, under the external cache
 * folder, or the internal one when there is no external folder. Both caches share one database
 * provider. Each cache and each factory is built lazily on first use. The public factories read
 * media through a cache and fetch misses from an upstream HTTP factory, so the sizes and
 * initDataSourceFactory must be set before that first use.
 */
package com.brasavex.player.cache

import appcontext.AppContext
import com.google.android.exoplayer2.database.DatabaseProvider
import com.google.android.exoplayer2.database.ExoDatabaseProvider
import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.util.Util
import java.io.File
import okhttp3.OkHttpClient

object PlayerCache {
    private var cacheDir: String =
        (AppContext.get().getExternalCacheDir()?.path ?: AppContext.get().cacheDir.path)

    /**
     * Read only when each cache is first built, so later changes do not alter its limit.
     */
    var audioCacheSize = 100L * 1024 * 1024
    var videoCacheSize = 1024L * 1024 * 1024

    private val databaseProvider: DatabaseProvider by lazy {
        ExoDatabaseProvider(AppContext.get())
    }

    private val audioCacheLazy = lazy {
        SimpleCache(
            File(cacheDir, "exo_audio"),
            LeastRecentlyUsedCacheEvictor(audioCacheSize), databaseProvider
        )
    }
    private val audioCache: SimpleCache by audioCacheLazy

    private val videoCacheLazy = lazy {
        SimpleCache(
            File(cacheDir, "exo_video"),
            LeastRecentlyUsedCacheEvictor(videoCacheSize), databaseProvider
        )
    }
    private val videoCache: SimpleCache by videoCacheLazy

    private var dataSourceFactory: DataSource.Factory = DefaultHttpDataSource.Factory()

    /**
     * Captures the upstream factory on first access; if initDataSourceFactory has not run by then,
     * the default HTTP factory stays. A cache read error sends the rest of the read to upstream.
     */
    val audioCacheDataSourceFactory: CacheDataSource.Factory by lazy {
        CacheDataSource.Factory()
            .setCache(audioCache)
            .setUpstreamDataSourceFactory(dataSourceFactory)
            .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
    }

    val videoCacheDataSourceFactory: CacheDataSource.Factory by lazy {
        CacheDataSource.Factory()
            .setCache(videoCache)
            .setUpstreamDataSourceFactory(dataSourceFactory)
            .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
    }

    /**
     * An open SimpleCache holds its folder, so an existing instance is emptied entry by entry.
     * Otherwise the folder and its index are deleted without creating a cache.
     */
    fun deleteCaches() {
        if (audioCacheLazy.isInitialized()) clearCache(audioCache)
        else SimpleCache.delete(File(cacheDir, "exo_audio"), databaseProvider)
        if (videoCacheLazy.isInitialized()) clearCache(videoCache)
        else SimpleCache.delete(File(cacheDir, "exo_video"), databaseProvider)
    }

    private fun clearCache(cache: SimpleCache) {
        for (key in cache.keys) {
            cache.removeResource(key)
        }
    }

    /**
     * The package name serves as the application name inside the user agent.
     */
    fun initDataSourceFactory(okhttp : OkHttpClient) {
        dataSourceFactory = OkHttpDataSource.Factory(
            okhttp
        )
            .setUserAgent(Util.getUserAgent(AppContext.get(), AppContext.get().packageName));
    }


}
