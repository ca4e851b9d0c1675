/*
 * Keeps one lazily built audio player and one video player for the whole app, and remembers which
 * Post each one is playing. playAudio and playVideo first stop the previous post and clear its
 * playing flag, then set the new post's flag, load its URL, prepare and play. stopAudio and
 * stopVideo do nothing when no post is recorded. Three LiveData fields are exposed: audioPlaying
 * tracks whether audio was requested, audioPlayerPlaying tracks what the audio player reports
 * through its listener, and cover holds the current audio post's cover. All LiveData writes use
 * value, so every method must run on the main thread.
 */
package com.lorlavo.partme.player

import androidx.lifecycle.LiveData
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import androidx.lifecycle.MutableLiveData
import com.brasavex.player.PlayerBuilders
import com.brasavex.player.util.isPlayerPlaying
import com.lorlavo.partme.model.response.Post
import appcontext.AppContext

object PlayerHolder {

    /**
     * Returns the same singleton object.
     */
    val instance: PlayerHolder get() = this

    private val mutableAudioPlaying = MutableLiveData(false)
    val audioPlaying: LiveData<Boolean> = mutableAudioPlaying

    private val mutableAudioPlayerPlaying = MutableLiveData(false)
    val audioPlayerPlaying: LiveData<Boolean> = mutableAudioPlayerPlaying

    private val mutableCover = MutableLiveData<String>()
    val cover: LiveData<String> = mutableCover

    private var audioPost: Post? = null
    private var videoPost: Post? = null

    /**
     * Created on first access. Only this player gets the listener, so audioPlayerPlaying follows
     * audio playback and not the video player.
     */
    val audioPlayer: Player by lazy {
        PlayerBuilders.audioPlayerBuilder(AppContext.get())
            .setHandleAudioBecomingNoisy(true)
            .build().apply {
                addListener(this)
            }
    }

    val videoPlayer: Player by lazy {
        PlayerBuilders.videoPlayerBuilder(AppContext.get())
            .setHandleAudioBecomingNoisy(true)
            .build()
    }

    // Mirrors the audio player's state into the second playing flag
    private class PlayerEventListener : Player.Listener {
        /**
         * Ignores the state argument and reads the player directly, so this callback and the next
         * one always push the same value.
         */
        override fun onPlaybackStateChanged(state: Int) {
            setAudioPlayerPlaying(audioPlayer.isPlayerPlaying())
        }

        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            setAudioPlayerPlaying(audioPlayer.isPlayerPlaying())
        }
    }

    private fun addListener(player: Player) {
        player.addListener(PlayerEventListener())
    }

    /**
     * Compares ids, so a different Post object with the same id also counts as playing.
     */
    fun isPlayingVideo(post: Post): Boolean = videoPost?.id == post.id

    fun playAudio(post: Post) {
        // The old post's flag is cleared before the new one is set, so at most one post shows
        // music playing.
        audioPost?.let {
            audioPlayer.stop()
            it.playingMusic.value = false
        }
        mutableCover.value = post.cover
        mutableAudioPlaying.value = true
        post.playingMusic.value = true
        audioPost = post
        // A post without audio gets an empty URI instead of a null.
        audioPlayer.setMediaItem(MediaItem.fromUri(post.post_audio?.url ?: ""))
        audioPlayer.prepare()
        audioPlayer.play()
    }


    fun playVideo(post: Post?) {
        post ?: return
        stopVideo()
        videoPost = post
        post.playingVideo.value = true
        videoPlayer.setMediaItem(MediaItem.fromUri(post.videoUrl))
        videoPlayer.prepare()
        videoPlayer.play()
    }

    fun setAudioPlayerPlaying(playing: Boolean) {
        // Skips equal values, so observers are not notified again while the state stays the same.
        if (playing == mutableAudioPlayerPlaying.value) return
        mutableAudioPlayerPlaying.value = playing
    }

    fun stopAudio() {
        audioPost ?: return
        audioPost?.playingMusic?.value = false
        mutableAudioPlaying.value = false
        audioPlayer.stop()
        // pause clears play-when-ready after stop, so the player stays idle until playAudio calls
        // play again.
        audioPlayer.pause()
        audioPost = null
    }

    fun stopVideo() {
        videoPost ?: return
        videoPost?.playingVideo?.value = false
        videoPlayer.stop()
        videoPlayer.pause()
        // Detaches the output view, so the next video does not render into the old surface.
        videoPlayer.setVideoTextureView(null)
        videoPost = null
    }

}
