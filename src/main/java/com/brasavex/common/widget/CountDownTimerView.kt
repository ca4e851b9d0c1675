/*
 * A text view that counts down from a given duration and shows the remaining time on each tick,
 * then restores its hint and calls completeHandle. The view stays disabled while a countdown runs,
 * and starting again or detaching from the window cancels the running timer.
 */
package com.brasavex.common.widget

import android.content.Context
import android.os.CountDownTimer
import android.text.format.DateUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import java.lang.ref.WeakReference
import kotlin.math.roundToInt

class CountDownTimerView : AppCompatTextView {

    private var timer: ViewTimer? = null

    var completeHandle: (() -> Unit)? = null

    /**
     * Default tick text: whole seconds followed by "s".
     */
    private val timeFormat = "%ds"
    var hint: String = ""
        set(value) {
            field = value
            text = value
        }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun cancelTimer() {
        this.timer?.cancel()
        this.timer = null
    }

    fun startTimer(timeMillis: Long = DateUtils.MINUTE_IN_MILLIS, formatter: ((Long) -> String)? = null) {
        // Re-enabled only in onFinish, not by cancelTimer.
        this.isEnabled = false
        this.timer?.cancel()
        timer = ViewTimer(this, timeMillis, 200, formatter).apply { start() }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        cancelTimer()
    }

    /**
     * Holds the view weakly, so a running timer does not keep a detached view alive; ticks that
     * arrive after the view is collected are ignored.
     */
    private class ViewTimer(textView: CountDownTimerView, totalMillis: Long, tickMillis: Long, private val formatter: ((Long) -> String)?) : CountDownTimer(totalMillis, tickMillis) {

        private val viewRef = WeakReference(textView)

        override fun onFinish() {
            val view = viewRef.get() ?: return
            view.completeHandle?.invoke()
            view.isEnabled = true
            view.text = view.hint
        }

        override fun onTick(millisUntilFinished: Long) {
            val view = viewRef.get() ?: return
            formatter?.run {
                view.text = this(millisUntilFinished)
            } ?: run {
                // Rounds to the nearest second: 59,800 ms left gives 59.8, shown as "60s".
                view.text = String.format(view.timeFormat, (millisUntilFinished.toDouble() / 1000).roundToInt())
            }
        }

    }

}
