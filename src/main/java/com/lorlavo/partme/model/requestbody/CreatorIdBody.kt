/*
 * Holds one Long creator value; equal instances share the same number.
 */
package com.lorlavo.partme.model.requestbody

data class CreatorIdBody(
    val creator: Long,
)
