package com.brasavex.player.cache

import appctx.appCtx
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.google.android.exoplayer2.upstream.d_2
import com.google.android.exoplayer2.util.Util
import h8.n_2
import java.io.File
import r6.a_2
import r6.b_2
import vi.w_2

object PlayerCache {
    /**
     * External cache dir when available, otherwise the internal one.
     */
    private var cacheDir: String =
        (appCtx.getExternalCacheDir()?.path ?: appCtx.cacheDir.path)

    /**
     * Read once, when the matching cache is first built; later changes have no effect.
     */
    var audioCacheSize = 100L * 1024 * 1024
    var videoCacheSize = 1024L * 1024 * 1024

    private val databaseProvider: a_2 by lazy {
        b_2(appCtx)
    }

    /**
     * Lazy in this object, so one SimpleCache opens each folder; SimpleCache rejects a second
     * instance on the same folder.
     */
    private val audioCache: SimpleCache by lazy {
        SimpleCache(
            File(cacheDir, "exo_audio"),
            n_2(audioCacheSize), databaseProvider
        )
    }

    private val videoCache: SimpleCache by lazy {
        SimpleCache(
            File(cacheDir, "exo_video"),
            n_2(videoCacheSize), databaseProvider
        )
    }

    /**
     * Captured when a cache data source factory is first built, so initDataSourceFactory must run
     * before that.
     */
    private var dataSourceFactory: com.google.android.exoplayer2.upstream.a_2.a_3 = d_2.b_2()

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

    fun deleteCaches() {
        SimpleCache.delete(File(cacheDir, "exo_audio"), databaseProvider)
        SimpleCache.delete(File(cacheDir, "exo_video"), databaseProvider)
    }

    fun initDataSourceFactory(okhttp : w_2) {
        dataSourceFactory = v6.a_2.b_2(
            okhttp
        )
            .c(Util.getUserAgent(appCtx, appCtx.packageName));
    }


}
