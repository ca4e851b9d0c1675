/*
 * Post type named by key, which defaults to TYPE_TEXT. The companion holds the known keys: text,
 * picture, audio, video and vote.
 */
package com.lorlavo.partme.model.response

data class PostType(
    val key: String = TYPE_TEXT,
    val verbose: String = ""
) {
    companion object {
        const val TYPE_TEXT = "text"
        const val TYPE_PICTURE = "picture"
        const val TYPE_AUDIO = "audio"
        const val TYPE_VIDEO = "video"
        const val TYPE_VOTE = "vote"
    }
}
