/*
 * Stops a Player when its host lifecycle pauses and prepares it again on resume, but only if the
 * player was buffering or ready at the pause; on destroy the observer removes itself.
 * bindLifecycle adds a fresh observer on each call, so binding the same lifecycle twice gives two
 * observers.
 */
package com.brasavex.player.util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.google.android.exoplayer2.Player

class PlayerLifecycleObserver(private val player: Player) : LifecycleObserver {
    /**
     * Cleared after one resume, so a later resume with no pause in between does not prepare again.
     */
    private var wasPlayingBeforePause: Boolean = false

    // 在暂停时调用 player.stop()，并记录状态
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        // 记录进入后台前播放器是否处于缓冲或就绪状态
        wasPlayingBeforePause = player.playbackState == Player.STATE_BUFFERING || player.playbackState == Player.STATE_READY
        player.stop()
    }

    // 在恢复时，如果需要，重新准备播放器
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // 如果在后台前正在播放，这里就重新准备
        if (wasPlayingBeforePause) {
            wasPlayingBeforePause = false // 重置状态
            player.prepare()              // 重新准备播放器
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy(owner: LifecycleOwner) {
        // 当宿主销毁时，自动反注册
        owner.lifecycle.removeObserver(this)
    }
}

/**
 * Ties the player to the lifecycle through a PlayerLifecycleObserver.
 */
fun bindLifecycle(player: Player, lifecycle: Lifecycle) {
    lifecycle.addObserver(PlayerLifecycleObserver(player))
}
