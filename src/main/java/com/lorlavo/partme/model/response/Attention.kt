/*
 * Response item describing a page, plus an observable focus flag for data binding.
 */
package com.lorlavo.partme.model.response

import androidx.databinding.ObservableBoolean
import kotlin.LazyThreadSafetyMode

data class Attention(
    val avatar: String = "",
    val creator: Long = 0L,
    val custom_path: String = "",
    val focus_count: Int = 0,
    val focused: Boolean = false,
    val id: Long = 0L,
    val introduction: String = "",
    val page_name: String = ""
) {
    /**
     * Built once on first read from focused, without locking; later toggles never change focused.
     */
    val isFocused: ObservableBoolean by lazy(LazyThreadSafetyMode.NONE) { ObservableBoolean(focused) }
}
