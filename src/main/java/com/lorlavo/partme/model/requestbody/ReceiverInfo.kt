/*
 * Holds receiver name, phone and address; each defaults to empty, so any of them may be omitted.
 */
package com.lorlavo.partme.model.requestbody

data class ReceiverInfo(
    val receiver: String = "",
    val phone: String = "",
    val address: String = ""
)
