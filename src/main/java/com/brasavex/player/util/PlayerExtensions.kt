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
 * True when the pause button, not the play button, should be shown.
 */
fun Player.shouldShowPauseButton(): Boolean = isPlayerPlaying()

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

fun play(player: Player) = player.dispatchPlay()

fun playOrPause(player: Player) {
    if (player.isPlayerPlaying()) {
        player.pause()
    } else {
        player.dispatchPlay()
    }
}

/**
 * Muted means a volume of exactly 0.
 */
fun Player.isAutoMuted(): Boolean = volume == 0f

/**
 * "mm:ss", or "h:mm:ss" from one hour on; an unknown duration (C.TIME_UNSET) shows as "00:00".
 */
fun formatDuration(durationMs: Long): String {
    val builder = StringBuilder()
    return Util.getStringForTime(builder, Formatter(builder, Locale.getDefault()), durationMs)
}
