package com.lorlavo.partme.testing

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.test.core.app.ActivityScenario
import com.brasavex.common.app.appScope
import com.brasavex.common.utils.OnGlobalDebouncingClickListener
import com.lorlavo.partme.R
import com.lorlavo.partme.core.MainActivity
import com.lorlavo.partme.storage.GlobalStorage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The app's main activity, started as the splash starts it, with its navigation. */
fun onMain(block: MainActivity.(NavController) -> Unit) {
    ActivityScenario.launch(MainActivity::class.java).use { scenario ->
        scenario.onActivity { activity ->
            awaitMain { true }
            val nav = activity.findNavController(R.id.nav_host_fragment)
            // Until the main page is on main, activity_main sets no graph: its other screens all the same.
            if (runCatching { nav.graph }.isFailure) {
                nav.setGraph(nav.navInflater.inflate(R.navigation.main_nav_graph).apply { setStartDestination(R.id.loginFragment) }, null)
                awaitMain { true }
            }
            block(activity, nav)
        }
    }
}

/**
 * A later start of the app: the privacy deal approved, not the first run, and the app-wide click
 * window open (one an earlier test left blocked ends with that test's looper).
 */
fun approved() {
    GlobalStorage.userPrivacyDealApproved = true
    GlobalStorage.appFirstRun = false
    OnGlobalDebouncingClickListener::class.java.getDeclaredField("canClick").apply { isAccessible = true }.setBoolean(null, true)
}

/** Waits for the navigation to stand at [destination]. */
fun MainActivity.at(destination: Int) =
    awaitMain { findNavController(R.id.nav_host_fragment).currentDestination?.id == destination }

/** The screen the navigation shows, if it is an [F]. */
inline fun <reified F : Fragment> MainActivity.shown(): F? =
    supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment as? F

/** Waits for the navigation to show an [F] with its view up, and gives it. */
inline fun <reified F : Fragment> MainActivity.awaitShown(): F {
    awaitMain { shown<F>()?.view != null }
    return shown()!!
}

/** The screen the navigation shows, once its view is there. */
@Suppress("UNCHECKED_CAST")
fun <F : Fragment> MainActivity.screen(destination: Int): F {
    at(destination)
    val host = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
    awaitMain { host.childFragmentManager.primaryNavigationFragment?.view != null }
    return host.childFragmentManager.primaryNavigationFragment as F
}

/** What a suspending call of the app answers (null fails). */
fun <T : Any> fetch(block: suspend () -> T?): T {
    var result: T? = null
    appScope.launch(Dispatchers.Main) { result = block() }
    awaitMain { result != null }
    return result!!
}

private val lastTaps = HashMap<View, Long>()

/** A click as a finger gives it: the app's views drop a second click on one view within 666 ms. */
fun View.tap() {
    val wait = (lastTaps[this] ?: 0L) + 700 - System.currentTimeMillis()
    if (wait > 0) Thread.sleep(wait)
    lastTaps[this] = System.currentTimeMillis()
    performClick()
    awaitMain { true }
}

/** A click on a view behind the app-wide click window (OnGlobalDebouncingClickListener): its 666 ms pass on the looper before and after. */
@JvmName("tapPastWindow")
fun tap(view: View) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
    view.performClick()
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
}

fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()
