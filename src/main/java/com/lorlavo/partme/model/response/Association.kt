/*
 * Response item with id, name, avatar and custom_path, defaulting to zero or empty.
 */
package com.lorlavo.partme.model.response

data class Association(
    val id: Long = 0L,
    val name: String = "",
    val avatar: String = "",
    val custom_path: String = ""
)
