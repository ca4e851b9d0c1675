package com.lorlavo.partme.model.response

/**
 * Number of unread notifications, for the unread badge.
 */
data class NotificationUnreadCount(
    val count: Int = 0
)
