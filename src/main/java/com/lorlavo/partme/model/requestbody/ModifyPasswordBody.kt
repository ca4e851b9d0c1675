/*
 * Carries the old and new password strings together; both are required.
 */
package com.lorlavo.partme.model.requestbody

data class ModifyPasswordBody(
    val old_password: String,
    val new_password: String
)
