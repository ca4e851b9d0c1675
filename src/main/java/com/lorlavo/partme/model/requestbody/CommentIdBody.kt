/*
 * Holds one Long comment value; data class gives value-based equality and copy.
 */
package com.lorlavo.partme.model.requestbody

data class CommentIdBody(
    val comment: Long
)
