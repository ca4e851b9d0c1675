/*
 * Post tag whose displayName puts a hash before name, so "news" shows as "#news".
 */
package com.lorlavo.partme.model.response

data class PostTag(
    val id: Long = 0,
    val name: String = ""
) {
    val displayName by lazy(LazyThreadSafetyMode.NONE) {
        "#$name"
    }
}
