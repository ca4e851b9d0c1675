package com.lorlavo.partme.core.main.message

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import app.binding2.MainFragmentBinding
import com.lorlavo.partme.core.MainActivity
import com.lorlavo.partme.core.main.MainFragment
import com.lorlavo.partme.storage.GlobalStorage
import com.lorlavo.partme.testing.TestBackend
import com.lorlavo.partme.testing.approved
import com.lorlavo.partme.testing.awaitMain
import com.lorlavo.partme.testing.awaitShown
import com.lorlavo.partme.testing.shown
import com.lorlavo.partme.testing.tap
import com.tencent.imsdk.v2.V2TIMManager

/**
 * Starts MainActivity logged in as [user], waits for its main page and the IM session, and runs
 * [block] on it.
 */
fun withMainActivity(user: Long = TestBackend.ANN, block: (MainActivity) -> Unit) {
    GlobalStorage.clear()
    approved()
    V2TIMManager.getInstance().logout(null)
    TestBackend.logIn(user)
    ActivityScenario.launch(MainActivity::class.java).use { scenario ->
        scenario.onActivity { activity ->
            activity.awaitShown<MainFragment>()
            awaitMain(15_000) { V2TIMManager.getInstance().loginUser == user.toString() }
            block(activity)
        }
    }
}

/** Taps the main page's Message tab and gives the Message page. */
fun MainActivity.messageTab(): MessageFragment {
    val main = awaitShown<MainFragment>()
    tap((main.binding as MainFragmentBinding).messageTab)
    var page: MessageFragment? = null
    awaitMain { page = main.childFragmentManager.fragments.filterIsInstance<MessageFragment>().firstOrNull { it.isVisible }; page?.view != null }
    return page!!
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
