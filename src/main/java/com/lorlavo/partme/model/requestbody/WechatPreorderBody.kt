/*
 * Preorder request for an order number; pay_type falls back to "app" when omitted.
 */
package com.lorlavo.partme.model.requestbody

data class WechatPreorderBody(
    val order_number: String,
    val pay_type: String = "app"
)
