/*
 * Backs a one-to-one chat screen whose user id and name come from the saved state. Older messages
 * arrive through a lazily built paging flow over MessageHistoryPagingSource, cached in
 * viewModelScope. New messages, whether sent from here or received for the same user, go into a
 * separate live list. The IM listener is registered when the ViewModel is created and removed in
 * onCleared. Text and image sends run in coroutines, with the shared loading dialog shown while
 * they run.
 */
package com.lorlavo.partme.core.main.message

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.utils.ToastKt.showShortToast
import app.chat.model.ChatMessage
import com.brasavex.common.utils.FileUtil
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.lorlavo.partme.core.dialog.hideLoading
import com.lorlavo.partme.core.dialog.showLoading
import androidx.paging.LoadState
import app.livedata.LiveEventData as MutableEventLiveData
import app.livedata.VersionedLiveData as EventLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MessageDetailViewModel(savedState: SavedStateHandle) : ViewModel() {
    private val userIdLive = savedState.getLiveData<String>("message_user_id")
    private val userNameLive = savedState.getLiveData<String>("message_user_name")
    /**
     * Built on first access, and each new paging source reads the user id at that moment; a
     * missing id becomes an empty string.
     */
    private val historyFlow: Flow<PagingData<ChatMessage>> by lazy {
        Pager(PagingConfig(pageSize = 20, enablePlaceholders = false)) {
            MessageHistoryPagingSource(userIdLive.value ?: "")
        }.flow.cachedIn(viewModelScope)
    }
    val loadStateEvent = MutableEventLiveData<LoadState>()
    private val messagesLive = MutableLiveData<List<ChatMessage>>()
    private val sendingLive = MutableLiveData(false)
    private val refreshingLive = MutableLiveData<Boolean>()
    private val inputTextLive = MutableLiveData<String>()
    /**
     * Emits only after inputText is first set, so until then canSend has no value rather than
     * false.
     */
    private val canSendLive = inputTextLive.map { it.isNotEmpty() }
    private val scrollToBottomEvent = MutableEventLiveData<Boolean>()
    private val scrollToBottom: EventLiveData<Boolean> = scrollToBottomEvent
    private val progressVisibilityLive = MutableLiveData(false)
    val progressVisibility: LiveData<Boolean> = progressVisibilityLive
    val keyboardVisible = MutableLiveData<Boolean>()

    /**
     * Delegating to the property reference exposes the same LiveData object, not a snapshot of its
     * value.
     */
    val userId by this::userIdLive
    val userName by this::userNameLive
    val historyMessages by this::historyFlow
    val loadState by this::loadStateEvent
    val messages by this::messagesLive
    val refreshing by this::refreshingLive
    val sending by this::sendingLive

    val canSend by this::canSendLive

    val scrollToBottomState by this::scrollToBottom
    val progressVisibilityState by this::progressVisibility
    val inputText by this::inputTextLive

    private val messageListener = object : V2TIMAdvancedMsgListener() {
        override fun onRecvNewMessage(msg: V2TIMMessage) {
            // The listener receives messages from every conversation, so only those from the open
            // chat's user are kept.
            if (msg.userID != userIdLive.value) {
                return
            }
            appendMessage(msg)
        }
    }

    init {
        V2TIMManager.getMessageManager().addAdvancedMsgListener(messageListener)
    }

    /**
     * Pairs with the registration in init so no further callbacks reach this cleared ViewModel.
     */
    override fun onCleared() {
        super.onCleared()
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(messageListener)
    }

    fun appendMessage(message: V2TIMMessage) {
        sendingLive.value = false
        // A fresh list is built each time so observers get a new instance. For example, two stored
        // messages plus one incoming give a three-item list.
        val list = ArrayList<ChatMessage>()
        this.messagesLive.value?.also {
            list.addAll(it)
        }
        list.add(ChatMessage.fromTimMessage(message))
        this.messagesLive.value = list
    }

    fun hideProgress() {
        progressVisibilityLive.value = false
    }

    fun showProgress() {
        progressVisibilityLive.value = true
    }

    fun sendImage(uri: Uri) {
        viewModelScope.launch {
            try {
                showLoading()
                // Path resolution runs on the IO dispatcher, while the rest of the coroutine stays
                // on viewModelScope's main dispatcher, where LiveData values are set.
                val localFileName = withContext(Dispatchers.IO) {
                    FileUtil.getFilePath(uri)
                }
                // An unresolved path ends quietly with nothing appended, and the finally block
                // still hides the dialog.
                if (localFileName.isEmpty()) {
                    return@launch
                }
                val msg = sendImageMessage(userId.value ?: "", localFileName)
                appendMessage(msg)
            } catch (e: IMException) {
                if (!e.desc.isNullOrEmpty()) {
                    showShortToast(e.desc!!)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                hideLoading()
            }
        }
    }

    fun sendText() {
        // Trimming first means input of only spaces counts as empty, so no coroutine is launched.
        val text = inputText.value?.trim()
        if (text.isNullOrEmpty()) {
            return
        }
        viewModelScope.launch {
            try {
                showLoading()
                val msg = sendTextMessage(userId.value ?: "", text)
                // The scroll event is raised before the new message reaches the list.
                scrollToBottomEvent.value = true
                appendMessage(msg)
            } catch (e: IMException) {
                if (!e.desc.isNullOrEmpty()) {
                    showShortToast(e.desc!!)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                hideLoading()
            }
        }
    }
}
