/*
 * Holds a username and password pair; both fields are required.
 */
package com.lorlavo.partme.model.requestbody

data class PasswordLoginBody(
    val username: String,
    val password: String
)
