/*
 * Holds the id and post id of a post like, both zero by default.
 */
package com.lorlavo.partme.model.response

data class LikePostResult(
    val id: Long = 0L,
    val post: Long = 0L
)
