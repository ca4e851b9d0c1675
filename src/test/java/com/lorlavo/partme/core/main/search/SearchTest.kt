/*
 * Drives the Search tab inside a launched MainActivity after an approved, logged-in start. It
 * waits for the visible SearchFragment child of MainFragment and submits keywords through the
 * input's editor action. It then checks the result list, the stored search history and the screen
 * a tapped result opens.
 */
package com.lorlavo.partme.core.main.search

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ActivityScenario
import app.binding2.MainFragmentBinding
import app.databinding.SearchBinding
import app.databinding.SearchCreatorBinding
import com.lorlavo.partme.R
import com.lorlavo.partme.core.MainActivity
import com.lorlavo.partme.core.creator.CreatorHomeFragment
import com.lorlavo.partme.core.main.MainFragment
import com.lorlavo.partme.storage.SearchStorage
import com.lorlavo.partme.testing.TestBackend
import com.lorlavo.partme.testing.approved
import com.lorlavo.partme.testing.awaitMain
import com.lorlavo.partme.testing.awaitShown
import com.lorlavo.partme.testing.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Searching creators from the Search tab, a found one opening their page (seed: Bo's page "Bo 的画室", Cy's "Cy 的歌"). */
@RunWith(RobolectricTestRunner::class)
class SearchTest {

    @Test
    fun aCreatorIsFoundByKeywordAndTheKeywordKept() {
        approved()
        TestBackend.logIn()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                val main = activity.awaitShown<MainFragment>()
                tap((main.binding as MainFragmentBinding).publishTab)
                lateinit var page: SearchFragment
                // Polls until a SearchFragment among MainFragment's children is visible. The also
                // block assigns page as a side effect, so page may only be read after this wait
                // returns; an earlier read of the lateinit would throw.
                awaitMain { main.childFragmentManager.fragments.filterIsInstance<SearchFragment>().firstOrNull { it.isVisible }?.also { page = it } != null }
                val b = page.binding as SearchBinding

                // a blank keyword searches nothing and is not kept
                b.searchInput.setText("   ")
                // Triggers the search as the keyboard's done key would. The three spaces must
                // count as blank, so the adapter stays null rather than becoming an empty list.
                b.searchInput.onEditorAction(EditorInfo.IME_ACTION_DONE)
                assertNull(b.resultList.adapter)
                assertEquals(emptyList<String>(), SearchStorage.getHistory().histories)

                b.searchInput.setText("画室")
                b.searchInput.onEditorAction(EditorInfo.IME_ACTION_DONE)
                // Waits for exactly one result and for its holder to exist.
                // findViewHolderForAdapterPosition returns null until the row is laid out, and the
                // binding lookup below would then fail.
                awaitMain { b.resultList.adapter?.itemCount == 1 && b.resultList.findViewHolderForAdapterPosition(0) != null }
                val item = DataBindingUtil.getBinding<SearchCreatorBinding>(b.resultList.findViewHolderForAdapterPosition(0)!!.itemView)!!
                assertEquals("Bo 的画室", item.pageNameView.text.toString())
                // The keyword is stored once the search runs, so the history goes from empty to
                // this single entry.
                assertEquals(listOf("画室"), SearchStorage.getHistory().histories)
                assertEquals(View.VISIBLE, b.resultList.visibility)

                // a found creator opens their page
                tap(item.root)
                val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
                // The navigation host's primary fragment must become a CreatorHomeFragment whose
                // creator_path argument is the found creator's path.
                awaitMain { (host.childFragmentManager.primaryNavigationFragment as? CreatorHomeFragment)?.arguments?.getString("creator_path") == "bo" }
            }
        }
    }
}
