package com.lorlavo.partme.core.main.message

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.lorlavo.partme.R
import com.lorlavo.partme.core.MainActivity
import com.lorlavo.partme.core.MainActivityViewModel
import com.lorlavo.partme.storage.GlobalStorage
import com.lorlavo.partme.testing.TestBackend
import com.lorlavo.partme.testing.awaitMain
import com.tencent.imsdk.v2.V2TIMManager

/**
 * Starts MainActivity logged in as [user], with the IM session up, its navigation at the screen
 * [startId] of main_nav_graph (with [startArgs]), and runs [block] on it.
 */
fun withMainActivity(startId: Int, user: Long = TestBackend.ANN, startArgs: Bundle? = null, block: (MainActivity) -> Unit) {
    GlobalStorage.clear()
    GlobalStorage.userPrivacyDealApproved = true
    GlobalStorage.appFirstRun = false
    V2TIMManager.getInstance().logout(null)
    TestBackend.logIn(user)
    ActivityScenario.launch(MainActivity::class.java).use { scenario ->
        scenario.onActivity { activity ->
            ViewModelProvider(activity)[MainActivityViewModel::class.java].tryLoginToIMSDK()
            awaitMain { V2TIMManager.getInstance().loginUser == user.toString() }
            val nav = activity.navController()
            nav.setGraph(nav.navInflater.inflate(R.navigation.main_nav_graph).apply { setStartDestination(startId) }, startArgs)
            awaitMain { activity.shown<Fragment>()?.view != null }
            block(activity)
        }
    }
}

fun MainActivity.navController(): NavController =
    (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

/** The screen the navigation shows, if it is an [F]. */
inline fun <reified F : Fragment> MainActivity.shown(): F? =
    supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment as? F

/** Waits for the navigation to show an [F] with its view up, and gives it. */
inline fun <reified F : Fragment> MainActivity.awaitShown(): F {
    awaitMain { shown<F>()?.view != null }
    return shown()!!
}

/** The texts each row of the list shows, once laid out. */
fun RecyclerView.rowTexts(): List<String> {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 6000)
    return (0 until childCount).map { texts(getChildAt(it)).joinToString("|") }
}

/** The row of the list that shows [text]. */
fun RecyclerView.rowWith(text: String): View {
    rowTexts()
    return (0 until childCount).map { getChildAt(it) }.first { row -> texts(row).any { it.contains(text) } }
}

fun texts(view: View): List<String> = when {
    view.visibility != View.VISIBLE -> emptyList()
    view is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}
