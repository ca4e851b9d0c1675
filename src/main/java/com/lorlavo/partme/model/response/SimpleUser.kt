/*
 * Holds a user id, nickname, contact handles and receiver shipping details, each with an empty
 * default.
 */
package com.lorlavo.partme.model.response

data class SimpleUser(
    val id: Long = 0L,
    val nick_name: String = "",
    val wechat: String = "",
    val email: String = "",
    val qq: String = "",
    val receiver_name: String = "",
    val receiver_phone: String = "",
    val receiver_address: String = "",
)
