package com.lorlavo.partme.core.goods

import androidx.lifecycle.SavedStateHandle
import com.fasterxml.jackson.databind.node.ObjectNode
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import app.databinding.ConfirmGoodsInfoDialogBindingImpl
import com.lorlavo.partme.R
import com.lorlavo.partme.core.payment.PaymentType
import com.lorlavo.partme.core.payment.goods.PayGoodsViewModel
import com.lorlavo.partme.model.response.GoodsTypeUiStatus
import com.lorlavo.partme.storage.GlobalStorage
import com.lorlavo.partme.testing.TestBackend
import com.lorlavo.partme.testing.awaitMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Goods rules (job 34) through GoodsViewModel against the backend stand-in. Seed: Bo's goods 61
 * has one type 611 ("一张", 20.00, five in stock) and needs an address. Then buying it (job 35)
 * through PayGoodsViewModel and its confirmation sheet.
 */
@RunWith(RobolectricTestRunner::class)
class GoodsRulesTest {
    private fun loaded(): GoodsViewModel {
        val vm = GoodsViewModel(SavedStateHandle(mapOf("goodsId" to 61L)))
        vm.pullGoodsDetail()
        awaitMain { vm.detail.value != null }
        listOf(vm.stockText, vm.quantityText, vm.priceText, vm.isAtStockLimit, vm.isMinQuantity, vm.hasQuantity).forEach { it.observeForever {} }
        return vm
    }

    @Test
    fun aSoldOutTypeIsDisabledAndCannotBeBought() {
        TestBackend.logIn(TestBackend.ANN)
        (TestBackend.server.state().byId("goods_types", 611) as ObjectNode).put("rest_count", 0)
        val vm = loaded()
        val type = vm.detail.value!!.goodsTypes.single()
        // The only type is still selected, though disabled.
        assertEquals(GoodsTypeUiStatus.SELECTED, type.uiStatus.get())
        vm.increaseQuantity()
        assertEquals("0", vm.quantityText.value)
        assertFalse(vm.hasQuantity.value!!)
        assertTrue(vm.isAtStockLimit.value!!)
    }

    @Test
    fun theGoodsWantAnAddressAndTheOrderIsPaidOnlyWhenTheBackendSaysSo() {
        TestBackend.logIn(TestBackend.ANN)
        val goods = loaded()
        goods.increaseQuantity()
        val pay = PayGoodsViewModel()
        pay.onGoodsDetailLoaded(goods.detail.value!!)
        val sheet = DataBindingUtil.inflate<ConfirmGoodsInfoDialogBindingImpl>(
            LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.dialog_bottom_confirm_goods_info, null, false)
        sheet.setViewModel(pay)
        sheet.executePendingBindings()
        // No address yet: the confirm button is off and the add-address row shows.
        assertFalse(pay.isAddressSatisfied())
        assertFalse(sheet.nameText.isEnabled)
        assertTrue(sheet.addReceiverLayout.visibility == android.view.View.VISIBLE)

        GlobalStorage.updateUser(GlobalStorage.getUser()!!.copy(receiver_name = "Ann", receiver_phone = "13800000001", receiver_address = "一号路"))
        sheet.setViewModel(pay)
        sheet.executePendingBindings()
        assertTrue(sheet.nameText.isEnabled)
        assertEquals("一号路", sheet.quantityLabel.text.toString())

        pay.paymentType = PaymentType.Alipay
        pay.onPaymentTypeSelected()
        awaitMain { pay.order != null }
        val placed = TestBackend.server.state().where("orders") { it.path("user").asLong() == TestBackend.ANN }.single()
        assertEquals("40", placed.path("amount").asText().trimEnd('0').trimEnd('.'))
        assertEquals("Ann", placed.path("receiver_info").path("receiver").asText())

        // Polled while unpaid, nothing is reported; paid, the success page gets the order id.
        pay.queryPaymentResult()
        val end = System.currentTimeMillis() + 2500
        awaitMain { System.currentTimeMillis() > end }
        assertEquals(null, pay.paymentSuccessOrderId.value)
        TestBackend.server.markOrderPaid(placed.path("number").asText())
        awaitMain(8_000) { pay.paymentSuccessOrderId.value != null }
        assertEquals(pay.order!!.id, pay.paymentSuccessOrderId.value)
    }
}
