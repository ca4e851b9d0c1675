/*
 * Response carrying a single order_string, which defaults to an empty string.
 */
package com.lorlavo.partme.model.response

data class AlipayOrderInfo(
    val order_string: String  = ""
)
