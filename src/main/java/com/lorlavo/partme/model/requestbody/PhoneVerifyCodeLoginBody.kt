/*
 * Holds a phone number and its verify code; both fields are required.
 */
package com.lorlavo.partme.model.requestbody

data class PhoneVerifyCodeLoginBody(
    val phone: String,
    val verify_code: String
)
