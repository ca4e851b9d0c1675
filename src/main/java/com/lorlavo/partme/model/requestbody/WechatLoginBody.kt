/*
 * Login request carrying a code; platform falls back to "mobile" when omitted.
 */
package com.lorlavo.partme.model.requestbody

data class WechatLoginBody(
    val code: String,
    val platform: String = "mobile"
)
