package com.lorlavo.partme.core.main.mine

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.databinding.MineBinding
import com.lorlavo.partme.core.MainActivity
import com.lorlavo.partme.testing.TestBackend
import com.lorlavo.partme.testing.approved
import com.lorlavo.partme.testing.awaitMain
import com.lorlavo.partme.testing.shown
import org.robolectric.Shadows.shadowOf

/**
 * The way into the Mine tab and its screens for MineTest and SettingTest: [userId] logs in, the
 * app opens on its main page (the Mine tab, as after a login) and [block] runs there.
 */
fun mine(userId: Long = TestBackend.ANN, block: MainActivity.(MineBinding) -> Unit) {
    approved()
    TestBackend.logIn(userId)
    val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
        .putExtra("page", "main_page")
    ActivityScenario.launch<MainActivity>(intent).use { scenario ->
        scenario.onActivity { activity ->
            awaitMain { activity.tab() != null }
            activity.block(activity.tab()!!.binding)
        }
    }
}

/** The Mine tab of the main page, once its view is up. */
fun MainActivity.tab(): MineFragment? =
    (shown<Fragment>()?.childFragmentManager?.findFragmentByTag("tab_tag_mine") as? MineFragment)
        ?.takeIf { it.view != null }

/** Text typed into a field; the two-way binding passes it on and rebinds. */
fun android.widget.EditText.type(text: String) {
    setText(text)
    shadowOf(Looper.getMainLooper()).idle()
}

/** The view of the tree showing [text]. */
fun View.withText(text: String): View? = when {
    this is TextView && this.text.toString() == text -> this
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
    else -> null
}

/** The backend's record of a user. */
fun record(userId: Long) = TestBackend.server.state().user(userId)
