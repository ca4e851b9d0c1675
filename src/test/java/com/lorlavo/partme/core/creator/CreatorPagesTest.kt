/*
 * Tests the creator home page of the seeded creator BO, opened in MainActivity by navigating with
 * CreatorHomeFragment's directions. It covers follow and unfollow, chat gated by a valid member
 * card and by review mode, all four tabs, buying a single post through the payment sheets, the QR
 * card, sharing to Weibo, and a push that opens the member tab. openBo launches the activity,
 * navigates, waits for the member card and hands the page to the test body. tab() finds a tab
 * fragment by class, and items() lays out a RecyclerView so its rows exist. Assertions read both
 * the views and TestBackend.server.state().
 */
package com.lorlavo.partme.core.creator

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import app.binding2.CreatorHomeFragmentBinding as MemberSchemeTabBinding
import app.databinding.CreatorHomeBinding
import app.databinding.CreatorQrBinding
import app.databinding.RecyclerViewBinding
import app.databinding.SchemeDetailBinding
import app.databinding.TabCreatorGoodsBinding
import app.databinding.PayPostBinding
import app.databinding.PostItemBinding6
import app.databinding.PostItemBinding7
import app.databinding.TabCreatorPublishBinding
import androidx.lifecycle.ViewModelProvider
import com.lorlavo.partme.core.payment.SelectPaymentTypeDialogFragment
import com.lorlavo.partme.core.payment.post.ConfirmPayPostInfoDialogFragment
import com.lorlavo.partme.core.payment.post.PayPostViewModel
import com.lorlavo.partme.core.payment.post.PayPostSuccessFragment
import com.lorlavo.partme.core.post.PostFragment
import com.lorlavo.partme.core.main.message.MessageDetailFragment
import app.databinding.PayPostSuccessBinding
import event.EventBus
import app.databinding.ShareCreatorBottomSheetBinding
import cn.jpush.android.api.NotificationMessage
import com.lorlavo.partme.push.PushMessageReceiver
import com.sina.weibo.sdk.openapi.WBAPIFactory
import org.robolectric.Robolectric
import androidx.databinding.DataBindingUtil
import com.lorlavo.partme.R
import com.lorlavo.partme.core.MainActivity
import com.lorlavo.partme.storage.GlobalStorage
import com.lorlavo.partme.testing.TestBackend
import com.lorlavo.partme.testing.awaitMain
import com.lorlavo.partme.testing.awaitShown
import com.lorlavo.partme.testing.approved
import backend.State
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration

/**
 * The creator page reached from MainActivity as the app navigates to it
 * (CreatorHomeFragment.fromCreatorPath). Seed: Bo (custom path "bo") with visible scheme 21 and
 * hidden scheme 22, a member milestone, goods 61-62, posts 31-33; Dee is Bo's member.
 */
@RunWith(RobolectricTestRunner::class)
class CreatorPagesTest {

    /**
     * Only approved() runs before each test; who is signed in depends on each test's
     * TestBackend.logIn call.
     */
    @Before
    fun appReady() = approved()

    /**
     * The nav host's primaryNavigationFragment is the fragment of the current destination. The
     * result is null until the host fragment and its child manager exist.
     */
    private fun MainActivity.shown(): Fragment? =
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.primaryNavigationFragment

