/*
 * An inline video view for one post that uses the shared PlayerHolder.videoPlayer, binding its
 * texture view, listener and controller only while the post's playingVideo flag is true. Attaching
 * to a window, resuming and setVideoData call preparePlayback, and a tap calls startPlayback.
 * Detaching or pausing calls stopPlayback, and the playingObserver calls releasePlayer when the
 * flag turns false. The UiState objects set the visibility of the cover, mask, icons and
 * controller. Because the player is shared, each listener and observer added on attach must be
 * removed by stopPlayback or releasePlayer.
 */
package com.lorlavo.partme.widget

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.navigation.Navigation
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.google.android.exoplayer2.video.VideoSize
import com.brasavex.player.util.play
import com.lorlavo.partme.R
import com.lorlavo.partme.model.response.Post
import com.lorlavo.partme.player.PlayerHolder
import appcontext.AppContext
import app.databinding.VideoPlayerBinding
import app.utils.setGlobalDebouncedClickListener

class VideoPlayerView : FrameLayout, DefaultLifecycleObserver {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    )

    private lateinit var binding: VideoPlayerBinding
    private lateinit var timeBar: DefaultTimeBar
    private lateinit var btnFullscreen: View
    private var post: Post? = null
    /**
     * Set by the lifecycle's onPause so that onDetachedFromWindow does not stop a player that the
     * pause has already stopped.
     */
    private var isPaused = false

    /**
     * If the controller still holds the player, preparePlayback returns early, so resuming without
     * an earlier pause adds nothing twice.
     */
    override fun onResume(owner: LifecycleOwner) {
        isPaused = false
        preparePlayback()
    }

    override fun onPause(owner: LifecycleOwner) {
        isPaused = true
        stopPlayback()
    }

    /**
     * Unhooks this view from the shared player without stopping it, since another post may now own
     * it. The time bar is reset so it does not show a stale position the next time it is bound.
     */
    fun releasePlayer() {
        post?.playingVideo?.removeObserver(playingObserver)
        binding.controller.player = null
        timeBar.setPosition(0)
        timeBar.setBufferedPosition(0)
        PlayerHolder.videoPlayer.removeListener(playerListener)
        PlayerHolder.videoPlayer.setVideoTextureView(null)
        setUiState(UiState.Idle)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Preparing before adding the observer matters when the lifecycle is already resumed:
        // addObserver then sends onResume at once, and that second preparePlayback returns early
        // because the controller already has the player.
        preparePlayback()
        findViewTreeLifecycleOwner()?.lifecycle?.addObserver(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        findViewTreeLifecycleOwner()?.lifecycle?.removeObserver(this)
        // Stops only when this post is the playing one and a lifecycle pause has not already
        // stopped it.
        if (post?.playingVideo?.value != true) return
        if (isPaused) return
        stopPlayback()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The binding is created only here, so the view must be inflated from XML; any other
        // method would otherwise hit an uninitialized lateinit.
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = VideoPlayerBinding.inflate(inflater, this, true)
        timeBar = binding.controller.findViewById(R.id.exo_progress)
        btnFullscreen = binding.controller.findViewById(R.id.btn_fullscreen)
        initView()
    }

    /**
     * Starts playback when this post does not yet own the player. The view stays in Loading until
     * onRenderedFirstFrame switches it to Playing. The observer added here is removed by
     * stopPlayback or releasePlayer.
     */
    private fun startPlayback() {
        setUiState(UiState.Loading)
        post?.playingVideo?.observeForever(playingObserver)
        PlayerHolder.playVideo(post)
        PlayerHolder.videoPlayer.addListener(playerListener)
        PlayerHolder.videoPlayer.setVideoTextureView(binding.textureView)
        binding.controller.player = PlayerHolder.videoPlayer
    }

    private fun initView() {
        // The error layout takes the controller's visibility value, so the two appear and hide
        // together.
        binding.controller.addVisibilityListener {
            binding.errorLayout.visibility = it
        }
        // Toggles mute. Only a volume of exactly 1.0 is muted; any other value, such as 0.5, is
        // set to 1.0.
        binding.controlsLayout.setOnClickListener {
            val player = PlayerHolder.videoPlayer
            if (player.volume == 1.0f) {
                player.volume = 0f
            } else {
                player.volume = 1.0f
            }
            binding.controller.show()
        }
        btnFullscreen.setGlobalDebouncedClickListener {
            Navigation.findNavController(this)
                .navigate(R.id.action_videoPostFragment_to_videoPlayerActivity)
        }
        // If this post owns the player and it is running, a tap toggles the controller. If it owns
        // the player but is paused, playback resumes. Otherwise playback starts for this post.
        setOnClickListener {
            if (post?.playingVideo?.value == true) {
                if (PlayerHolder.videoPlayer.isPlaying) {
                    if (binding.controller.isVisible) {
                        binding.controller.hide()
                    } else {
                        binding.controller.show()
                    }
                } else {
                    play(PlayerHolder.videoPlayer)
                }
            } else {
                startPlayback()
            }
        }
        binding.controller.findViewById<View>(R.id.exo_play).setOnClickListener {
            play(PlayerHolder.videoPlayer)
        }
    }

    /**
     * A rebound post that PlayerHolder is already playing is reattached to this view; any other
     * post shows its cover.
     */
    fun setVideoData(
        post: Post
    ) {
        this.post = post
        if (PlayerHolder.isPlayingVideo(post)) {
            preparePlayback()
        } else {
            setUiState(UiState.Idle)
        }
    }

    /**
     * Acts only if this post is the playing one and this view currently holds the player. It stops
     * the shared player but leaves the flag true, so preparePlayback can prepare the same media
     * again later.
     */
    private fun stopPlayback() {
        if (post?.playingVideo?.value != true) return
        if (binding.controller.player == null) return
        PlayerHolder.videoPlayer.stop()
        PlayerHolder.videoPlayer.removeListener(playerListener)
        PlayerHolder.videoPlayer.setVideoTextureView(null)
        post?.playingVideo?.removeObserver(playingObserver)
        binding.controller.player = null
    }

    private fun preparePlayback() {
        if (post?.playingVideo?.value == true) {
            // A set controller player means this view is already wired, and the early return
            // avoids adding the listener and observer twice.
            if (binding.controller.player != null) return
            post?.playingVideo?.observeForever(playingObserver)
            PlayerHolder.videoPlayer.prepare()
            PlayerHolder.videoPlayer.setVideoTextureView(binding.textureView)
            PlayerHolder.videoPlayer.addListener(playerListener)
            binding.controller.player = PlayerHolder.videoPlayer
            setUiState(UiState.Playing)
        } else {
            setUiState(UiState.Idle)
        }
    }

    private val playerListener = object : Player.Listener {
        override fun onRenderedFirstFrame() {
            setUiState(UiState.Playing)
        }

        override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
            updateControls(playWhenReady)
        }

        override fun onVideoSizeChanged(videoSize: VideoSize) {
            // For example, 1920x1080 with a pixel ratio of 1.0 gives about 1.78. A zero dimension
            // falls back to 1 instead of dividing by zero.
            var videoAspectRatio =
                if (videoSize.height == 0 || videoSize.width == 0) 1f else videoSize.width * videoSize.pixelWidthHeightRatio / videoSize.height
            binding.playerFrame.setAspectRatio(videoAspectRatio)
        }

        override fun onVolumeChanged(volume: Float) {
            updateVolumeIcons()
        }
    }

    private fun updateControls(playWhenReady: Boolean) {
        binding.playVideoIcon.visibility = if (playWhenReady) View.INVISIBLE else View.VISIBLE
        binding.videoMask.visibility = if (playWhenReady) View.INVISIBLE else View.VISIBLE
        // A timeout of 0 keeps the controller shown while playback is paused; during playback it
        // hides after 5000 ms.
        this.binding.controller.showTimeoutMs = if (playWhenReady) 5000 else 0
        if (!playWhenReady) {
            this.binding.controller.show()
        }
    }

    /**
     * At volume 0 only the off icon shows and at 1.0 only the on icon; any value in between shows
     * both.
     */
    private fun updateVolumeIcons() {
        val volume = PlayerHolder.videoPlayer.volume
        binding.volumeOnIcon.visibility = if (volume == 0f) View.INVISIBLE else View.VISIBLE
        binding.volumeOffIcon.visibility = if (volume == 1.0f) View.INVISIBLE else View.VISIBLE
    }

    // Releases the player once this post is no longer the playing video.
    private val playingObserver = Observer<Boolean> { playing ->
        if (playing == false) {
            releasePlayer()
        }
    }

    /**
     * Each state sets the visibility of a group of views directly on the host view, and setUiState
     * applies it at once.
     */
    sealed interface UiState {
        fun apply(view: VideoPlayerView)

        object Idle : UiState {
            override fun apply(view: VideoPlayerView) {
                view.updateVolumeIcons()
                view.binding.controller.showTimeoutMs = 5000
                view.binding.controller.hide()
                view.binding.videoCover.visibility = View.VISIBLE
                val videoCoverUrl = view.post?.videoCoverUrl
                // A null or empty cover URL gets a placeholder in the primary color with 14 dp
                // rounded corners instead of an image.
                if (videoCoverUrl?.isNotEmpty() == true) {
                    view.binding.videoCover.load(videoCoverUrl)
                    view.binding.videoMask.visibility = View.VISIBLE
                    view.binding.playVideoIcon.visibility = View.VISIBLE
                    view.binding.defaultCoverPlayIcon.visibility = View.INVISIBLE
                } else {
                    val gd = GradientDrawable();
                    gd.setColor(
                        ContextCompat.getColor(
                            AppContext.get(), R.color.primary_color
                        )
                    )
                    // Converts 14 dp to pixels; at a density of 3.0 the radius is 42 px.
                    gd.cornerRadius = 14 * AppContext.get().resources.displayMetrics.density
                    view.binding.videoCover.setImageDrawable(
                        gd
                    )
                    view.binding.videoMask.visibility = View.INVISIBLE
                    view.binding.playVideoIcon.visibility = View.INVISIBLE
                    view.binding.defaultCoverPlayIcon.visibility = View.VISIBLE
                }
            }
        }

        /**
         * The cover stays visible while loading; only the play icons are hidden, and the
         * controller is shown with a 5000 ms timeout.
         */
        object Loading : UiState {
            override fun apply(view: VideoPlayerView) {
                view.binding.playVideoIcon.visibility = View.INVISIBLE
                view.binding.defaultCoverPlayIcon.visibility = View.INVISIBLE
                view.binding.controller.showTimeoutMs = 5000
                view.binding.controller.show()
            }
        }

        object Playing : UiState {
            override fun apply(view: VideoPlayerView) {
                view.updateVolumeIcons()
                // The controls follow whether the player is actually playing, not whether it is
                // merely prepared.
                view.updateControls(PlayerHolder.videoPlayer.isPlaying)
                view.binding.controller.show()
                view.binding.videoCover.visibility = View.INVISIBLE
                view.binding.defaultCoverPlayIcon.visibility = View.INVISIBLE
            }
        }
    }

    private var uiState: UiState = UiState.Idle
    /**
     * Because apply runs immediately, calling this before onFinishInflate has created the binding
     * would throw.
     */
    private fun setUiState(value: UiState) {
        uiState = value
        value.apply(this)
    }

    companion object {
    }
}
