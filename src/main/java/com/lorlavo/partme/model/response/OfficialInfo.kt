package com.lorlavo.partme.model.response

/**
 * The official contacts of the app (AppApi.getOfficialInfo); serviceInfo may be absent.
 */
data class OfficialInfo(
    val serviceInfo: ServiceInfo? = null
)
