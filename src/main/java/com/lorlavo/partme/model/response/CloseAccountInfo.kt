/*
 * Carries a single detail string, which is empty when none is given.
 */
package com.lorlavo.partme.model.response

data class CloseAccountInfo(
        val detail: String = ""
)
