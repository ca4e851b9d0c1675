/*
 * Shows play/pause buttons, a duration label and a seekable progress bar for the audio of one
 * Post, driven by the shared PlayerHolder.audioPlayer. setMusicData unbinds the old post, stores
 * the new one and calls bindPlayingMusic, which observes the post's LiveData and assigns the
 * player only while that post is playing. Assigning player moves the event listener, and
 * PlayerEventListener sends player events into the button, progress and duration updates.
 * updateProgress keeps re-posting itself while playback continues. When playingMusic turns false
 * or the view detaches, unbind cancels the tick, drops the observers and clears the player; the
 * child views are found in onFinishInflate, so inflation must come before any binding.
 */
package com.lorlavo.partme.widget

import android.content.Context
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.lifecycle.Observer

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.DefaultControlDispatcher
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.TimeBar
import com.google.android.exoplayer2.util.Assertions
import com.google.android.exoplayer2.util.Util
import com.brasavex.player.ui.DefaultRoundTimeBar
import com.brasavex.player.util.dispatchPlay
import com.brasavex.player.util.formatDuration
import com.brasavex.player.util.shouldShowPauseButton
import com.lorlavo.partme.R
import com.lorlavo.partme.model.response.Post
import com.lorlavo.partme.player.PlayerHolder

