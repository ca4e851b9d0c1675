/*
 * Shows a URL from the launch intent in a ProgressWebView under a toolbar. The toolbar shows the
 * intent's title extra, or the page's own title only when that extra is null or empty. The toolbar
 * button and system back both step back through WebView history before closing. WebClient keeps
 * links that isWebUrl accepts inside the WebView and tries to hand other schemes to an installed
 * app.
 */
package com.lorlavo.partme.core

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.net.toUri
import com.brasavex.common.widget.webview.ProgressWebView
import appcontext.AppContext
import com.lorlavo.partme.R
import app.utils.WindowInsetsHelper
import app.utils.isHttpUrl as isWebUrl
import app.utils.setSafeClickListener as setSingleClickListener
import java.net.URISyntaxException

class WebViewActivity : AppCompatActivity() {

    private lateinit var toolbarTitleView: TextView
    private lateinit var webView: ProgressWebView
    private var pageTitle: String? = null
    private var url = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view)
        // Drawn edge to edge under transparent bars with dark icons; root_view is padded by the
        // status bar height at the top and the navigation bar height at the bottom.
        WindowInsetsHelper.enableEdgeToEdge(window)
        WindowInsetsHelper.setLightStatusBars(window, true)
        WindowInsetsHelper.applyWindowInsets(findViewById(R.id.root_view))
        // A missing url extra leaves url empty; then nothing is loaded and the page stays blank.
        url = intent.getStringExtra("url") ?: ""
        pageTitle = intent.getStringExtra("title")
        toolbarTitleView = findViewById(R.id.tool_bar_title)
        toolbarTitleView.text = pageTitle
        webView = findViewById(R.id.web_view)
        webView.webViewClient = WebClient()
        webView.configureSettings()
        // 未指定标题时使用网页标题
        webView.setReceiveTitleCallback {
            if (pageTitle.isNullOrEmpty()) {
                toolbarTitleView.text = it
            }
        }
        findViewById<View>(R.id.btn_back).setSingleClickListener { goBack() }
        // Registered on the dispatcher so system back and the toolbar button both go through
        // goBack instead of closing the activity at once.
        onBackPressedDispatcher.addCallback { goBack() }
        if (url.isNotEmpty()) {
            webView.loadUrl(url)
        }
    }

    /**
     * 网页可后退时后退，否则关闭页面
     */
    private fun goBack() {
        if (webView.canGoBack()) {
            webView.goBack()
            return
        }
        finish()
    }

    companion object {
        fun start(context: Context, url: String, title: String?) {
            context.startActivity(Intent(context, WebViewActivity::class.java).apply {
                putExtra("url", url)
                putExtra("title", title)
            })
        }
    }

    inner class WebClient : WebViewClient() {

        override fun onPageFinished(view: WebView, url: String) {
            val title = view.title ?: return
            // 标题本身是链接时不显示
            if (!title.toUri().isWebUrl()) {
                if (pageTitle.isNullOrEmpty()) {
                    toolbarTitleView.text = title
                }
            }
        }

        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            // Returning false lets the WebView load accepted links itself.
            if (request.url.isWebUrl()) {
                return false
            }
            // 非网页链接尝试交给其他应用打开
            val intent = try {
                // Other links, such as intent: URIs, are parsed into an Intent; a malformed one
                // returns false and is left to the WebView.
                Intent.parseUri(request.url.toString(), Intent.URI_INTENT_SCHEME)
            } catch (e: URISyntaxException) {
                return false
            }
            try {
                // No matching activity, or any error while resolving, also returns false.
                if (AppContext.get().packageManager.resolveActivity(intent, 0) == null) {
                    return false
                }
            } catch (e: Exception) {
                return false
            }
            // Adding BROWSABLE and clearing the component, on both the intent and its selector,
            // stops a page from naming an explicit component and limits the launch to activities
            // that accept browsable links.
            intent.addCategory(Intent.CATEGORY_BROWSABLE)
            intent.component = null
            intent.selector?.let {
                it.addCategory(Intent.CATEGORY_BROWSABLE)
                it.component = null
            }
            try {
                // Request code -1 asks for no result; true means another app took the link, so the
                // WebView does not load it.
                if (startActivityIfNeeded(intent, -1)) {
                    return true
                }
            } catch (e: ActivityNotFoundException) {
            }
            return false
        }
    }
}
