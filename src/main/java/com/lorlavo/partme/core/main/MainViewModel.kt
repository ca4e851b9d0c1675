package com.lorlavo.partme.core.main

import androidx.lifecycle.ViewModel
import app.livedata.ConsumableEvent
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Shared by the main page's tabs (scoped to MainFragment). A new IM message raises a badge event:
 * the primary one for the official conversation, the secondary one for any other; each event is
 * handled once. The initial events carry nothing.
 */
class MainViewModel : ViewModel() {
    private val primaryBadges = MutableStateFlow(ConsumableEvent<Unit>())
    private val secondaryBadges = MutableStateFlow(ConsumableEvent<Unit>())

    val primaryBadgeEvents: StateFlow<ConsumableEvent<Unit>> = primaryBadges
    val secondaryBadgeEvents: StateFlow<ConsumableEvent<Unit>> = secondaryBadges

    private val headerActions = MutableStateFlow(ConsumableEvent<Unit>())

    /** Raised by a feed header's action (the All tab's clear-history entry); handled once. */
    val headerActionEvents: StateFlow<ConsumableEvent<Unit>> = headerActions

    fun onHeaderAction() {
        headerActions.value = ConsumableEvent(Unit)
    }

    private val messageListener = object : V2TIMAdvancedMsgListener() {
        override fun onRecvNewMessage(msg: V2TIMMessage) {
            if (msg.userID == OFFICIAL_USER_ID) {
                primaryBadges.value = ConsumableEvent(Unit)
            } else {
                secondaryBadges.value = ConsumableEvent(Unit)
            }
        }
    }

    init {
        V2TIMManager.getMessageManager().addAdvancedMsgListener(messageListener)
    }

    override fun onCleared() {
        super.onCleared()
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(messageListener)
    }

    companion object {
        /** The official account's IM user id (the pinned conversation of the message tab). */
        const val OFFICIAL_USER_ID = "10000000000000000"
    }
}
