/*
 * Holds one goods item read from JSON by Jackson, with a default for every field, and takes its
 * cover image from the first media entry.
 */
package com.lorlavo.partme.model.response

import com.fasterxml.jackson.annotation.JsonProperty
import kotlin.LazyThreadSafetyMode

data class Goods(
    @JsonProperty("id") val id: Long = 0L,
    @JsonProperty("name") val name: String = "",
    @JsonProperty("intro") val intro: String = "",
    @JsonProperty("price") val price: String = "",
    @JsonProperty("medium_info") val mediumInfo: List<String> = emptyList(),
    @JsonProperty("address_require") val addressRequire: Boolean = false,
    @JsonProperty("hide") val hide: Boolean = false,
    @JsonProperty("inventory") val inventory: Int = 0,
    @JsonProperty("sold") val sold: Int = 0,
) {
    /**
     * Computed once, on first read, with no synchronization; null when mediumInfo is empty.
     */
    val cover by lazy(LazyThreadSafetyMode.NONE) { mediumInfo.firstOrNull() }

    /**
     * False when there is no first media entry or it is an empty string.
     */
    val hasCover
        get() = !cover.isNullOrEmpty()
}
