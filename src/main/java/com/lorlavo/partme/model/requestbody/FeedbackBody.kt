/*
 * Holds feedback text plus image strings; images default to an empty list when omitted.
 */
package com.lorlavo.partme.model.requestbody

data class FeedbackBody(
    val content: String,
    val images: List<String> = emptyList()
)
