/*
 * Holds one payment history entry; every field has a default, so it can be built without
 * arguments.
 */
package com.lorlavo.partme.model.response

data class PaymentHistory(
    val id: Long = 0,
    val creator: SchemeCreator = SchemeCreator(),
    val pay_time: String = "",
    val created_at: String = "",
    val amount: String = "",
    val pay_amount: String = "",
    val scheme_name: String = ""
)
