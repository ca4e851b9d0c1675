package com.lorlavo.partme.core.report

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.binding2.ReportGenresBinding
import app.databinding.CameraAddImageBinding
import app.databinding.ReportBinding2
import com.brasavex.common.utils.OnGlobalDebouncingClickListener
import com.lorlavo.partme.R
import com.lorlavo.partme.core.MainActivity
import com.lorlavo.partme.core.main.MainFragment
import com.lorlavo.partme.storage.GlobalStorage
import com.lorlavo.partme.testing.TestBackend
import com.lorlavo.partme.testing.awaitMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Job 76: reporting a post (seed: post 31, report genres 1-3). */
@RunWith(RobolectricTestRunner::class)
class ReportTest {

    @Before
    fun loggedIn() {
        GlobalStorage.userPrivacyDealApproved = true
        GlobalStorage.appFirstRun = false
        TestBackend.logIn()
        OnGlobalDebouncingClickListener::class.java.getDeclaredField("canClick").apply { isAccessible = true }.setBoolean(null, true)
    }

    private fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        view.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
    }

    private fun MainActivity.shown(): Fragment? =
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment

    @Test
    fun aPostIsReportedWithItsGenreTextAndPicture() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        Robolectric.setupContentProvider(PickedImages::class.java, PickedImages.AUTHORITY)
        shadowOf(app.contentResolver).registerInputStream(PickedImages.uri, byteArrayOf(-119, 80, 78, 71).inputStream())
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                // what the share sheets' 举报 does
                awaitMain(20_000) { activity.shown() is MainFragment }
                activity.findNavController(R.id.nav_host_fragment).navigate(ReportGenresFragment.postReport(31))
                lateinit var genres: RecyclerView
                awaitMain {
                    genres = ((activity.shown() as? ReportGenresFragment)?.binding as? ReportGenresBinding)?.genresList ?: return@awaitMain false
                    genres.adapter?.itemCount == 3 && genres.findViewHolderForAdapterPosition(1) != null
                }
                tap(genres.findViewHolderForAdapterPosition(1)!!.itemView)

                lateinit var form: ReportBinding2
                awaitMain { (activity.shown() as? ReportFragment)?.let { form = it.binding as ReportBinding2 } != null }
                assertEquals("侵权", form.imageHintText.text.toString())
                awaitMain { form.reportList.findViewHolderForAdapterPosition(0) != null }
                tap(DataBindingUtil.getBinding<CameraAddImageBinding>(form.reportList.findViewHolderForAdapterPosition(0)!!.itemView)!!.imageTextLayout)
                awaitMain { shadowOf(activity).peekNextStartedActivityForResult() != null }
                val pick = shadowOf(activity).nextStartedActivityForResult
                assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
                shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(PickedImages.uri))
                awaitMain { form.reportList.adapter?.itemCount == 2 }

                form.inputText.setText("  盗用了我的图片  ")
                awaitMain { form.submitButton.isEnabled }
                tap(form.submitButton)

                awaitMain { activity.shown() is ReportSuccessFragment }
                val report = TestBackend.server.state().table("reports").single()
                assertEquals("post", report.path("report_type").asText())
                assertEquals(31L, report.path("instance_id").asLong())
                assertEquals("盗用了我的图片", report.path("text").asText())
                assertEquals(2L, report.path("genre").path("id").asLong())
                assertTrue(report.path("images")[0].asText().endsWith(".png"))
            }
        }
    }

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

    /** The album's picture, as the gallery's content provider describes it (its bytes are registered with the resolver). */
    class PickedImages : android.content.ContentProvider() {
        companion object {
            const val AUTHORITY = "test.report.album"
            val uri: android.net.Uri = android.net.Uri.parse("content://$AUTHORITY/picked.png")
        }

        override fun onCreate() = true
        override fun getType(uri: android.net.Uri) = "image/png"
        override fun query(uri: android.net.Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = null
        override fun insert(uri: android.net.Uri, values: android.content.ContentValues?) = null
        override fun delete(uri: android.net.Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: android.net.Uri, v: android.content.ContentValues?, s: String?, a: Array<String>?) = 0
    }
}
