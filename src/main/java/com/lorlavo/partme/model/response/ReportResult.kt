/*
 * Describes one report: its type, target instance id, text, optional genre and image list, all
 * defaulted.
 */
package com.lorlavo.partme.model.response

data class ReportResult(
    val id: Long = 0,
    val report_type: String = "",
    val instance_id: Long = 0,
    val text: String = "",
    val genre: ReportGenres? = null,
    val images: List<String> = emptyList()
)
