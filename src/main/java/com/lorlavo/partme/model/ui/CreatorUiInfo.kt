package com.lorlavo.partme.model.ui

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class CreatorUiInfo(
    val id : Long = 0,
    val user : Long = 0,
    val page_name : String = "",
    val introduction : String= "",
    val custom_path : String = "",
    val custom_cover : String = "",
    val avatar : String = ""
) : Parcelable{

    /**
     * Computed getters with no backing field, so they are left out of the parcel.
     */
    @IgnoredOnParcel
    val coverVisible: Boolean
        get() = custom_cover.isNotEmpty()

    /**
     * An empty custom_path leaves just the base URL.
     */
    @IgnoredOnParcel
    val shareLink : String
        get() = "https://creators.example/$custom_path"

    @IgnoredOnParcel
    val shareTitle: String
        get() = "${page_name}的Partme创作者主页"
}
