/*
 * Holds payment order fields, each defaulting to an empty string; Jackson maps the JSON key
 * package onto package_value.
 */
package com.lorlavo.partme.model.response

import com.fasterxml.jackson.annotation.JsonProperty

data class WechatOrderInfo(
    val appid : String = "",
    val partnerid : String = "",
    val prepayid : String = "",
    @JsonProperty("package") val package_value : String = "",
    val timestamp: String = "",
    val noncestr : String = "",
    val sign : String = ""
)
