/*
 * Holds an email address and its verify code together in one immutable value; both fields are
 * required.
 */
package com.lorlavo.partme.model.requestbody

data class BindEmailBody(
    val email: String,
    val verify_code: String
)
