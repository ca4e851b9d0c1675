/*
 * Diff callback that matches orders by id and redraws an order when any constructor field differs.
 */
package com.lorlavo.partme.model.response

import androidx.recyclerview.widget.DiffUtil

object OrderDetailComparator : DiffUtil.ItemCallback<OrderDetail>() {

  override fun areItemsTheSame(oldItem: OrderDetail, newItem: OrderDetail): Boolean {
    return oldItem.id == newItem.id
  }

  override fun areContentsTheSame(oldItem: OrderDetail, newItem: OrderDetail): Boolean {
    // Uses data-class equality, so the lazy and computed getters are not compared.
    return oldItem == newItem
  }
}
