/*
 * Goods content of type cd_key, with a string list read from JSON virtual_content and empty by
 * default.
 */
package com.lorlavo.partme.model.response

import com.fasterxml.jackson.annotation.JsonProperty

class CdKeyGoodsContent(
        @JsonProperty("virtual_content")
        val virtualContent: List<String> = emptyList()
) : GoodsContent("cd_key")
