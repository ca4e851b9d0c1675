/*
 * Wraps a single signed string value, which defaults to an empty string.
 */
package com.lorlavo.partme.model.response

data class IMUserSig(
    val signed_str: String = ""

)
