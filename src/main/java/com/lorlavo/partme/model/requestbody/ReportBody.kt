/*
 * Describes a report whose report_type string, one of the companion constants, decides what
 * instance_id points at; text, genre and images are optional.
 */
package com.lorlavo.partme.model.requestbody

data class ReportBody(
    /**
     * type为"home_page或者post" id为首页id或者动态id
     * typy为"commit" id为评论id
     */
    val report_type: String,
    val instance_id: Long,
    val text: String = "",
    val genre: Long? = null,
    val images: List<String> = emptyList()
) {
    companion object {
        const val TYPE_HOMEPAGE = "home_page"
        const val TYPE_COMMENT = "commit"
        const val TYPE_POST = "post"
    }
}
