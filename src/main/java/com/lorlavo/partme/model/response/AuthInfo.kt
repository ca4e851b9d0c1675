/*
 * Holds a token, empty by default, plus optional user and account objects.
 */
package com.lorlavo.partme.model.response

data class AuthInfo(
        val token: String = "",
        val user: User? = null,
        val accounts: Account? = null
)
