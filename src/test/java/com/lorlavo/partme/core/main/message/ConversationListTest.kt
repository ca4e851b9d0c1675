/*
 * Drives the Message tab through one conversation life cycle. Messages are injected through the IM
 * message manager, and the tab's list is polled with awaitMain until the expected rows appear. One
 * row is opened and the back press returns to the tab; the same row is then deleted, and the IM
 * conversation list is queried to confirm it is gone. The steps depend on their order: the unread
 * check needs the chat to have been opened first, and later deliveries check that the list updates
 * while the tab stays open.
 */
package com.lorlavo.partme.core.main.message

import android.view.View
import app.databinding.MessageItemBinding2
import androidx.databinding.DataBindingUtil
import com.lorlavo.partme.core.main.MainFragment
import com.lorlavo.partme.testing.awaitMain
import com.lorlavo.partme.testing.awaitShown
import com.lorlavo.partme.testing.shown
import com.lorlavo.partme.testing.tap
import com.tencent.imsdk.v2.V2TIMManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Message tab lists the official conversation and the chats, opens and deletes them. */
@RunWith(RobolectricTestRunner::class)
class ConversationListTest {
    @Test
    fun listsOpensAndDeletesConversations() = withMainActivity { activity ->
        val im = V2TIMManager.getMessageManager()
        im.deliverC2CTextMessage("10000000000000000", "Partme官方君", null, "欢迎来到Partme")
        im.deliverC2CTextMessage("3", "Cy", null, "hi Ann")
        val page = activity.messageTab()
        val list = page.binding.messageList
        // the official row on top, with its unread count; Cy's chat below, its dot shown
        awaitMain { list.rowTexts().let { it.size >= 2 && it[0].startsWith("Partme官方君|欢迎来到Partme") && it.any { row -> row.startsWith("Cy|hi Ann") } } }
        // Exactly one message went to the official sender, so its row's text is expected to end
        // with an unread count of 1.
        assertTrue(list.rowTexts()[0].endsWith("|1"))

        val cy = DataBindingUtil.getBinding<MessageItemBinding2>(list.rowWith("hi Ann"))!!
        assertEquals(View.VISIBLE, cy.unreadTextView.visibility)
        tap(cy.container)
        val chat = activity.awaitShown<MessageDetailFragment>()
        assertEquals("3", chat.binding.mViewModel!!.userId.value)
        activity.onBackPressedDispatcher.onBackPressed()
        // The list is read again only once MainFragment's view is back, because the tab page lives
        // inside it.
        awaitMain { activity.shown<MainFragment>()?.view != null }
        // the read chat's row loses its unread dot
        awaitMain { page.binding.messageList.let { it.itemAnimator?.isRunning != true &&
            DataBindingUtil.getBinding<MessageItemBinding2>(it.rowWith("hi Ann"))!!.unreadTextView.visibility != View.VISIBLE } }

        // The row's binding is looked up afresh after returning, since the list may have rebound
        // its rows while the chat was open.
        val row = DataBindingUtil.getBinding<MessageItemBinding2>(page.binding.messageList.rowWith("hi Ann"))!!
        tap(row.deleteView)
        awaitMain { row.swipeMenu.visibility != View.VISIBLE }
        // gone is set inside the callback, which may run after getConversationList returns, so
        // awaitMain polls it instead of reading it once.
        var gone = false
        V2TIMManager.getConversationManager().getConversationList(0, 100, object : com.tencent.imsdk.v2.V2TIMValueCallback<com.tencent.imsdk.v2.V2TIMConversationResult> {
            override fun onSuccess(t: com.tencent.imsdk.v2.V2TIMConversationResult) { gone = t.conversationList.none { it.userID == "3" } }
            override fun onError(code: Int, desc: String?) = Unit
        })
        awaitMain { gone }

        // a new chat shows up while the tab is open
        im.deliverC2CTextMessage("4", "Dee", null, "hello from Dee")
        // User 4 has no row until this delivery, so this wait shows that a conversation created
        // while the tab is visible is added live.
        awaitMain { page.binding.messageList.rowTexts().any { it.startsWith("Dee|hello from Dee") } }
        // and its row shows the next message
        im.deliverC2CTextMessage("4", "Dee", null, "again from Dee")
        // The second message goes to the same user, so this wait checks that the existing row's
        // text follows the newest message.
        awaitMain { page.binding.messageList.rowTexts().any { it.startsWith("Dee|again from Dee") } }
    }
}
