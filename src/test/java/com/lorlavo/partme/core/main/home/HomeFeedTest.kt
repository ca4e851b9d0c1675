/*
 * Checks the Home page's header bell, its followed-creators (Focus) tab and its subscriptions tab
 * against the TestBackend server state. Each test first seeds rows into that state. Then openHome
 * logs a user in, launches MainActivity and runs the test body on the main thread once
 * HomeFragment has a view. The helpers home and tab walk from the nav host through MainFragment to
 * HomeFragment and its tab fragments, and tap spaces clicks out in both real time and looper time.
 * After each action the tests poll the bindings with awaitMain, then check the server rows the
 * action should have changed.
 */
package com.lorlavo.partme.core.main.home

import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import app.binding2.HomeBinding
import app.databinding.AttentionItemBinding
import app.databinding.SubscriptionItemBinding
import app.databinding.TabFocusBinding
import app.databinding.TabSubscribeBaseBinding
import backend.State
import com.lorlavo.partme.R
import com.lorlavo.partme.core.MainActivity
import com.lorlavo.partme.core.main.MainFragment
import com.lorlavo.partme.core.main.home.tab.TabFocusFragment
import com.lorlavo.partme.core.main.home.tab.TabSubscribeFragment
import com.lorlavo.partme.storage.GlobalStorage
import com.lorlavo.partme.testing.TestBackend
import com.lorlavo.partme.testing.awaitMain
import com.lorlavo.partme.testing.approved
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The Home page, its followed-creators and subscriptions feeds. */
@RunWith(RobolectricTestRunner::class)
class HomeFeedTest {
    /**
     * A getter, so each use reads TestBackend.server's current state rather than one captured when
     * the test instance was built.
     */
    private val state get() = TestBackend.server.state()

    @Before
    fun approvedBefore() {
        GlobalStorage.clear()
        approved()
    }

    private fun MainActivity.home(): HomeFragment? =
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.fragments
            ?.filterIsInstance<MainFragment>()?.firstOrNull()
            ?.childFragmentManager?.fragments?.filterIsInstance<HomeFragment>()?.firstOrNull()

    private inline fun <reified T : Fragment> MainActivity.tab(): T? =
        home()?.childFragmentManager?.fragments?.filterIsInstance<T>()?.firstOrNull { it.view != null }

    private fun tap(view: View) {
        // The sleep spends real time because the click throttle counts real time, which idling the
        // looper does not advance. The idles before and after run pending main-thread work, so the
        // click lands on a settled view and its effects get processed.
        Thread.sleep(700) // the item buttons take one click in 666 ms (real time)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        view.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
    }

    private fun RecyclerView.items(): List<Any> =
        (0 until childCount).mapNotNull { DataBindingUtil.getBinding(getChildAt(it)) }

