package com.lorlavo.partme.core.video

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.view.WindowInsets
import com.google.android.exoplayer2.Player
import com.lorlavo.partme.R
import com.lorlavo.partme.model.response.Post
import com.lorlavo.partme.model.response.PostVideo
import com.lorlavo.partme.player.PlayerHolder
import com.lorlavo.partme.testing.TestBackend
import com.lorlavo.partme.testing.awaitMain
import com.lorlavo.partme.testing.onMain
import com.lorlavo.partme.testing.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VideoPlayerActivityTest {

    @Test
    fun thePlayingVideoGoesFullScreenStopsWhileLeftAndCloses() = onMain { nav ->
        val post = Post(id = 36, post_video = PostVideo(url = TestBackend.server.baseUrl() + "/media/clip.mp4"))
        PlayerHolder.playVideo(post)
        nav.navigate(R.id.videoPlayerActivity)
        val started = shadowOf(this).nextStartedActivity
        assertEquals(VideoPlayerActivity::class.java.name, started.component!!.className)
        val controller = Robolectric.buildActivity(VideoPlayerActivity::class.java, started).setup()
        val activity = controller.get()
        val b = activity.binding as app.databinding.VideoPlayerBinding3
        val player = PlayerHolder.videoPlayer
        awaitMain { true }
        // The shared player goes on in this screen's surface, with its controls.
        assertSame(player, b.controller.player)
        assertTrue(player.playWhenReady)
        // Left: stopped; back: prepared again.
        controller.pause()
        assertEquals(Player.STATE_IDLE, player.playbackState)
        controller.resume()
        assertTrue(player.playbackState != Player.STATE_IDLE || player.playerError != null)
        // A tap while paused plays; while playing it only shows or hides the controls.
        player.pause()
        b.progress.tap()
        assertTrue(player.playWhenReady)
        // The orientation button: from the free start to portrait, then landscape.
        b.videoCover.tap()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.requestedOrientation)
        b.videoCover.tap()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.requestedOrientation)
        // Turned landscape the video fills the screen without the status bar; upright it is back.
        // (Robolectric draws no bars: the window's insets controller tells which it asks to show.)
        fun statusBarShown(): Boolean {
            val insets = activity.window.insetsController!!
            return (insets.javaClass.getMethod("getRequestedVisibleTypes").invoke(insets) as Int) and WindowInsets.Type.statusBars() != 0
        }
        fun turn(orientation: Int) = controller.configurationChange(Configuration(activity.resources.configuration).apply { this.orientation = orientation })
        turn(Configuration.ORIENTATION_LANDSCAPE)
        assertFalse(statusBarShown())
        turn(Configuration.ORIENTATION_PORTRAIT)
        assertTrue(statusBarShown())
        b.btnBack.tap()
        assertTrue(activity.isFinishing)
        controller.pause().stop().destroy()
        assertEquals(null, b.controller.player)
        PlayerHolder.stopVideo()
    }
}
