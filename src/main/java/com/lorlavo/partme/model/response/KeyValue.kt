/*
 * Pairs a key with its verbose text, both defaulting to empty strings.
 */
package com.lorlavo.partme.model.response

data class KeyValue(
    val key: String = "",
    val verbose: String = ""
)
