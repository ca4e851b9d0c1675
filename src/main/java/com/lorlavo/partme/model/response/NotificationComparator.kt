package com.lorlavo.partme.model.response

import androidx.recyclerview.widget.DiffUtil

object NotificationComparator : DiffUtil.ItemCallback<Notification>() {
    override fun areItemsTheSame(oldItem: Notification, newItem: Notification) = oldItem._id == newItem._id

    /**
     * Data-class equality compares constructor fields only, so the observable read state is
     * ignored.
     */
    override fun areContentsTheSame(oldItem: Notification, newItem: Notification) = oldItem == newItem
}
