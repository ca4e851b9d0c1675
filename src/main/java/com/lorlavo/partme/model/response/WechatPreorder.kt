/*
 * Carries one prepay_id, empty when none is given.
 */
package com.lorlavo.partme.model.response

data class WechatPreorder (
    val prepay_id : String = ""
)
