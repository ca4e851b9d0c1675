/*
 * Drives the goods page inside MainActivity's navigation: it opens goods 61 and raises the
 * quantity to its stock of five, then walks the buying sheets. The confirm sheet stays disabled
 * until the stored user has receiver details. After the payment choice is confirmed, the page
 * lands on the failure page with an unpaid order in the backend state. Once TestBackend marks that
 * order paid, setting PayGoodsViewModel's queryingPayment flag makes the page poll and move on to
 * the success page, carrying the order's id.
 */
package com.lorlavo.partme.core.goods

import app.databinding.ConfirmGoodsInfoBinding
import app.databinding.GoodsBinding
import com.lorlavo.partme.R
import com.lorlavo.partme.core.payment.SelectPaymentTypeDialogFragment
import androidx.lifecycle.ViewModelProvider
import com.lorlavo.partme.core.payment.goods.ConfirmGoodsInfoDialogFragment
import com.lorlavo.partme.core.payment.goods.PayGoodsViewModel
import com.lorlavo.partme.storage.GlobalStorage
import com.lorlavo.partme.testing.TestBackend
import com.lorlavo.partme.testing.awaitMain
import com.lorlavo.partme.testing.onMain
import com.lorlavo.partme.testing.screen
import com.lorlavo.partme.testing.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Goods detail and buying from the main activity, through the goods page's global action. */
@RunWith(RobolectricTestRunner::class)
class GoodsTest {
    @Test
    fun anUnpaidGoodsOrderEndsOnTheFailurePageAndAPaidOneOnTheSuccessPage() {
        TestBackend.logIn(TestBackend.ANN)
        // nav is used as the activity's NavController throughout; the global action carries goods
        // id 61 as its argument.
        onMain { nav ->
            nav.navigate(GoodsFragment.actionGlobalGoodsNav(61))
            val page = screen<GoodsFragment>(R.id.goodsFragment)
            val binding = page.binding as GoodsBinding
            // The goods name appearing shows that the detail has bound, so the stock text read
            // next is the loaded one.
            awaitMain { binding.goodsNameText.text.toString() == "签名明信片" }
            assertEquals("库存5件", binding.stockText.text.toString())
            // The single type's row must be listed before the quantity buttons are used.
            awaitMain { binding.recyclerView.adapter?.itemCount == 1 }
            // Five taps reach the stock of five. The quantity reads "5", the increase button
            // disables, and titleText shows 100, which is five times the type's price of 20.00.
            repeat(5) { binding.increaseButton.tap() }
            assertEquals("5", binding.quantityText.text.toString())
            assertFalse(binding.increaseButton.isEnabled)
            assertEquals("100", binding.titleText.text.toString())

            binding.buyButton.tap()
            // The confirm sheet is a child dialog of the page, found by its tag once its view
            // exists.
            awaitMain { page.childFragmentManager.findFragmentByTag("ConfirmGoodsInfo")?.view != null }
            val sheet = page.childFragmentManager.findFragmentByTag("ConfirmGoodsInfo") as ConfirmGoodsInfoDialogFragment
            // Ann has no address yet: the sheet does not let her confirm.
            assertFalse((sheet.binding as ConfirmGoodsInfoBinding).confirmButton.isEnabled)
            sheet.dismiss()
            // Waiting until the tag is gone makes the next buy tap open a new sheet instead of
            // finding this one.
            awaitMain { page.childFragmentManager.findFragmentByTag("ConfirmGoodsInfo") == null }

            // With an address she confirms and pays by Alipay, which (the stand-in) never completes:
            // the failure page opens and the order stays unpaid.
            GlobalStorage.updateUser(GlobalStorage.getUser()!!.copy(receiver_name = "Ann", receiver_phone = "13800000001", receiver_address = "一号路"))
            // The stored user now has a receiver name, phone and address, and the new sheet
            // enables confirm.
            binding.buyButton.tap()
            awaitMain { page.childFragmentManager.findFragmentByTag("ConfirmGoodsInfo")?.view != null }
            val confirm = (page.childFragmentManager.findFragmentByTag("ConfirmGoodsInfo") as ConfirmGoodsInfoDialogFragment).binding as ConfirmGoodsInfoBinding
            assertTrue(confirm.confirmButton.isEnabled)
            confirm.confirmButton.tap()
            awaitMain { page.childFragmentManager.findFragmentByTag("SelectPaymentType")?.view != null }
            val types = page.childFragmentManager.findFragmentByTag("SelectPaymentType") as SelectPaymentTypeDialogFragment
            types.ClickHandler().onCancel()
            // Confirming the payment-type sheet starts the payment attempt whose outcome is
            // awaited below.
            types.ClickHandler().onConfirm()
            awaitMain { nav.currentDestination?.id == R.id.payGoodsFailureFragment }
            // single() fails unless the purchase left exactly one order for Ann.
            val order = TestBackend.server.state().where("orders") { it.path("user").asLong() == TestBackend.ANN }.single()
            assertEquals("unpaid", order.path("status").path("key").asText())
            // The order's record count matches the five taps above.
            assertEquals("5", order.path("records").path(0).path("count").asText())

            // Had the payment app answered, the page polls the order: once the backend has it paid,
            // the success page opens.
            TestBackend.server.markOrderPaid(order.path("number").asText())
            // Steps back off the failure page before the poll is triggered.
            nav.navigateUp()
            // The view model is scoped to the goods_nav back-stack entry, so the payment pages of
            // that graph share it. Setting its flag here reaches them.
            val pay = ViewModelProvider(nav.getBackStackEntry(R.id.goods_nav))[PayGoodsViewModel::class.java]
            pay.queryingPayment.value = true
            // This waits longer than the other waits, leaving time for the poll to see the order
            // as paid.
            awaitMain(10_000) { nav.currentDestination?.id == R.id.payGoodsSuccessFragment }
            // The success destination receives the backend's order id as its orderId argument.
            assertEquals(order.path("id").asLong(), nav.currentBackStackEntry!!.arguments!!.getLong("orderId"))
        }
    }
}
