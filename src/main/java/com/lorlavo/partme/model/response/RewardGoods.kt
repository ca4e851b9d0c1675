/*
 * One goods entry with a type, a float amount and a count defaulting to one.
 */
package com.lorlavo.partme.model.response

data class RewardGoods(
    val goods_type: Long = 0L,
    val amount: Float = 0f,
    val count: Int = 1
)
