package com.brasavex.player.ui

import android.content.Context
import android.util.AttributeSet
import com.google.android.exoplayer2.ui.DefaultTimeBar

/** The audio controls' time bar: ExoPlayer's DefaultTimeBar (scrubber, positions, listeners). */
class DefaultRoundTimeBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : DefaultTimeBar(context, attrs, defStyleAttr)
