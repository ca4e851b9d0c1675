/*
 * Drives the post and creator share sheets under Robolectric and checks where each choice lands:
 * the clipboard, the QQ SDK's last call, the Weibo API's last message, or the report screen with
 * its arguments. Each test first reads the expected post or creator data through the app's own API
 * call, then opens a screen and runs its steps on the main thread inside onActivity. The sheet is
 * opened again before every choice and is found by its fragment tag through sheet, which waits for
 * a live one. loggedIn must run before any launch so the app starts with a stored token.
 */
package com.lorlavo.partme.core.share

import android.content.ClipboardManager
import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.test.core.app.ActivityScenario
import app.GlobalActions
import app.databinding.ShareCreatorBottomSheetBinding
import app.databinding.SharePostBottomSheetBinding
import com.lorlavo.partme.R
import com.lorlavo.partme.core.MainActivity
import com.lorlavo.partme.core.main.MainFragment
import com.lorlavo.partme.core.post.PostFragment
import com.lorlavo.partme.network.ApiHolder
import com.lorlavo.partme.network.call
import com.lorlavo.partme.testing.TestBackend
import com.lorlavo.partme.testing.approved
import com.lorlavo.partme.testing.awaitMain
import com.lorlavo.partme.testing.awaitShown
import com.lorlavo.partme.testing.fetch
import com.lorlavo.partme.testing.tap
import com.sina.weibo.sdk.openapi.WBAPIFactory
import com.tencent.tauth.Tencent
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * The share sheets of a post (seed post 31, from its post page's share icon) and of a creator
 * page (Bo's, 11), opened as the creator page opens it (showShareDialog from the page fragment, here a fragment
 * on the main page).
 */
@RunWith(RobolectricTestRunner::class)
class ShareTest {

    /** Stands for the page that holds the share view models. */
    class Page : Fragment() {
        /**
         * Scoped to this fragment; the tests pass the fragment's own childFragmentManager to
         * showShareDialog, so the dialog is added where sheet looks for it by tag.
         */
        val creatorShare by viewModels<ShareCreatorViewModel>()
    }

    /**
     * Runs before each test and before the activity launches, so the app skips first-run screens,
     * clicks are not blocked by a window left from an earlier test, and seeded Ann is logged in.
     */
    @Before
    fun loggedIn() {
        approved()
        TestBackend.logIn()
    }

    /**
     * The Page is added without a container, so it has no view and only hosts the view model and
     * the dialogs; the scenario closes when the block returns.
     */
    private fun onMainPage(test: MainActivity.(Page) -> Unit) {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                val main = activity.awaitShown<MainFragment>()
                val page = Page()
                // commitNow attaches the fragment at once, so its childFragmentManager is usable
                // when test calls showShareDialog right after.
                main.childFragmentManager.beginTransaction().add(page, "page").commitNow()
                activity.test(page)
            }
        }
    }

    /**
     * Navigation waits until the host shows a first screen, then goes to the post and waits for
     * its details to load, so the share icon works on a loaded post.
     */
    private fun onPostPage(id: Long, test: MainActivity.(PostFragment) -> Unit) {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
                awaitMain(20_000) { host.childFragmentManager.primaryNavigationFragment != null }
                activity.findNavController(R.id.nav_host_fragment).navigate(GlobalActions.factory.post(id))
                // detailLoadedLive must be true, not just the fragment shown; the title asserted
                // later comes from that loaded detail.
                awaitMain { (host.childFragmentManager.primaryNavigationFragment as? PostFragment)?.binding?.viewModel?.detailLoadedLive?.value == true }
                activity.test(host.childFragmentManager.primaryNavigationFragment as PostFragment)
            }
        }
    }

    /**
     * Polls until the tagged fragment is added, not being removed, and has a view with a data
     * binding; the isRemoving check skips a sheet from the previous choice that is still leaving
     * under the same tag. awaitMain fails on timeout, so the final !! never sees null.
     */
    private fun <T : ViewDataBinding> sheet(page: Fragment, tag: String): T {
        var binding: T? = null
        awaitMain { page.childFragmentManager.findFragmentByTag(tag)?.takeIf { it.isAdded && !it.isRemoving }?.view?.let { binding = DataBindingUtil.findBinding(it) } != null }
        return binding!!
    }

    /**
     * A getter, so tencentApi is read anew on each use rather than captured once.
     */
    private val tencent: Tencent get() = tencentApi

    @Test
    fun aPostIsSharedToQqWeiboAndTheClipboardAndReported() {
        // Fetched before launch from the same backend the page loads from, so the expected title
        // matches what the sheet sends.
        val post = fetch { call { ApiHolder.postApi.getPostDetail(31) } }
        onPostPage(31) { page ->
            val weibo = weiboApi as WBAPIFactory.StandInApi
            page.binding.moreImage.tap()
            // tap(view) idles the looper 700 ms before and after, past the app-wide 666 ms click
            // window; the assertions below show this icon copies the link.
            tap(sheet<SharePostBottomSheetBinding>(page, "share_post").shareQqIcon) // 复制链接
            awaitMain { ShadowToast.getTextOfLatestToast() != null }
            assertEquals("已复制到剪贴板", ShadowToast.getTextOfLatestToast())
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            assertEquals("https://share.example/posts/31", clipboard.primaryClip!!.getItemAt(0).text.toString())

            // Keeps the current params object so the wait below needs a new call; comparing by
            // identity (!==) means an earlier call's params cannot satisfy it.
            val before = tencent.lastParams // the QQ SDK is one for the app
            page.binding.moreImage.tap()
            tap(sheet<SharePostBottomSheetBinding>(page, "share_post").shareMomentsIcon) // QQ
            awaitMain { tencent.lastParams !== before }
            assertEquals(Tencent.Target.QQ, tencent.lastTarget)
            assertEquals("https://share.example/posts/31", tencent.lastParams!!.getString("targetUrl"))
            // take(30) keeps a title of up to 30 characters whole and cuts a 45-character one to
            // its first 30.
            assertEquals(post.title.take(30), tencent.lastParams!!.getString("title"))

            page.binding.moreImage.tap()
            tap(sheet<SharePostBottomSheetBinding>(page, "share_post").shareWechatIcon) // 微博
            awaitMain { weibo.lastMessage != null }
            assertEquals("https://share.example/posts/31", weibo.lastMessage.mediaObject.actionUrl)
            // Weibo gets the full title, unlike QQ above; lastClientOnly false means the share is
            // not limited to the Weibo app.
            assertEquals(post.title, weibo.lastMessage.mediaObject.title)
            assertFalse(weibo.lastClientOnly)

            page.binding.moreImage.tap()
            tap(sheet<SharePostBottomSheetBinding>(page, "share_post").shareWeiboIcon) // 举报
            val nav = findNavController(R.id.nav_host_fragment)
            // Reporting navigates rather than sharing, so the check is on the destination and its
            // arguments.
            awaitMain { nav.currentDestination?.id == R.id.reportGenresFragment }
            assertEquals("post", nav.currentBackStackEntry!!.arguments!!.getString("report_type"))
            assertEquals(31L, nav.currentBackStackEntry!!.arguments!!.getLong("instance_id"))
        }
    }

    @Test
    fun aCreatorPageIsSharedToWeiboAndQzoneAndWechatAsksForTheApp() {
        // toUiInfo turns the home page answer into the value showShareDialog takes; its id is what
        // the report step expects.
        val bo = fetch { call { ApiHolder.creatorApi.getHomePage(11) } }.toUiInfo()
        onMainPage { page ->
            val weibo = weiboApi as WBAPIFactory.StandInApi
            page.creatorShare.showShareDialog(page.childFragmentManager, bo)
            tap(sheet<ShareCreatorBottomSheetBinding>(page, "ShareCreatorBottomDialogFragment").iconSecond) // 微博
            awaitMain { weibo.lastMessage != null }
            assertEquals("https://creators.example/bo", weibo.lastMessage.mediaObject.actionUrl)
            assertEquals("Bo 的画室的Partme创作者主页", weibo.lastMessage.mediaObject.title)
            // The same description string is asserted below as the QQ summary.
            assertEquals("每周更新插画", weibo.lastMessage.mediaObject.description)

            val before = tencent.lastParams // the QQ SDK is one for the app
            page.creatorShare.showShareDialog(page.childFragmentManager, bo)
            tap(sheet<ShareCreatorBottomSheetBinding>(page, "ShareCreatorBottomDialogFragment").iconSixth) // QQ空间
            awaitMain { tencent.lastParams !== before }
            assertEquals(Tencent.Target.QZONE, tencent.lastTarget)
            assertEquals("https://creators.example/bo", tencent.lastParams!!.getString("targetUrl"))
            assertEquals("每周更新插画", tencent.lastParams!!.getString("summary"))

            // no WeChat on this device
            page.creatorShare.showShareDialog(page.childFragmentManager, bo)
            // installWechat is not called in this test, so the app reports WeChat as missing with
            // a toast instead of sharing.
            tap(sheet<ShareCreatorBottomSheetBinding>(page, "ShareCreatorBottomDialogFragment").iconFirst) // 微信
            awaitMain { ShadowToast.getTextOfLatestToast() == "请你先安装微信客户端" }

            page.creatorShare.showShareDialog(page.childFragmentManager, bo)
            tap(sheet<ShareCreatorBottomSheetBinding>(page, "ShareCreatorBottomDialogFragment").iconThird) // 举报
            val nav = findNavController(R.id.nav_host_fragment)
            awaitMain { nav.currentDestination?.id == R.id.reportGenresFragment }
            // A creator report uses report_type home_page and the creator's id, where the post
            // report above used post and 31.
            assertEquals("home_page", nav.currentBackStackEntry!!.arguments!!.getString("report_type"))
            assertEquals(bo.id, nav.currentBackStackEntry!!.arguments!!.getLong("instance_id"))
        }
    }
}
