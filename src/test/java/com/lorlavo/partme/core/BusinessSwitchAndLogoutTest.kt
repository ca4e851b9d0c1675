/*
 * Tests how the app reacts to what the backend answers. MainActivity pulls the review-mode flag
 * into GlobalStorage and pulls it again on request. A token the server no longer knows signs the
 * user out of storage and the IM SDK and returns to SplashActivity. A refused call toasts the
 * server's message but keeps the session. Each test starts from cleared storage with approved()
 * applied, and sets TestBackend.server's answers before the app asks.
 */
package com.lorlavo.partme.core

import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import com.brasavex.common.app.appScope
import com.lorlavo.partme.model.requestbody.PasswordLoginBody
import com.lorlavo.partme.network.ApiHolder
import com.lorlavo.partme.network.call
import com.lorlavo.partme.storage.GlobalStorage
import com.lorlavo.partme.testing.TestBackend
import com.lorlavo.partme.testing.approved
import com.lorlavo.partme.testing.awaitMain
import com.tencent.imsdk.v2.V2TIMManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class BusinessSwitchAndLogoutTest {
    /**
     * Storage is cleared first and approved() runs after it, so clearing cannot wipe what
     * approved() sets.
     */
    @Before
    fun startLoggedOut() {
        GlobalStorage.clear()
        approved()
    }

    @Test
    fun mainActivityPullsReviewModeFromTheBackend() {
        // The flag is set before launch so the activity's first pull reads true. The second pull,
        // after setting it false, shows the value is fetched again rather than kept from the first
        // pull.
        TestBackend.server.setReviewMode(true)
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity {
                // pulled two seconds after start
                awaitMain { GlobalStorage.getBusinessSwitch().android_audit_status }
                TestBackend.server.setReviewMode(false)
                // Calls pullAppConfigs directly instead of waiting for a later automatic pull.
                ViewModelProvider(it)[MainActivityViewModel::class.java].pullAppConfigs()
                awaitMain { !GlobalStorage.getBusinessSwitch().android_audit_status }
            }
        }
    }

    @Test
    fun expiredTokenLogsOutEverywhereAndReturnsToSplash() {
        TestBackend.logIn()
        // After reset the server no longer knows the token that logIn stored, so the next
        // authenticated request is refused.
        TestBackend.server.reset() // the backend no longer knows the token
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                // the IM login asks for a user signature: 1401
                ViewModelProvider(activity)[MainActivityViewModel::class.java].tryLoginToIMSDK()
                // Polls the main looper until the activity finishes. The asserts below then check
                // each effect of the logout: the toast, token and user cleared, the IM SDK logged
                // out, and SplashActivity started.
                awaitMain { activity.isFinishing }
                assertEquals("登录过期或失效，请重新登录", ShadowToast.getTextOfLatestToast())
                assertNull(GlobalStorage.getToken())
                assertNull(GlobalStorage.getUser())
                assertEquals(V2TIMManager.V2TIM_STATUS_LOGOUT, V2TIMManager.getInstance().loginStatus)
                val next = shadowOf(activity).nextStartedActivity
                assertEquals(SplashActivity::class.java.name, next.component!!.className)
            }
        }
    }

    @Test
    fun refusedCallToastsTheBackendsMessageAndKeepsTheSession() {
        TestBackend.logIn()
        var done = false
        // result starts as Unit, not null, so assertNull below passes only if call really returned
        // null, not if the coroutine never assigned it.
        var result: Any? = Unit
        // Runs on appScope with the Main dispatcher, so the coroutine only advances while
        // awaitMain drives the main looper.
        appScope.launch(Dispatchers.Main) {
            result = call { ApiHolder.userApi.loginWithPassword(PasswordLoginBody("ann@example.com", "wrong")) }
            done = true
        }
        // Waits for both the coroutine's end and a toast, so the toast text is not read before it
        // is shown.
        awaitMain { done && ShadowToast.getTextOfLatestToast() != null }
        assertNull(result)
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast())
        // The refused call leaves the token from logIn in place.
        assertTrue(GlobalStorage.hasToken())
    }
}
