package com.brasavex.common.widget

import android.content.Context
import android.util.AttributeSet
import android.graphics.drawable.ColorDrawable
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import image.ImageBindingAdapter

/** An image view that shows the picture at a URL, loaded with Glide. */
open class GlideImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private var placeHolder: ColorDrawable? = null

    /** The color shown while the picture loads. */
    fun setPlaceHolderColor(color: Int) {
        placeHolder = ColorDrawable(color)
    }

    fun load(url: String?) {
        val holder = placeHolder
        if (holder == null || url.isNullOrEmpty()) {
            ImageBindingAdapter.loadImage(this, url)
        } else {
            Glide.with(this).load(url).placeholder(holder).into(this)
        }
    }
}
