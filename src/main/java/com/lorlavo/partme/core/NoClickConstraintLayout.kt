/*
 * A ConstraintLayout that throws away every listener passed to setOnClickListener, so calling it
 * registers nothing. The three constructors only pass their arguments to the superclass.
 */
package com.lorlavo.partme.core

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

class NoClickConstraintLayout : ConstraintLayout {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)

    override fun setOnClickListener(l: OnClickListener?) {
        // Click listeners are deliberately ignored.
    }
}
