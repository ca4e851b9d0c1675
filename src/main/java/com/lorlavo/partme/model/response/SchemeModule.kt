/*
 * Holds an id, name and introduction, each with an empty or zero default.
 */
package com.lorlavo.partme.model.response

data class SchemeModule(
    val id: Long = 0,
    val name: String = "",
    val introduction: String = "",
)
