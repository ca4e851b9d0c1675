package com.lorlavo.partme.model.response

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Waybill query result; the tracking details are in showapi_res_body.
 */
data class WayBillInfo(
    @JsonProperty("showapi_res_body")
    val showapiResBody: ShowapiResBody = ShowapiResBody()
)
