/*
 * Tests the C2C chat screen reached from the Message tab. openChatWithBo delivers a message from
 * user 2 so that a row exists to tap, then waits for the chat fragment. send fills the input and
 * fires the IME done action, the same route the keyboard takes. sentTexts reads user 2's IM
 * history and keeps only self-sent texts, so the tests check what reached the IM rather than only
 * what the list shows. Every check polls with awaitMain because delivery and list updates arrive
 * asynchronously.
 */
package com.lorlavo.partme.core.main.message

import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import app.databinding.MessageDetailBindingImpl
import com.lorlavo.partme.core.picture.SelectPictureBottomDialogFragment
import viewmodel.PictureSelectorViewModel
import java.io.File
import app.databinding.MessageItemBinding2
import com.lorlavo.partme.R
import com.lorlavo.partme.core.MainActivity
import app.GlobalActions
import com.lorlavo.partme.testing.awaitMain
import com.lorlavo.partme.testing.awaitShown
import com.lorlavo.partme.testing.shown
import com.lorlavo.partme.testing.tap
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A C2C chat with Bo: its history, sending text and emoji, and Bo's replies, and no one else's. */
@RunWith(RobolectricTestRunner::class)
class MessageDetailTest {
    /** Opens the chat with Bo from the Message tab (Bo has written before). */
    private fun MainActivity.openChatWithBo(): MessageDetailFragment {
        // Without a delivered message the tab would have no row for user 2 to tap.
        V2TIMManager.getMessageManager().deliverC2CTextMessage("2", "Bo", null, "hello Ann")
        val list = messageTab().binding.messageList
        awaitMain { list.rowTexts().any { it.contains("hello Ann") } }
        tap(DataBindingUtil.getBinding<MessageItemBinding2>(list.rowWith("hello Ann"))!!.container)
        return awaitShown()
    }

    private fun sentTexts(): List<String> {
        var list: List<V2TIMMessage>? = null
        // list stays null until the callback runs, which is why awaitMain polls it; onError fails
        // the test through error().
        V2TIMManager.getMessageManager().getC2CHistoryMessageList("2", 100, null, object : V2TIMValueCallback<List<V2TIMMessage>> {
            override fun onSuccess(t: List<V2TIMMessage>) { list = t }
            override fun onError(code: Int, desc: String?) = error(desc ?: "")
        })
        awaitMain { list != null }
        // Only the user's own messages are kept, in history order; the test below expects the last
        // one sent at index 0.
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
            // A whitespace-only text is sent first; the later check that no sent text is blank
            // shows it never reached the IM.
            chat.send("   ")
            chat.send("hi Bo")
            awaitMain { list.rowTexts().any { it.contains("hi Bo") } }

            // The emoji list fills asynchronously, so the panel is opened only once it has
            // entries.
            awaitMain { EmojiManager.emojiList.isNotEmpty() }
            chat.binding.mListener!!.toggleKeyboard()
            awaitMain { chat.binding.emojiPanel.visibility == View.VISIBLE }
            chat.binding.emojiList.rowTexts()
            (chat.binding.emojiList.getChildAt(0) as ViewGroup).getChildAt(0).performClick()
            assertEquals(EmojiManager.emojiList[0].value, chat.binding.inputEditText.text.toString())
            chat.binding.inputEditText.onEditorAction(EditorInfo.IME_ACTION_DONE)
            awaitMain { sentTexts().firstOrNull() == EmojiManager.emojiList[0].value }
            // Newest first: the emoji is at index 0 and "hi Bo" at index 1, with nothing between
            // them from the blank send.
            assertEquals("hi Bo", sentTexts()[1])
            assertTrue(sentTexts().none { it.isBlank() })
        }
    }

    @Test
    fun bosMessageArrivesInTheOpenChatAndStaysInItsHistory() {
        withMainActivity { activity ->
            val chat = activity.openChatWithBo()
            awaitMain { chat.binding.messageList.rowTexts().any { it.contains("hello Ann") } }
            // Cy's message is delivered before Bo's, so by the time Bo's text shows, Cy's would
            // have arrived too; the none check then shows the chat filters by peer.
            V2TIMManager.getMessageManager().deliverC2CTextMessage("3", "Cy", null, "from Cy")
            V2TIMManager.getMessageManager().deliverC2CTextMessage("2", "Bo", null, "are you there?")
            awaitMain { chat.binding.messageList.rowTexts().any { it.contains("are you there?") } }
            assertTrue(chat.binding.messageList.rowTexts().none { it.contains("from Cy") })

            // Navigating again with the same user builds a new fragment. The wait below lets the
            // old instance go first, so that awaitShown cannot return it.
            activity.findNavController(R.id.nav_host_fragment).navigate(GlobalActions.factory.messageDetail("2", "Bo"))
            awaitMain { activity.shown<MessageDetailFragment>() !== chat }
            val again = activity.awaitShown<MessageDetailFragment>()
            // The new screen starts empty, so this text can only come from the stored history.
            awaitMain { again.binding.messageList.rowTexts().any { it.contains("are you there?") } }
        }
    }

    @Test
    fun olderHistoryLoadsEachMessageOnce() {
        withMainActivity { activity ->
            repeat(25) { V2TIMManager.getMessageManager().deliverC2CTextMessage("2", "Bo", null, "line $it") }
            val list = activity.openChatWithBo().binding.messageList
            awaitMain { list.adapter!!.itemCount >= 26 }
            // Scrolling to the top can load an older page; the count staying at exactly 26 shows
            // no message was listed twice.
            list.scrollToPosition(0)
            awaitMain { list.rowTexts().any { it.contains("line 0") } }
            assertEquals(26, list.adapter!!.itemCount)
        }
    }

    @Test
    fun sendsAPickedPicture() {
        withMainActivity { activity ->
            val chat = activity.openChatWithBo()
            val photo = File(activity.cacheDir, "photo.png")
            // The bitmap is 40 by 30, so the sent image element's width can be checked against it.
            photo.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            awaitMain { chat.binding.messageList.rowTexts().any { it.contains("hello Ann") } }
            // The count is taken after the history shows, so a count of rows plus one isolates the
            // picture.
            val rows = chat.binding.messageList.adapter!!.itemCount
            tap((chat.binding as MessageDetailBindingImpl).sendButton)
            awaitMain { chat.childFragmentManager.fragments.any { it is SelectPictureBottomDialogFragment } }
            // what the album answers, handed over as the bottom sheet does
            ViewModelProvider(chat)[PictureSelectorViewModel::class.java].apply { tempUri = Uri.fromFile(photo) }.selectAvatar()
            var sent: V2TIMMessage? = null
            awaitMain {
                // Only the latest message is requested, on each poll. takeIf isSelf keeps Bo's
                // earlier message from satisfying the wait.
                V2TIMManager.getMessageManager().getC2CHistoryMessageList("2", 1, null, object : V2TIMValueCallback<List<V2TIMMessage>> {
                    override fun onSuccess(t: List<V2TIMMessage>) { sent = t.firstOrNull()?.takeIf { it.isSelf } }
                    override fun onError(code: Int, desc: String?) = Unit
                })
                sent != null
            }
            assertEquals(V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE, sent!!.elemType)
            assertEquals(40, sent!!.imageElem.imageList[0].width)
            awaitMain { chat.binding.messageList.adapter!!.itemCount == rows + 1 }
        }
    }
}
