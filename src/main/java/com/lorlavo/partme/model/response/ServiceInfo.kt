/*
 * Carries a single qq string, which defaults to empty when not supplied.
 */
package com.lorlavo.partme.model.response

data class ServiceInfo(
    val qq: String = ""
)
