/*
 * Pairs a total count with a list of items of any type, both empty by default.
 */
package com.lorlavo.partme.model.response

data class Lists<T>(
    val total: Int = 0,
    val lists: List<T> = emptyList()
)
