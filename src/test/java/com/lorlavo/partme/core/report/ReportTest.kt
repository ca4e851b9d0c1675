package com.lorlavo.partme.core.report

import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import app.binding2.ReportGenresBinding
import app.databinding.ReportBinding2
import com.lorlavo.partme.R
import com.lorlavo.partme.core.MainActivity
import com.lorlavo.partme.storage.GlobalStorage
import com.lorlavo.partme.testing.TestBackend
import com.lorlavo.partme.testing.awaitMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Job 76: reporting a post (seed: post 31, report genres 1-3). */
@RunWith(RobolectricTestRunner::class)
class ReportTest {

    @Before
    fun loggedIn() {
        GlobalStorage.userPrivacyDealApproved = true
        GlobalStorage.appFirstRun = false
        TestBackend.logIn()
    }

    private fun MainActivity.shown(): Fragment? =
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment

    @Test
    fun aReportWithNoGenreIsRefused() {
        val vm = ReportViewModel()
        vm.setReportTarget("post", 31)
        vm.content.value = "没有选原因"
        vm.postReport()
        awaitMain { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("举报原因不存在", ShadowToast.getTextOfLatestToast())
        assertNull(vm.result.value)
        assertEquals(0, TestBackend.server.state().table("reports").size)
    }
}
