/*
 * Exercises PaymentViewModel and RewardViewModel directly, with no screen, against TestBackend's
 * server, whose state holds the orders and memberships the assertions read. loaded waits for a
 * scheme's detail. order picks a record and a payment type, then lets refreshPaymentTypeSelection
 * place the order. settle lets background calls finish by waiting out wall-clock time, and the
 * @After hook settles each test before the next starts.
 */
package com.lorlavo.partme.core.payment

import com.lorlavo.partme.core.payment.member.PaymentViewModel
import com.lorlavo.partme.core.payment.reward.RewardViewModel
import com.lorlavo.partme.model.response.Creator
import com.lorlavo.partme.model.response.User
import com.lorlavo.partme.storage.GlobalStorage
import com.lorlavo.partme.testing.TestBackend
import com.lorlavo.partme.testing.awaitMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * The refusals of member-scheme subscription and reward, through the view models against the
 * backend stand-in. Seed: Bo (2) has scheme 21 (records 201/202), Cy (3) scheme 23 (restricted to
 * one member, needs an address, record 204).
 */
@RunWith(RobolectricTestRunner::class)
class PaymentRulesTest {
    private fun creator(id: Long) = Creator(user = User(user_id = id))

    /**
     * Filters the server's current orders by their user field. Being a function, it reads the
     * state afresh on each call, so polling it sees orders placed during the test.
     */
    private fun orders(user: Long) = TestBackend.server.state().where("orders") { it.path("user").asLong() == user }

    private fun loaded(creator: Long, scheme: Long): PaymentViewModel {
        val vm = PaymentViewModel()
        vm.loadMemberSchemeDetail(creator(creator), scheme)
        awaitMain { vm.memberSchemeLiveData.value != null }
        return vm
    }

    /** Lets the calls in flight answer (the order's payment parameters) before the test goes on. */
    private fun settle(ms: Long = 600) {
        val end = System.currentTimeMillis() + ms
        // Waits on wall-clock time rather than on any state. With the default 600 ms, the
        // condition turns true only once System.currentTimeMillis passes the start plus 600.
        awaitMain { System.currentTimeMillis() > end }
    }

    /** The flows end (their loading indicator released) before the next test starts. */
    @After
    fun letTheFlowsEnd() = settle()

    private fun order(vm: PaymentViewModel, record: Int = 0) {
        // record indexes the loaded scheme's records, so 0 and 1 on scheme 21 are records 201 and
        // 202. paymentScheme is non-null only after selectScheme, hence the !! on the next line.
        vm.selectScheme(vm.memberSchemeLiveData.value!!.records[record])
        vm.paymentScheme!!.paymentType = PaymentType.Alipay
        vm.refreshPaymentTypeSelection()
    }

    @Test
    fun noSubscribingOrRewardingYourself() {
        TestBackend.logIn(TestBackend.BO)
        val vm = PaymentViewModel()
        vm.loadMemberSchemeDetail(creator(TestBackend.BO), 21)
        val reward = RewardViewModel()
        reward.startSupportCreator(creator(TestBackend.BO))
        settle()
        // Both stay null after the settle. Neither the scheme detail nor the reward info is
        // delivered when BO targets BO's own page.
        assertNull(vm.memberSchemeLiveData.value)
        assertNull(reward.rewardInfoEvent.value)
    }

    @Test
    fun anAddressIsNeededWhereTheSchemeSaysSoAndTheRestrictedSchemeFillsUp() {
        TestBackend.logIn(TestBackend.ANN)
        val vm = loaded(TestBackend.CY, 23)
        vm.selectScheme(vm.memberSchemeLiveData.value!!.records[0])
        // ANN starts without receiver details, and scheme 23 requires an address, so the view
        // model reports the info missing and is not ready.
        assertTrue(vm.isReceiverInfoMissing())
        assertFalse(vm.isPaymentReady())

        GlobalStorage.updateUser(GlobalStorage.getUser()!!.copy(receiver_name = "Ann", receiver_phone = "13800000001", receiver_address = "一号路"))
        // The same view model, not reloaded, now reports ready, so the check reads the stored user
        // at call time.
        assertTrue(vm.isPaymentReady())
        order(vm)
        awaitMain { orders(TestBackend.ANN).isNotEmpty() }
        settle()
        val placed = orders(TestBackend.ANN).single()
        assertEquals("Ann", placed.path("receiver_info").path("receiver").asText())
        assertEquals("unpaid", placed.path("status").path("key").asText())
        // Paying the order is what takes the scheme's single place; the next test shows that an
        // unpaid order grants no membership.
        TestBackend.server.markOrderPaid(placed.path("number").asText())

        // The one place is taken: Dee's order is refused.
        TestBackend.logIn(TestBackend.DEE)
        GlobalStorage.updateUser(GlobalStorage.getUser()!!.copy(receiver_name = "Dee", receiver_phone = "13800000004", receiver_address = "四号路"))
        val dee = loaded(TestBackend.CY, 23)
        assertTrue(dee.memberSchemeLiveData.value!!.restrictedAlready)
        order(dee)
        awaitMain { ShadowToast.getTextOfLatestToast() == "该会员名额已满" }
        assertTrue(orders(TestBackend.DEE).isEmpty())
    }

    @Test
    fun anUnpaidSchemeOrderGivesNoMembershipAndAFreeSchemeSkipsPayment() {
        TestBackend.logIn(TestBackend.ANN)
        val vm = loaded(TestBackend.BO, 21)
        assertFalse(vm.isFreeScheme())
        assertNull(vm.paymentScheme)
        order(vm, 1)
        awaitMain { orders(TestBackend.ANN).isNotEmpty() }
        // Record 202 costs 96.00. Trimming trailing zeros and then the dot turns 96.00 into 96.,
        // then 96, so the check ignores how many decimals the server writes.
        assertEquals("96", orders(TestBackend.ANN).single().path("amount").asText().trimEnd('0').trimEnd('.'))
        assertTrue(TestBackend.server.state().where("memberships") { it.path("user").asLong() == TestBackend.ANN }.isEmpty())

        // Scheme 21 made free: its record is chosen for the user and the order needs no payment.
        val scheme = TestBackend.server.state().byId("schemes", 21)
        (scheme.path("charge_mode") as com.fasterxml.jackson.databind.node.ObjectNode).put("key", "free")
        (scheme.path("records").path(0) as com.fasterxml.jackson.databind.node.ObjectNode).put("record_type", "free").put("unit_price", "0").put("discount_price", "0")
        // The edits above change the server's state in place, so this reload returns the free
        // version of scheme 21.
        val free = loaded(TestBackend.BO, 21)
        assertTrue(free.isFreeScheme())
        // With a free scheme, the view model preselects the first record, 201; the paid load above
        // left paymentScheme null.
        assertEquals(201L, free.paymentScheme!!.id)
        free.refreshPaymentTypeSelection()
        awaitMain { TestBackend.server.state().where("memberships") { it.path("user").asLong() == TestBackend.ANN }.isNotEmpty() }
    }
}
