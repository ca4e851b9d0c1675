/*
 * Lets DiffUtil match posts by id, and treats a matched pair as unchanged only when the two Post
 * objects are equal.
 */
package com.lorlavo.partme.model.response

import androidx.recyclerview.widget.DiffUtil

object PostComparator : DiffUtil.ItemCallback<Post>() {

    override fun areItemsTheSame(oldItem: Post, newItem: Post): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: Post, newItem: Post): Boolean {
        return oldItem == newItem
    }
}
