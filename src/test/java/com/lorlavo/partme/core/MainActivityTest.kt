/*
 * Checks MainActivity after launch. The first test covers the libraries it starts: Glide loading
 * through OkHttp, WeChat registration, a JPush registration id, and IM login for the stored user.
 * The second checks that the bottom mini-player bar follows PlayerHolder's audio state. The third
 * checks that every fragment class named in the nav graph can be loaded. Storage is cleared and
 * approved() applied before each test.
 */
package com.lorlavo.partme.core

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.fragment.FragmentNavigator
import androidx.test.core.app.ActivityScenario
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import cn.jpush.android.api.JPushInterface
import com.lorlavo.partme.R
import com.lorlavo.partme.model.response.Post
import com.lorlavo.partme.model.response.PostAudio
import com.lorlavo.partme.player.PlayerHolder
import com.lorlavo.partme.storage.GlobalStorage
import com.lorlavo.partme.testing.TestBackend
import com.lorlavo.partme.testing.approved
import com.lorlavo.partme.testing.awaitMain
import com.lorlavo.partme.wxapi.registered
import com.tencent.imsdk.v2.V2TIMManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Before
    fun approvedBefore() {
        GlobalStorage.clear()
        approved()
    }

    @Test
    fun mainActivityStartsTheMainLibraries() {
        TestBackend.logIn()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                // Glide fetches through OkHttp, WeChat and JPush are registered
                val loaders = Glide.get(activity).registry.getModelLoaders(GlideUrl("https://img.example/a.png"))
                // Glide must list an OkHttpUrlLoader among the loaders it would use for a
                // GlideUrl.
                assertTrue(loaders.any { it is OkHttpUrlLoader })
                assertTrue(registered)
                assertTrue(JPushInterface.getRegistrationID(activity).isNotEmpty())
                // the IM SDK is set up, so the stored user logs in to it
                ViewModelProvider(activity)[MainActivityViewModel::class.java].tryLoginToIMSDK()
                // The login uses the user that TestBackend.logIn stored above. The test passes
                // only once the SDK reports LOGINED.
                awaitMain { V2TIMManager.getInstance().loginStatus == V2TIMManager.V2TIM_STATUS_LOGINED }
            }
        }
    }

    @Test
    fun audioShowsTheMiniPlayerUntilStopped() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                awaitMain { true }
                val bar = activity.binding.bottomBar
                // The hidden bar is INVISIBLE, not GONE, and the later checks expect the same
                // value.
                assertEquals(View.INVISIBLE, bar.visibility)
                // The test checks the bar and the post's playingMusic flag, not whether any audio
                // loads from this URL.
                val post = Post(id = 9, cover = "", post_audio = PostAudio(TestBackend.server.baseUrl() + "/media/none.mp3"))
                PlayerHolder.playAudio(post)
                awaitMain { bar.visibility == View.VISIBLE }
                assertEquals(true, post.playingMusic.value)
                // Stop hides the bar again and also sets the same post's playingMusic to false.
                activity.binding.stopButton.performClick()
                awaitMain { bar.visibility == View.INVISIBLE }
                assertEquals(false, post.playingMusic.value)
            }
        }
    }

    @Test
    fun everyScreenOfTheNavGraphIsBuilt() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                val graph = activity.findNavController(R.id.nav_host_fragment).graph
                // Class.forName throws for any destination class that cannot be found, which fails
                // the test; no fragment is created. Only the graph's direct destinations are
                // checked, and nested graphs are not entered.
                graph.filterIsInstance<FragmentNavigator.Destination>().forEach { Class.forName(it.className) }
            }
        }
    }
}
