/*
 * One vote option's result: its text, count, number and ratio, all defaulting to zero or empty.
 */
package com.lorlavo.partme.model.response

data class PostVoteResult(
    val count: Int = 0,
    val id: Long = 0,
    val number: Int = 0,
    val ratio: Float = 0f,
    val text: String = ""
)
