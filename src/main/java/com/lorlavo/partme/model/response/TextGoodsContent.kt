package com.lorlavo.partme.model.response

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Always passes the fixed type "text"; virtual_content maps onto virtualContent.
 */
class TextGoodsContent(
    @JsonProperty("virtual_content")
    val virtualContent: List<String> = emptyList()
) : GoodsContent(DeliveryMode.TEXT)
