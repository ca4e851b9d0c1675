/*
 * Holds an integer height and width, both defaulting to zero.
 */
package com.lorlavo.partme.model.response

data class Size(
    val height: Int = 0,
    val width: Int = 0,
)
