package com.lorlavo.partme.core.creator

import backend.State
import com.lorlavo.partme.testing.TestBackend
import com.lorlavo.partme.testing.awaitMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Rules of the creator page's data (CreatorHomeViewModel against the backend stand-in): a live
 * member card marks its scheme, an expired one does not, hidden schemes stay off the page, and the
 * milestones arrive grouped by category. Seed: Bo ("bo") with schemes 21 and hidden 22, Dee his
 * member, one member milestone of 10.
 */
@RunWith(RobolectricTestRunner::class)
class CreatorRulesTest {

    private fun loadBo(): CreatorHomeViewModel = CreatorHomeViewModel().apply {
        setCreatorPath("bo")
        pullCreatorInfo()
        awaitMain { milestones.value != null && memberSchemes.value != null }
    }

    @Test
    fun aLiveCardMarksItsSchemeAndMilestonesCountTheMembers() {
        TestBackend.logIn(TestBackend.DEE)
        val vm = loadBo()
        assertTrue(vm.memberCard.value!!.schemeValid)
        assertEquals(listOf("铁粉"), vm.memberSchemes.value!!.map { it.name })
        assertTrue(vm.memberSchemes.value!!.single().subscribing.get())
        val milestone = vm.milestones.value!!.member.single()
        assertEquals(1, milestone.current_member)
        assertEquals(10, milestone.progress)
        assertTrue(vm.milestones.value!!.total.isEmpty())
    }

    @Test
    fun anExpiredCardIsNotValidAndMarksNothing() {
        TestBackend.server.state().insert("memberships", State.`object`().put("user", TestBackend.ANN).put("creator", TestBackend.BO)
            .put("scheme", 21L).put("months", 1).put("created_at", "2020-01-01 10:00:00").put("expire_time", "2020-02-01 10:00:00"))
        TestBackend.logIn()
        val vm = loadBo()
        assertFalse(vm.memberCard.value!!.schemeValid)
        assertFalse(vm.memberSchemes.value!!.single().subscribing.get())
        assertEquals("加入会员", vm.memberSchemes.value!!.single().subscribeStr.get())
    }
}
