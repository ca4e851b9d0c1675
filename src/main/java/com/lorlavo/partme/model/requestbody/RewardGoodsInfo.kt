/*
 * Holds a goods type and count plus a Double amount; no field has a default.
 */
package com.lorlavo.partme.model.requestbody

data class RewardGoodsInfo(
    val goods_type: Long,
    val count: Int,
    val amount: Double
)
