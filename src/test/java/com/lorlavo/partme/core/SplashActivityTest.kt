/*
 * Drives SplashActivity from a fresh install. On first run the privacy deal dialog appears;
 * approving it with both permissions granted leads to the one-click login page. Refusing it leads
 * to a tip that can return to the deal or close the app. A later launch goes straight to
 * MainActivity with page "main_page". The global loading dialog counts its show and hide calls.
 * Before each test storage is cleared and reset to first run with the deal unapproved. Dialogs are
 * found as the newest DialogFragment, and their two buttons are read through
 * RoundAlertDialogBinding.
 */
package com.lorlavo.partme.core

import android.Manifest
import android.app.Application
import cn.jiguang.verifysdk.api.JVerificationInterface
import com.lorlavo.partme.R
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.lorlavo.partme.core.dialog.LoadingDialog
import com.lorlavo.partme.core.dialog.hideLoading
import com.lorlavo.partme.core.dialog.showLoading
import com.lorlavo.partme.storage.GlobalStorage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun freshInstall() {
        GlobalStorage.clear()
        // Both flags are set after clear() so every test starts as a first launch, whatever
        // clear() leaves in them.
        GlobalStorage.userPrivacyDealApproved = false
        GlobalStorage.appFirstRun = true
    }

    /**
     * idleFor runs what falls due within the given seconds, then idle runs what those tasks posted
     * for the current time. With the default 0 it only drains work that is already due.
     */
    private fun idle(seconds: Long = 0) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Returns the most recently added dialog fragment, or null when none is attached.
     */
    private fun SplashActivity.alert(): DialogFragment? =
        supportFragmentManager.fragments.filterIsInstance<DialogFragment>().lastOrNull()

    /**
     * Index 0 gives the left button and any other index the right. The !! throws if the dialog's
     * view was not inflated with RoundAlertDialogBinding.
     */
    private fun DialogFragment.button(index: Int): TextView {
        val binding = androidx.databinding.DataBindingUtil.findBinding<app.databinding.RoundAlertDialogBinding>(requireView())!!
        return if (index == 0) binding.leftButton else binding.rightButton
    }

    /**
     * Only these two permissions are granted. The tests that skip this call run with neither,
     * which rules out pre-login.
     */
    private fun grantAll() {
        shadowOf(app).grantPermissions(
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
        )
    }

    @Test
    fun firstRunShowsPrivacyDealAndApprovalLeadsToOneClickLogin() {
        grantAll()
        ActivityScenario.launch(SplashActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                idle()
                val deal = activity.alert()
                assertTrue(deal is PrivacyDealDialogFragment)
                assertEquals("同意", deal!!.button(0).text.toString())
                // The left button approves the deal. The checks below show it stores the approval
                // and ends first-run state.
                deal.button(0).performClick()
                idle()
                assertTrue(GlobalStorage.userPrivacyDealApproved)
                assertFalse(GlobalStorage.appFirstRun)
                // After three more seconds the wait below polls until the one-click login page has
                // added its custom views.
                idle(3)
                // granted phone state + storage: pre-login succeeded, so the one-click page opens
                com.lorlavo.partme.testing.awaitMain { JVerificationInterface.getCustomViews().isNotEmpty() }
                // single() fails if the page added more than one custom view or none at all.
                val custom = JVerificationInterface.getCustomViews().single()
                assertNotNull(custom.findViewById(R.id.btn_phone))
            }
        }
    }

    @Test
    fun refusingShowsTipThatCanReturnToTheDealOrExit() {
        ActivityScenario.launch(SplashActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                idle()
                // The right button on the deal refuses it, which shows the tip dialog.
                activity.alert()!!.button(1).performClick() // 不同意
                idle()
                val tip = activity.alert()
                assertTrue(tip is PrivacyTipDialogFragment)
                tip!!.button(0).performClick() // 查看协议
                idle()
                // The tip's left button brings the deal back.
                assertTrue(activity.alert() is PrivacyDealDialogFragment)
                // Refusing the deal a second time shows the tip again, so the next right-button
                // click lands on the tip.
                activity.alert()!!.button(1).performClick()
                idle()
                // The tip's right button closes the splash without approving anything, as the next
                // two asserts check.
                activity.alert()!!.button(1).performClick() // 仍不同意
                idle()
                assertTrue(activity.isFinishing)
                assertFalse(GlobalStorage.userPrivacyDealApproved)
            }
        }
    }

    @Test
    fun laterLaunchSkipsTheDialogAndOpensMainPage() {
        // With the deal approved and first run over, no dialog appears. No permissions were
        // granted, so there is no pre-login.
        GlobalStorage.userPrivacyDealApproved = true
        GlobalStorage.appFirstRun = false
        // no permissions: no pre-login, so the animation leads to the main page
        ActivityScenario.launch(SplashActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                idle()
                assertNull(activity.alert())
                // Three seconds let the splash start its next activity, which is read from
                // Robolectric's record of started intents.
                idle(3)
                val started = shadowOf(activity).nextStartedActivity
                assertEquals(MainActivity::class.java.name, started.component!!.className)
                assertEquals("main_page", started.getStringExtra("page"))
            }
        }
    }

    @Test
    fun mainActivityShowsAndHidesTheGlobalLoadingDialog() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity {
                idle()
                showLoading()
                // Two showLoading calls with no hide between them. Only one LoadingDialog is
                // shown, and it stays up until a hideLoading has matched each of them.
                showLoading()
                idle()
                val dialog = ShadowDialog.getLatestDialog()
                assertTrue(dialog is LoadingDialog)
                assertTrue(dialog.isShowing)
                hideLoading()
                idle()
                // After one hideLoading for two shows, the dialog must still be showing.
                assertTrue(dialog.isShowing) // one request is still open
                hideLoading()
                idle()
                assertFalse(dialog.isShowing)
            }
        }
    }
}
