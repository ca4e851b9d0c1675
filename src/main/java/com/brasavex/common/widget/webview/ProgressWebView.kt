/*
 * Draws a thin progress bar over the top of a loading page and passes page titles on to a caller.
 * The bar is a child view added at construction, and the chrome client installed there animates
 * the bar toward each reported percentage. The bar stays shown below 100 and is hidden shortly
 * after 100. Settings are applied only when configureSettings is called.
 */
package com.brasavex.common.widget.webview

import android.animation.Animator
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.net.Uri
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ProgressBar
import com.brasavex.common.databinding.bindingdapter.dpToPx
import app.utils.isHttpUrl

class ProgressWebView : WebView {
    companion object {
        val progressColor = Color.parseColor("#37373D")
    }

    private val progressBar = ProgressBar(
        context,
        null,
        android.R.attr.progressBarStyleHorizontal
    )
    private lateinit var progressAnimator: Animator
    private var stopped = false
    private var titleCallback: ((String) -> Unit)? = null
    /**
     * One shared instance, so a later report below 100 can cancel a hide that is still pending.
     */
    private val hideProgressBar = Runnable { progressBar.visibility = View.GONE }

    init {
        progressBar.setMax(100)
        progressBar.setProgress(0)
        val background = ColorDrawable(android.graphics.Color.TRANSPARENT)
        val pc = ColorDrawable(progressColor)
        // Clipping from the start edge shows a share of the color set by the level ProgressBar
        // derives from progress over max, so 30 of 100 fills 30% of the width.
        val progress = ClipDrawable(pc, Gravity.START, ClipDrawable.HORIZONTAL)
        val layerDrawable = LayerDrawable(arrayOf(background, progress, progress))
        // ProgressBar finds its track and fill layers by these ids; without them the fill would
        // not follow progress.
        layerDrawable.setId(0, android.R.id.background)
        layerDrawable.setId(1, android.R.id.secondaryProgress)
        layerDrawable.setId(2, android.R.id.progress)
        progressBar.setProgressDrawable(layerDrawable)
        addView(progressBar, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(2f).toInt()))
        webChromeClient = ProgressChromeClient()
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Turns on scripts and DOM storage and blocks file access and script-opened windows.
     * Compatibility mode lets WebView decide whether some http resources load inside https pages.
     */
    @SuppressLint("SetJavaScriptEnabled")
    fun configureSettings() {
        settings.javaScriptEnabled = true
        settings.javaScriptCanOpenWindowsAutomatically = false
        settings.allowFileAccess = false
        settings.domStorageEnabled = true
        settings.useWideViewPort = true
        settings.setNeedInitialFocus(true)
        settings.loadsImagesAutomatically = true
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
    }

    fun setProgress(progress: Int) {
        progressBar.progress = progress
    }

    fun setProgressDrawable(newDrawable: Drawable) {
        progressBar.progressDrawable = newDrawable
    }


    fun setReceiveTitleCallback(callback: (String) -> Unit) {
        this.titleCallback = callback
    }

    inner class ProgressChromeClient : WebChromeClient() {

        override fun onProgressChanged(view: WebView, progress: Int) {
            if (stopped) return

            // The first report has nothing to cancel. Cancelling later stops an old animation from
            // overwriting the new target.
            if (::progressAnimator.isInitialized)
                progressAnimator.cancel()
            progressAnimator = ObjectAnimator.ofInt(progressBar, "progress", progress).apply {
                duration = 100
                interpolator = DecelerateInterpolator()
                start()
            }
            // A report below 100 shows the bar and drops any pending hide. At 100 the full bar
            // stays on screen for 600 ms, which also outlasts the 100 ms animation.
            if (progress != 100) {
                progressBar.removeCallbacks(hideProgressBar)
                progressBar.visibility = View.VISIBLE
            } else {
                progressBar.postDelayed(hideProgressBar, 600)

            }
        }

        // Titles that are only the page URL are not passed on
        override fun onReceivedTitle(view: WebView, title: String) {
            if (Uri.parse(title).isHttpUrl().not()) titleCallback?.invoke(title)
        }
    }


}
