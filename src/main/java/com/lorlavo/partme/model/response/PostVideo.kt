/*
 * Post video with its Size, a url and a video_view_url. Every field has a default, so a missing
 * value becomes empty or zero.
 */
package com.lorlavo.partme.model.response

data class PostVideo(
    val is_external: Boolean = false,
    val name: String = "",
    val size: Size = Size(),
    val uid: String = "",
    val url: String = "",
    val video_key: String = "",
    val video_view_url: String = ""
)
