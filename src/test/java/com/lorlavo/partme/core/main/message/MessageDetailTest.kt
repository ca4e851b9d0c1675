package com.lorlavo.partme.core.main.message

import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import app.databinding.MessageItemBinding2
import com.lorlavo.partme.core.MainActivity
import app.GlobalActions
import com.lorlavo.partme.testing.awaitMain
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 46-47: a C2C chat with Bo: its history, sending text and emoji, and Bo's replies. */
@RunWith(RobolectricTestRunner::class)
class MessageDetailTest {
    /** Opens the chat with Bo from the Message tab (Bo has written before). */
    private fun MainActivity.openChatWithBo(): MessageDetailFragment {
        V2TIMManager.getMessageManager().deliverC2CTextMessage("2", "Bo", null, "hello Ann")
        val list = messageTab().binding.messageList
        awaitMain { list.rowTexts().any { it.contains("hello Ann") } }
        tap(DataBindingUtil.getBinding<MessageItemBinding2>(list.rowWith("hello Ann"))!!.container)
        return awaitShown()
    }

    private fun sentTexts(): List<String> {
        var list: List<V2TIMMessage>? = null
        V2TIMManager.getMessageManager().getC2CHistoryMessageList("2", 100, null, object : V2TIMValueCallback<List<V2TIMMessage>> {
            override fun onSuccess(t: List<V2TIMMessage>) { list = t }
            override fun onError(code: Int, desc: String?) = error(desc ?: "")
        })
        awaitMain { list != null }
        return list!!.filter { it.isSelf }.map { it.textElem.text }
    }

    private fun MessageDetailFragment.send(text: String) {
        binding.inputEditText.setText(text)
        binding.inputEditText.onEditorAction(EditorInfo.IME_ACTION_DONE)
    }

    @Test
    fun sendsTextAndEmojiButNoEmptyMessage() {
        withMainActivity { activity ->
            val chat = activity.openChatWithBo()
            val list = chat.binding.messageList
            chat.send("   ")
            chat.send("hi Bo")
            awaitMain { list.rowTexts().any { it.contains("hi Bo") } }

            awaitMain { EmojiManager.emojiList.isNotEmpty() }
            chat.binding.mListener!!.toggleKeyboard()
            awaitMain { chat.binding.emojiPanel.visibility == View.VISIBLE }
            chat.binding.emojiList.rowTexts()
            (chat.binding.emojiList.getChildAt(0) as ViewGroup).getChildAt(0).performClick()
            assertEquals(EmojiManager.emojiList[0].value, chat.binding.inputEditText.text.toString())
            chat.binding.inputEditText.onEditorAction(EditorInfo.IME_ACTION_DONE)
            awaitMain { sentTexts().firstOrNull() == EmojiManager.emojiList[0].value }
            assertEquals("hi Bo", sentTexts()[1])
            assertTrue(sentTexts().none { it.isBlank() })
        }
    }

    @Test
    fun bosMessageArrivesInTheOpenChatAndStaysInItsHistory() {
        withMainActivity { activity ->
            val chat = activity.openChatWithBo()
            awaitMain { chat.binding.messageList.rowTexts().any { it.contains("hello Ann") } }
            V2TIMManager.getMessageManager().deliverC2CTextMessage("2", "Bo", null, "are you there?")
            awaitMain { chat.binding.messageList.rowTexts().any { it.contains("are you there?") } }

            activity.navController().navigate(GlobalActions.factory.messageDetail("2", "Bo"))
            awaitMain { activity.shown<MessageDetailFragment>() !== chat }
            val again = activity.awaitShown<MessageDetailFragment>()
            awaitMain { again.binding.messageList.rowTexts().any { it.contains("are you there?") } }
        }
    }
}
