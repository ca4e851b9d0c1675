/*
 * Vote kind named by key, which the companion constants give as radio or multi_select. The default
 * empty key matches neither.
 */
package com.lorlavo.partme.model.response

data class PostVoteType(
    val key: String = "",
    val verbose: String = ""
) {
    companion object {
        const val TYPE_RADIO = "radio"
        const val TYPE_MULTI = "multi_select"
    }
}
