package com.lorlavo.partme.core.goods

import app.databinding.ConfirmGoodsInfoBinding
import app.databinding.GoodsBinding
import com.lorlavo.partme.R
import com.lorlavo.partme.core.payment.goods.ConfirmGoodsInfoDialogFragment
import com.lorlavo.partme.testing.TestBackend
import com.lorlavo.partme.testing.awaitMain
import com.lorlavo.partme.testing.onMain
import com.lorlavo.partme.testing.screen
import com.lorlavo.partme.testing.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Goods detail and buying (jobs 34, 35) from the main activity, through the goods page's global action. */
@RunWith(RobolectricTestRunner::class)
class GoodsTest {
    @Test
    fun theGoodsPageShowsTheGoodsAndBuyOpensTheConfirmationSheet() {
        TestBackend.logIn(TestBackend.ANN)
        onMain { nav ->
            nav.navigate(GoodsFragment.actionGlobalGoodsNav(61))
            val page = screen<GoodsFragment>(R.id.goodsFragment)
            val binding = page.binding as GoodsBinding
            awaitMain { binding.goodsNameText.text.toString() == "签名明信片" }
            assertEquals("库存5件", binding.stockText.text.toString())
            awaitMain { binding.recyclerView.adapter?.itemCount == 1 }
            repeat(5) { binding.increaseButton.tap() }
            assertEquals("5", binding.quantityText.text.toString())
            assertFalse(binding.increaseButton.isEnabled)
            assertEquals("100", binding.titleText.text.toString())

            binding.buyButton.tap()
            awaitMain { page.childFragmentManager.findFragmentByTag("ConfirmGoodsInfo")?.view != null }
            val sheet = page.childFragmentManager.findFragmentByTag("ConfirmGoodsInfo") as ConfirmGoodsInfoDialogFragment
            // Ann has no address yet: the sheet does not let her confirm.
            assertFalse((sheet.binding as ConfirmGoodsInfoBinding).nameText.isEnabled)
        }
    }
}
