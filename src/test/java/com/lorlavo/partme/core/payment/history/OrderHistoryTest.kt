/*
 * Places orders straight through ApiHolder.paymentApi and moves them along with TestBackend.server
 * calls. It then opens the payment history from the Mine tab and walks into the order detail and
 * waybill screens. history taps frameFifth and returns the history list. row waits until a
 * position exists and has a holder, then returns that holder's binding. rows maps each child of a
 * filled container to its binding.
 */
package com.lorlavo.partme.core.payment.history

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.databinding.FragmentMineBinding
import app.databinding.GoodsCdkeyContentBinding
import app.databinding.GoodsFileItemBinding
import app.databinding.OrderDetailFragmentBinding
import app.databinding.PaymentHistoryBaseBinding
import app.databinding.PaymentHistoryItemBinding
import app.databinding.WayBillInfoHeaderBinding
import app.databinding.WayBillItemBinding
import app.databinding.WaybillInfoBinding
import com.lorlavo.partme.R
import com.lorlavo.partme.core.MainActivity
import com.lorlavo.partme.core.main.mine.mine
import com.lorlavo.partme.model.requestbody.NormalGoodsInfo
import com.lorlavo.partme.network.ApiHolder
import com.lorlavo.partme.testing.TestBackend
import com.lorlavo.partme.testing.TestMediaStore
import com.lorlavo.partme.testing.awaitMain
import com.lorlavo.partme.testing.fetch
import com.lorlavo.partme.testing.screen
import com.lorlavo.partme.testing.tap
import com.lorlavo.partme.testing.toast
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Payment history (39), order detail with delivered virtual goods (40) and waybill (41), from the
 * Mine tab's payment record entry. Orders are placed through the app's payment API; only the
 * test's own calls mark them paid and ship them (the backend stand-in). Seed: Bo's goods 61
 * (postcard, an address needed) and reward 62 (type 621); Cy's goods 63 with a CD key type 631
 * and a file type 632.
 */
@RunWith(RobolectricTestRunner::class)
class OrderHistoryTest {
    /**
     * Without amount, the item is a NormalGoodsInfo of type and count. With amount, it is a plain
     * map that also carries the sum paid, used here for rewards. The order's number is returned
     * for the server calls that pay or ship it.
     */
    private fun order(type: Long, count: Int = 1, amount: String? = null): String {
        val item = if (amount == null) NormalGoodsInfo(type, count) else mapOf("goods_type" to type, "count" to count, "amount" to amount)
        val body = mapOf("goods_type_list" to listOf(item), "paymentMethod" to "alipay", "order_type" to "goods", "anonymity" to "false",
            "receiver_info" to mapOf("receiver" to "Ann", "phone" to "13800000001", "address" to "一号路"))
        return fetch { ApiHolder.paymentApi.createGoodsOrder(body).data }.number
    }

    private fun MainActivity.history(mine: Any): RecyclerView {
        (mine as FragmentMineBinding).frameFifth.tap()
        return (screen<PaymentHistoryFragment>(R.id.paymentRecordFragment).binding as PaymentHistoryBaseBinding).historyList
    }

    private inline fun <reified B : ViewDataBinding> RecyclerView.row(position: Int): B {
        // Three steps: wait for the adapter to hold the position, scroll so the row can be laid
        // out, then wait for its holder. Scrolling first lets off-screen positions such as 12 get
        // a holder.
        awaitMain { (adapter?.itemCount ?: 0) > position }
        scrollToPosition(position)
        awaitMain { findViewHolderForAdapterPosition(position) != null }
        return DataBindingUtil.getBinding<B>(findViewHolderForAdapterPosition(position)!!.itemView)!!
    }

    /**
     * For containers filled with one inflated binding per child; the !! fails if any child is not
     * a data-binding root.
     */
    private fun <B : ViewDataBinding> ViewGroup.rows(): List<B> = (0 until childCount).map { DataBindingUtil.getBinding<B>(getChildAt(it))!! }

    @Test
    fun paymentHistoryPagesThroughTheOrdersNewestFirst() = mine { m ->
        repeat(12) { order(621, amount = "${it + 1}") }
        order(611, count = 2) // two postcards of 20.00: 实付 is what the record cost
        val list = history(m)
        // Row 0 is the postcard order placed last: 2 × 20.00 = 40.00.
        assertEquals("40.00", list.row<PaymentHistoryItemBinding>(0).priceText.text.toString())
        // 12 a page: the 13th (the first placed) comes with the next page.
        awaitMain { list.adapter!!.itemCount == 13 }
        // Position 12 exists only after the second page loads. It is the reward of amount 1, the
        // first order placed.
        assertEquals("1", list.row<PaymentHistoryItemBinding>(12).priceText.text.toString())
        assertTrue(list.isShown)
    }

