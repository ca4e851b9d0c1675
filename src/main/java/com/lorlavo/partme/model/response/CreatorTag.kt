/*
 * Key and label pair for a creator tag.
 */
package com.lorlavo.partme.model.response

data class CreatorTag(
    val key: Long = 0,
    val text: String = ""
)
