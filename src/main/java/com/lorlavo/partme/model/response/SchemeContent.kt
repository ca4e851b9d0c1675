/*
 * Holds an id and text; displayContent returns the text with three leading spaces.
 */
package com.lorlavo.partme.model.response

data class SchemeContent(
    val id: Long = 0L,
    val content: String = ""
) {
    /**
     * Computed on every read, so it follows content; empty content gives three spaces.
     */
    val displayContent: String
        get() = "   $content"
}
