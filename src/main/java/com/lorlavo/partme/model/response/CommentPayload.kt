/*
 * Pairs an id with comment text; every field has a default value.
 */
package com.lorlavo.partme.model.response

data class CommentPayload(val id: Long = 0L, val comment: String = "")
