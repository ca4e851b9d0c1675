/*
 * Holds the id, comment id and user id of a comment like.
 */
package com.lorlavo.partme.model.response

data class LikeCommentResult(
    val id: Long = 0L,
    val comment: Long = 0L,
    val user: Long = 0L
)
