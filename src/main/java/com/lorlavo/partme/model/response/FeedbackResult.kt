/*
 * Feedback record; content is required, while id and images have defaults.
 */
package com.lorlavo.partme.model.response

data class FeedbackResult(
    val id: Long = 0,
    val content: String,
    val images: List<String> = listOf()
)
