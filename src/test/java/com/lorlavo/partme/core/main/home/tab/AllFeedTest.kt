/*
 * Exercises the All tab of the Home page: the item layout each kind of post gets, likes, the share
 * sheet, the visited-creators header, paging, the empty view and the paywalls for member-only and
 * pay-per-post posts. Tests add posts, visits and other rows to TestBackend's state with newPost
 * or insert. Then openAll logs in, launches MainActivity and hands the body the tab's RecyclerView
 * once TabAllFragment has a view. The list's adapter is a ConcatAdapter whose last part is the
 * PagingDataAdapter of posts. posts reads that adapter's loaded snapshot, and itemOf turns a post
 * id into an adapter position past the earlier parts and returns the bound row.
 */
package com.lorlavo.partme.core.main.home.tab

import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import app.binding2.HomeBinding
import app.binding2.PicturePostSixBindingImpl
import app.databinding.FeedPictureFiveBindingImpl
import app.databinding.FeedPictureGridBinding
import app.databinding.PicturePostBinding
import app.databinding.PayPostBinding
import app.databinding.PostImagesBinding
import app.databinding.PostItemBinding
import app.databinding.PostItemBinding10
import app.databinding.PostItemBinding2
import app.databinding.PostItemBinding6
import app.databinding.PostItemBinding7
import app.databinding.PostItemBinding9
import app.databinding.RecyclerBinding
import app.databinding.RoundAlertDialogBinding
import app.databinding.TabAllListBinding
import app.databinding.TextSwitchItemBinding
import backend.State
import com.lorlavo.partme.R
import com.lorlavo.partme.core.MainActivity
import com.lorlavo.partme.core.dialog.UnlockTipDialogFragment
import com.lorlavo.partme.core.main.MainFragment
import com.lorlavo.partme.core.main.home.HomeFragment
import com.lorlavo.partme.core.payment.SelectPaymentTypeDialogFragment
import com.lorlavo.partme.core.payment.post.ConfirmPayPostInfoDialogFragment
import com.lorlavo.partme.core.payment.post.PayPostViewModel
import com.lorlavo.partme.model.response.Post
import com.lorlavo.partme.storage.GlobalStorage
import com.lorlavo.partme.testing.TestBackend
import com.lorlavo.partme.testing.awaitMain
import com.lorlavo.partme.testing.tap
import com.lorlavo.partme.testing.approved
import databinding.PostItemBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Home's All tab, its item kinds, likes, visited creators, paging and paywalls. */
@RunWith(RobolectricTestRunner::class)
class AllFeedTest {
    private val state get() = TestBackend.server.state()

    @Before
    fun approvedBefore() {
        GlobalStorage.clear()
        approved()
    }

    private fun MainActivity.main(): MainFragment =
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments
            .filterIsInstance<MainFragment>().first()

    private fun MainActivity.home(): HomeFragment? =
        runCatching { main().childFragmentManager.fragments.filterIsInstance<HomeFragment>().firstOrNull() }.getOrNull()

    private fun MainActivity.allTab(): TabAllFragment? =
        home()?.childFragmentManager?.fragments?.filterIsInstance<TabAllFragment>()?.firstOrNull { it.view != null }

    @Suppress("UNCHECKED_CAST")
    private fun RecyclerView.posts(): List<Post> =
        ((adapter as ConcatAdapter).adapters.last() as PagingDataAdapter<Post, *>).snapshot().items

    /** The item binding of a post, scrolled into view (the header and the empty view come first). */
    private fun RecyclerView.itemOf(postId: Long): ViewDataBinding {
        // For example, with a header adapter of one item, an empty-view adapter of zero items and
        // the post at index 3 of the snapshot, the position is 1 + 0 + 3 = 4.
        val position = (adapter as ConcatAdapter).adapters.dropLast(1).sumOf { it.itemCount } + posts().indexOfFirst { it.id == postId }
        scrollToPosition(position)
        // The scroll is applied on a later layout pass, so the view holder only exists once the
        // main looper has run it.
        awaitMain { findViewHolderForAdapterPosition(position) != null }
        return DataBindingUtil.getBinding(findViewHolderForAdapterPosition(position)!!.itemView)!!
    }

