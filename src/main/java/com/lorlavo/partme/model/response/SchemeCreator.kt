/*
 * Immutable record of id, nickname and avatar, defaulting to zero and empty strings.
 */
package com.lorlavo.partme.model.response

data class SchemeCreator(
    val id: Long = 0L,
    val nickname: String = "",
    val avatar: String = ""
)