    @Test
    fun aUserWithoutOrdersSeesTheEmptyHistory() = mine { m ->
        val list = history(m)
        val page = DataBindingUtil.findBinding<PaymentHistoryBaseBinding>(list)!!
        awaitMain { page.scrollView.visibility == View.VISIBLE }
        assertEquals(View.GONE, list.visibility)
    }

    @Test
    fun orderDetailCopiesTheCdKeysAndDownloadsAndOpensTheFile() = mine { m ->
        val store = TestMediaStore.install()
        // Both orders are paid before the history opens: 631 with count 2 should yield two CD
        // keys, and 632 one file. 632 is placed last, so it is row 0 and the CD key order is row
        // 1.
        TestBackend.server.markOrderPaid(order(631, count = 2))
        TestBackend.server.markOrderPaid(order(632))
        val list = history(m)

        list.row<PaymentHistoryItemBinding>(1).container.tap()
        var detail = screen<OrderDetailFragment>(R.id.orderDetailFragment).binding as OrderDetailFragmentBinding
        awaitMain { detail.cdKeyListLayout.childCount == 2 }
        val keys = detail.cdKeyListLayout.rows<GoodsCdkeyContentBinding>()
        assertEquals(listOf("CY-7Q2W-0001", "CY-7Q2W-0002"), keys.map { it.contentText.text.toString() })
        // Tapping one key's text copies that key alone. The second key is used so that the first
        // cannot pass by accident.
        keys[1].contentText.tap()
        val clipboard = ApplicationProvider.getApplicationContext<Context>().getSystemService(ClipboardManager::class.java)
        assertEquals("CY-7Q2W-0002", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("已复制到剪贴板", toast())

        // badgeView leads back to the history. Its list is fetched again from the current screen
        // rather than reusing list.
        detail.badgeView.tap()
        (screen<PaymentHistoryFragment>(R.id.paymentRecordFragment).binding as PaymentHistoryBaseBinding).historyList
            .row<PaymentHistoryItemBinding>(0).container.tap()
        detail = screen<OrderDetailFragment>(R.id.orderDetailFragment).binding as OrderDetailFragmentBinding
        awaitMain { detail.fileListLayout.childCount == 1 }
        val file = detail.fileListLayout.rows<GoodsFileItemBinding>().single()
        // mboundView5 stays hidden until the file is downloaded, and tapping imageView starts the
        // download.
        assertEquals(View.GONE, file.mboundView5.visibility)
        file.imageView.tap()
        awaitMain { file.mboundView5.visibility == View.VISIBLE }
        // The file saved as lines.png in the media store has as many bytes as the row's mContent.
        assertEquals(file.mContent.size, store.saved("lines.png")!!.size)

        file.mboundView5.tap()
        val opened = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(storage.DownloadStorage.instance.getDownloadUri("lines.png"), opened.data)
    }

    @Test
    fun waybillShowsTheTrackingOfAShippedOrderAndAnUnshippedOneHasNone() = mine { m ->
        val shipped = order(611)
        TestBackend.server.markOrderPaid(shipped)
        TestBackend.server.shipOrder(shipped, "SF1234567890", "顺丰速运")
        TestBackend.server.trackWaybill("SF1234567890", "已揽收", false)
        TestBackend.server.trackWaybill("SF1234567890", "已签收", true)
        TestBackend.server.markOrderPaid(order(611))
        val list = history(m)

        list.row<PaymentHistoryItemBinding>(0).addressButton.tap()
        assertEquals("商家未填写", toast())
        // The waybill button takes one click in the app at a time: its block (666 ms) ends first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        list.row<PaymentHistoryItemBinding>(1).addressButton.tap()
        val page = screen<WaybillInfoFragment>(R.id.waybillInfoFragment).binding as WaybillInfoBinding
        val header = page.recyclerView.row<WayBillInfoHeaderBinding>(0)
        assertEquals(listOf("已签收", "顺丰速运", "SF1234567890"), listOf(header.statusView, header.companyView, header.numberView).map { it.text.toString() })
        val newest = page.recyclerView.row<WayBillItemBinding>(1)
        val oldest = page.recyclerView.row<WayBillItemBinding>(2)
        // Items run newest first: the later event is row 1 with firstIcon visible, and the earlier
        // one is row 2 with thirdIcon visible.
        assertEquals("已签收", newest.firstTextView.text.toString())
        assertEquals(View.VISIBLE, newest.firstIcon.visibility)
        assertEquals("已揽收", oldest.firstTextView.text.toString())
        assertEquals(View.VISIBLE, oldest.thirdIcon.visibility)
        // The app's one-click-at-a-time block ends here, not in the next test.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
    }
}
