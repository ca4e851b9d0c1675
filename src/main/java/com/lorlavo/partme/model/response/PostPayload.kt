/*
 * Minimal post reference with only an id and a title, defaulting to 0 and empty.
 */
package com.lorlavo.partme.model.response

data class PostPayload(
    val id: Long = 0,
    val title: String = ""
)
