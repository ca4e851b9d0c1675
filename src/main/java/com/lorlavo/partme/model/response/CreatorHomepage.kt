/*
 * Holds a creator homepage as read from JSON, with a default for every constructor field, so
 * missing keys fall back to zero, empty or false. Getters derive display values from the raw
 * fields, and toUiInfo copies a subset into CreatorUiInfo. Properties declared in the body are
 * outside equals, hashCode and copy, and they carry mutable UI state for collapsing the about
 * section.
 */
package com.lorlavo.partme.model.response

import androidx.databinding.ObservableBoolean
import com.fasterxml.jackson.annotation.JsonProperty
import com.lorlavo.partme.model.ui.CreatorUiInfo

data class CreatorHomepage(
    val id: Long = 0,
    val page_name: String = "",
    val introduction: String = "",
    val custom_path: String = "",
    val custom_cover: String = "",
    val color: Color = Color(),
    val about: String = "",
    @JsonProperty("is_public")
    val isPublic: Boolean = false,
    val avatar: String = "",
    val user: Long = 0,
    val focused: Boolean = false,
    val tags: List<CreatorTag> = listOf(),
    val official_certification: Boolean = false,
    val certification_desc: String = "",
    val can_copy: Boolean = false,
    val download_media: Boolean = false,
    val watermark: Boolean = false,
    val support_function: Boolean = false,
    val support_function_desc: String = "",
) {
    /**
     * Body property, so copy() resets it to false.
     */
    var hasComputeAboutLayout: Boolean = false

    /**
     * 存在关于信息且不为空
     */
    val aboutVisible get() = about.isNotEmpty() && about != EMPTY_CONTENT

    val certificationDesc: String
        get() {
            /* 认证描述为空时使用页面名称 */
            val certificationDesc = if (certification_desc.isEmpty()) page_name else certification_desc
            // For example, an empty certification_desc with page_name "Foo" gives the prefix
            // followed by "Foo".
            return CERTIFICATION_PREFIX + certificationDesc
        }

    /**
     * An empty custom_path yields the bare base URL.
     */
    val creatorPath get() = "https://sample.example/" + custom_path

    fun toUiInfo() = CreatorUiInfo(
        id,
        user,
        page_name,
        introduction,
        custom_path,
        custom_cover,
        avatar,
    )

    /**
     * Bindable flags; copy() gives a new instance fresh false flags.
     */
    val canCollapseAbout: ObservableBoolean = ObservableBoolean(false)
    val aboutExpanded: ObservableBoolean = ObservableBoolean(false)

    companion object {
        private const val CERTIFICATION_PREFIX = "Sample认证："
        private const val EMPTY_CONTENT = "<div></div>"
    }

    /**
     * isBlank treats whitespace-only text as absent, unlike aboutVisible.
     */
    val showSupportDesc get() = !support_function_desc.isBlank()
}
