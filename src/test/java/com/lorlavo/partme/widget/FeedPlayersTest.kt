/*
 * Publishes a fresh audio or video post into the test backend's state, opens the app, and finds
 * that post's item in the Home All tab by its binding class. Taps on the item's controls are then
 * checked against PlayerHolder's shared audio and video players and the views' visibility. stopped
 * runs before and after each test, so players are idle and TestMedia.holding is true at every
 * start.
 */
package com.lorlavo.partme.widget

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import app.GlobalActions
import app.databinding.PostItemBinding10
import app.databinding.PostItemBinding5
import androidx.navigation.findNavController
import com.lorlavo.partme.core.post.PostFragment
import com.google.android.exoplayer2.Player
import com.fasterxml.jackson.databind.node.ObjectNode
import com.lorlavo.partme.R
import com.lorlavo.partme.core.MainActivity
import com.lorlavo.partme.core.main.home.tab.TabAllFragment
import com.lorlavo.partme.core.video.VideoPlayerActivity
import com.lorlavo.partme.player.PlayerHolder
import com.lorlavo.partme.testing.TestBackend
import com.lorlavo.partme.testing.awaitMain
import com.lorlavo.partme.testing.tap
import com.lorlavo.partme.testing.approved
import databinding.PostItemBindingImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Audio and video posts play in the Home feed (All tab) and on the post page. */
@RunWith(RobolectricTestRunner::class)
class FeedPlayersTest {
    /**
     * A getter: each use asks the server for its state again.
     */
    private val state get() = TestBackend.server.state()

    @Before
    fun appReady() = approved()

    @Before
    @After
    fun stopped() {
        // The audio test sets this to false only when it wants playback to run to STATE_ENDED.
        TestMedia.holding = true
        PlayerHolder.stopAudio()
        PlayerHolder.stopVideo()
    }

    /** Bo publishes a public post of this type, the newest of all. */
    private fun publish(type: String, media: ObjectNode.() -> Unit): Long {
        // A deep copy of seed post 31 keeps the seed row untouched; the new timestamp puts it
        // ahead of the seeded posts.
        val post = state.byId("posts", 31).deepCopy().put("created_timestamp", 1900000000L).put("title", "新$type")
        post.putObject("post_type").put("key", type)
        // An empty image array, so the item takes the layout for its media type rather than
        // pictures.
        post.putArray("post_images")
        // The id comes back from the inserted row, so tests can navigate to it.
        return state.insert("posts", post.apply(media)).path("id").asLong()
    }

