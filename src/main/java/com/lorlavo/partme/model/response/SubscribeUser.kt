/*
 * Describes a subscribed user by id, avatar, nickname and introduction, each with a default.
 */
package com.lorlavo.partme.model.response

data class SubscribeUser(
    val user_id: Long = 0,
    val avatar: String = "",
    val nick_name: String = "",
    val introduction: String = "",
)
