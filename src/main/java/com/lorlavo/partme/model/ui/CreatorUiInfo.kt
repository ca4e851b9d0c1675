/*
 * Holds a creator page's display fields, derives a cover flag and share text from them, and
 * flattens itself into a Parcel for passing between Android components. A Parcel is read by
 * position, so writeToParcel and createFromParcel must keep the same order of two longs followed
 * by five strings.
 */
package com.lorlavo.partme.model.ui

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Keep
data class CreatorUiInfo(
    val id : Long = 0,
    val user : Long = 0,
    val page_name : String = "",
    val introduction : String= "",
    val custom_path : String = "",
    val custom_cover : String = "",
    val avatar : String = ""
) : Parcelable{

    val coverVisible: Boolean
        get() = custom_cover.isNotEmpty()

    /**
     * custom_path is appended unchanged, so an empty path gives just the base link.
     */
    val shareLink : String
        get() = "https://creators.example/$custom_path"

    val shareTitle: String
        get() = "${page_name}的Partme创作者主页"

    /**
     * Write order must match the read order in createFromParcel exactly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeLong(user)
        parcel.writeString(page_name)
        parcel.writeString(introduction)
        parcel.writeString(custom_path)
        parcel.writeString(custom_cover)
        parcel.writeString(avatar)
    }

    /**
     * Zero marks that no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CreatorUiInfo> {
        override fun createFromParcel(parcel: Parcel): CreatorUiInfo {
            // Reads the values back in write order; each !! throws if a string slot held null.
            return CreatorUiInfo(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CreatorUiInfo?> {
            return arrayOfNulls(size)
        }
    }
}
