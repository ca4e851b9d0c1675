/*
 * Holds a login token; ex_id may be omitted and then defaults to an empty string.
 */
package com.lorlavo.partme.model.requestbody

data class OneClickLoginBody(
    val login_token: String,
    val ex_id: String = ""
)
