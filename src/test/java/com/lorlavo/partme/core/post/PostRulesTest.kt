/*
 * Checks post detail rules directly on view models and binding helpers, without launching an
 * activity. Posts and comments come from ApiHolder through the blocking fetch and call helpers
 * against TestBackend. The tests that touch the server log in first. The cover colour and
 * reused-row tests need no session.
 */
package com.lorlavo.partme.core.post

import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.post.ui.CommentBinding
import com.lorlavo.partme.R
import com.lorlavo.partme.model.response.Comment
import com.lorlavo.partme.model.response.Post
import com.lorlavo.partme.model.response.PostDetail
import com.lorlavo.partme.network.ApiHolder
import com.lorlavo.partme.network.call
import com.lorlavo.partme.testing.TestBackend
import com.lorlavo.partme.testing.awaitMain
import com.lorlavo.partme.testing.fetch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Rules of the post detail: voting twice, replying to a reply, the cover colour of a creator without one, reused comment rows. Seed: vote post 34 (single select), comment 51 on post 31 with Bo's reply 52. */
@RunWith(RobolectricTestRunner::class)
class PostRulesTest {

    /**
     * Blocks until the post detail arrives from the test server, so each call reflects the current
     * backend state.
     */
    private fun detail(id: Long): PostDetail = fetch { call { ApiHolder.postApi.getPostDetail(id) } }

    @Test
    fun aCreatorWithoutAColourGivesThePostTheThemeColour() {
        // A Post built with no data resolves coverColor to the theme's secondary colour.
        assertEquals(ContextCompat.getColor(ApplicationProvider.getApplicationContext(), R.color.secondary_color), Post().coverColor)
    }

    @Test
    fun aReusedCommentRowShowsOnlyItsOwnReplies() {
        val rows = LinearLayout(ApplicationProvider.getApplicationContext())
        // All calls bind into the same LinearLayout, as a recycled comment row would.
        fun bind(count: Int) = CommentBinding.bindSubComments(rows, List(count) { Comment(comment = "回复 $it") }, null)
        fun shown() = (0 until rows.childCount).count { rows.getChildAt(it).visibility == View.VISIBLE }
        bind(3)
        // Visible children are one fewer than the replies bound: 3 give 2, 1 gives 0, 2 give 1.
        // Binding fewer hides the extra children left over from a longer bind.
        assertEquals(2, shown())
        bind(1)
        assertEquals(0, shown())
        bind(2)
        assertEquals(1, shown())
        bind(3)
        assertEquals(2, shown())
    }

    @Test
    fun aVoteIsCountedOnceAndASecondOneIsNotSent() {
        TestBackend.logIn()
        val vm = VotePostViewModel()
        vm.bindPost(detail(34), null)
        // Picks the second option; confirmVote then sends it, and the wait lasts until the button
        // shows the voted label.
        vm.toggleVote(vm.votes.get()!![1])
        vm.confirmVote()
        awaitMain { vm.buttonText.get() == R.string.voted }
        assertFalse(vm.canVote.get())
        // Checks each option's position after the vote.
        assertEquals(listOf(4, 3, 4), vm.votes.get()!!.map { it.position })

        // Back on the post: the vote is recorded, options can no longer be picked, nothing is sent.
        val again = VotePostViewModel()
        // A fresh view model bound to refetched detail starts voted. Toggling is then ignored, so
        // confirm finds no selection and only toasts.
        again.bindPost(detail(34), null)
        assertEquals(R.string.voted, again.buttonText.get())
        again.toggleVote(again.votes.get()!![0])
        again.confirmVote()
        assertEquals("请您先选择投票选项", ShadowToast.getTextOfLatestToast())
        // The server still holds exactly the one vote, on the second option.
        assertEquals(listOf(0, 1, 0), detail(34).post_vote_result.sortedBy { it.number }.map { it.count })
    }

    @Test
    fun aReplyToAReplyHangsOffTheRootCommentAndNamesTheRepliedUser() {
        TestBackend.logIn()
        val vm = PostViewModel(SavedStateHandle(mapOf("postId" to 31L)))
        // With 51 as a fourth argument, the call returns the single reply under comment 51.
        // Without it, as at 282, it returns the root comment.
        val reply: Comment = fetch { call { ApiHolder.postApi.getComments(1, 12, 31, 51) } }.lists.single()
        vm.replyTarget.value = reply
        vm.addComment("我也喜欢")
        awaitMain { vm.commentAddedLive.value == true }
        val replies = fetch { call { ApiHolder.postApi.getComments(1, 12, 31, 51) } }.lists
        assertEquals(listOf("谢谢", "我也喜欢"), replies.map { it.comment })
        // The new reply hangs off root comment 51, not off the reply it answers. It names that
        // reply's author, BO, in replay_users.
        assertEquals(51L, replies[1].root_comment)
        assertEquals(TestBackend.BO, replies[1].replay_users.id)
    }

    @Test
    fun aCommentLikeIsTakenBackByItsRecord() {
        TestBackend.logIn()
        val vm = PostViewModel(SavedStateHandle(mapOf("postId" to 31L)))
        // Refetched on each call so like_total reflects the server, not the local object.
        fun root() = fetch { call { ApiHolder.postApi.getComments(1, 12, 31) } }.lists.single()
        val comment = root()
        vm.likeComment(comment)
        // The unlike needs the like record id, so the test waits until likeComment has stored a
        // non-zero liked_id on the same object.
        awaitMain { comment.liked.liked_id != 0L }
        assertEquals(1, root().like_total)
        vm.unlikeComment(comment)
        awaitMain { root().like_total == 0 }
    }
}
