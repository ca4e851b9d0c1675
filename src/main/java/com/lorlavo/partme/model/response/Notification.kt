package com.lorlavo.partme.model.response

import androidx.databinding.ObservableBoolean
import com.fasterxml.jackson.annotation.JsonIgnore

/**
 * A reply or like notification. notify_type is "reply" or "like"; for a like, payload.like_type
 * says whether a post or a comment was liked.
 */
data class Notification(
    val _id: Long = 0L,
    val notify_type: String = "",
    val sender: Owner = Owner(),
    val payload: Payload = Payload(),
    val read: Boolean = false,
    val created_at: String = ""
) {
    /**
     * Seeded once from read; marking the notification read later goes through this observable.
     */
    @get:JsonIgnore
    val hasRead: ObservableBoolean by lazy(LazyThreadSafetyMode.NONE) { ObservableBoolean(read) }

    val senderName: String
        get() = sender.nick_name

    val senderAvatar: String
        get() = sender.avatar

    val senderAction: String
        get() = when {
            notify_type == TYPE_LIKE && payload.like_type == Payload.TYPE_COMMENT -> "赞了你的评论"
            notify_type == TYPE_LIKE -> "赞了你的帖子"
            else -> "回复了你"
        }

    /**
     * The reply text for a reply; the liked comment or the liked post's title for a like.
     */
    val content: String
        get() = when {
            notify_type != TYPE_LIKE -> payload.content
            payload.like_type == Payload.TYPE_COMMENT -> payload.comment?.comment ?: ""
            else -> payload.post?.title ?: ""
        }

    val showContent: Boolean
        get() = content.isNotEmpty()

    companion object {
        const val TYPE_REPLY = "reply"
        const val TYPE_LIKE = "like"
    }
}
