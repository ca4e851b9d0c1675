/*
 * Launches SplashActivity under Robolectric, moves the main looper's clock forward by set amounts,
 * and prints the visible text of each screen it reaches. texts walks a view tree depth-first into
 * one list, show prints an activity's fragments with their texts, and idle drives the clock. start
 * chains them: it prints the splash after one second, waits five more seconds, then follows the
 * intent the splash started into MainActivity and prints that too. The started intent is read only
 * after those extra seconds, so the splash has had that long to move on.
 */
package com.lorlavo.partme

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ActivityScenario
import com.lorlavo.partme.core.MainActivity
import com.lorlavo.partme.core.SplashActivity
import com.lorlavo.partme.testing.TestBackend
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The README's start command: launches SplashActivity under Robolectric and prints what the
 * user sees, screen by screen, against the backend stand-in (run alone, it is skipped by the test
 * command).
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    /**
     * Every call adds to the same out list. A view that is not VISIBLE cuts off its whole subtree,
     * blank texts are skipped, and line breaks become spaces so each text prints on one line.
     */
    private fun texts(view: View, out: MutableList<String> = mutableListOf()): List<String> {
        if (view.visibility != View.VISIBLE) return out
        if (view is TextView && view.text.isNotBlank()) out += view.text.toString().replace('\n', ' ')
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
        return out
    }

    /**
     * Only the top-level fragments of supportFragmentManager are listed, each marked dialog or
     * fragment. Child fragments appear only as text inside their host's view.
     */
    private fun show(activity: FragmentActivity) {
        println("== activity: ${activity.javaClass.simpleName}")
        activity.supportFragmentManager.fragments.forEach { f ->
            val kind = if (f is DialogFragment) "dialog" else "fragment"
            println("   $kind: ${f.javaClass.simpleName}")
            f.view?.let { v -> texts(v).forEach { println("     | $it") } }
        }
        // The whole window is printed only when no dialog fragment is open, so a screen drawn
        // without fragments still shows its text. With a dialog open this step is skipped.
        if (activity.supportFragmentManager.fragments.none { it is DialogFragment }) {
            texts(activity.window.decorView).forEach { println("     | $it") }
        }
    }

    /**
     * Runs every main-looper task that falls due within the given number of seconds of
     * Robolectric's clock.
     */
    private fun idle(seconds: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
    }

    @Test
    fun start() {
        // TestPartmeApplication has started the backend stand-in and pointed the app at it.
        println("== backend stand-in: ${TestBackend.server.baseUrl()}")
        ActivityScenario.launch(SplashActivity::class.java).use { scenario ->
            scenario.onActivity { splash ->
                idle(1)
                show(splash)
                idle(5)
                // If the splash started nothing within those seconds, the run ends after printing
                // the splash alone.
                val next = shadowOf(splash).nextStartedActivity ?: return@onActivity
                println("-> starts ${next.component?.shortClassName} page=${next.getStringExtra("page")}")
                // MainActivity gets the very intent the splash built, so extras such as page reach
                // it unchanged.
                ActivityScenario.launch<MainActivity>(next).use { main ->
                    main.onActivity { idle(1); show(it) }
                }
            }
        }
    }
}