    private fun openAll(userId: Long, body: (MainActivity, RecyclerView) -> Unit) {
        TestBackend.logIn(userId)
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                awaitMain(20_000) { activity.allTab() != null }
                body(activity, (activity.allTab()!!.binding as RecyclerBinding).recyclerView)
            }
        }
    }

    /**
     * Stores type both as the title and as post_type.key, and extra can add media fields to the
     * node before it is inserted. The id returned is read from the node that insert gives back.
     */
    private fun newPost(creator: Long, type: String, extra: (com.fasterxml.jackson.databind.node.ObjectNode) -> Unit = {}) =
        state.insert("posts", State.`object`().put("creator", creator).put("title", type).put("is_public", true)
            .put("created_timestamp", 1700000000).put("public_time", "2023-11-14 22:13:20")
            .apply { putObject("post_type").put("key", type) }.apply(extra)).path("id").asLong()

    @Test
    fun allFeedShowsEveryKindLikesAndClearsVisitedCreators() {
        val audio = newPost(TestBackend.CY, "audio") { it.putObject("post_audio").put("url", "") }
        val video = newPost(TestBackend.CY, "video") { it.putObject("post_video").put("url", "") }
        // Maps each picture count from 2 to 6 to the id of a TestBackend.BO post with that many
        // images.
        val grids = (2..6).associateWith { n ->
            newPost(TestBackend.BO, "picture") { p -> p.putArray("post_images").apply { repeat(n) { addObject().put("pic_id", it).put("url", "") } } }
        }
        // A picture post with a cover and no image array; it is filed under key 0 below.
        val cover = newPost(TestBackend.BO, "picture") { it.put("cover", "https://media.example/cover.jpg") }
        // One visit by TestBackend.ANN fills the visited-creators header checked later in this
        // test.
        state.insert("visits", State.`object`().put("user", TestBackend.ANN).put("homepage", 11).put("at", "2024-02-01 10:00:00"))
        openAll(TestBackend.ANN) { activity, list ->
            // the All tab is the first page, selected at the start
            assertTrue((activity.home()!!.binding as HomeBinding).titleText.isSelected)
            // At least 8 posts means the first page has loaded; scrolling to the end then asks for
            // the rest.
            awaitMain { list.posts().size >= 8 }
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            // 13 is the 8 posts added above plus the 5 the feed holds with no added posts, as the
            // other tests await.
            awaitMain { list.posts().size == 13 }
            // a picture post's media frame holds the grid of its picture count, or its cover
            val frames = grids + (0 to cover)
            // Key 0 is the cover-only post; every other key is a picture count paired with the
            // binding its grid must use.
            val grid = mapOf(2 to PostImagesBinding::class, 3 to PicturePostBinding::class, 4 to FeedPictureGridBinding::class,
                5 to FeedPictureFiveBindingImpl::class, 6 to PicturePostSixBindingImpl::class, 0 to TextSwitchItemBinding::class)
            frames.forEach { (n, id) ->
                val frame = (list.itemOf(id) as PostItemBinding9).pictureContainer
                // The message carries the picture count, so a failure names the grid that did not
                // match.
                assertEquals("$n pictures", grid[n], DataBindingUtil.getBinding<ViewDataBinding>(frame.getChildAt(0))!!::class)
            }
            // Posts 31 to 34 come from the seeded data; audio and video are the ids added above.
            val kinds = mapOf(31L to PostItemBinding9::class, 32L to PostItemBinding6::class, 33L to PostItemBinding7::class,
                34L to PostItemBinding::class, audio to PostItemBindingImpl::class, video to PostItemBinding10::class)
            kinds.forEach { (id, kind) -> assertEquals("post $id", kind, list.itemOf(id)::class) }

            // the one picture of post 31 sits in its media frame; a like and an unlike reach the backend
            val picture = list.itemOf(31) as PostItemBinding9
            // Post 31 has one picture, shown in a single-picture binding inside the same frame the
            // grids use.
            assertTrue(DataBindingUtil.getBinding<ViewDataBinding>(picture.pictureContainer.getChildAt(0)) is PostItemBinding2)
            // A lambda, so each call counts TestBackend.ANN's like rows on post 31 afresh.
            val liked = { state.count("post_likes") { it.path("post").asLong() == 31L && it.path("user").asLong() == TestBackend.ANN } }
            picture.actionsLayout.tap()
            // Waits for both the server row and a non-zero liked_id on the post, so the second tap
            // acts on a like the item knows about.
            awaitMain { liked() == 1 && picture.post!!.liked.liked_id != 0L }
            // The count goes from 1 to 2 on the like and back to 1 on the unlike.
            assertEquals("2", picture.bioText.text.toString())
            picture.actionsLayout.tap()
            awaitMain { liked() == 0 }
            assertEquals("1", picture.bioText.text.toString())
            // its share entry opens the share sheet
            picture.commentLayout.tap()
            // The share sheet is a child of the tab's fragment manager under the tag share_post;
            // dismissNow closes it at once so it does not cover later taps.
            awaitMain { activity.allTab()!!.childFragmentManager.findFragmentByTag("share_post")?.view != null }
            (activity.allTab()!!.childFragmentManager.findFragmentByTag("share_post") as DialogFragment).dismissNow()

            // the visited creators in the header are cleared after the confirm
            list.scrollToPosition(0)
            // Position 0 is the header, the first part of the ConcatAdapter.
            awaitMain { list.findViewHolderForAdapterPosition(0) != null }
            val header = DataBindingUtil.getBinding<TabAllListBinding>(list.findViewHolderForAdapterPosition(0)!!.itemView)!!
            awaitMain { header.postList.adapter?.itemCount == 2 } // Bo's page and the clear entry
            header.emptyLayout.tap()
            val tab = activity.allTab()!!
            // The confirm dialog belongs to the tab's fragment manager and is only tapped once its
            // view exists.
            awaitMain { tab.childFragmentManager.fragments.any { it is TabAllFragment.ClearVisitCreatorDialogFragment && it.view != null } }
            val dialog = tab.childFragmentManager.fragments.filterIsInstance<TabAllFragment.ClearVisitCreatorDialogFragment>().single()
            DataBindingUtil.getBinding<RoundAlertDialogBinding>(dialog.requireView())!!.leftButton.tap() // 确定
            // After the confirm the header list is empty and the server holds no visits by
            // TestBackend.ANN.
            awaitMain { header.postList.adapter?.itemCount == 0 }
            assertEquals(0, state.count("visits") { it.path("user").asLong() == TestBackend.ANN })

            // a tap on an open post shows its page (once the app-wide click window of the share tap is over)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
            (list.itemOf(31) as PostItemBinding9).likeLayout.tap()
            // Post 31 is open, so the tap navigates to the post page rather than showing a tip.
            awaitMain { activity.findNavController(R.id.nav_host_fragment).currentDestination?.id == R.id.postFragment }
        }
    }

    @Test
    fun allFeedPagesPastTheFirstPageAndShowsTheEmptyState() {
        // Ten text posts by TestBackend.BO on top of the five seeded ones, more than a first page
        // holds.
        repeat(10) { newPost(TestBackend.BO, "text") }
        openAll(TestBackend.ANN) { _, list ->
            awaitMain { list.posts().size >= 8 }
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            // 15 is the 10 added posts plus the 5 seeded ones.
            awaitMain { list.posts().size == 15 }
        }
        // Removes every post row, seeded ones too, before the next launch.
        state.delete("posts") { true }
        openAll(TestBackend.ANN) { _, list ->
            // the header, then the empty view
            awaitMain { list.adapter!!.itemCount == 2 && list.findViewHolderForAdapterPosition(1) != null }
            assertEquals(TabAllFragment.EmptyViewHolder::class, list.findViewHolderForAdapterPosition(1)!!::class)
        }
    }

    @Test
    fun theUnlockTipStillLeadsToTheCreatorAfterTheScreenIsRecreated() {
        // Launches without openAll because the test needs the scenario itself in order to call
        // recreate.
        TestBackend.logIn(TestBackend.ANN)
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                awaitMain(20_000) { activity.allTab() != null }
                val list = (activity.allTab()!!.binding as RecyclerBinding).recyclerView
                awaitMain { list.posts().size == 5 }
                (list.itemOf(32) as PostItemBinding6).authorLayout.tap()
                // Post 32 is member-only for this user, so a tap on it shows the unlock tip tagged
                // bo instead of navigating.
                awaitMain { activity.allTab()!!.childFragmentManager.findFragmentByTag("bo") is UnlockTipDialogFragment }
            }
            // as on a rotation: the system builds the tip again from its saved state
            scenario.recreate()
            // After recreate the old activity is gone, so the new one is read again; its tip is
            // the one rebuilt from saved state, not the one shown before.
            scenario.onActivity { activity ->
                awaitMain(20_000) { (activity.allTab()?.childFragmentManager?.findFragmentByTag("bo") as? DialogFragment)?.view != null }
                val tip = activity.allTab()!!.childFragmentManager.findFragmentByTag("bo") as DialogFragment
                DataBindingUtil.getBinding<app.databinding.UnlockTipDialogBinding>(tip.requireView())!!.label.tap()
                val nav = activity.findNavController(R.id.nav_host_fragment)
                awaitMain { nav.currentDestination?.id == R.id.creatorHomeFragment }
                // The tip passes the creator path bo into the creatorHomeFragment arguments, even
                // after recreation.
                assertEquals("bo", nav.currentBackStackEntry!!.arguments!!.getString("creator_path"))
            }
        }
    }

    @Test
    fun lockedPostsStayLockedUntilPaid() {
        openAll(TestBackend.ANN) { activity, list ->
            awaitMain { list.posts().size == 5 }
            // a member-only post shows the unlock tip instead of opening
            val memberOnly = list.itemOf(32) as PostItemBinding6
            // A tap on a member-only post must not leave mainFragment, as the next assert checks.
            memberOnly.authorLayout.tap()
            val tab = activity.allTab()!!
            awaitMain { tab.childFragmentManager.findFragmentByTag("bo") is UnlockTipDialogFragment }
            assertEquals(R.id.mainFragment, activity.findNavController(R.id.nav_host_fragment).currentDestination?.id)
            assertEquals("", list.posts().first { it.id == 32L }.content)
            (tab.childFragmentManager.findFragmentByTag("bo") as UnlockTipDialogFragment).dismissNow()

            // with no cover of its own the pay-per-post post shows its colour block, not the cover picture
            val payPost = list.itemOf(33) as PostItemBinding7
            assertEquals(View.INVISIBLE, payPost.avatarImage.visibility)
            assertEquals(View.VISIBLE, payPost.likeIcon.visibility)
            // a pay-per-post buy button starts the pay-post flow; unpaid (the payment app's stand-in), the post stays locked
            payPost.timeText.tap()
            val main = activity.main()
            // The pay-post sheet is shown from MainFragment's fragment manager, not the tab's,
            // under the tag ConfirmPayPostInfo.
            awaitMain { main.childFragmentManager.findFragmentByTag("ConfirmPayPostInfo")?.view != null }
            val sheet = (main.childFragmentManager.findFragmentByTag("ConfirmPayPostInfo") as ConfirmPayPostInfoDialogFragment).binding as PayPostBinding
            assertEquals(33L, sheet.viewModel!!.post.id)
            sheet.confirmButton.tap()
            awaitMain { main.childFragmentManager.findFragmentByTag("SelectPaymentType")?.view != null }
            (main.childFragmentManager.findFragmentByTag("SelectPaymentType") as SelectPaymentTypeDialogFragment).ClickHandler().onConfirm()
            val nav = activity.findNavController(R.id.nav_host_fragment)
            // With the order still unpaid, the flow ends on the failure page.
            awaitMain { nav.currentDestination?.id == R.id.payPostFailureFragment }
            // single also asserts that the flow made exactly one order for TestBackend.ANN.
            val order = state.where("orders") { it.path("user").asLong() == TestBackend.ANN }.single()
            nav.navigateUp()
            awaitMain { activity.allTab() != null }
            val feed = (activity.allTab()!!.binding as RecyclerBinding).recyclerView
            awaitMain { feed.posts().size == 5 }
            // After the failed payment, post 33 still uses the locked pay-per-post binding.
            assertEquals(PostItemBinding7::class, feed.itemOf(33)::class)
            // once the stand-in has the order paid (the test's own call), the success page opens and the feed marks the post unlocked
            TestBackend.server.markOrderPaid(order.path("number").asText())
            // Asks the PayPostViewModel held by the mainFragment back-stack entry to check the
            // payment again, now that the server marks the order paid.
            ViewModelProvider(nav.getBackStackEntry(R.id.mainFragment))[PayPostViewModel::class.java].queryPaymentResult()
            // Gets a longer wait limit than most waits here.
            awaitMain(10_000) { nav.currentDestination?.id == R.id.payPostSuccessFragment }
            nav.navigateUp()
            // The safe calls let the wait keep polling while the tab is rebuilt after navigateUp.
            awaitMain { (activity.allTab()?.binding as? RecyclerBinding)?.recyclerView?.posts()?.first { it.id == 33L }?.unlock == true }
        }
        openAll(TestBackend.ANN) { _, list ->
            awaitMain { list.posts().size == 5 }
            // In a fresh launch post 33 is unlocked and shows the open post binding, while
            // member-only post 32 keeps its locked one.
            assertEquals(PostItemBinding9::class, list.itemOf(33)::class)
            assertEquals(PostItemBinding6::class, list.itemOf(32)::class)
        }
    }
}
