/*
 * Error body with a numeric code and a message.
 */
package com.lorlavo.partme.model.response

data class ErrorResponse(
    val code: Int = 0,
    val msg: String = ""
)
