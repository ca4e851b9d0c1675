package com.brasavex.player.util

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.util.Util
import java.util.Formatter
import java.util.Locale

/**
 * Playing as the controls show it: play is wanted and the player is neither idle nor ended
 * (a buffering player counts as playing).
 */
fun Player.isPlayerPlaying(): Boolean =
    playbackState != Player.STATE_ENDED && playbackState != Player.STATE_IDLE && playWhenReady

/**
 * Plays from where the player is: an idle player is prepared first, an ended one goes back to the
 * start of the current item.
 */
fun Player.dispatchPlay() {
    if (playbackState == Player.STATE_IDLE) {
        prepare()
    } else if (playbackState == Player.STATE_ENDED) {
        seekTo(currentWindowIndex, C.TIME_UNSET)
    }
    play()
}

fun Player.startPlayback() = dispatchPlay()

fun playOrPause(player: Player) {
    if (player.isPlayerPlaying()) {
        player.pause()
    } else {
        player.dispatchPlay()
    }
}

/** The pause button shows while the player plays as the controls see it. */
fun Player.shouldShowPauseButton(): Boolean = isPlayerPlaying()

/** Muted as the feed starts its videos: no volume. */
fun Player.isAutoMuted(): Boolean = volume == 0f

fun play(player: Player) = player.dispatchPlay()

/** A duration as the controls show it ("1:05", "1:02:03"); an unset one as 0:00. */
fun formatDuration(durationMs: Long): String {
    val builder = StringBuilder()
    return Util.getStringForTime(builder, Formatter(builder, Locale.getDefault()), durationMs)
}
