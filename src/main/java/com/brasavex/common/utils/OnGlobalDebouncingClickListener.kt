package com.brasavex.common.utils

import android.os.Handler
import android.os.Looper
import android.view.View

/**
 * Click listener that ignores clicks on every instance for 666 ms after one has been handled.
 */
class OnGlobalDebouncingClickListener (val clickAction: (View)-> Unit): View.OnClickListener{

    override fun onClick(v: View) {
        // canClick lives in the companion, so one handled click blocks every instance on every
        // view for 666 ms.
        if (canClick) {
            canClick = false
            // The re-enable runs on the main looper, the same thread that delivers clicks, so
            // canClick is never touched concurrently.
            handler.postDelayed(enableRunnable, 666)
            clickAction.invoke(v)
        }
    }

    companion object {
        private var canClick = true
        private val enableRunnable = Runnable {
            canClick = true
        }
        private val handler by lazy { Handler(Looper.getMainLooper()) }
    }
}
