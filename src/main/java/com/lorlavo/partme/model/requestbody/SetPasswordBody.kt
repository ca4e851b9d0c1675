/*
 * Wraps a single password string, with no old password beside it.
 */
package com.lorlavo.partme.model.requestbody

data class SetPasswordBody(
    val password: String
)
