package com.lorlavo.partme.core.dialog

import com.brasavex.common.app.appScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Work is posted to the main thread, so callers may use any thread.
 */
fun showLoading() {
    appScope().launch(Dispatchers.Main) {
        LoadingHolder.acquire()
    }
}

fun hideLoading() {
    appScope().launch(Dispatchers.Main) {
        LoadingHolder.release()
    }
}
