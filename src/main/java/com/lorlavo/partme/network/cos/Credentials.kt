/*
 * Carries a temporary session token plus secret id and key as one value.
 */
package com.lorlavo.partme.network.cos

import androidx.annotation.Keep

@Keep
data class Credentials(
    val sessionToken: String = "",
    val tmpSecretId: String = "",
    val tmpSecretKey: String = "",
)