    /** Opens Bo's page, tab [tab], and waits for the creator and the member card. */
    private fun openBo(tab: Int = 0, test: (MainActivity, CreatorHomeFragment) -> Unit) {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                awaitMain { activity.shown() != null }
                val nav = activity.findNavController(R.id.nav_host_fragment)
                // Tab 3 has its own direction; any other value opens the page's default tab. Tabs
                // 1 and 2 are reached later through viewModel.selectTab, not through navigation.
                nav.navigate(if (tab == 3) CreatorHomeFragment.fromCreatorPathAtTabThree("bo") else CreatorHomeFragment.fromCreatorPath("bo"))
                // The wait needs memberCard to hold a value even for a user with no membership,
                // since tests signed in as ANN pass it. If it stayed null this wait would never
                // end.
                awaitMain { (activity.shown() as? CreatorHomeFragment)?.binding?.viewModel?.memberCard?.value != null }
                test(activity, activity.shown() as CreatorHomeFragment)
            }
        }
    }

    /**
     * Maps 1, 2 and 3 to their tab classes and any other position to the homepage tab. first
     * throws if that tab's fragment has not been created yet.
     */
    private fun CreatorHomeFragment.tab(position: Int): Fragment =
        childFragmentManager.fragments.first { it.javaClass == when (position) {
            1 -> TabCreatorPublishFragment::class.java
            2 -> TabCreatorGoodsFragment::class.java
            3 -> TabCreatorMemberSchemeFragment::class.java
            else -> TabCreatorHomepageFragment::class.java
        } }

    /**
     * Measures exactly 1080 wide and 20000 high, then lays out at that size, so the RecyclerView
     * creates child views for these short lists. Without this it may have no children under
     * Robolectric. Each call lays it out again, so the rows reflect the adapter's current data.
     */
    private fun RecyclerView.items(): List<View> {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 20000)
        return (0 until childCount).map { getChildAt(it) }
    }

    @Test
    fun creatorPageFollowsAndItsChatNeedsALiveMemberCard() {
        // The counts below filter on TestBackend.ANN, so logIn() with no argument signs in ANN.
        TestBackend.logIn()
        openBo { _, page ->
            val b = page.binding as CreatorHomeBinding
            assertEquals("Bo 的画室", b.titleTwo.text.toString())
            assertEquals("Bo 的画室的主页", b.toolTitle.text.toString())
            // Ann has no card: the chat icon shows, and tapping it explains why chat is closed.
            assertEquals(View.VISIBLE, b.iconFour.visibility)
            // With no valid card the icon stays visible, and a click only shows a toast instead of
            // opening the chat.
            b.iconFour.performClick()
            awaitMain { ShadowToast.getTextOfLatestToast() == "成为会员后才能私信创作者" }
            // Follow, then unfollow; the backend keeps the attention.
            assertEquals(View.VISIBLE, b.attentionLayout.visibility)
            b.attentionLayout.performClick()
            awaitMain { b.attentionedLayout.visibility == View.VISIBLE }
            // Following adds exactly one attentions row for ANN and BO. The count after
            // unfollowing must drop back to zero.
            assertEquals(1, TestBackend.server.state().count("attentions") { it.path("user").asLong() == TestBackend.ANN && it.path("creator").asLong() == TestBackend.BO })
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700)) // the follow buttons share one debounce window
            b.attentionedLayout.performClick()
            awaitMain { b.attentionLayout.visibility == View.VISIBLE }
            assertEquals(0, TestBackend.server.state().count("attentions") { it.path("user").asLong() == TestBackend.ANN && it.path("creator").asLong() == TestBackend.BO })
        }
    }

    @Test
    fun anExpiredMemberCardDoesNotOpenTheChat() {
        // The membership is inserted before logIn and openBo, so the page's first load already
        // sees a card whose expiry has passed.
        TestBackend.server.state().insert("memberships", State.`object`().put("user", TestBackend.ANN).put("creator", TestBackend.BO)
            .put("scheme", 21L).put("months", 1).put("created_at", "2020-01-01 10:00:00").put("expire_time", "2020-02-01 10:00:00"))
        TestBackend.logIn()
        openBo(3) { _, page ->
            val b = page.binding as CreatorHomeBinding
            assertFalse(b.viewModel!!.memberCard.value!!.schemeValid)
            assertEquals(View.VISIBLE, b.iconFour.visibility)
            b.iconFour.performClick()
            awaitMain { ShadowToast.getTextOfLatestToast() == "成为会员后才能私信创作者" }
            // The expired scheme is offered again as a subscription, not as a renewal.
            val tab = (page.tab(3) as TabCreatorMemberSchemeFragment).binding as MemberSchemeTabBinding
            // The member tab's list loads on its own, so the wait polls items() until a row
            // appears.
            awaitMain { tab.recyclerView.items().isNotEmpty() }
            // single() means only one scheme row is listed for BO.
            val scheme = DataBindingUtil.getBinding<SchemeDetailBinding>(tab.recyclerView.items().single())!!
            assertEquals("铁粉", scheme.subtitleText.text.toString())
            // The expired member sees the join label, not the renew label that the active member
            // DEE sees in memberSchemeTabMarksTheMembersScheme.
            assertEquals("加入会员", scheme.subscribeText.text.toString())
        }
    }

    @Test
    fun reviewModeHidesTheChatIconFromANonMemberAndAMemberChats() {
        TestBackend.server.setReviewMode(true)
        TestBackend.logIn()
        openBo { _, page ->
            awaitMain { GlobalStorage.getBusinessSwitch().android_audit_status }
            // Rebinds the page so the icon's visibility reflects the review flag pulled after the
            // first bind, not the value it was first bound with.
            page.binding.invalidateAll()
            page.binding.executePendingBindings()
            assertEquals(View.INVISIBLE, (page.binding as CreatorHomeBinding).iconFour.visibility)
        }
        // The second part turns review mode off and signs in DEE, whose card is valid, then opens
        // a new activity.
        TestBackend.server.setReviewMode(false)
        TestBackend.logIn(TestBackend.DEE)
        openBo { activity, page ->
            awaitMain { !GlobalStorage.getBusinessSwitch().android_audit_status }
            assertTrue(page.binding.viewModel!!.memberCard.value!!.schemeValid)
            val chat = (page.binding as CreatorHomeBinding).iconFour
            assertEquals(View.VISIBLE, chat.visibility)
            chat.performClick()
            // A member's chat click must open MessageDetailFragment; awaitShown waits for it.
            activity.awaitShown<MessageDetailFragment>()
        }
    }

    @Test
    fun homepageTabShowsAboutSupportSchemesAndMilestones() {
        TestBackend.logIn()
        openBo { _, page ->
            val list = (page.tab(0) as TabCreatorHomepageFragment).binding as RecyclerViewBinding
            // The wait needs at least four rows laid out before the texts are gathered.
            awaitMain { list.recyclerView.adapter != null && list.recyclerView.items().size >= 4 }
            val texts = list.recyclerView.items().flatMap { v -> allTexts(v) }
            assertTrue(texts.toString(), texts.contains("请 Bo 喝杯咖啡"))
            assertTrue(texts.toString(), texts.contains("铁粉"))
            // The name of the hidden scheme must not appear anywhere on the homepage.
            assertFalse(texts.toString(), texts.contains("内测"))
            assertTrue(texts.toString(), texts.contains("10 位铁粉时更新番外"))
        }
    }

    private fun CreatorHomeFragment.postsTab(): Pair<RecyclerView, TabCreatorPublishFragment.PostAdapter> {
        // Selects the posts tab first, then waits for exactly three rows. The test fails if the
        // seed changes its post count for BO.
        binding.viewModel!!.selectTab(1)
        val list = ((tab(1) as TabCreatorPublishFragment).binding as TabCreatorPublishBinding).recyclerView
        awaitMain { list.adapter != null && list.items().size == 3 }
        return list to list.adapter as TabCreatorPublishFragment.PostAdapter
    }

    @Test
    fun postsTabLocksMemberPostsAndItsUnlockDialogOpensTheMemberTab() {
        TestBackend.logIn()
        openBo { _, page ->
            val (list, adapter) = page.postsTab()
            // Ann is no member: the member post and the post sold alone stay locked, in their own items.
            assertEquals(listOf(33L to 8, 32L to 1, 31L to 2), adapter.snapshot().items.map { it.id to it.viewType })
            val locked = DataBindingUtil.getBinding<PostItemBinding6>(list.items()[1])!!
            locked.authorLayout.performClick()
            // The unlock dialog is a child of the creator page under the tag "unlock". The test
            // waits until its view exists before reading its binding.
            awaitMain { page.childFragmentManager.findFragmentByTag("unlock")?.view != null }
            val dialog = page.childFragmentManager.findFragmentByTag("unlock") as TabCreatorPublishFragment.UnlockDialogFragment
            DataBindingUtil.getBinding<app.databinding.UnlockTipDialogBinding>(dialog.requireView())!!.label.performClick()
            // The dialog's label switches the pager to the member tab (3) and dismisses the
            // dialog; the wait needs both.
            awaitMain { (page.binding as CreatorHomeBinding).pager.currentItem == 3 && page.childFragmentManager.findFragmentByTag("unlock") == null }
        }
    }

    @Test
    fun aSinglePostUnlocksOnlyOnceItsOrderIsPaid() {
        TestBackend.logIn()
        openBo { activity, page ->
            val nav = activity.findNavController(R.id.nav_host_fragment)
            val (list, _) = page.postsTab()
            // Tapping the time text of post 33's row opens the confirm sheet for that post.
            DataBindingUtil.getBinding<PostItemBinding7>(list.items()[0])!!.timeText.performClick()
            awaitMain { page.childFragmentManager.findFragmentByTag("ConfirmPayPostInfo")?.view != null }
            val sheet = (page.childFragmentManager.findFragmentByTag("ConfirmPayPostInfo") as ConfirmPayPostInfoDialogFragment).binding as PayPostBinding
            assertEquals("高清原图", sheet.viewModel!!.post.title)
            // The price shows with two decimals, as the expected "6.00" shows.
            assertEquals("Bo" to "6.00", sheet.nickNameText.text.toString() to sheet.buyPriceText.text.toString())
            sheet.confirmButton.performClick()
            awaitMain { page.childFragmentManager.findFragmentByTag("SelectPaymentType")?.view != null }
            (page.childFragmentManager.findFragmentByTag("SelectPaymentType") as SelectPaymentTypeDialogFragment).ClickHandler().onConfirm()
            // The payment app (a stand-in) never answers paid: the failure page, the order unpaid, the post locked.
            awaitMain { nav.currentDestination?.id == R.id.payPostFailureFragment }
            // single() fails unless ANN has exactly one order. That order must be unpaid and tied
            // to post 33.
            val order = TestBackend.server.state().where("orders") { it.path("user").asLong() == TestBackend.ANN }.single()
            assertEquals("unpaid", order.path("status").path("key").asText())
            assertEquals(33L, order.path("post").asLong())
            nav.navigateUp()
            // Waits until the same creator page instance is the current destination again and its
            // view has been rebuilt.
            awaitMain { activity.shown() === page && page.view != null }
            // The failed payment leaves post 33 with the locked view type.
            assertEquals(8, page.postsTab().second.snapshot().items[0].viewType)
            // Once the backend has the order paid, the page's poll opens the success page and tells the lists.
            TestBackend.server.markOrderPaid(order.path("number").asText())
            // PayPostViewModel is scoped to the creator_home_nav back-stack entry, so this is the
            // instance the page polls with. The test calls queryPaymentResult itself instead of
            // waiting for the poll.
            ViewModelProvider(nav.getBackStackEntry(R.id.creator_home_nav))[PayPostViewModel::class.java].queryPaymentResult()
            // The success page can take longer to appear, so this wait allows 10 000 ms.
            awaitMain(10_000) { nav.currentDestination?.id == R.id.payPostSuccessFragment }
            // EventBus.postUnlocked carries the id of the unlocked post to the lists that observe
            // it.
            assertEquals(33L, EventBus.postUnlocked().value)
            // 立即查看: the post page, its content now open to Ann; back leads to the creator page.
            ((activity.shown() as PayPostSuccessFragment).binding as PayPostSuccessBinding).messageText.performClick()
            // Waits until PostFragment is shown and its loaded detail reports unlock true. Only
            // then is the content read.
            awaitMain { (activity.shown() as? PostFragment)?.binding?.viewModel?.postDetailLive?.value?.unlock == true }
            assertEquals("<p>原图下载</p>", (activity.shown() as PostFragment).binding!!.viewModel!!.postDetailLive.value!!.content)
            nav.navigateUp()
            awaitMain { activity.shown() === page && page.view != null }
            // Back on the creator page, the posts list shows post 33 as unlocked without another
            // purchase.
            assertTrue(page.postsTab().second.snapshot().items[0].unlock)
        }
    }

    @Test
    fun goodsTabListsTheCreatorsGoods() {
        TestBackend.logIn()
        openBo { activity, page ->
            page.binding.viewModel!!.selectTab(2)
            val goods = (page.tab(2) as TabCreatorGoodsFragment).binding as TabCreatorGoodsBinding
            awaitMain { goods.goodsList.items().isNotEmpty() }
            // The first text of each row is its title. The expected list has exactly one title.
            assertEquals(listOf("签名明信片"), goods.goodsList.items().map { allTexts(it).first() })
            // single() fails unless the goods list has exactly one row; tapping it must open
            // GoodsFragment.
            goods.goodsList.items().single().performClick()
            awaitMain { activity.shown() is com.lorlavo.partme.core.goods.GoodsFragment }
        }
    }

    @Test
    fun memberSchemeTabMarksTheMembersScheme() {
        TestBackend.logIn(TestBackend.DEE)
        openBo(3) { _, page ->
            val tab = (page.tab(3) as TabCreatorMemberSchemeFragment).binding as MemberSchemeTabBinding
            awaitMain { tab.recyclerView.items().isNotEmpty() }
            val scheme = DataBindingUtil.getBinding<SchemeDetailBinding>(tab.recyclerView.items().single())!!
            assertEquals("铁粉", scheme.subtitleText.text.toString())
            // DEE's card is valid, so the only scheme offers renewal rather than joining.
            assertEquals("续费会员", scheme.subscribeText.text.toString())
        }
    }

    @Test
    fun qrCardEncodesTheShareLinkAndSavesToTheAlbum() {
        TestBackend.logIn()
        openBo { activity, page ->
            (page.binding as CreatorHomeBinding).iconThree.performClick()
            awaitMain { activity.shown() is CreatorQRCodeFragment }
            val card = (activity.shown() as CreatorQRCodeFragment).binding as CreatorQrBinding
            awaitMain { card.qrcodeImage.drawable != null }
            val bitmap = (card.qrcodeImage.drawable as android.graphics.drawable.BitmapDrawable).bitmap
            // Copies the bitmap into an ARGB pixel array for ZXing. The reader's decode throws if
            // it finds no QR code, which fails the test.
            val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
            val read = com.google.zxing.qrcode.QRCodeReader().decode(com.google.zxing.BinaryBitmap(com.google.zxing.common.HybridBinarizer(
                com.google.zxing.RGBLuminanceSource(bitmap.width, bitmap.height, pixels))))
            // The decoded text must equal BO's share link exactly.
            assertEquals("https://creators.example/bo", read.text)
            card.saveButton.performClick()
            awaitMain { ShadowToast.getTextOfLatestToast() != null }
            assertEquals("图片已保存到相册", ShadowToast.getTextOfLatestToast())
            // The album entry is looked up in MediaStore's external images collection after the
            // save toast.
            val saved = activity.contentResolver.query(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)
            assertNotNull(saved)
        }
    }

    @Test
    fun theCreatorPagesShareIconSharesItsLinkToWeibo() {
        TestBackend.logIn()
        openBo { activity, page ->
            (page.binding as CreatorHomeBinding).iconTwo.performClick()
            awaitMain { page.childFragmentManager.findFragmentByTag("ShareCreatorBottomDialogFragment")?.view != null }
            val sheet = DataBindingUtil.findBinding<ShareCreatorBottomSheetBinding>(page.childFragmentManager.findFragmentByTag("ShareCreatorBottomDialogFragment")!!.requireView())!!
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700)) // the app-wide click window
            sheet.iconSecond.performClick() // 微博
            // weiboApi is cast to the type whose lastMessage records what was last shared; the
            // cast throws for any other type.
            val weibo = activity.weiboApi as WBAPIFactory.StandInApi
            awaitMain { weibo.lastMessage != null }
            // The shared message's actionUrl is the same share link that the QR card encodes.
            assertEquals("https://creators.example/bo", weibo.lastMessage.mediaObject.actionUrl)
        }
    }

    @Test
    fun aMembershipPushOpensTheCreatorsMemberTabInTheRunningApp() {
        TestBackend.logIn(TestBackend.DEE)
        // Built with Robolectric's controller rather than ActivityScenario, so newIntent below can
        // deliver the push's intent to the activity that is already running.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = main.get()
        awaitMain { activity.shown() != null }
        val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.app.Application>()
        // Drains every intent recorded so far, so the next one read is the intent started for the
        // push.
        while (shadowOf(app).nextStartedActivity != null) Unit
        // The payload's type and creator_custom_path select the creator page. The receiver starts
        // an activity, and its intent is handed to the running activity on the next line.
        PushMessageReceiver().onNotifyMessageOpened(app, NotificationMessage("""{"type":"member_expire_soon","data":{"creator_custom_path":"bo"}}"""))
        main.newIntent(shadowOf(app).nextStartedActivity)
        awaitMain { ((activity.shown() as? CreatorHomeFragment)?.view != null) }
        val page = activity.shown() as CreatorHomeFragment
        // The push opens the page on the member tab (3), and DEE's valid card makes the scheme
        // offer renewal.
        awaitMain { (page.binding as CreatorHomeBinding).pager.currentItem == 3 }
        val tab = (page.tab(3) as TabCreatorMemberSchemeFragment).binding as MemberSchemeTabBinding
        awaitMain { tab.recyclerView.items().isNotEmpty() }
        assertEquals("续费会员", DataBindingUtil.getBinding<SchemeDetailBinding>(tab.recyclerView.items().single())!!.subscribeText.text.toString())
    }

    /**
     * Gathers every TextView's text depth-first, whether visible or not; views that are neither
     * TextViews nor groups add nothing.
     */
    private fun allTexts(v: View): List<String> = when (v) {
        is android.widget.TextView -> listOf(v.text.toString())
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { allTexts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
