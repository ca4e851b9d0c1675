/*
 * Wraps a list of PostImage so it can travel in a Parcel, writing it as a typed list.
 */
package com.lorlavo.partme.model.ui

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.lorlavo.partme.model.response.PostImage

@Keep
class PostImageListArg(
    val post_images : List<PostImage>
) : Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(post_images)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PostImageListArg> {
        override fun createFromParcel(parcel: Parcel): PostImageListArg {
            // Rebuilds an ArrayList through PostImage.CREATOR; !! throws if the parcel held a null
            // list.
            return PostImageListArg(parcel.createTypedArrayList(PostImage.CREATOR)!!)
        }

        override fun newArray(size: Int): Array<PostImageListArg?> {
            return arrayOfNulls(size)
        }
    }
}
