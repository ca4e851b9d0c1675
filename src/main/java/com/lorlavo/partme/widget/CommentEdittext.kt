/*
 * Adds an edit box that keeps a colored reply prefix at the start of its text and stops the user
 * from editing it. setReplyComment builds the prefix in replyText and resets the text to it. A
 * TextWatcher restores the prefix if it disappears, onSelectionChanged keeps the caret out of it,
 * and ReplyInputConnection swallows delete keys once only the prefix is left. On the IME done
 * action the text without the prefix goes to CommentListener, or a toast appears if that text is
 * blank.
 */
package com.lorlavo.partme.widget

import android.content.Context
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputConnectionWrapper
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText

import app.utils.ToastKt.showShortToast

import com.lorlavo.partme.R
import com.lorlavo.partme.model.response.Comment

import appcontext.AppContext

import androidx.core.content.ContextCompat

class CommentEdittext : AppCompatEditText {

    private var commentListener: CommentListener? = null

    /**
     * Empty when not replying, so every prefix check then passes trivially.
     */
    private val replyText: SpannableStringBuilder = SpannableStringBuilder()

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    init {
        addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // If the text no longer contains the prefix anywhere, it is replaced by the prefix
                // alone, which drops whatever was typed.
                if (s?.contains(replyText) == false) {
                    setText(replyText)
                    setSelection(replyText.length)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        setOnEditorActionListener(this::onEditorAction)
    }

    private fun onEditorAction(view: TextView, actionId: Int, keyEvent: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            // removePrefix strips the prefix only when the text starts with its characters; the
            // trimmed remainder is what gets submitted.
            val content = this@CommentEdittext.text.toString().removePrefix(replyText)
            if (content.isBlank()) {
                showShortToast("请输入您的评论")
                // The done action is reported as consumed in both the blank and the submit case.
                return true
            }
            commentListener?.onCommentSubmitted(content.trim().toString())
            return true
        }
        return false
    }

    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection {
        // Every IME connection is wrapped, so delete requests from soft keyboards pass through
        // ReplyInputConnection.
        return ReplyInputConnection(super.onCreateInputConnection(outAttrs), true)
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)
        // While keepCursorAtEnd is set, a selection starting inside the prefix jumps to just after
        // it.
        if (keepCursorAtEnd && selStart < replyText.length) {
            setSelection(replyText.length)
        }
    }

    fun setCommentListener(commentListener: CommentListener?) {
        this.commentListener = commentListener
    }

    private var keepCursorAtEnd: Boolean = true

    inner class ReplyInputConnection(target: InputConnection?, mutable: Boolean) :
        InputConnectionWrapper(target, mutable) {

        override fun deleteSurroundingText(beforeLength: Int, afterLength: Int): Boolean {
            // A one-character backspace is turned into DEL key down and up events so that
            // sendKeyEvent's length check applies; larger deletions go straight to the wrapped
            // connection.
            return if (beforeLength == 1 && afterLength == 0) {
                sendKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)) && sendKeyEvent(
                    KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL)
                )
            } else super.deleteSurroundingText(beforeLength, afterLength)
        }

        override fun sendKeyEvent(event: KeyEvent): Boolean {
            // Example: with a 6-character prefix, DEL is swallowed at text length 6 and allowed at
            // 7. Returning true reports the key as handled.
            return if (event.keyCode == KeyEvent.KEYCODE_DEL && this@CommentEdittext.text?.length ?: 0 <= replyText.length) {
                // Don't allow delete
                true
            } else super.sendKeyEvent(event)
        }
    }

    fun setReplyComment(replyComment: Comment?) {
        // Null clears the prefix; either way the text is reset to the prefix, which discards any
        // draft, and the caret goes to its end.
        if (replyComment == null) {
            replyText.clear()
        } else {
            replyText.clear()
            // Three spans: a hint-colored label, the owner's nick_name in title color, and a
            // hint-colored separator.
            replyText.append(
                "回复 ",
                ForegroundColorSpan(ContextCompat.getColor(AppContext.get(), R.color.text_hint)),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            replyText.append(
                replyComment.owner.nick_name,
                ForegroundColorSpan(ContextCompat.getColor(AppContext.get(), R.color.text_title)),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            replyText.append(
                " ：",
                ForegroundColorSpan(ContextCompat.getColor(AppContext.get(), R.color.text_hint)),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        setText(replyText)
        setSelection(replyText.length)

    }


    /**
     * Receives the trimmed comment body with the reply prefix already removed.
     */
    interface CommentListener {

        fun onCommentSubmitted(content: String)
    }
}
