package com.lorlavo.partme.model.response

/** The official contacts the app shows: customer service. */
data class OfficialInfo(
    val serviceInfo: ServiceInfo? = null
)
