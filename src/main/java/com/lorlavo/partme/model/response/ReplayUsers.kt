/*
 * Plain user record; every field has a default, so a no-argument constructor exists.
 */
package com.lorlavo.partme.model.response

data class ReplayUsers(
    val id: Long = 0L,
    val nick_name: String = "",
    val avatar: String = "",
    val home_page_id: Long = 0L,
    val custom_path: String = ""
)
