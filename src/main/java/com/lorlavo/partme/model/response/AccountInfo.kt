/*
 * Response wrapper whose accounts field stays null unless an Account is given.
 */
package com.lorlavo.partme.model.response

data class AccountInfo(
    val accounts: Account? = null
)
