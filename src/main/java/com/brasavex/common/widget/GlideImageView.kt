package com.brasavex.common.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import image.ImageBindingAdapter

/** An image view that shows the picture at a URL, loaded with Glide. */
open class GlideImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatImageView(context, attrs, defStyleAttr) {

    fun load(url: String?) = ImageBindingAdapter.loadImage(this, url)
}
