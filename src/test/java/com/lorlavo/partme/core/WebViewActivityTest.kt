/*
 * Follows the privacy-policy link in the first-run deal dialog into WebViewActivity. It checks the
 * URL loaded, the toolbar title, that web links stay inside the WebView, and that back closes the
 * page when there is no history. The link is found as a PolicyLinkSpan in the dialog's text and
 * clicked directly. The intent the splash started is then handed to a WebViewActivity built by
 * Robolectric.
 */
package com.lorlavo.partme.core

import android.net.Uri
import android.text.Spanned
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import com.lorlavo.partme.R
import com.lorlavo.partme.storage.GlobalStorage
import com.lorlavo.partme.testing.awaitMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebViewActivityTest {

    /**
     * Collects every TextView depth-first, visible or not. EditText and Button count too, since
     * they are TextViews.
     */
    private fun View.texts(): List<TextView> = when (this) {
        is TextView -> listOf(this)
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    /**
     * A minimal main-frame GET request with a user gesture, no redirect and no headers, built only
     * to pass to shouldOverrideUrlLoading.
     */
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @Test
    fun thePrivacyLinkOfTheFirstRunOpensTheWebPage() {
        GlobalStorage.clear()
        GlobalStorage.userPrivacyDealApproved = false
        GlobalStorage.appFirstRun = true
        ActivityScenario.launch(SplashActivity::class.java).use { scenario ->
            scenario.onActivity { splash ->
                awaitMain { splash.supportFragmentManager.fragments.any { it is PrivacyDealDialogFragment } }
                val deal = splash.supportFragmentManager.fragments.first { it is PrivacyDealDialogFragment }
                // Takes the first text that is Spanned and contains the policy title. first throws
                // if no such text exists.
                val text = deal.requireView().texts().map { it.text }.first { it is Spanned && "《隐私政策》" in it } as Spanned
                // single() fails unless the text holds exactly one PolicyLinkSpan.
                val link = text.getSpans(0, text.length, PrivacyDealDialogFragment.PolicyLinkSpan::class.java).single()
                // Calls onClick directly, with the dialog's view as the clicked view; no touch
                // event is needed.
                link.onClick(deal.requireView())
                val started = shadowOf(splash).nextStartedActivity
                // setup() runs create, start and resume with the splash's intent, so the page
                // reads its extras as it would in the app.
                val page = Robolectric.buildActivity(WebViewActivity::class.java, started).setup().get()
                assertEquals("https://app.example/privacy_policy", shadowOf(page.findViewById<android.webkit.WebView>(R.id.web_view)).lastLoadedUrl)
                assertEquals(page.getString(R.string.privacy_policy), page.findViewById<TextView>(R.id.tool_bar_title).text.toString())

                // The client is the WebViewClient the page installed, read back through the
                // WebView's shadow.
                val client = shadowOf(page.findViewById<android.webkit.WebView>(R.id.web_view)).webViewClient
                val web = page.findViewById<android.webkit.WebView>(R.id.web_view)
                // Web links stay in the page.
                assertFalse(client.shouldOverrideUrlLoading(web, request("https://app.example/terms")))
                // Back with no history closes the page.
                page.findViewById<View>(R.id.btn_back).performClick()
                // The activity must be finishing after the back button is clicked.
                assertTrue(page.isFinishing)
            }
        }
    }
}
