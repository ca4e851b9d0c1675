/*
 * Holds one Long mode_record value, compared by value as a data class.
 */
package com.lorlavo.partme.model.requestbody

data class CreatePaymentOrderBody(
    val mode_record: Long,
)
