/*
 * Starts MainActivity as TestBackend.BO through withMainActivity and opens the add-message page
 * from the Message tab. It checks that the subscriber list can be searched and that tapping a row
 * opens a chat with that user. Each search is sent by an IME_ACTION_DONE on the input.
 */
package com.lorlavo.partme.core.main.message

import android.view.View
import android.view.inputmethod.EditorInfo
import app.databinding.MessageBinding
import com.lorlavo.partme.testing.TestBackend
import com.lorlavo.partme.testing.awaitMain
import com.lorlavo.partme.testing.awaitShown
import com.lorlavo.partme.testing.tap
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A creator picks one of the users subscribed to them and starts a chat. */
@RunWith(RobolectricTestRunner::class)
class AddMessageTest {
    @Test
    fun searchesSubscribersAndOpensAChat() = withMainActivity(TestBackend.BO) { activity ->
        tap((activity.messageTab().binding as MessageBinding).imageView)
        val page = activity.awaitShown<AddMessageFragment>()
        val list = page.binding.messageList
        awaitMain { list.rowTexts() == listOf("Dee") }

        page.binding.messageInput.setText("zz")
        page.binding.messageInput.onEditorAction(EditorInfo.IME_ACTION_DONE)
        // A query with no match shows the empty container.
        awaitMain { page.binding.messageContainer.visibility == View.VISIBLE }

        page.binding.messageInput.setText("de")
        page.binding.messageInput.onEditorAction(EditorInfo.IME_ACTION_DONE)
        awaitMain { list.visibility == View.VISIBLE && list.rowTexts() == listOf("Dee") }
        tap(list.rowWith("Dee"))
        val chat = activity.awaitShown<MessageDetailFragment>()
        // The chat's view model holds the chosen user's id as a string, along with the name shown
        // in the row.
        assertEquals("4", chat.binding.mViewModel!!.userId.value)
        assertEquals("Dee", chat.binding.mViewModel!!.userName.value)
    }
}
