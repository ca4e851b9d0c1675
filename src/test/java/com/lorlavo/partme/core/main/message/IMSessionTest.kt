package com.lorlavo.partme.core.main.message

import androidx.test.core.app.ActivityScenario
import com.brasavex.common.app.appScope
import com.lorlavo.partme.app.globalLogout
import com.lorlavo.partme.core.MainActivity
import com.lorlavo.partme.storage.GlobalStorage
import com.lorlavo.partme.testing.TestBackend
import com.lorlavo.partme.testing.awaitMain
import com.tencent.imsdk.v2.V2TIMManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration
import org.robolectric.RobolectricTestRunner

/** The IM session follows the app's login, with the UserSig the backend issues. */
@RunWith(RobolectricTestRunner::class)
class IMSessionTest {
    private val im = V2TIMManager.getInstance()

    @Before
    fun start() {
        GlobalStorage.clear()
        GlobalStorage.userPrivacyDealApproved = true
        GlobalStorage.appFirstRun = false
        im.logout(null)
    }

    @Test
    fun logsInRefreshesAnExpiredUserSigAndLogsOut() {
        TestBackend.logIn(TestBackend.ANN)
        val app = TestBackend.server.state().app()
        app.put("im_sig_lifetime", 5)
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity {
                // MainFragment logs the stored user in to the IM
                awaitMain(15_000) { im.loginUser == "1" }
                // the next UserSig lasts; the first one runs out and the IM logs in again with a new one
                app.put("im_sig_lifetime", 3600)
                val sigs = { TestBackend.server.state().where("im_sigs") { it.path("user").asLong() == 1L }.size }
                // the stand-in expires a UserSig by real time, seen on the main looper's clock
                Thread.sleep(5_000)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
                awaitMain(30_000) { sigs() >= 2 && im.loginUser == "1" }

                appScope.launch(Dispatchers.Main) { globalLogout() }
                awaitMain { im.loginStatus == V2TIMManager.V2TIM_STATUS_LOGOUT }
                assertEquals(null, im.loginUser)
            }
        }
    }
}
