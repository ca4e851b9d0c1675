/*
 * Pairs a post id with its comment text; both values are required.
 */
package com.lorlavo.partme.model.requestbody

data class CommentBody(
    val post: Long,
    val comment: String
)
