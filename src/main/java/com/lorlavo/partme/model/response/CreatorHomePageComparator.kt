/*
 * Diffing treats homepages with equal ids as the same item and rebinds one only when equals
 * reports a difference.
 */
package com.lorlavo.partme.model.response

import androidx.recyclerview.widget.DiffUtil

object CreatorHomePageComparator : DiffUtil.ItemCallback<CreatorHomepage>() {
    override fun areItemsTheSame(oldItem: CreatorHomepage, newItem: CreatorHomepage) =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: CreatorHomepage, newItem: CreatorHomepage) =
        oldItem == newItem

}
