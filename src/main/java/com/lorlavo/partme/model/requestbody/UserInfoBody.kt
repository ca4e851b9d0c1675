/*
 * Groups string constants, each equal to its own name, so callers can name user info fields
 * without typing raw string literals.
 */
package com.lorlavo.partme.model.requestbody

object UserInfoBody {
    const val nick_name = "nick_name"
    const val wechat = "wechat"
    const val qq = "qq"
    const val email = "email"
    const val avatar = "avatar"
    const val introduction = "introduction"
    const val receiver_name = "receiver_name"
    const val receiver_phone = "receiver_phone"
    const val receiver_address = "receiver_address"
}
