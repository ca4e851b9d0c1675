/*
 * Wraps a list of string ids, empty by default rather than null.
 */
package com.lorlavo.partme.model.response

data class StringIds(
    val ids: List<String> = emptyList(),
)
