/*
 * Covers reporting a post against TestBackend. The UI test opens the genre list, picks the second
 * genre, and attaches a picture through a content picker result. It then types text, submits, and
 * reads the single stored report row. The view model test shows that a report with no genre is
 * refused by the server and nothing is stored.
 */
package com.lorlavo.partme.core.report

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.binding2.ReportGenresBinding
import app.databinding.CameraAddImageBinding
import app.databinding.ReportBinding2
import com.lorlavo.partme.R
import com.lorlavo.partme.core.MainActivity
import com.lorlavo.partme.core.main.MainFragment
import com.lorlavo.partme.testing.TestBackend
import com.lorlavo.partme.testing.approved
import com.lorlavo.partme.testing.awaitMain
import com.lorlavo.partme.testing.picture
import com.lorlavo.partme.testing.shown
import com.lorlavo.partme.testing.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Reporting a post (seed: post 31, report genres 1-3). */
@RunWith(RobolectricTestRunner::class)
class ReportTest {

    @Before
    fun loggedIn() {
        // Runs before each test, approving the stored flags and logging in.
        approved()
        TestBackend.logIn()
    }

    @Test
    fun aPostIsReportedWithItsGenreTextAndPicture() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // picture creates an image and returns the Uri fed back as the picker's result at 361.
        val picked = picture("picked.png")
        // Grants the read permission before launch; the test expects the picker intent at 358 and
        // feeds back no permission result.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                // what the share sheets' 举报 does
                awaitMain(20_000) { activity.shown<Fragment>() is MainFragment }
                // postReport(31) builds the navigation target for reporting post 31.
                activity.findNavController(R.id.nav_host_fragment).navigate(ReportGenresFragment.postReport(31))
                lateinit var genres: RecyclerView
                awaitMain {
                    // The binding may not exist yet; returning false keeps polling until all three
                    // genres are bound and position 1 has a view holder.
                    genres = ((activity.shown<Fragment>() as? ReportGenresFragment)?.binding as? ReportGenresBinding)?.genresList ?: return@awaitMain false
                    genres.adapter?.itemCount == 3 && genres.findViewHolderForAdapterPosition(1) != null
                }
                // Position 1 is the second genre, which is stored as genre id 2 (checked at 373).
                tap(genres.findViewHolderForAdapterPosition(1)!!.itemView)

                lateinit var form: ReportBinding2
                awaitMain { (activity.shown<Fragment>() as? ReportFragment)?.let { form = it.binding as ReportBinding2 } != null }
                // The form's hint shows the name of the chosen genre.
                assertEquals("侵权", form.imageHintText.text.toString())
                awaitMain { form.reportList.findViewHolderForAdapterPosition(0) != null }
                // The form list's first row is the add-image cell.
                tap(DataBindingUtil.getBinding<CameraAddImageBinding>(form.reportList.findViewHolderForAdapterPosition(0)!!.itemView)!!.imageTextLayout)
                awaitMain { shadowOf(activity).peekNextStartedActivityForResult() != null }
                val pick = shadowOf(activity).nextStartedActivityForResult
                assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
                // Answers the picker with RESULT_OK and the picked Uri. The list then holds the
                // picture plus the add cell, so it has two items.
                shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(picked))
                awaitMain { form.reportList.adapter?.itemCount == 2 }

                // Padding on both sides; the stored text at 372 is trimmed.
                form.inputText.setText("  盗用了我的图片  ")
                // The submit button becomes enabled only after text is entered.
                awaitMain { form.submitButton.isEnabled }
                tap(form.submitButton)

                awaitMain { activity.shown<Fragment>() is ReportSuccessFragment }
                val report = TestBackend.server.state().table("reports").single()
                assertEquals("post", report.path("report_type").asText())
                assertEquals(31L, report.path("instance_id").asLong())
                assertEquals("盗用了我的图片", report.path("text").asText())
                assertEquals(2L, report.path("genre").path("id").asLong())
                // The stored image path keeps the picked file's .png extension.
                assertTrue(report.path("images")[0].asText().endsWith(".png"))
            }
        }
    }

    @Test
    fun aReportWithNoGenreIsRefused() {
        val vm = ReportViewModel()
        // No genre is ever set, so postReport sends the report without one.
        vm.setReportTarget("post", 31)
        vm.content.value = "没有选原因"
        vm.postReport()
        awaitMain { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("举报原因不存在", ShadowToast.getTextOfLatestToast())
        // The refused request leaves result null and writes no report row.
        assertNull(vm.result.value)
        assertEquals(0, TestBackend.server.state().table("reports").size)
    }
}
