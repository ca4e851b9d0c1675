/*
 * Generic envelope pairing a status code and message with a nullable payload of type T.
 */
package com.lorlavo.partme.model.response

data class Response<T>(
    val code: Int = 0,
    val msg: String = "",
    val data: T? = null
) {
    /**
     * Only code 1000 counts as success, so the default code 0 gives false.
     */
    val isSuccess: Boolean
        get() = code == 1000
}
