/*
 * Lets list diffing match subscribed users by user_id and detect changed fields.
 */
package com.lorlavo.partme.model.response

import androidx.recyclerview.widget.DiffUtil

object SubscribeUserComparator : DiffUtil.ItemCallback<SubscribeUser>() {
    override fun areItemsTheSame(oldItem: SubscribeUser, newItem: SubscribeUser) =
        oldItem.user_id == newItem.user_id

    /**
     * Data-class equality compares all four constructor properties.
     */
    override fun areContentsTheSame(oldItem: SubscribeUser, newItem: SubscribeUser) =
        oldItem == newItem

}
