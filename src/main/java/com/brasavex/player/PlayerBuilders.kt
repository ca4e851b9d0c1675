package com.brasavex.player

import android.content.Context
import com.brasavex.player.cache.PlayerCache
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory

/**
 * Player builders that load media through PlayerCache: audio through the audio cache, video
 * through the video cache.
 */
object PlayerBuilders {

    fun audioPlayerBuilder(context: Context): SimpleExoPlayer.Builder =
        SimpleExoPlayer.Builder(context)
            .setMediaSourceFactory(DefaultMediaSourceFactory(PlayerCache.audioCacheDataSourceFactory))

    fun videoPlayerBuilder(context: Context): SimpleExoPlayer.Builder =
        SimpleExoPlayer.Builder(context)
            .setMediaSourceFactory(DefaultMediaSourceFactory(PlayerCache.videoCacheDataSourceFactory))
}
