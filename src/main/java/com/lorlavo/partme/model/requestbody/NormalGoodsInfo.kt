/*
 * Pairs a goods type id with an Int count; neither field has a default.
 */
package com.lorlavo.partme.model.requestbody

data class NormalGoodsInfo(
    val goods_type: Long,
    val count: Int
)
