package com.lorlavo.partme.model.ui

import android.os.Parcelable
import androidx.annotation.Keep
import com.lorlavo.partme.model.response.PostImage
import kotlinx.parcelize.Parcelize

/**
 * Plain class with no equals, so instances compare by identity.
 */
@Keep
@Parcelize
class PostImageListArg(
    val post_images : List<PostImage>
) : Parcelable{
}
