package com.brasavex.player.util

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Player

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
