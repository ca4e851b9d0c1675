package com.lorlavo.partme.core.main.message

/**
 * A failed IM SDK call: the SDK's error code and description (null when the SDK gave none).
 */
class IMException(val code: Int, val desc: String?) : Exception("IM error $code: $desc")