    /** The Home page's All feed, with its first item of binding [B]. */
    private inline fun <reified B : ViewDataBinding> feedItem(crossinline body: MainActivity.(B) -> Unit) {
        // Logs in before launch, so the Home feed loads as Ann.
        TestBackend.logIn(TestBackend.ANN)
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                var list: RecyclerView? = null
                // list is reassigned on each poll because the All tab and its RecyclerView may
                // appear only after several looper rounds.
                awaitMain(20_000) {
                    list = activity.allTab()?.binding?.recyclerView
                    list?.items()?.any { it is B } == true
                }
                activity.body(list!!.items().filterIsInstance<B>().first())
            }
        }
    }

    /**
     * The All tab sits three fragment managers deep under the nav host; only one with a view is
     * returned.
     */
    fun MainActivity.allTab(): TabAllFragment? =
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.fragments
            ?.flatMap { it.childFragmentManager.fragments }?.flatMap { it.childFragmentManager.fragments }
            ?.filterIsInstance<TabAllFragment>()?.firstOrNull { it.view != null }

    /**
     * Covers only the list's attached child views, so items scrolled off screen are not seen.
     */
    fun RecyclerView.items(): List<ViewDataBinding> =
        (0 until childCount).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(getChildAt(it)) }

    @Test
    fun anAudioPostPlaysInTheFeedAndTheMiniPlayer() {
        // a new address each time: the player's disk cache keeps what it played
        val url = TestMedia.url("3s.wav?" + System.nanoTime())
        publish("audio") { putObject("post_audio").put("url", url) }
        feedItem<PostItemBindingImpl> { item ->
            val control = item.audioPlayer
            val play = control.findViewById<View>(R.id.exo_play)
            val pause = control.findViewById<View>(R.id.exo_pause)
            val bar = binding.bottomBar
            // The mini player stays invisible until something plays.
            assertEquals(View.INVISIBLE, bar.visibility)
            play.tap()
            // The shared audio player takes the post; its controls and the mini player show it.
            val player = PlayerHolder.audioPlayer
            // Checked right after the tap: the shared player holds the post's URL before playback
            // starts.
            assertEquals(url, player.currentMediaItem!!.playbackProperties!!.uri.toString())
            awaitMain { pause.visibility == View.VISIBLE && bar.visibility == View.VISIBLE }
            assertEquals(View.GONE, play.visibility)
            // The duration label waits for the media to be read; 3s.wav gives 00:03.
            awaitMain { control.findViewById<TextView>(R.id.exo_duration).text == "00:03" }
            pause.tap()
            assertFalse(player.playWhenReady)
            assertEquals(View.VISIBLE, play.visibility)
            // The mini player's button plays it again, its stop ends it: the item is idle again.
            binding.playPauseButton.tap()
            awaitMain { pause.visibility == View.VISIBLE }
            binding.stopButton.tap()
            awaitMain { bar.visibility == View.INVISIBLE }
            assertEquals(View.VISIBLE, play.visibility)
            // Played to its end, a post's controls show play again.
            play.tap()
            awaitMain { pause.visibility == View.VISIBLE }
            TestMedia.holding = false
            // With holding false the clip runs out; up to 10 s are allowed for the play button to
            // return.
            awaitMain(10_000) { play.visibility == View.VISIBLE }
            assertEquals(Player.STATE_ENDED, player.playbackState)
        }
    }

    @Test
    fun aVideoPostPlaysMutedInTheFeedAndGoesFullScreen() {
        val url = TestBackend.server.baseUrl() + "/media/clip.mp4"
        publish("video") { putObject("post_video").put("url", url); put("cover", "https://img.example/clip.png") }
        feedItem<PostItemBinding10> { item ->
            val view = item.videoPlayer
            // The cover is taken as the second child of the aspect ratio layout's parent.
            val cover = view.findViewById<View>(R.id.aspect_ratio_layout).let { (it.parent as android.view.ViewGroup).getChildAt(1) }
            assertEquals(View.VISIBLE, cover.visibility)
            view.tap()
            val player = PlayerHolder.videoPlayer
            assertEquals(url, player.currentMediaItem!!.playbackProperties!!.uri.toString())
            assertTrue(player.playWhenReady)
            // Feed video starts with volume 0.
            assertEquals(0f, player.volume)
            assertEquals(View.INVISIBLE, cover.visibility)
            // A tap on the playing video opens the full-screen player.
            view.tap()
            // The first tap started playback; a tap while playing starts VideoPlayerActivity
            // instead.
            assertEquals(VideoPlayerActivity::class.java.name, shadowOf(this).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun aVideoPostPlaysOnItsPageAndGoesFullScreen() {
        val url = TestBackend.server.baseUrl() + "/media/clip.mp4"
        val id = publish("video") { putObject("post_video").put("url", url) }
        TestBackend.logIn(TestBackend.ANN)
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                awaitMain { activity.allTab() != null }
                activity.findNavController(R.id.nav_host_fragment).navigate(GlobalActions.factory.post(id))
                var header: PostItemBinding5? = null
                awaitMain {
                    val page = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment as? PostFragment
                    // The post itself is drawn as the first PostItemBinding5 in the page's comment
                    // list.
                    header = page?.view?.let { page.binding.commentList.items().filterIsInstance<PostItemBinding5>().firstOrNull() }
                    header != null
                }
                val view = header!!.videoPlayer
                view.tap()
                val player = PlayerHolder.videoPlayer
                assertEquals(url, player.currentMediaItem!!.playbackProperties!!.uri.toString())
                assertTrue(player.playWhenReady)
                // On the post page, the fullscreen button opens the full-screen player.
                view.findViewById<View>(R.id.btn_fullscreen).tap()
                assertEquals(VideoPlayerActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
            }
        }
    }
}
