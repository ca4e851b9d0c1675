/*
 * Reward details: id, goods id, name, a count-limit flag, delivery mode and function description
 * text.
 */
package com.lorlavo.partme.model.response

data class RewardInfo(
    val id: Long = 0L,
    val goods: Long = 0L,
    val name: String = "",
    val count_limit: Boolean = false,
    val delivery_mode: String = "",
    val support_function_desc: String = ""
)
