/*
 * Request body naming a post id and the list of chosen option ids.
 */
package com.lorlavo.partme.model.requestbody

data class VoteBody(
    val post: Long,
    val options: List<Long>
)
