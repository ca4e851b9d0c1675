/*
 * Lets a DiffUtil-driven list match Subscription rows by id, then rebind a matched row only when
 * equals reports that its data changed.
 */
package com.lorlavo.partme.model.response

import androidx.recyclerview.widget.DiffUtil

object SubscriptionComparator : DiffUtil.ItemCallback<Subscription>() {
    override fun areItemsTheSame(oldItem: Subscription, newItem: Subscription): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: Subscription, newItem: Subscription): Boolean {
        return oldItem == newItem
    }
}
