/*
 * Tells a RecyclerView list diff that two VisitCreator entries are the same item when their ids
 * match, and that nothing needs redrawing when they are fully equal.
 */
package com.lorlavo.partme.model.response

import androidx.recyclerview.widget.DiffUtil

object VisitCreatorComparator : DiffUtil.ItemCallback<VisitCreator>() {
    override fun areItemsTheSame(oldItem: VisitCreator, newItem: VisitCreator) =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: VisitCreator, newItem: VisitCreator) =
        oldItem == newItem
}
