/*
 * Holds one Long post value; data class supplies equals, hashCode and toString.
 */
package com.lorlavo.partme.model.requestbody

data class PostIdBody(
    val post: Long
)
