package com.lorlavo.partme.core.main.message

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.utils.ToastKt.showShortToast
import app.chat.model.Conversation
import com.lorlavo.partme.R
import com.lorlavo.partme.core.main.MainViewModel.Companion.OFFICIAL_USER_ID
import com.lorlavo.partme.util.TimeUtil
import appcontext.AppContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import app.livedata.LiveEventData as MutableEventLiveData
import app.livedata.VersionedLiveData as EventLiveData

class MessageViewModel : ViewModel() {

    private val refreshSignal = MutableEventLiveData<Boolean>()
    val refreshSignalView: EventLiveData<Boolean> = refreshSignal

    fun refresh() {
        refreshSignal.setValue(true)
    }

    /**
     * Each call builds a new Pager, so every collector gets its own paging source. Pages hold 30
     * items, and with placeholders off the list only contains loaded rows.
     */
    fun conversationFlow(): Flow<PagingData<Conversation>> {
        return Pager(
            PagingConfig(30, enablePlaceholders = false)
        ) {
            ConversationPagingSource()
        }.flow
    }

    /**
     * The id is the same value prefixed with "c2c_"; updatePartmeConversation looks up that same
     * value.
     */
    val partmeConversation = Conversation("c2c_$OFFICIAL_USER_ID", OFFICIAL_USER_ID).apply {
        faceUrl.set(R.drawable.logo.toString())
        showName.set("Partme官方君")
        lastMessageText.set(AppContext.get().resources.getString(R.string.partme_conversation_empty_message))
    }

    fun deleteConversation(conversation: Conversation) {
        viewModelScope.launch {
            var isSuccess = false
            try {
                // If this throws, isSuccess stays false. A toast appears only when the error has a
                // non-empty description.
                isSuccess = deleteConversation2(conversation.conversationId)
            } catch (exception: IMException) {
                exception.desc?.takeIf {
                    it.isNotEmpty()
                }?.let {
                    showShortToast(it)
                }
            }

            if (isSuccess) {
                conversation.pinned.set(true)
            }
        }
    }

    fun updatePartmeConversation() {
        viewModelScope.launch {
            // Any failure leaves the previously shown values in place.
            try {
                val conversation = getConversation(OFFICIAL_USER_ID)
                val lastMessage = Conversation.Companion.bind(conversation.lastMessage)
                // An empty bound text keeps the default empty-message text set at construction.
                if (lastMessage.isNotEmpty()) {
                    // The field is declared for String, the bound message text is a CharSequence
                    @Suppress("UNCHECKED_CAST")
                    (partmeConversation.lastMessageText as ObservableField<CharSequence>).set(lastMessage)
                }
                // The timestamp is in seconds and is turned into milliseconds, e.g. 1700 s becomes
                // 1700000 ms. With no last message, 0 is formatted.
                partmeConversation.lastMessageTime.set(
                    TimeUtil.formatMessageTime(
                        (conversation.lastMessage?.timestamp ?: 0L) * 1000
                    )
                )

                val unreadCount = conversation.unreadCount
                partmeConversation.unreadText.set(unreadCount.toString())

                // The unread text is always set, even "0", but hasUnread is false for zero.
                partmeConversation.hasUnread.set(unreadCount > 0)
            } catch (ignore: Exception) {
            }
        }
    }
}