class AudioPlayerControlView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    /**
     * The setter must run on the main thread with a player whose application looper is the main
     * looper; otherwise the Assertions calls throw. The listener moves from the old player to the
     * new one, and the scrubber is shown only while a player is attached. refreshUi runs even when
     * the same player is assigned again.
     */
    private var player: Player? = null
        set(newPlayer) {
            Assertions.checkState(Looper.myLooper() == Looper.getMainLooper())
            Assertions.checkArgument(newPlayer == null || newPlayer.applicationLooper == Looper.getMainLooper())
            if (newPlayer != field) {
                field?.removeListener(playerListener)
                field = newPlayer
                newPlayer?.addListener(playerListener)
                if (newPlayer == null) {
                    timeBar.hideScrubber(false)
                } else {
                    timeBar.showScrubber()
                }
            }
            refreshUi()
        }

    private val seekDispatcher: DefaultControlDispatcher = DefaultControlDispatcher()

    /**
     * A single Runnable instance lets removeCallbacks cancel the pending tick before
     * updateProgress posts the next one, so at most one tick is queued.
     */
    private val updateProgressRunnable: Runnable = Runnable { updateProgress() }

    /**
     * Assigned in onFinishInflate; reading any of these views before then throws.
     */
    private lateinit var durationView: TextView
    private lateinit var playButton: View
    private lateinit var pauseButton: View
    private lateinit var timeBar: DefaultRoundTimeBar

    private var post: Post? = null

    fun setMusicData(post: Post) {
        unbind()
        this.post = post
        bindPlayingMusic()
    }

    /**
     * Lower bound, in ms, for the delay between progress ticks while playing.
     */
    private var maxUpdateIntervalMs: Long = 200

    private fun seekTo(positionMs: Long) {
        val player = this.player ?: return
        val windowIndex = player.currentWindowIndex
        // Seeks within the current window; the returned flag decides whether the bar must be
        // refreshed by hand.
        if (!seekDispatcher.dispatchSeekTo(player, windowIndex, positionMs)) {
            // The seek wasn't dispatched, so refresh the progress manually.
            updateProgress()
        }
    }

    private fun onDurationUpdated(duration: Long?) {
        // A null duration maps to the sentinel literal, and the sentinel leaves the label
        // unchanged, so an unknown duration keeps the last text shown.
        val d = duration ?: -9223372036854775807L
        if (d != -9223372036854775807L)
            durationView.text = formatDuration(d)
    }

    private val durationObserver = Observer<Long> { duration ->
        onDurationUpdated(duration)
    }

    private fun onPlayingChanged(playing: Boolean?) {
        // Only an explicit false unbinds; null and true keep the current binding.
        if (playing == false) {
            unbind()
        }
    }

    private val playingMusicObserver = Observer<Boolean> {
        onPlayingChanged(it)
    }


    /**
     * setMusicData calls this before replacing post, so observers are removed from the old post.
     * Clearing player last removes the listener and hides the scrubber.
     */
    fun unbind() {
        removeCallbacks(updateProgressRunnable)
        post?.playingMusic?.removeObserver(playingMusicObserver)
        post?.audioDurationMs?.removeObserver(durationObserver)
        player = null
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        val playMusicBind = bindPlayingMusic()
        // When the post is not playing no player is assigned, so the UI is refreshed here to show
        // the stored duration and the play button.
        if (!playMusicBind) {
            refreshUi()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        unbind()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        descendantFocusability = ViewGroup.FOCUS_AFTER_DESCENDANTS

        playButton = findViewById(R.id.exo_play)
        pauseButton = findViewById(R.id.exo_pause)
        durationView = findViewById(R.id.exo_duration)
        timeBar = findViewById(R.id.exo_progress)
        timeBar.addListener(timeBarListener)
        playButton.setOnClickListener(::handlePlayClick)
        pauseButton.setOnClickListener(::onPauseClicked)
    }

    private fun handlePlayClick(view: View) {
        post?.run {
            // If this post's audio is not the one playing, playback starts through PlayerHolder
            // and the view binds to it; otherwise the shared player simply resumes.
            if (playingMusic?.value != true) {
                PlayerHolder.playAudio(this)
                bindPlayingMusic()
            } else {
                PlayerHolder.audioPlayer.dispatchPlay()
            }
        }
    }


    fun refreshUi() {
        updatePlayPauseButtons()
        updateDuration()
    }

    private fun updatePlayPauseButtons() {
        // Skipped while hidden or detached. With no player the play button is shown and the pause
        // button hidden.
        if (!isVisible || !isAttachedToWindow) return
        val isPlaying = player?.shouldShowPauseButton() == true
        playButton.visibility = if (isPlaying) GONE else VISIBLE
        pauseButton.visibility = if (isPlaying) VISIBLE else GONE
    }

    private val playerListener: Player.EventListener = PlayerEventListener()

    private fun updateProgress() {
        // Example: position 2350 ms and preferred delay 500 give min(500, 1000-350) = 500; at
        // speed 2.0 that becomes 250, which the constraint to [200, 1000] keeps. When not playing
        // but neither ended nor idle, it polls once a second; ended or idle stops the ticks.
        if (!isVisible || !isAttachedToWindow) return

        var position: Long = 0
        var bufferedPosition: Long = 0
        val player = this.player
        // Until the player knows a duration, the bar stays at position zero.
        if (player == null || player.duration == C.TIME_UNSET) {
            //播放前这里就不执行了
        } else {
            position = player.currentPosition
            bufferedPosition = player.bufferedPosition
        }
        timeBar.setPosition(position)
        timeBar.setBufferedPosition(bufferedPosition)

        removeCallbacks(updateProgressRunnable)
        val playbackState = player?.playbackState ?: Player.STATE_IDLE
        if (player != null && player.isPlaying) {
            var delayMs: Long
            val mediaTimeDelayMs = timeBar.getPreferredUpdateDelay()
            // Combine the preferred delay with the media time left until the next full second.
            delayMs = mediaTimeDelayMs.coerceAtMost(1000 - position % 1000)
            // Scale the delay by the playback speed.
            val playbackSpeed: Float = player.playbackParameters.speed
            if (playbackSpeed > 0) {
                delayMs = (delayMs / playbackSpeed).toLong()
            } else {
                delayMs = 1000
            }
            delayMs = Util.constrainValue(delayMs, maxUpdateIntervalMs, 1000)
            postDelayed(updateProgressRunnable, delayMs)
        } else if (playbackState != Player.STATE_ENDED && playbackState != Player.STATE_IDLE) {
            postDelayed(updateProgressRunnable, 1000)
        }
    }

    private fun updateDuration() {
        val pl = player
        // A known player duration wins over the post's stored value and is written back to the
        // post's LiveData, which also notifies durationObserver. Without a player only the label
        // and progress change, not the bar's duration.
        var duration = post?.audioDurationMs?.value ?: C.TIME_UNSET
        if (pl == null) {
            durationView.text = formatDuration(duration)
            updateProgress()

        } else {
            val plDuration = pl.duration
            if (plDuration != C.TIME_UNSET) {
                if (plDuration != duration) {
                    post?.audioDurationMs?.value = plDuration
                }
                duration = plDuration
            }
            durationView.text = formatDuration(duration)
            timeBar.setDuration(duration)
            updateProgress()
        }
    }

    /**
     * Returns true only when the post is currently playing and the shared player was assigned.
     * durationObserver is attached even when the result is false.
     */
    fun bindPlayingMusic(): Boolean {
        post?.run {
            this.audioDurationMs?.observeForever(durationObserver)
            val isPlayMusic = this.playingMusic?.value == true
            if (isPlayMusic) {
                this.playingMusic?.run {
                    this.observeForever(playingMusicObserver)
                }
                this@AudioPlayerControlView.player = PlayerHolder.audioPlayer
                return true
            }
            return false
        }
        return false
    }


    private inner class PlayerEventListener : Player.EventListener {
        /**
         * Play state changes update the buttons; play state and isPlaying changes restart the
         * progress ticks; discontinuities and timeline changes re-read the duration.
         */
        override fun onEvents(player: Player, events: Player.Events) {
            // Refresh the parts of the UI affected by the reported player events.
            if (events.containsAny(Player.EVENT_PLAYBACK_STATE_CHANGED, Player.EVENT_PLAY_WHEN_READY_CHANGED)) {
                updatePlayPauseButtons()
            }
            if (events.containsAny(Player.EVENT_PLAYBACK_STATE_CHANGED, Player.EVENT_PLAY_WHEN_READY_CHANGED, Player.EVENT_IS_PLAYING_CHANGED)) {
                updateProgress()
            }
            if (events.containsAny(Player.EVENT_POSITION_DISCONTINUITY, Player.EVENT_TIMELINE_CHANGED)) {
                updateDuration()
            }
        }
    }


    private var scrubbing = false

    private val timeBarListener: TimeBar.OnScrubListener = TimeBarListener()

    /**
     * Seeks only when a scrub ends without being cancelled; moves during the drag do not seek.
     */
    private inner class TimeBarListener : TimeBar.OnScrubListener {
        override fun onScrubStart(timeBar: TimeBar, position: Long) {
            scrubbing = true
        }

        override fun onScrubMove(timeBar: TimeBar, position: Long) {
        }

        override fun onScrubStop(timeBar: TimeBar, position: Long, cancelled: Boolean) {
            scrubbing = false
            if (!cancelled) {
                seekTo(position)
            }
        }
    }

    private fun onPauseClicked(view: View) {
        // Pauses the shared player whichever post it is playing.
        PlayerHolder.audioPlayer.pause()
    }

    companion object

}
