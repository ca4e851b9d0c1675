/*
 * Describes a file that belongs to a goods item and carries observable download state for data
 * binding; Jackson ignores that state on read and write.
 */
package com.lorlavo.partme.model.response

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty

data class GoodsFileVirtualContent(
    @JsonProperty("uid") val uid: String = "",
    @JsonProperty("url") val url: String = "",
    @JsonProperty("name") val name: String = "",
    @JsonProperty("size") val size: Int = 0,
    @JsonProperty("type") val type: String = "",
) {
    @JsonIgnore
    val downloading: ObservableBoolean = ObservableBoolean(false)

    @JsonIgnore
    val downloadProgress: ObservableField<String> = ObservableField("0%")

    @JsonIgnore
    val downloaded: ObservableBoolean = ObservableBoolean(false)

    /**
     * Formats the raw number as a percent label, so 42 shows as "42%"; the value is not clamped to
     * 0–100.
     */
    fun updateDownloadProgress(percent: Int) {
        downloadProgress.set("$percent%")
    }
}
