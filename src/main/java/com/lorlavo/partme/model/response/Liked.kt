/*
 * Records whether something is liked and its liked_id, which stays mutable.
 */
package com.lorlavo.partme.model.response

data class Liked(
    val liked: Boolean = false,
    var liked_id: Long = 0L,
)
