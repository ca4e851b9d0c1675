/*
 * Shows video from the shared player held in PlayerHolder on a texture view, with a controller
 * overlay and a back button placed around the system bars. onCreate attaches a listener, the
 * controller and the texture view to that player, and onDestroy detaches the controller and the
 * listener. Playback is stopped on pause and prepared again on resume. Orientation changes set a
 * fullscreen flag, show or hide the system bars and pad the top and bottom bars, and the insets
 * callback reads that flag. ControlActions is bound into the layout as the handler for close, play
 * and orientation actions.
 */
package com.lorlavo.partme.core.video

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.view.WindowInsetsCompat
import app.databinding.VideoPlayerBinding2
import app.utils.WindowInsetsHelper
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.video.VideoSize
import com.brasavex.common.databinding.DataBindingActivity
import com.brasavex.player.util.startPlayback
import com.lorlavo.partme.BR
import com.lorlavo.partme.R
import com.lorlavo.partme.player.PlayerHolder
import bindingconfig.DataBindingConfig
import viewmodel.VideoPlayerViewModel

class VideoPlayerActivity : DataBindingActivity<VideoPlayerBinding2>() {

    private val viewModel: VideoPlayerViewModel by viewModels()

    private var fullscreen = false

    private val playerListener = object : Player.Listener {

        override fun onVideoSizeChanged(videoSize: VideoSize) {
            // A zero width or height would give a zero or infinite ratio, so a square frame is
            // used instead; for example, 1920x1080 with a pixel ratio of 1 gives about 1.78.
            val aspectRatio = if (videoSize.height == 0 || videoSize.width == 0) {
                1f
            } else {
                videoSize.width * videoSize.pixelWidthHeightRatio / videoSize.height
            }
            binding.videoFrame.setAspectRatio(aspectRatio)
        }

        override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
            // While playing, the controls hide after 5 seconds, and a timeout of 0 keeps them
            // showing while paused.
            binding.controller.setShowTimeoutMs(if (playWhenReady) 5000 else 0)
            if (!playWhenReady) {
                binding.controller.show()
            }
        }
    }


    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_video_player, BR.viewModel, viewModel)
                .addBindingParam(BR.handler, this.ControlActions())
    }


    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            WindowInsetsHelper.hideSystemBars(window)
            enterFullscreen()
        } else {
            WindowInsetsHelper.showSystemBars(window)
            exitFullscreen()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowInsetsHelper.enableEdgeToEdge(window)
        WindowInsetsHelper.setLightStatusBars(window, false)

        WindowInsetsHelper.applyWindowInsets(
            binding.root,
            emptyList(),
            emptyList()
        ) { insets: WindowInsetsCompat ->
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // The back button gets the status-bar height as both its top and bottom margin.
            val btnBackParams = binding.btnBack.layoutParams as ViewGroup.MarginLayoutParams
            btnBackParams.bottomMargin = bars.top
            btnBackParams.topMargin = bars.top
            binding.btnBack.layoutParams = btnBackParams

            val controlViewParams = binding.controller.layoutParams as ViewGroup.MarginLayoutParams
            // The bottom inset wins when present, so a 48px navigation bar gives 48 above and
            // below. With no bottom inset, fullscreen falls back to the top inset and portrait
            // uses 0.
            val margin = if (bars.bottom > 0) bars.bottom else if (!fullscreen) 0 else bars.top
            controlViewParams.topMargin = margin
            controlViewParams.bottomMargin = margin
            binding.controller.layoutParams = controlViewParams

        }
        // The controller's own play button is routed to startPlayback instead of its default
        // handling.
        binding.controller.findViewById<View>(R.id.exo_play).setOnClickListener { onPlayClicked(it) }
        PlayerHolder.videoPlayer.addListener(playerListener)
        binding.controller.player = PlayerHolder.videoPlayer
        // This sets the first timeout with the same rule as the listener, because
        // onPlayWhenReadyChanged fires only on later changes.
        binding.controller.setShowTimeoutMs(if (PlayerHolder.videoPlayer.isPlaying) 5000 else 0)
        PlayerHolder.videoPlayer.setVideoTextureView(binding.textureView)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player is held outside this activity, so the controller and listener are detached to
        // stop it from keeping this activity's views.
        binding.controller.player = null
        PlayerHolder.videoPlayer.removeListener(playerListener)
    }

    override fun onPause() {
        super.onPause()
        PlayerHolder.videoPlayer.stop()
    }

    override fun onResume() {
        super.onResume()
        // The player is stopped in onPause, so it must be prepared again here before it can play.
        PlayerHolder.videoPlayer.prepare()
    }

    private fun onPlayClicked(view: View) {
        PlayerHolder.videoPlayer.startPlayback()
    }

    private fun enterFullscreen() {
        fullscreen = true
        // This converts 48dp to pixels, so a density of 3 gives 144px. The bottom bar gets 52dp.
        val margin = (resources.displayMetrics.density * 48).toInt()
        binding.topBar.apply {
            setPadding(margin, paddingTop, margin, paddingBottom)
        }
        val surfaceMargin = (resources.displayMetrics.density * 52).toInt()
        binding.bottomBar.apply {
            setPadding(surfaceMargin, paddingTop, surfaceMargin, paddingBottom)
        }
    }
    private fun exitFullscreen() {
        fullscreen = false
        // Only the side padding is cleared, and the top and bottom padding are kept.
        binding.topBar.apply {
            setPadding(0, paddingTop, 0, paddingBottom)
        }
        binding.bottomBar.apply {
            setPadding(0, paddingTop, 0, paddingBottom)
        }
    }


    inner class ControlActions {
        fun close() {
            finish()
        }

        fun togglePlay() {
            if (PlayerHolder.videoPlayer.isPlaying) {
                // While playing, a tap only shows or hides the controls, and otherwise it starts
                // playback.
                if (binding.controller.isVisible) {
                    binding.controller.hide()
                } else {
                    binding.controller.show()
                }
            } else {
                PlayerHolder.videoPlayer.startPlayback()
            }
        }

        @SuppressLint("SourceLockedOrientationActivity")
        fun toggleOrientation() {
            // Any orientation other than portrait, including the unset default, switches to
            // portrait, so the first toggle from an unset state locks portrait.
            requestedOrientation = if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            } else {
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        }
    }
}
