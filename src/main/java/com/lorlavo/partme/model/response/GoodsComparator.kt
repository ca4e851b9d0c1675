/*
 * Lets DiffUtil match goods rows by id and rebind a row only when data-class equality fails.
 */
package com.lorlavo.partme.model.response

import androidx.recyclerview.widget.DiffUtil

object GoodsComparator : DiffUtil.ItemCallback<Goods>() {
    override fun areItemsTheSame(oldItem: Goods, newItem: Goods): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Goods, newItem: Goods): Boolean = oldItem == newItem
}
