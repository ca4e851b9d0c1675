/*
 * JSON form of one user's search queries, newest first.
 */
package com.lorlavo.partme.storage

import androidx.annotation.Keep

@Keep
data class SearchHistory(
    val histories: List<String> = emptyList()
)
