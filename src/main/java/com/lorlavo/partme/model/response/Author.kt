/*
 * Author profile data whose fields all default to empty strings, zero or a default Color.
 */
package com.lorlavo.partme.model.response

data class Author(
        val avatar: String = "",
        val color: Color = Color(),
        val custom_path: String = "",
        val home_page_id: Long = 0,
        val id: Long = 0,
        val introduction: String = "",
        val nick_name: String = ""
)
