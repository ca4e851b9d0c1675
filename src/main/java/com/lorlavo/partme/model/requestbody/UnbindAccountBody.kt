/*
 * Request body holding only the account_type string of the account to unbind.
 */
package com.lorlavo.partme.model.requestbody

data class UnbindAccountBody(
    val account_type: String
)
