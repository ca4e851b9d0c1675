/*
 * Diffing matches comments by id; contents compare by data class equality, which ignores the
 * lazily built observable state.
 */
package com.lorlavo.partme.model.response

import androidx.recyclerview.widget.DiffUtil

object CommentComparator : DiffUtil.ItemCallback<Comment>() {
    override fun areItemsTheSame(oldItem: Comment, newItem: Comment) = oldItem.id == newItem.id


    override fun areContentsTheSame(oldItem: Comment, newItem: Comment) = oldItem == newItem

}
