package utils

import android.view.View

/** Touches on this view stop here instead of reaching the views behind it. */
fun View.consumeTouches() {
    setOnTouchListener { _, _ -> true }
}
