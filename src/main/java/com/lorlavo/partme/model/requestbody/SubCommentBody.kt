/*
 * Holds post and root_comment ids, a replay_users id and the comment text.
 */
package com.lorlavo.partme.model.requestbody

data class SubCommentBody(
    val post: Long,
    val root_comment: Long,
    val replay_users: Long,
    val comment: String
)
