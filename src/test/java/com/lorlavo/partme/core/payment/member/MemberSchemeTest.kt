/*
 * Runs one subscription from the creator page inside onMain. It finds the member-scheme tab among
 * the page's child fragments and opens the confirm sheet by its ConfirmPaymentInfo tag. It hops to
 * SelectPaymentSchemeFragment to pick a record, then confirms through the SelectPaymentType dialog
 * back on the creator page. The resulting order is read from TestBackend's server state, and rows
 * forces a layout before each read of a list's children.
 */
package com.lorlavo.partme.core.payment.member

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding2.CreatorHomeFragmentBinding as MemberSchemeTabBinding
import app.databinding.MemberPaymentSheetBinding
import app.databinding.PaymentSchemeBinding
import app.databinding.SchemeDetailBinding
import app.databinding.SelectPaymentSchemeBinding
import com.lorlavo.partme.R
import com.lorlavo.partme.core.creator.CreatorHomeFragment
import com.lorlavo.partme.core.creator.TabCreatorMemberSchemeFragment
import com.lorlavo.partme.core.payment.SelectPaymentTypeDialogFragment
import com.lorlavo.partme.testing.TestBackend
import com.lorlavo.partme.testing.awaitMain
import com.lorlavo.partme.testing.onMain
import com.lorlavo.partme.testing.screen
import com.lorlavo.partme.testing.tap
import com.lorlavo.partme.testing.approved
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Member-scheme subscription from Bo's member tab: the confirm sheet's duration row opens
 * the scheme page, where the yearly record (202, 96.00 instead of 120.00) is chosen; the order
 * the sheet then places buys that record, and stays unpaid (the Alipay stand-in never pays). The
 * refusals (yourself, a full restricted scheme, free schemes, the address) are PaymentRulesTest's.
 */
@RunWith(RobolectricTestRunner::class)
class MemberSchemeTest {
    /**
     * Measures and lays the list out at an exact 1080 by 20000 pixels, so RecyclerView attaches a
     * child for each row that fits before childCount is read. Rows beyond that height would be
     * missing from the result.
     */
    private fun RecyclerView.rows(): List<View> {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 20000)
        return (0 until childCount).map { getChildAt(it) }
    }

    @Test
    fun theRecordChosenOnTheSchemePageIsWhatTheOrderBuys() {
        approved()
        TestBackend.logIn(TestBackend.ANN)
        onMain { nav ->
            nav.navigate(CreatorHomeFragment.fromCreatorPathAtTabThree("bo"))
            val page = screen<CreatorHomeFragment>(R.id.creatorHomeFragment)
            val tab = page.childFragmentManager.fragments.first { it is TabCreatorMemberSchemeFragment } as TabCreatorMemberSchemeFragment
            // The tab's binding is the type imported under the alias MemberSchemeTabBinding. Its
            // recyclerView lists the creator's schemes, and single() below fails unless there is
            // exactly one.
            val schemes = (tab.binding as MemberSchemeTabBinding).recyclerView
            awaitMain { schemes.rows().isNotEmpty() }
            DataBindingUtil.getBinding<SchemeDetailBinding>(schemes.rows().single())!!.subscribeText.tap()
            // The sheet is a child fragment of the creator page, found by tag once its view
            // exists.
            awaitMain { page.childFragmentManager.findFragmentByTag("ConfirmPaymentInfo")?.view != null }
            val first = DataBindingUtil.getBinding<MemberPaymentSheetBinding>(page.childFragmentManager.findFragmentByTag("ConfirmPaymentInfo")!!.requireView())!!
            // no record is chosen yet, so no discount is shown
            assertEquals(View.GONE, first.discountTag.visibility)
            first.discountLayout.tap()

            val select = screen<SelectPaymentSchemeFragment>(R.id.selectPaymentSchemeFragment)
            val records = (select.binding as SelectPaymentSchemeBinding).recyclerView
            awaitMain { records.rows().size == 2 }
            val (monthly, yearly) = records.rows().map { DataBindingUtil.getBinding<PaymentSchemeBinding>(it)!! }
            // Only the yearly record has priceText visible. The monthly one hides it as INVISIBLE
            // rather than GONE.
            assertEquals(listOf("10.00", View.INVISIBLE), listOf(monthly.descriptionText.text.toString(), monthly.priceText.visibility))
            assertEquals(listOf("96.00", View.VISIBLE), listOf(yearly.descriptionText.text.toString(), yearly.priceText.visibility))
            yearly.schemeLayout.tap()

            // Back on the creator page, the sheet shows the chosen record's price; its button confirms.
            val back = screen<CreatorHomeFragment>(R.id.creatorHomeFragment)
            awaitMain { back.childFragmentManager.findFragmentByTag("ConfirmPaymentInfo")?.view != null }
            // The sheet is looked up again instead of reusing first, so the checks below read the
            // sheet present after returning.
            val sheet = DataBindingUtil.getBinding<MemberPaymentSheetBinding>(back.childFragmentManager.findFragmentByTag("ConfirmPaymentInfo")!!.requireView())!!
            // cancelText carries the chosen record's price; tapping titleText confirms the sheet.
            awaitMain { sheet.cancelText.text.toString() == "96.00" }
            sheet.titleText.tap()
            awaitMain { back.childFragmentManager.findFragmentByTag("SelectPaymentType")?.view != null }
            val types = back.childFragmentManager.findFragmentByTag("SelectPaymentType") as SelectPaymentTypeDialogFragment
            // The test calls the dialog's handlers directly, onCancel and then onConfirm, each on
            // a new ClickHandler, instead of tapping its views.
            types.ClickHandler().onCancel()
            types.ClickHandler().onConfirm()
            // The payment is never completed, so navigation ends on paymentFailureFragment and the
            // order stays unpaid.
            awaitMain { nav.currentDestination?.id == R.id.paymentFailureFragment }
            val order = TestBackend.server.state().where("orders") { it.path("user").asLong() == TestBackend.ANN }.single()
            // mode_record 202 is the yearly record picked on the scheme page, not the monthly 201.
            assertEquals(listOf(202L, "unpaid"), listOf(order.path("mode_record").asLong(), order.path("status").path("key").asText()))
            assertEquals("96", order.path("amount").asText().trimEnd('0').trimEnd('.'))
        }
    }
}
