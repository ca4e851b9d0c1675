/*
 * Holds the full detail of one goods item read from JSON, including its publisher and available
 * goods types.
 */
package com.lorlavo.partme.model.response

import com.fasterxml.jackson.annotation.JsonProperty

data class GoodsDetail(
    @JsonProperty("id") val id: Long = 0L,
    @JsonProperty("name") val name: String = "",
    @JsonProperty("intro") val intro: String = "",
    @JsonProperty("price") val price: String = "",
    @JsonProperty("medium_info") val mediumInfo: List<String> = emptyList(),
    @JsonProperty("address_require") val addressRequire: Boolean = false,
    @JsonProperty("publisher") val publisher: Publisher = Publisher(),
    @JsonProperty("goods_types") val goodsTypes: List<GoodsType> = emptyList(),
) {
    /**
     * Wraps each media URL as a PostImage once, on first read, keeping the mediumInfo order.
     */
    val postImageList by lazy { mediumInfo.map { PostImage(url = it) } }
}
