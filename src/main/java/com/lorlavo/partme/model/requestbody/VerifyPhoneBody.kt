/*
 * Request body pairing a phone number with its verification code string.
 */
package com.lorlavo.partme.model.requestbody

data class VerifyPhoneBody(
    val phone: String,
    val code: String
)
