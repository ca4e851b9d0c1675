package com.lorlavo.partme.testing

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.test.core.app.ActivityScenario
import com.brasavex.common.app.appScope
import com.lorlavo.partme.R
import com.lorlavo.partme.core.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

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

/** The screen the navigation shows, once its view is there. */
@Suppress("UNCHECKED_CAST")
fun <F : Fragment> MainActivity.screen(destination: Int): F {
    awaitMain { findNavController(R.id.nav_host_fragment).currentDestination?.id == destination }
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
