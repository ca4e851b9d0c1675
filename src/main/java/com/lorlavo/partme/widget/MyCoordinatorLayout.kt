/*
 * Adds a hook to CoordinatorLayout that runs a callback whenever a nested child is about to scroll
 * because of a finger drag, before normal behaviour handling.
 */
package com.lorlavo.partme.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat

class MyCoordinatorLayout : CoordinatorLayout {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    var onTouchScroll: (() -> Unit)? = null

    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        // Fling and other non-touch pre-scrolls are skipped. The callback can fire many times
        // during one drag, once per pre-scroll event.
        if (type == ViewCompat.TYPE_TOUCH) {
            onTouchScroll?.invoke()
        }
        super.onNestedPreScroll(target, dx, dy, consumed, type)
    }
}
