/*
 * Shows a post's video in a feed cell: a cover image until playback starts, then the frames of the
 * one shared player from PlayerHolder drawn onto this view's texture view. setVideoData binds a
 * post and picks the starting UI state, and a tap either starts playback or, if the post is
 * already playing, opens the full-screen player. Once attached, the view follows its view-tree
 * lifecycle owner, hooking the player back up in onResume and releasing it in onPause. It also
 * watches the post's playingVideo LiveData so that a false value sends it back to the cover.
 */
package com.lorlavo.partme.widget

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.navigation.findNavController
import appcontext.AppContext
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.video.VideoSize
import com.brasavex.player.util.isAutoMuted
import com.lorlavo.partme.R
import com.lorlavo.partme.model.response.Post
import com.lorlavo.partme.player.PlayerHolder
import app.databinding.ViewVideoPlayerFeedBinding
import androidx.core.content.ContextCompat

class FeedVideoPlayerView : FrameLayout, DefaultLifecycleObserver {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private var post: Post? = null
    private var resumed = false
    private lateinit var binding: ViewVideoPlayerFeedBinding
    private var uiState: UiState = UiState.CoverState

    /**
     * A tap starts playback here when the cover is showing or the post is not flagged as playing.
     * Navigation happens only from the two listed destinations; on any other destination a tap on
     * a playing video does nothing.
     */
    private fun onPlayClick(v: View) {
        val isPlayingVideo = post?.playingVideo?.value == true
        // A tap on a video that is already playing opens the full-screen player
        if (uiState != UiState.CoverState && isPlayingVideo) {
            val currentDestination = v.findNavController().currentDestination
            if (currentDestination?.id == R.id.mainFragment) {
                v.findNavController().navigate(R.id.action_mainFragment_to_videoPlayerActivity)
            }
            if (currentDestination?.id == R.id.creatorHomeFragment) {
                v.findNavController().navigate(R.id.action_creatorHomeFragment_to_videoPlayerActivity)
            }
            return
        }
        startPlaying()
    }

    /**
     * Each state sets the visibility of the cover, the mask and both play icons, so applying one
     * state fully replaces the other. uiState keeps the last applied state for onPlayClick.
     */
    sealed interface UiState {
        fun apply(view: FeedVideoPlayerView)

        object CoverState : UiState {
            override fun apply(view: FeedVideoPlayerView) {
                view.binding.videoCover.isVisible = true
                // With a cover URL, the image is loaded and the mask and overlay play icon are
                // shown. Without one, a primary-colour rounded rectangle is drawn and only
                // defaultCoverPlayIcon shows. The radius is 14 dp in pixels, so density 3 gives 42
                // px.
                if (!view.post?.videoCoverUrl.isNullOrEmpty()) {
                    view.binding.videoCover.load(view.post?.videoCoverUrl)
                    view.binding.videoMask.isVisible = true
                    view.binding.playVideoIcon.isVisible = true
                    view.binding.defaultCoverPlayIcon.isInvisible = true

                }else{
                    val drawable = GradientDrawable()
                    drawable.setColor(ContextCompat.getColor(AppContext.get(), R.color.primary_color))
                    drawable.cornerRadius = AppContext.get().resources.displayMetrics.density * 14f
                    view.binding.videoCover.setImageDrawable(drawable)
                    view.binding.videoMask.isInvisible = true
                    view.binding.playVideoIcon.isInvisible = true
                    view.binding.defaultCoverPlayIcon.isVisible = true
                }
            }
        }

        object PlayingState : UiState {
            override fun apply(view: FeedVideoPlayerView) {
                view.binding.videoCover.isInvisible = true
                view.binding.videoMask.isInvisible = true
                view.binding.playVideoIcon.isInvisible = true
                view.binding.defaultCoverPlayIcon.isInvisible = true
            }
        }
    }

    /**
     * The field is stored before apply so that uiState always matches what is on screen.
     */
    private fun setUiState(value: UiState) {
        this.uiState = value
        value.apply(this)
    }

    /**
     * The listener is registered on the shared player only while this view owns playback, and it
     * is removed again so that events stop reaching this view once it hands the player back.
     */
    private val playerListener = object : Player.Listener {

        override fun onPlaybackStateChanged(state: Int) {
            if (state == Player.STATE_ENDED) {
                PlayerHolder.instance.stopVideo()
            }
        }

        override fun onVideoSizeChanged(vs: VideoSize) {
            // Width is scaled by the pixel aspect ratio: 1920 by 1080 with ratio 1 gives about
            // 1.78. A zero dimension falls back to 1 to avoid dividing by zero.
            val videoAspectRatio = when {
                vs.width == 0 || vs.height == 0 -> 1f
                else -> vs.width * vs.pixelWidthHeightRatio / vs.height
            }
            binding.aspectRatioLayout.setAspectRatio(videoAspectRatio)
        }
    }

