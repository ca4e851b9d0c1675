/*
 * Drives the post detail screen end to end under Robolectric against TestBackend. Each test logs
 * in, launches MainActivity, and navigates to a post by id with the global post action. It then
 * waits until the PostFragment's view model reports its detail loaded and the comment list has
 * rows. The header is the list's first row, and its binding class differs by post type, so tests
 * read it with DataBindingUtil.getBinding for the class they expect. Taps are checked both on
 * screen and in the backend's state tables, with awaitMain polling in between because the network
 * and the UI update asynchronously.
 */
package com.lorlavo.partme.core.post

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import app.GlobalActions
import app.databinding.CommentItemBinding
import app.databinding.PostBinding2
import app.databinding.PicturePostItemBinding
import app.databinding.PostDetailBinding3
import app.databinding.PostDetailBinding5
import app.databinding.PostDetailBinding7
import app.databinding.PostItemBinding5
import com.lorlavo.partme.R
import com.lorlavo.partme.core.MainActivity
import com.lorlavo.partme.storage.GlobalStorage
import com.lorlavo.partme.testing.TestBackend
import com.lorlavo.partme.testing.awaitMain
import com.lorlavo.partme.testing.tap
import backend.State
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * A post opened from MainActivity as the feeds open it (action_global_postFragment).
 * Seed: Bo's picture post 31 with comment 51 ("好看") and Bo's reply; Cy's single-select vote 34.
 */
@RunWith(RobolectricTestRunner::class)
class PostDetailTest {

    /**
     * Runs before every test: it sets the two stored flags and logs TestBackend in, so each launch
     * of MainActivity starts with a session.
     */
    @Before
    fun loggedIn() {
        GlobalStorage.userPrivacyDealApproved = true
        GlobalStorage.appFirstRun = false
        TestBackend.logIn()
    }

    /**
     * Null while the nav host or its first destination is not yet attached; openPost polls this
     * until something is shown before it navigates.
     */
    private fun MainActivity.shown(): Fragment? =
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.primaryNavigationFragment

