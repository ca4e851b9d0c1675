/*
 * Response holding phone, email and wechat strings, each defaulting to empty.
 */
package com.lorlavo.partme.model.response

data class Account(
    val phone:String="",
    val email: String="",
    val wechat: String="",
)
