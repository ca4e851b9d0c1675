/*
 * Checks the notification centre as Bo sees it, after seeding the test backend. A real comment by
 * Ann through the app's post API provides the reply, and notify inserts like records straight into
 * the notifications table. The pager's tabs are visited in order, and unread() counts Bo's unread
 * rows in the backend, so each read action is checked on the server as well as in the indicators.
 * Later steps depend on earlier ones: the count of two assumes the reply was read, and mark-all
 * must bring it to zero.
 */
package com.lorlavo.partme.core.main.mine.notification

import android.view.View
import app.binding2.NotificationBinding2
import app.databinding.RoundAlertDialogBinding
import app.databinding.TabNoticeItemBinding
import androidx.databinding.DataBindingUtil
import backend.State
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import app.binding2.MainFragmentBinding
import app.databinding.FragmentMineBinding
import com.lorlavo.partme.core.main.MainFragment
import com.lorlavo.partme.core.post.PostFragment
import com.lorlavo.partme.model.requestbody.CommentBody
import com.lorlavo.partme.network.ApiHolder
import com.lorlavo.partme.core.main.mine.MineFragment
import com.lorlavo.partme.core.dialog.RoundAlertDialogFragment
import com.lorlavo.partme.core.main.message.rowTexts
import com.lorlavo.partme.core.main.message.rowWith
import com.lorlavo.partme.core.main.message.withMainActivity
import com.lorlavo.partme.testing.TestBackend
import com.lorlavo.partme.testing.awaitMain
import com.lorlavo.partme.testing.awaitShown
import com.lorlavo.partme.testing.fetch
import com.lorlavo.partme.testing.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Bo's notification centre: public notices, replies and likes, read one by one or all at once. */
@RunWith(RobolectricTestRunner::class)
class NotificationTest {
    /**
     * This backend state is shared by notify, unread and the seeding calls.
     */
    private val state = TestBackend.server.state()
    /**
     * Fixed so that the like rows' expected text can embed the time exactly.
     */
    private val TIME = "2024-05-01 10:00:00"

    /**
     * Each record is addressed to BO from ANN and starts unread. The payload is parsed from JSON
     * text, so nested fields such as comment.comment are stored as objects, not as strings.
     */
    private fun notify(type: String, payload: String) = state.insert("notifications", "_id", State.`object`()
        .put("user", TestBackend.BO).put("sender", TestBackend.ANN).put("notify_type", type).put("read", false)
        .put("created_at", TIME).apply { set<JsonNode>("payload", ObjectMapper().readTree(payload)) })

    /**
     * Counts only Bo's rows with read not true; a record with no read field counts as unread,
     * since a missing path reads as false.
     */
    private fun unread() = state.count("notifications") { it.path("user").asLong() == TestBackend.BO && !it.path("read").asBoolean() }

    @Test
    fun showsTheTabsReadsOneAndMarksAllRead() {
        // Ann answers Bo's post 31 through the app's own comment call
        TestBackend.logIn(TestBackend.ANN)
        // The comment is made while Ann is logged in, so Ann is the sender of the reply Bo
        // receives.
        fetch { ApiHolder.postApi.createComment(CommentBody(31, "nice song")).data }
        notify("like", """{"like_type":"post"}""")
        notify("like", """{"like_type":"comment","comment":{"comment":"my comment"}}""")
        withMainActivity(TestBackend.BO) { activity ->
            val main = activity.awaitShown<MainFragment>()
            tap((main.binding as MainFragmentBinding).mineTab)
            var mine: MineFragment? = null
            // mine is set inside the condition, keeping only a visible MineFragment, and the wait
            // ends once its view exists.
            awaitMain { mine = main.childFragmentManager.fragments.filterIsInstance<MineFragment>().firstOrNull { it.isVisible }; mine?.view != null }
            tap((mine!!.binding as FragmentMineBinding).frameFirst)
            var centre = activity.awaitShown<NotificationFragment>()
            var binding = centre.binding as NotificationBinding2
            // Both indicators must show while unread notices remain.
            awaitMain { binding.firstIndicator.visibility == View.VISIBLE && binding.secondIndicator.visibility == View.VISIBLE }

            val notices = centre.childFragmentManager.fragments.filterIsInstance<TabNoticeFragment>().single()
            awaitMain { notices.binding.recyclerView.rowTexts().any { it.contains("欢迎") } }

            centre.binding.pager.currentItem = 1
            // The reply tab fragment may not exist until the pager reaches it, so it is looked up
            // again on each poll.
            val replies = { centre.childFragmentManager.fragments.filterIsInstance<TabReplyFragment>().singleOrNull() }
            awaitMain { replies()?.view != null && replies()!!.binding.recyclerView.rowTexts().size == 1 }
            val reply = replies()!!.binding.recyclerView
            assertTrue(reply.rowTexts().single().let { it.startsWith("Ann|回复了你|") && it.endsWith("|nice song") })
            tap(reply.rowWith("nice song"))
            // Three records start unread, the reply and two likes; opening the reply marks only
            // it, leaving two.
            awaitMain { unread() == 2 }
            // the reply opens the post it was written under
            activity.awaitShown<PostFragment>()
            activity.onBackPressedDispatcher.onBackPressed()
            // The centre is fetched again after the back press, and its binding re-read, since the
            // earlier references may belong to a view that was torn down.
            centre = activity.awaitShown()
            binding = centre.binding as NotificationBinding2

            centre.binding.pager.currentItem = 2
            awaitMain { centre.childFragmentManager.fragments.filterIsInstance<TabLikeFragment>().singleOrNull()?.binding?.recyclerView?.rowTexts()?.size == 2 }
            val likes = centre.childFragmentManager.fragments.filterIsInstance<TabLikeFragment>().single().binding.recyclerView.rowTexts()
            // The comment like, inserted second, is listed first. Only it carries a fourth field,
            // the liked comment's text.
            assertEquals(listOf("Ann|赞了你的评论|$TIME|my comment", "Ann|赞了你的帖子|$TIME"), likes)

            // Tapping the title opens the confirm dialog, and its left button confirms marking
            // everything read.
            tap(binding.titleText)
            awaitMain { centre.childFragmentManager.fragments.any { it is RoundAlertDialogFragment && it.view != null } }
            val dialog = centre.childFragmentManager.fragments.filterIsInstance<RoundAlertDialogFragment>().single()
            tap(DataBindingUtil.getBinding<RoundAlertDialogBinding>(dialog.requireView())!!.leftButton)
            // Mark-all has to clear both the backend count and both indicators.
            awaitMain { unread() == 0 && binding.firstIndicator.visibility != View.VISIBLE && binding.secondIndicator.visibility != View.VISIBLE }

            // a public notice opens as the post it is
            centre.binding.pager.currentItem = 0
            // The list is looked up afresh on each call, because the notice tab's fragment can
            // change as the pager moves.
            val noticeList = { centre.childFragmentManager.fragments.filterIsInstance<TabNoticeFragment>().single().binding.recyclerView }
            awaitMain { noticeList().rowTexts().any { it.contains("欢迎") } }
            tap(DataBindingUtil.getBinding<TabNoticeItemBinding>(noticeList().rowWith("欢迎"))!!.shadowLayout)
            val post = activity.awaitShown<PostFragment>()
            // The opened post's title must equal the notice's text, showing the notice opens as
            // that post.
            awaitMain { post.binding.viewModel?.postDetailLive?.value?.title == "欢迎" }
        }
    }
}
