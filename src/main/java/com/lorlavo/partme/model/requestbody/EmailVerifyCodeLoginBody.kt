/*
 * Holds an email address and its verify code; neither field has a default.
 */
package com.lorlavo.partme.model.requestbody

data class EmailVerifyCodeLoginBody(
    val email: String,
    val verify_code: String
)
