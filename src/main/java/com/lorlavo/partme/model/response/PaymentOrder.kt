/*
 * Holds one payment order's id, number, record mode, nullable status and mark, with defaults for
 * absent fields.
 */
package com.lorlavo.partme.model.response

data class PaymentOrder constructor(
    val id: Long = 0L,
    val number: String = "",
    val mode_record: Long = 0,
    val status: KeyValue? = null,
    val mark: String = ""
) {
    /**
     * Known status strings for a payment order.
     */
    companion object {
        const val STATUS_UNPAID = "unpaid"
        const val STATUS_SUCCESS = "success"
        const val STATUS_FAILURE = "failure"
    }
}
