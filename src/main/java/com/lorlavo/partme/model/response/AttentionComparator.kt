/*
 * Tells DiffUtil which Attention items are the same entry, matched by id, and whether their
 * contents changed.
 */
package com.lorlavo.partme.model.response

import androidx.recyclerview.widget.DiffUtil

object AttentionComparator: DiffUtil.ItemCallback<Attention>() {
    override fun areItemsTheSame(oldItem: Attention, newItem: Attention): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: Attention, newItem: Attention): Boolean {
        // DiffUtil calls this only for pairs whose ids matched; the outcome depends on how
        // Attention defines equals.
        return oldItem == newItem
    }

}
