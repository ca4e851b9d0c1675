/*
 * Holds one post picture's data from a response, lets it travel between Android components as a
 * Parcel, and tracks whether the picture is already saved on the device. writeToParcel and CREATOR
 * must handle the nine constructor fields in the same order. The queried flag and saved are not
 * written, so an instance rebuilt from a Parcel starts with saved false and looks up storage
 * again. saved changes only through tryQueryIsSaved, and at most once per instance.
 */
package com.lorlavo.partme.model.response

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import app.utils.ColorParserKt.parseRgbColor
import app.utils.MediaSaver
import com.brasavex.common.utils.FileUtil

data class PostImage(
    val is_external: Boolean = false,
    val name: String = "",
    val pic_id: Long = 0,
    val pic_key: String = "",
    val pic_view_url: String = "",
    val colors: List<String> = emptyList(),
    val uid: String = "",
    val url: String = "",
    var canDownload: Boolean = true
) : Parcelable {
    /**
     * Set before the lookup, so a lookup that throws is not retried on this instance.
     */
    private var queried = false
    /**
     * Only the first entry of colors is parsed, and an empty list passes null. The lazy has no
     * locking, so read it from one thread.
     */
    val placeholderColor: Int? by lazy(LazyThreadSafetyMode.NONE) {
        parseRgbColor(colors.firstOrNull())
    }
    val saved = ObservableBoolean()

    fun tryQueryIsSaved() {
        // When canDownload is false nothing is looked up and saved stays false. Otherwise saved
        // becomes true if storage has an image whose file name is taken from url.
        if (!queried && canDownload) {
            queried = true
            saved.set(
                MediaSaver.instance.findImageUri(
                    FileUtil.getFileNameFromUrl(
                        url
                    )
                ) != null
            )
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Booleans go in as 1 or 0, and createFromParcel reads any non-zero value as true.
        parcel.writeInt(if (is_external) 1 else 0)
        parcel.writeString(name)
        parcel.writeLong(pic_id)
        parcel.writeString(pic_key)
        parcel.writeString(pic_view_url)
        parcel.writeStringList(colors)
        parcel.writeString(uid)
        parcel.writeString(url)
        parcel.writeInt(if (canDownload) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PostImage> {
        override fun createFromParcel(parcel: Parcel): PostImage {
            return PostImage(
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.createStringArrayList()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<PostImage?> {
            return arrayOfNulls(size)
        }
    }
}
