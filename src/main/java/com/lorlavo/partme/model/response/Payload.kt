/*
 * Response payload that may carry a post part, a comment part or both, with string constants
 * naming those two kinds.
 */
package com.lorlavo.partme.model.response

data class Payload(
  val post: PostPayload? = null,
  val comment: CommentPayload? = null,
  val root_comment: Long = 0,
  val association: Association? = null,
  val content: String = "",
  val like_type: String = "",
) {
    companion object {
        const val TYPE_COMMENT = "comment"
        const val TYPE_POST = "post"
    }
}