    /**
     * Runs test inside a freshly launched MainActivity that use closes afterwards. The order
     * matters. Navigation is attempted only once a start destination is shown. The binding is read
     * only after detailLoadedLive is true, because the cast at 61 would fail on any other
     * fragment. test starts only once at least one row, the post header, has been laid out.
     */
    private fun openPost(id: Long, test: (PostBinding2) -> Unit) {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                awaitMain { activity.shown() != null }
                // Goes through the same global action the feeds use, so PostFragment receives its
                // id argument the same way.
                activity.findNavController(R.id.nav_host_fragment).navigate(GlobalActions.factory.post(id))
                awaitMain { (activity.shown() as? PostFragment)?.binding?.viewModel?.detailLoadedLive?.value == true }
                val binding = (activity.shown() as PostFragment).binding
                awaitMain { binding.commentList.rows().isNotEmpty() }
                test(binding)
            }
        }
    }

    /**
     * Forces a measure and layout at a fixed 1080 by 20000 pixel size so the adapter binds rows
     * before the children are read. Only rows that fit in those 20000 pixels become children, so a
     * longer list comes back truncated. Every call lays the list out again, so polling sees the
     * latest adapter data.
     */
    private fun RecyclerView.rows(): List<View> {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 20000)
        return (0 until childCount).map { getChildAt(it) }
    }

    /**
     * Collects the text of every TextView in a view tree, depth first. A view that is neither a
     * TextView nor a ViewGroup adds nothing, so images yield an empty list. Edit fields count as
     * TextViews and add their contents.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun RecyclerView.allTexts() = rows().flatMap { texts(it) }

    @Test
    fun aPicturePostShowsItsContentIsLikedAndUnlikedItsAuthorFollowedAndUnfollowedAndItsPictureOpens() {
        // Waits for the title, content, tag and seeded comment; texts are trimmed because bound
        // strings may carry surrounding whitespace.
        openPost(31) { b ->
            awaitMain { b.commentList.allTexts().map { it.trim() }.containsAll(listOf("晨光", "一张晨光里的速写", "#速写", "好看")) }
            // As bound here, commentCountText holds the author name and shareText holds the like
            // total.
            assertEquals("Bo", b.commentCountText.text.toString())
            fun annLikes() = TestBackend.server.state().count("post_likes") { it.path("post").asLong() == 31L && it.path("user").asLong() == TestBackend.ANN }
            b.bottomLayout.tap()
            // Also waits for a non-zero liked_id, so the second tap comes only after the view
            // model holds the server's like record.
            awaitMain { annLikes() == 1 && b.viewModel!!.postDetailLive.value!!.liked.liked_id != 0L }
            // The total goes from 1 to 2 with this like and back to 1 after the unlike, so the
            // post already carries one like from someone else.
            assertEquals("2", b.shareText.text.toString())
            b.bottomLayout.tap()
            awaitMain { annLikes() == 0 }
            assertEquals("1", b.shareText.text.toString())
            fun annFollows() = TestBackend.server.state().count("attentions") { it.path("user").asLong() == TestBackend.ANN && it.path("creator").asLong() == TestBackend.BO }
            b.authorLayout.tap()
            awaitMain { b.viewModel!!.focusedLive.value == true }
            assertEquals(1, annFollows())
            b.authorLayout.tap()
            awaitMain { b.viewModel!!.focusedLive.value == false }
            assertEquals(0, annFollows())
            // The pager's first child is cast to a RecyclerView, and that RecyclerView's first
            // child is the first picture's row.
            val pager = DataBindingUtil.getBinding<PostDetailBinding5>(b.commentList.rows().first())!!.imagePager
            val nav = b.root.findNavController()
            DataBindingUtil.getBinding<PicturePostItemBinding>((pager.getChildAt(0) as RecyclerView).getChildAt(0))!!.imageView.tap()
            awaitMain { nav.currentDestination?.id == R.id.pictureGalleryFragment }
        }
    }

    @Test
    fun audioAndVideoPostsShowTheirPlayerHeadersAndNoCommentsYet() {
        // Inserts a post of the given type key, with an empty URL object under the given media
        // field, and returns the new row's id.
        fun post(type: String, title: String, media: String) = TestBackend.server.state().insert("posts", State.`object`()
            .put("creator", TestBackend.BO).put("title", title).put("content", "<p>小样</p>").put("is_public", true)
            .put("created_timestamp", 1704300000).put("public_time", "2024-01-03 10:00:00")
            .apply { putObject("post_type").put("key", type); putObject(media).put("url", "") }).path("id").asLong()
        openPost(post("audio", "晨曲", "post_audio")) { b ->
            val header = DataBindingUtil.getBinding<PostDetailBinding3>(b.commentList.rows().first())!!
            assertEquals("晨曲", header.descriptionText.text.toString())
            // no comments yet: the empty placeholder follows the header
            awaitMain { b.commentList.allTexts().contains(b.root.resources.getString(R.string.comment_empty)) }
        }
        openPost(post("video", "晨跑", "post_video")) { b ->
            val header = DataBindingUtil.getBinding<PostItemBinding5>(b.commentList.rows().first())!!
            assertEquals("晨跑", header.titleText.text.toString())
        }
    }

    @Test
    fun aCoverOpensWithoutDownloadWhereTheAuthorForbidsIt() {
        // The post has a cover URL served by the test server and download_media set to false.
        val id = TestBackend.server.state().insert("posts", State.`object`().put("creator", TestBackend.BO).put("title", "封面")
            .put("cover", TestBackend.server.baseUrl() + "/media/cover.png").put("download_media", false).put("is_public", true)
            .put("created_timestamp", 1704300000).put("public_time", "2024-01-03 10:00:00")
            .apply { putObject("post_type").put("key", "picture") }).path("id").asLong()
        openPost(id) { b ->
            val nav = b.root.findNavController()
            DataBindingUtil.getBinding<PostDetailBinding5>(b.commentList.rows().first())!!.coverImage.tap()
            awaitMain { nav.currentDestination?.id == R.id.pictureFragment }
            // The default of true means a missing argument fails the check instead of passing it.
            assertEquals(false, nav.currentBackStackEntry!!.arguments!!.getBoolean("can_download", true))
        }
    }

    @Test
    fun commentsPageAnEmptyOneIsRefusedAndANewOneAReplyAndALikeAreSent() {
        // Twelve newer comments fill the first page: the seeded one comes with the second.
        repeat(12) {
            // All twelve share one time and owner; only their number in the text tells them apart.
            TestBackend.server.state().insert("comments", State.`object`().put("post", 31).put("owner", TestBackend.CY)
                .put("comment", "第${it}条").put("public_time", "2024-01-02 10:00:00"))
        }
        openPost(31) { b ->
            awaitMain { b.commentList.allTexts().let { it.containsAll(listOf("第11条", "好看")) && "回复@Dee 谢谢" in it } }
            // A whitespace-only comment is refused locally with a toast, and the list is not
            // changed.
            b.editComment.setText("   ")
            b.editComment.onEditorAction(EditorInfo.IME_ACTION_DONE)
            assertEquals("请输入您的评论", ShadowToast.getTextOfLatestToast())
            b.editComment.setText("线条真好")
            b.editComment.onEditorAction(EditorInfo.IME_ACTION_DONE)
            awaitMain { b.commentList.allTexts().contains("线条真好") }
            assertEquals("评论成功", ShadowToast.getTextOfLatestToast())

            // Finds the row afresh on each call, because adding comments rebinds the list and a
            // held binding could point at a reused row.
            fun seeded() = DataBindingUtil.getBinding<CommentItemBinding>(b.commentList.rows().first { "好看" in texts(it) })!!
            awaitMain { b.commentList.allTexts().contains("好看") }
            // Clicking the comment body makes it the reply target, so the next send is stored with
            // root_comment 51.
            seeded().contentLayout.performClick()
            b.editComment.setText("同感")
            b.editComment.onEditorAction(EditorInfo.IME_ACTION_DONE)
            awaitMain { TestBackend.server.state().count("comments") { it.path("root_comment").asLong() == 51L && it.path("comment").asText() == "同感" } == 1 }

            // Waits again because the list may reload after the reply and drop the row for a
            // moment.
            awaitMain { b.commentList.allTexts().contains("好看") }
            seeded().contentContainer.tap()
            awaitMain { TestBackend.server.state().count("comment_likes") { it.path("comment").asLong() == 51L && it.path("user").asLong() == TestBackend.ANN } == 1 }
        }
    }

    @Test
    fun aVoteIsSentTheResultsShowAndTheAuthorPageOpens() {
        // Vote post 34 has three options, with ids 341 to 343.
        openPost(34) { b ->
            val header = DataBindingUtil.getBinding<PostDetailBinding7>(b.commentList.rows().first())!!
            awaitMain { header.voteLayout.childCount == 3 }
            header.voteLayout.getChildAt(1).performClick()
            // Advances the main looper clock by 700 ms, so work the option click scheduled within
            // that time runs before confirming.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
            // On this header, titleText works as the confirm button; its label turns to the voted
            // text afterwards.
            header.titleText.performClick()
            awaitMain { header.titleText.text.toString() == "已投票" }
            // the one vote of one shows as all of the votes
            awaitMain { header.voteLayout.getChildAt(1).findViewById<TextView>(R.id.vote_percent).text.toString() == "100%" }
            // Counts stored vote records per option id in order: only the second option, 342, got
            // a vote.
            assertEquals(listOf(0, 1, 0), TestBackend.server.state().table("vote_records").let { rows ->
                listOf(341L, 342L, 343L).map { o -> rows.count { r -> r.path("option").asLong() == o } } })
            // the author's home page
            val nav = b.root.findNavController()
            b.creatorLayout.tap()
            awaitMain { nav.currentDestination?.id == R.id.creatorHomeFragment }
            // The creator page receives the author's custom_path from the backend record as its
            // creator_path argument.
            assertEquals(TestBackend.server.state().user(TestBackend.CY).path("custom_path").asText(),
                nav.currentBackStackEntry!!.arguments!!.getString("creator_path"))
        }
    }
}
