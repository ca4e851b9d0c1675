/*
 * Pairs a key with its verbose text, and its companion constants hold the strings free, year and
 * month.
 */
package com.lorlavo.partme.model.response

data class ChargeMode(
        val key: String = "",
        val verbose: String = "",
) {
    companion object {
        const val FREE = "free"
        const val YEAR = "year"
        const val MONTH = "month"
    }
}
