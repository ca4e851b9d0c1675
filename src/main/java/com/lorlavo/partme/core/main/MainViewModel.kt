package com.lorlavo.partme.core.main

import androidx.lifecycle.ViewModel
import app.livedata.ConsumableEvent
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Shared by the main page's tabs (scoped to MainFragment). A new IM message raises an event:
 * [officialMessageEvents] for the official conversation, [chatMessageEvents] for any other; each
 * event is handled once. The initial events carry nothing.
 */
class MainViewModel : ViewModel() {
    private val officialMessages = MutableStateFlow(ConsumableEvent<Unit>())
    private val chatMessages = MutableStateFlow(ConsumableEvent<Unit>())

    val officialMessageEvents: StateFlow<ConsumableEvent<Unit>> = officialMessages
    val chatMessageEvents: StateFlow<ConsumableEvent<Unit>> = chatMessages

    private val headerActions = MutableStateFlow(ConsumableEvent<Unit>())

    /** Raised by a feed header's action (the All tab's clear-history entry); handled once. */
    val headerActionEvents: StateFlow<ConsumableEvent<Unit>> = headerActions

    fun onHeaderAction() {
        headerActions.value = ConsumableEvent(Unit)
    }

    private val messageListener = object : V2TIMAdvancedMsgListener() {
        override fun onRecvNewMessage(msg: V2TIMMessage) {
            if (msg.userID == OFFICIAL_USER_ID) {
                officialMessages.value = ConsumableEvent(Unit)
            } else {
                chatMessages.value = ConsumableEvent(Unit)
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
