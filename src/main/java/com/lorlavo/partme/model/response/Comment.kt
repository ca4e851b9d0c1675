/*
 * Models a comment with its nested replies and builds binding state from it: a like flag and
 * count, a collapse flag, an expand label, and reply text with a colored @nickname, each made on
 * first access and kept.
 */
package com.lorlavo.partme.model.response

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.lorlavo.partme.R
import appcontext.AppContext
import kotlin.LazyThreadSafetyMode

data class Comment(
    val id: Long = 0L,
    val post: Long = 0L,
    val owner: Owner = Owner(),
    val replay_users: ReplayUsers = ReplayUsers(),
    val root_comment: Long = 0L,
    val comment: String = "",
    val public_time: String = "",
    val like_total: Int = 0,
    val liked: Liked = Liked(),
    val sub_comments: List<Comment> = emptyList()
) {

    /**
     * Seeded once from the response; later like toggles change only this observable, not liked.
     */
    val observableLiked: ObservableBoolean by lazy {
        ObservableBoolean(liked.liked)
    }

    val observableLikeCount: ObservableInt by lazy {
        ObservableInt(like_total)
    }

    /**
     * first() throws on an empty list, so callers need at least one sub comment.
     */
    val firstSubComment: Comment
        get() = sub_comments.first()

    // The first sub comment is already shown, so only the remaining ones are counted
    val expandCommentCount: String by lazy(LazyThreadSafetyMode.NONE) {
        // lastIndex is size minus one: three sub comments give 2, none give -1.
        AppContext.get().resources.getString(R.string.expand_comment, sub_comments.lastIndex)
    }

    val isExpand: ObservableBoolean by lazy(LazyThreadSafetyMode.NONE) { ObservableBoolean(false) }

    /**
     * A root_comment of 0 means the comment has no parent.
     */
    fun isRootComment() = root_comment == 0L

    val content by lazy(LazyThreadSafetyMode.NONE) {
        if (replay_users.id == 0L) {
            comment
        } else {
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps the later space and comment text out of the color
            // span.
            SpannableStringBuilder()
                .append("回复")
                .append(
                    "@${replay_users.nick_name}", ForegroundColorSpan(
                        ContextCompat.getColor(
                            AppContext.get(),
                            R.color.variant_color
                        )
                    ), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                .append(" ").append(comment)
        }
    }

    /**
     * Marks the owners of this comment and its direct sub comments only; deeper replies are not
     * visited.
     */
    fun updateAuthor(authorId: Long) {
        owner.author = owner.id == authorId
        sub_comments.forEach { comment ->
            comment.owner.author = comment.owner.id == authorId
        }
    }
}
