/*
 * Counts outstanding loading requests and sends show and hide signals through LiveData. The first
 * acquire posts a show, and the release that drops the count to zero or below removes any pending
 * show and emits hide. Calls must run on the main thread because the LiveData values are set
 * directly.
 */
package com.lorlavo.partme.core.dialog

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

object LoadingHolder {
    private val handlerLazy = lazy { Handler(Looper.getMainLooper()) }
    private val handler: Handler
        get() = handlerLazy.value

    private val showRunnable : Runnable = Runnable {
        notifyShow()
    }

    private var refCount = 0
    private val showSignal = MutableLiveData<Unit>()
    private val hideSignal = MutableLiveData<Unit>()
    val showEvents: LiveData<Unit> = showSignal
    val hideEvents: LiveData<Unit> = hideSignal

    private fun notifyShow() {
        showSignal.value = Unit
    }

    fun reset() {
        handler.removeCallbacksAndMessages(null)
        refCount = 0
    }

    fun acquire() {
        refCount++
        if (refCount == 1) {
            // 取消上一次延迟弹窗逻辑
            handler.removeCallbacksAndMessages(null)
            // The show is posted rather than set directly, so a release before the message runs
            // removes it and no show is emitted.
            handler.postDelayed(showRunnable, 0)
        }
    }

    fun release() {
        if (refCount > 1) {
            refCount -= 1
        } else {
            refCount = 0
            handler.removeCallbacksAndMessages(null)
            hideSignal.value = Unit
        }
    }
}
