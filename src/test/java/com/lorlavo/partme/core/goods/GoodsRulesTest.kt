/*
 * Loads goods 61 through GoodsViewModel after its only type's stock is set to zero in the
 * TestBackend state. It then checks that the type stays selected while the quantity, stock-limit
 * and has-quantity values refuse any purchase.
 */
package com.lorlavo.partme.core.goods

import androidx.lifecycle.SavedStateHandle
import com.fasterxml.jackson.databind.node.ObjectNode
import com.lorlavo.partme.model.response.GoodsTypeUiStatus
import com.lorlavo.partme.testing.TestBackend
import com.lorlavo.partme.testing.awaitMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Goods rules through GoodsViewModel against the backend stand-in. Seed: Bo's goods 61
 * has one type 611 ("一张", 20.00, five in stock).
 */
@RunWith(RobolectricTestRunner::class)
class GoodsRulesTest {
    /**
     * Builds the view model from a SavedStateHandle holding the goodsId argument, pulls the detail
     * and waits on the main looper until it is set.
     */
    private fun loaded(): GoodsViewModel {
        val vm = GoodsViewModel(SavedStateHandle(mapOf("goodsId" to 61L)))
        vm.pullGoodsDetail()
        awaitMain { vm.detail.value != null }
        // An empty observer on each value means any that derive their value only while observed
        // have one when the asserts read .value.
        listOf(vm.stockText, vm.quantityText, vm.priceText, vm.isAtStockLimit, vm.isMinQuantity, vm.hasQuantity).forEach { it.observeForever {} }
        return vm
    }

    @Test
    fun aSoldOutTypeIsDisabledAndCannotBeBought() {
        TestBackend.logIn(TestBackend.ANN)
        (TestBackend.server.state().byId("goods_types", 611) as ObjectNode).put("rest_count", 0)
        // Loaded only after rest_count is 0, so the detail sees type 611 as sold out.
        val vm = loaded()
        val type = vm.detail.value!!.goodsTypes.single()
        // The only type is still selected, though disabled.
        assertEquals(GoodsTypeUiStatus.SELECTED, type.uiStatus.get())
        // With a stock of 0 the increase is refused, so the quantity stays "0".
        vm.increaseQuantity()
        assertEquals("0", vm.quantityText.value)
        assertFalse(vm.hasQuantity.value!!)
        assertTrue(vm.isAtStockLimit.value!!)
    }
}
