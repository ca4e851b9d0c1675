/*
 * An id-and-name pair, used as the optional genre of ReportResult.
 */
package com.lorlavo.partme.model.response

data class ReportGenres(
    val id: Long = 0,
    val name: String = "",
)
