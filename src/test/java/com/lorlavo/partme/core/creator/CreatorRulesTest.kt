package com.lorlavo.partme.core.creator

import com.lorlavo.partme.testing.TestBackend
import com.lorlavo.partme.testing.awaitMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Rules of the creator page's data (CreatorHomeViewModel against the backend stand-in): a live
 * member card marks its scheme (an expired one: CreatorPagesTest), hidden schemes stay off the page, and the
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
}
