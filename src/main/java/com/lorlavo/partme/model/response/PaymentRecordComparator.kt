/*
 * Tells DiffUtil how to match and compare payment history entries when a list is updated.
 */
package com.lorlavo.partme.model.response

import androidx.recyclerview.widget.DiffUtil

object PaymentRecordComparator : DiffUtil.ItemCallback<PaymentHistory>() {
    override fun areContentsTheSame(
        oldItem: PaymentHistory,
        newItem: PaymentHistory
    ): Boolean {
        // Data class equality compares every constructor field, so any changed field triggers a
        // rebind.
        return oldItem == newItem
    }

    override fun areItemsTheSame(
        oldItem: PaymentHistory,
        newItem: PaymentHistory
    ): Boolean {
        // Identity rests on the id alone, so an entry with changed fields is treated as the same
        // item.
        return oldItem.id == newItem.id
    }
}
