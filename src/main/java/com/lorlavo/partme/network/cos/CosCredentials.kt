/*
 * Holds timed credential data; every field defaults, so it can be built without arguments.
 */
package com.lorlavo.partme.network.cos

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class and its fields.
 */
@Keep
data class CosCredentials(
    val startTime: Long = 0L,
    val expiredTime: Long = 0L,
    val expiration: String = "",
    val credentials: Credentials = Credentials(),
    val requestId: String = ""
)
