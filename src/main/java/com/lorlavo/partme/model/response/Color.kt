package com.lorlavo.partme.model.response

import com.lorlavo.partme.R
import androidx.core.content.ContextCompat
import appcontext.AppContext

/**
 * NONE lazy mode takes no lock, so read startColor and endColor from one thread.
 */
data class Color(
        val id: Long = 0,
        val name: String = "",
        val min_value: String = "",
        val max_value: String = "",
        val theme: String = ""
) {
    // Falls back to the app's primary color when min_value is not a parsable color
    val startColor by lazy(LazyThreadSafetyMode.NONE) {
        // The default empty min_value also fails to parse.
        try {
            android.graphics.Color.parseColor(min_value)
        } catch (e: Exception) {
            ContextCompat.getColor(AppContext.get(), R.color.primary_color)
        }
    }

    // Falls back to the app's primary color when max_value is not a parsable color
    val endColor by lazy(LazyThreadSafetyMode.NONE) {
        try {
            android.graphics.Color.parseColor(max_value)
        } catch (e: Exception) {
            ContextCompat.getColor(AppContext.get(), R.color.primary_color)
        }
    }
}