    private fun openHome(userId: Long, body: (MainActivity) -> Unit) {
        // Logs in before the launch so MainActivity starts with that user; use closes the scenario
        // once body returns.
        TestBackend.logIn(userId)
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                awaitMain(20_000) { activity.home()?.view != null }
                body(activity)
            }
        }
    }

    @Test
    fun homeBadgesUnreadNotifications() {
        // One unread notification for TestBackend.ANN is the case under test, so the header must
        // switch to the unread bell drawable.
        state.insert("notifications", State.`object`().put("user", TestBackend.ANN).put("read", false))
        openHome(TestBackend.ANN) { activity ->
            val header = activity.home()!!.binding as HomeBinding
            val unread = activity.getDrawable(R.drawable.sy_bell_unread)!!.constantState
            // Compares constantState because each getDrawable call returns a new Drawable object,
            // while drawables loaded from the same resource share one constant state.
            awaitMain { header.avatarImage.drawable?.constantState == unread }
        }
    }

    @Test
    fun focusFeedUnfollowsAndFollowsAgain() {
        openHome(TestBackend.ANN) { activity ->
            tap((activity.home()!!.binding as HomeBinding).badgeText) // the Focus tab
            awaitMain { activity.tab<TabFocusFragment>() != null }
            val list = (activity.tab<TabFocusFragment>()!!.binding as TabFocusBinding).recyclerView
            awaitMain { list.items().isNotEmpty() }
            // single() also asserts that TestBackend.ANN follows exactly one creator in the seeded
            // data.
            val item = list.items().single() as AttentionItemBinding
            assertEquals("Cy 的歌", item.pageNameText.text.toString())
            tap(item.buttonLayout)
            // Polls the item's own model flag first, then checks that the server dropped the
            // follow row and that the button text changed.
            awaitMain { !item.attention!!.isFocused.get() }
            assertEquals(0, state.count("attentions") { it.path("user").asLong() == TestBackend.ANN })
            assertEquals("关注", item.attentionText.text.toString())
            tap(item.buttonLayout)
            // A second tap on the same binding must follow again and bring the row count back to
            // one.
            awaitMain { item.attention!!.isFocused.get() }
            assertEquals(1, state.count("attentions") { it.path("user").asLong() == TestBackend.ANN })
        }
    }

    @Test
    fun focusFeedPagesPastTheFirstPageAndShowsTheEmptyState() {
        // Fifteen creators, each with a homepage and a follow by TestBackend.ANN, push the list
        // past its first page.
        for (i in 0 until 15) {
            val creator = 100L + i
            state.insert("homepages", State.`object`().put("user", creator).put("page_name", "C$creator").put("custom_path", "c$creator"))
            state.insert("attentions", State.`object`().put("user", TestBackend.ANN).put("creator", creator))
        }
        openHome(TestBackend.ANN) { activity ->
            tap((activity.home()!!.binding as HomeBinding).badgeText) // the Focus tab
            awaitMain { activity.tab<TabFocusFragment>() != null }
            val list = (activity.tab<TabFocusFragment>()!!.binding as TabFocusBinding).recyclerView
            // At least 12 rows means the first page has loaded; scrolling to the last row makes
            // the list load the next page.
            awaitMain { (list.adapter?.itemCount ?: 0) >= 12 }
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            // 16 is the 15 follows seeded here plus the one TestBackend.ANN already had, as the
            // single-item case above shows.
            awaitMain { list.adapter!!.itemCount == 16 }
        }
        // Bo follows nobody: the empty view shows instead of the list
        openHome(TestBackend.BO) { activity ->
            tap((activity.home()!!.binding as HomeBinding).badgeText) // the Focus tab
            awaitMain { activity.tab<TabFocusFragment>() != null }
            val page = activity.tab<TabFocusFragment>()!!.binding as TabFocusBinding
            // An empty result shows the scroll view that holds the empty state and hides the
            // recycler view.
            awaitMain { page.scrollView.visibility == View.VISIBLE }
            assertEquals(View.GONE, page.recyclerView.visibility)
        }
    }

    @Test
    fun anExpiredSubscriptionCannotMessageTheCreator() {
        // Adds an expired membership of TestBackend.DEE to TestBackend.CY next to the one the
        // seeded data already holds, which gives the two rows awaited below.
        state.insert("memberships", State.`object`().put("user", TestBackend.DEE).put("creator", TestBackend.CY)
            .put("scheme", 23).put("months", 1).put("created_at", "2023-01-01 10:00:00").put("expire_time", "2023-02-01 10:00:00"))
        openHome(TestBackend.DEE) { activity ->
            val header = activity.home()!!.binding as HomeBinding
            tap(header.subscribeTabText)
            awaitMain { activity.tab<TabSubscribeFragment>() != null }
            val list = (activity.tab<TabSubscribeFragment>()!!.binding as TabSubscribeBaseBinding).subscribeList
            awaitMain { list.items().size == 2 }
            val items = list.items().map { it as SubscriptionItemBinding }
            // single on each flag asserts that there is exactly one expired row and exactly one
            // active row.
            val expired = items.single { it.mSubscription!!.expired }
            tap(expired.statusIcon)
            // On an expired row the status icon only shows the renew tip and does not navigate.
            awaitMain { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.private_message_permission_renew_tip) }
            val active = items.single { !it.mSubscription!!.expired }
            assertFalse(active.mSubscription!!.expired)
            tap(active.statusIcon)
            val nav = activity.findNavController(R.id.nav_host_fragment)
            awaitMain { nav.currentDestination?.id == R.id.messageDetailFragment }
            // The chat opens with the creator of the active row, passed as the string form of
            // TestBackend.BO's id.
            assertTrue(nav.currentBackStackEntry!!.arguments!!.getString("message_user_id") == TestBackend.BO.toString())
        }
    }
}
