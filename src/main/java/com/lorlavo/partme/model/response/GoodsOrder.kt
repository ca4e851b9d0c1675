/*
 * Carries an order's id, number, mark and order type, each with a zero or empty default.
 */
package com.lorlavo.partme.model.response

data class GoodsOrder(
    val id: Long = 0L,
    val number: String = "",
    val mark: String = "",
    val order_type: String = ""
)
