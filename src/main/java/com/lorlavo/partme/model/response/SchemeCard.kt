/*
 * Immutable card record whose fields all default to empty strings or zero when omitted.
 */
package com.lorlavo.partme.model.response

data class SchemeCard(
    val number: String = "",
    val scheme: String = "",
    val created_at: String = "",
    val expire_time: String = "",
    val total_months: Int = 0,
)
