/*
 * Drives MainActivity under Robolectric to check the bottom-tab shell and where a launch lands
 * with and without a logged-in user. Two extension helpers walk the fragment tree from the nav
 * host down to MainFragment and then to whichever of its child pages is visible. The tests poll
 * these helpers with awaitMain after each tap or launch. The login test launches the activity four
 * times: once without extras and once for each value of the "page" extra built by pageIntent.
 */
package com.lorlavo.partme.core.main

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.binding2.MainFragmentBinding
import com.lorlavo.partme.R
import com.lorlavo.partme.core.MainActivity
import com.lorlavo.partme.core.main.home.HomeFragment
import com.lorlavo.partme.core.main.message.MessageFragment
import com.lorlavo.partme.core.main.mine.MineFragment
import com.lorlavo.partme.core.main.search.SearchFragment
import com.lorlavo.partme.storage.GlobalStorage
import com.lorlavo.partme.testing.TestBackend
import com.lorlavo.partme.testing.approved
import com.lorlavo.partme.testing.awaitMain
import com.lorlavo.partme.testing.tap
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The main shell, its four tab pages and the login routing. */
@RunWith(RobolectricTestRunner::class)
class MainShellTest {
    @Before
    fun approvedBefore() {
        // Runs before approved() and before any login, so values stored by an earlier test do not
        // carry into this one.
        GlobalStorage.clear()
        approved()
    }

    private fun MainActivity.mainFragment(): MainFragment? =
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.fragments
            ?.filterIsInstance<MainFragment>()?.firstOrNull()

    private fun MainActivity.shownPage(): Fragment? =
        mainFragment()?.childFragmentManager?.fragments?.singleOrNull { it.isVisible }

    @Test
    fun loggedInUserSwitchesBetweenTheFourTabs() {
        TestBackend.logIn()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                awaitMain(20_000) { activity.shownPage() is HomeFragment }
                val tabs = activity.mainFragment()!!.binding as MainFragmentBinding
                tap(tabs.publishTab)
                awaitMain { activity.shownPage() is SearchFragment }
                tap(tabs.messageTab)
                awaitMain { activity.shownPage() is MessageFragment }
                tap(tabs.mineTab)
                awaitMain { activity.shownPage() is MineFragment }
                tap(tabs.discoverTab)
                awaitMain { activity.shownPage() is HomeFragment }
                // the pages added before stay, hidden
                assertEquals(4, activity.mainFragment()!!.childFragmentManager.fragments.size)
            }
        }
    }

    @Test
    fun loggedOutUserIsSentToLoginAndPendingPagesOpenTheirStep() {
        // There is no TestBackend.logIn here and GlobalStorage was cleared in setup, so this plain
        // launch must route to the login destination.
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                val nav = activity.findNavController(R.id.nav_host_fragment)
                awaitMain(20_000) { nav.currentDestination?.id == R.id.loginFragment }
            }
        }
        val pages = mapOf(
            "phone_login_page" to R.id.phoneLoginFragment,
            "account_login_page" to R.id.accountLoginFragment,
            "set_password_page" to R.id.loginSetPasswordFragment,
        )
        // Each page name gets a fresh activity, and the loop still runs logged out because nothing
        // in it logs in.
        for ((page, destination) in pages) {
            ActivityScenario.launch<MainActivity>(pageIntent(page)).use { scenario ->
                scenario.onActivity { activity ->
                    val nav = activity.findNavController(R.id.nav_host_fragment)
                    awaitMain(20_000) { nav.currentDestination?.id == destination }
                }
            }
        }
    }

    /**
     * Puts the page name under the "page" extra, the only input the loop changes between launches.
     */
    private fun pageIntent(page: String) =
        Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java).putExtra("page", page)
}