    private val visibilityObserver = Observer<Boolean?> {
        onVisibleChanged(it)
    }

    private fun onVisibleChanged(it: Boolean?) {
        // Only an explicit false detaches; null and true are ignored.
        if (it == false) {
            detachPlayer()
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        // resumed is set false here and true in onPause, so onDetachedFromWindow skips pausePlayer
        // when the owner was paused first.
        resumed = false
        autoPlay()
    }

    override fun onPause(owner: LifecycleOwner) {
        resumed = true
        stopPlayer()
    }

    /**
     * Undoes startPlaying: it restores full volume, unregisters the listener and observer, unhooks
     * the texture view and shows the cover. The shared player itself is not stopped.
     */
    fun detachPlayer() {
        val videoPlayer = PlayerHolder.instance.videoPlayer
        videoPlayer.volume = 1f
        videoPlayer.removeListener(playerListener)
        videoPlayer.setVideoTextureView(null)
        post?.playingVideo?.removeObserver(visibilityObserver)
        setUiState(UiState.CoverState)
    }

    fun startPlaying() {
        setUiState(UiState.PlayingState)
        // observeForever is not bound to a lifecycle, so detachPlayer or stopPlayer must remove
        // the observer.
        post?.playingVideo?.observeForever(visibilityObserver)
        val videoPlayer = PlayerHolder.instance
        // Feed playback starts muted. The volume returns to 1 when this view releases the player.
        videoPlayer.videoPlayer.volume = 0f
        videoPlayer.playVideo(post)
        videoPlayer.videoPlayer.addListener(playerListener)

        videoPlayer.videoPlayer.setVideoTextureView(binding.textureView)
    }

    private fun bindClick() {
        setOnClickListener {
            onPlayClick(it)
        }
    }

    /**
     * Does nothing unless this post is marked as playing. Leaves the UI state as it is; autoPlay
     * sets the texture view again.
     */
    fun stopPlayer() {
        val isPlayingVideo = post?.playingVideo?.value == true
        if (!isPlayingVideo) {
            return
        }
        val videoPlayer = PlayerHolder.instance
        videoPlayer.videoPlayer.stop()
        videoPlayer.videoPlayer.volume = 1f
        videoPlayer.videoPlayer.removeListener(playerListener)
        videoPlayer.videoPlayer.setVideoTextureView(null)

        post?.playingVideo?.removeObserver(visibilityObserver)
    }

    fun autoPlay() {
        // The player is hooked up again only when this post is flagged as playing and the player
        // has playWhenReady set. prepare() is needed because stopPlayer stopped the player on
        // pause. Every other case shows the cover.
        val uiState = if (post?.playingVideo?.value == true) {
            val videoPlayer = PlayerHolder.instance
            if (videoPlayer.videoPlayer.playWhenReady) {
                post?.playingVideo?.observeForever(visibilityObserver)
                videoPlayer.videoPlayer.volume = 0f
                videoPlayer.videoPlayer.prepare()
                videoPlayer.videoPlayer.setVideoTextureView(binding.textureView)
                videoPlayer.videoPlayer.addListener(playerListener)
                UiState.PlayingState
            } else UiState.CoverState
        } else UiState.CoverState
        setUiState(uiState)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Adding the observer on attach and removing it on detach limits lifecycle callbacks to
        // the time the view is in a window.
        findViewTreeLifecycleOwner()?.lifecycle?.addObserver(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        findViewTreeLifecycleOwner()?.lifecycle?.removeObserver(this)
        // Already stopped in onPause
        if (resumed) {
            return
        }
        pausePlayer()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot true adds the layout as a child of this FrameLayout. binding is lateinit,
        // so applying any UiState before this point throws.
        binding = ViewVideoPlayerFeedBinding.inflate(layoutInflater, this, true)

        bindClick()
    }

    /**
     * This acts only when the bound post is flagged as playing, so a cell being recycled does not
     * stop another post's video.
     */
    fun pausePlayer() {
        val isPlayingVideo = post?.playingVideo?.value == true
        if (!isPlayingVideo) {
            return
        }
        PlayerHolder.instance.stopVideo()
    }

    fun setVideoData(post: Post) {
        this.post = post

        val videoPlayer = PlayerHolder.instance
        // If the player is auto-muted, the post's video is stopped. The second isPlayingVideo call
        // reads the holder again after that possible stopVideo to decide between autoPlay and the
        // cover.
        if (videoPlayer.isPlayingVideo(post)) {
            if (videoPlayer.videoPlayer.isAutoMuted()) {
                videoPlayer.stopVideo()
            }
        }
        if (videoPlayer.isPlayingVideo(post)) {
            if (videoPlayer.videoPlayer.playWhenReady) {
                autoPlay()
            } else {
                setUiState(UiState.CoverState)
            }
        } else {
            setUiState(UiState.CoverState)
        }
    }
}
