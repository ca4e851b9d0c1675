/*
 * Hands JSON notification extras to PushMessageReceiver.onNotifyMessageOpened and reads the intent
 * it starts from Robolectric's record of started activities. The deep-link ids and extras show
 * which screen MainActivity would open. Storage is cleared before each test, so a token exists
 * only where the test logs in.
 */
package com.lorlavo.partme.push

import android.app.Application
import androidx.navigation.NavController
import androidx.test.core.app.ApplicationProvider
import cn.jpush.android.api.NotificationMessage
import com.lorlavo.partme.R
import com.lorlavo.partme.core.MainActivity
import com.lorlavo.partme.storage.GlobalStorage
import com.lorlavo.partme.testing.TestBackend
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A tapped push opens MainActivity at the post or at the creator's member tab (in the running app: CreatorPagesTest.aMembershipPushOpensTheCreatorsMemberTabInTheRunningApp). */
@RunWith(RobolectricTestRunner::class)
class PushMessageReceiverTest {
    /**
     * The application context doubles as the receiver's context and the place started activities
     * are recorded.
     */
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun start() = GlobalStorage.clear()

    /**
     * Builds a NotificationMessage from the raw extras string, the same JSON a push would carry.
     */
    private fun tap(extras: String) = PushMessageReceiver().onNotifyMessageOpened(app, NotificationMessage(extras))

    @Test
    fun tappedPushesOpenThePostOrTheMemberTab() {
        TestBackend.logIn()
        tap("""{"type":"comment_post","data":{"post_id":12}}""")
        // nextStartedActivity takes the oldest recorded intent off the queue, so the second read
        // below gets the second push's intent.
        var intent = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        assertArrayEquals(intArrayOf(R.id.main_nav_graph, R.id.postFragment),
            intent.getIntArrayExtra(NavController.KEY_DEEP_LINK_IDS))
        // post_id 12 arrives as the Long extra postId for the post screen.
        assertEquals(12L, intent.getBundleExtra(NavController.KEY_DEEP_LINK_EXTRAS)!!.getLong("postId"))

        tap("""{"type":"member_expire_soon","data":{"creator_custom_path":"bo"}}""")
        intent = shadowOf(app).nextStartedActivity
        assertArrayEquals(intArrayOf(R.id.main_nav_graph, R.id.creator_home_nav),
            intent.getIntArrayExtra(NavController.KEY_DEEP_LINK_IDS))
        val args = intent.getBundleExtra(NavController.KEY_DEEP_LINK_EXTRAS)!!
        assertEquals("bo", args.getString("creator_path"))
        // A membership push opens the creator's page at tab position 3, with creator_custom_path
        // passed as creator_path.
        assertEquals(3, args.getInt("tab_pos"))
    }

    @Test
    fun aPushWithoutAStoredTokenDoesNothing() {
        tap("""{"type":"like_post","data":{"post_id":12}}""")
        // No logIn here and storage was cleared, so no activity is started.
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
