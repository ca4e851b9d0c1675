package com.lorlavo.partme.model.response

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * File goods; the virtual_content JSON key fills virtualContent, which defaults to empty.
 */
class FileGoodsContent(
    @JsonProperty("virtual_content")
    val virtualContent: List<GoodsFileVirtualContent> = listOf()
) : GoodsContent(delivery_mode = DeliveryMode.FILE) {
}
