/*
 * Shows a chat with one user. Paged older messages go from the view model into HistoryAdapter, and
 * messages that arrive later are appended to NewAdapter; one ConcatAdapter lists both in order.
 * The input bar's bottom margin depends on two view-model states: keyboard visibility, read from
 * window insets, and progressVisibility for the lower panel. While the panel is shown, the insets
 * callback leaves the margin alone. The layout and each item binding get a MessageActions instance
 * for clicks, and the chat partner is copied from the navigation args in onCreate.
 */
package com.lorlavo.partme.core.main.message

import app.recycler.BindingConfig
import app.recycler.ConfigPagingAdapter
import app.recycler.ConfigRecyclerAdapter
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import app.GlobalActions
import app.chat.model.ChatMessage
import app.chat.model.ItemIdDiffCallback
import com.brasavex.common.databinding.DataBindingFragment
import com.tencent.imsdk.v2.V2TIMManager
import com.lorlavo.partme.BR
import com.lorlavo.partme.R
import com.lorlavo.partme.core.picture.SelectPictureBottomDialogFragment
import appcontext.AppContext
import bindingconfig.DataBindingConfig
import app.databinding.MessageDetailBinding2
import kotlinx.coroutines.flow.collectLatest
import app.ui.message.detail.Emoji
import app.ui.message.detail.MessageDetailFragmentArgs
import viewmodel.PictureSelectorViewModel
import spans.appendEmoji
import app.utils.StatusBarController
import app.utils.WindowInsetsHelper
import app.utils.EditTextKt.configureSingleLineDone
import utils.consumeTouches

class MessageDetailFragment : DataBindingFragment<MessageDetailBinding2>() {

    private val navArgs by navArgs<MessageDetailFragmentArgs>()

    private val viewModel by viewModels<MessageDetailViewModel>()

    private val pictureViewModel by viewModels<PictureSelectorViewModel>()

    private val historyAdapter by lazy { HistoryAdapter() }

    private val newAdapter by lazy { NewAdapter() }

    /**
     * History items come first, so the last position overall is the newest message; every
     * scroll-to-bottom call uses itemCount - 1 on this adapter.
     */
    private val concatAdapter by lazy { ConcatAdapter(historyAdapter, newAdapter) }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_message_detail, BR.viewModel, viewModel).addBindingParam(
            BR.listener,
            MessageActions()
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These are set in onCreate, so the view model already holds the user when the view's
        // observers start.
        viewModel.userId.value = navArgs.messageUserId
        viewModel.userName.value = navArgs.messageUserName
        // The callback is null, so the result of marking the messages read is not handled.
        V2TIMManager.getMessageManager().markC2CMessageAsRead(navArgs.messageUserId, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val inputBar = binding.inputBar

        inputBar.consumeTouches()

        WindowInsetsHelper.applyWindowInsets(
            binding.root,
            listOf(binding.rootContainer), listOf(binding.root)
        ) { insets ->
            viewModel.keyboardVisible.value = insets.isVisible(WindowInsetsCompat.Type.ime())
            // The IME inset is measured from the screen bottom and overlaps the system bar inset,
            // so the bar height is taken away. For example, an IME bottom of 900 with a system bar
            // of 48 gives a margin of 852.
            val sysHeight = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
            var imeHeight = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
            if (imeHeight > 0) imeHeight -= sysHeight
            // keyboardVisible is still updated first. While the panel is shown, its observer owns
            // the margin, and returning here stops the insets pass from overwriting the panel
            // offset.
            if (viewModel.progressVisibility.value == true) return@applyWindowInsets
            (inputBar.layoutParams as ViewGroup.MarginLayoutParams).apply {
                bottomMargin = if (imeHeight > 0) imeHeight else 0
                inputBar.layoutParams = this
            }
        }

        binding.messageList.adapter = concatAdapter
        binding.emojiList.adapter = EmojiAdapter()

        val inputEditText = binding.inputEditText
        configureSingleLineDone(inputEditText)
        // Only the Done action sends the text and returns true to consume the event; any other
        // action returns false, so default handling still applies.
        inputEditText.setOnEditorActionListener { _, i, _ ->
            var result = false

            if (i == EditorInfo.IME_ACTION_DONE) {
                viewModel.sendText()
                result = true
            }
            result
        }
        val recyclerView = binding.messageList
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                when (newState) {
                    // Dragging the list closes both the panel and the keyboard.
                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        viewModel.hideProgress()
                        hideKeyboard(inputEditText)
                    }
                }
            }
        })

        // When the keyboard opens, the list jumps to the newest message and the panel closes, so
        // the two never stack under the input bar.
        viewModel.keyboardVisible.observe(viewLifecycleOwner) {
            if (it == true) {
                if (concatAdapter.itemCount > 0) {
                    recyclerView.smoothScrollToPosition(concatAdapter.itemCount - 1)
                }
                viewModel.hideProgress()
            }
        }

        viewModel.progressVisibility.observe(viewLifecycleOwner) {
            if (it == true) {
                if (concatAdapter.itemCount > 0) {
                    recyclerView.smoothScrollToPosition(concatAdapter.itemCount - 1)
                }
                (inputBar.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    // The panel offset is a fixed 201 dp converted to pixels and truncated. At
                    // density 2.75 that is 552.75, stored as 552.
                    bottomMargin = (201 * AppContext.get().resources.displayMetrics.density).toInt()
                    inputBar.layoutParams = this
                }
            } else if (viewModel.keyboardVisible.value != true) {
                (inputBar.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    bottomMargin = 0
                    inputBar.layoutParams = this
                }
            }
        }

        viewModel.loadStateEvent.observe(viewLifecycleOwner) {
            if (it is LoadState.NotLoading) {
                recyclerView.scrollToPosition(concatAdapter.itemCount - 1)
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            historyAdapter.loadStateFlow.collectLatest {
                // Assigning only on change keeps observers from being notified again with an equal
                // refresh state on every load-state emission.
                if (viewModel.loadStateEvent.value != it.refresh) {
                    viewModel.loadStateEvent.value = it.refresh
                }
                val append = it.append
                val refresh = it.refresh
                // This is true only when nothing is listed and both refresh and append have
                // finished with no further pages, so a chat with no history at all.
                viewModel.sending.value =
                    concatAdapter.itemCount == 0 && refresh is LoadState.NotLoading && append is LoadState.NotLoading && append.endOfPaginationReached
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.historyMessages.collectLatest {
                // collectLatest drops a pending submit when newer PagingData arrives.
                historyAdapter.submitData(it)
            }
        }

        // Each emission of this state clears the input and takes focus from it.
        viewModel.scrollToBottomState.observe(viewLifecycleOwner) {
            inputEditText.setText(null)
            inputEditText.clearFocus()
        }

        viewModel.messages.observe(viewLifecycleOwner) {
            // Each batch is added once, then the value is reset to an empty list. The guard keeps
            // that reset, and a replay of the empty value, from doing anything.
            if (it.isNullOrEmpty()) return@observe
            newAdapter.addMessages(it)
            recyclerView.scrollToPosition(concatAdapter.itemCount - 1)
            viewModel.messages.value = emptyList()
        }

        pictureViewModel.avatarPicked.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            viewModel.sendImage(it)
        }
    }


    inner class HistoryAdapter :
        ConfigPagingAdapter<ChatMessage>(ItemIdDiffCallback.INSTANCE) {

        override fun getItemConfig(position: Int): BindingConfig {
            // The previous item's time goes to the layout alongside the item, with 0 for the first
            // row, which has no predecessor.
            val previous = if (position <= 0) null else getItem(position - 1)
            val timestamp = previous?.getTimeMillis() ?: 0L
            // item, timestamp of the previous item, click handler
            return BindingConfig(
                20 to getItem(position)!!,
                BR.timestamp to timestamp,
                BR.handler to MessageActions()
            )
        }

        override fun getItemLayoutId(position: Int): Int {
            return R.layout.recycler_item_message_content
        }
    }

    inner class NewAdapter : ConfigRecyclerAdapter() {
        val messages = mutableListOf<ChatMessage>()

        override fun getItemConfig(position: Int): BindingConfig {
            // the first new message follows the last history message
            val previous = if (position <= 0) {
                if (historyAdapter.itemCount <= 0) {
                    null
                } else {
                    historyAdapter.peek(historyAdapter.itemCount - 1)
                }
            } else {
                messages.getOrNull(position - 1)
            }
            val timestamp = previous?.getTimeMillis() ?: 0L
            return BindingConfig(
                20 to messages[position],
                BR.timestamp to timestamp,
                BR.handler to MessageActions()
            )
        }

        override fun getItemCount(): Int {
            return messages.size
        }

        fun addMessages(newList: List<ChatMessage>) {
            // The old size is taken before addAll so the insert range starts at the old end. With
            // 5 messages plus 3 new, positions 5 to 7 are inserted, and ConcatAdapter shifts them
            // by the history count.
            val itemCount = messages.size
            messages.addAll(newList)
            notifyItemRangeInserted(itemCount, newList.size)
        }

        override fun getItemLayoutId(position: Int): Int {
            return R.layout.recycler_item_message_content
        }
    }

    inner class EmojiAdapter : ConfigRecyclerAdapter() {

        val emojis = EmojiManager.emojiList

        override fun getItemConfig(position: Int): BindingConfig {
            // Each emoji row binds the emoji itself plus a listener that routes clicks to
            // insertEmoji.
            return BindingConfig(BR.message to emojis[position], BR.listener to MessageActions())
        }

        override fun getItemCount(): Int {
            return emojis.size
        }


        override fun getItemLayoutId(position: Int): Int {
            return R.layout.recycler_item_emoji
        }
    }

    /**
     * A new instance is made for each binding. It holds no state and reaches the fragment's view
     * model, binding and navigation through the outer class.
     */
    inner class MessageActions {

        fun noop() {}

        fun goBack() {
            findNavController().navigateUp()
        }

        fun toggleKeyboard() {
            // A null value counts as the panel being closed.
            val currentMode = viewModel.progressVisibility.value ?: false
            val editText = binding.inputEditText
            // With the panel open, only the keyboard is shown; the keyboardVisible observer closes
            // the panel once the insets report the IME. Otherwise the keyboard is hidden and the
            // panel opened.
            if (currentMode) {
                showKeyboard(editText)
            } else {
                hideKeyboard(editText)
                viewModel.showProgress()
            }
        }

        fun insertEmoji(emoji: Emoji) {
            // Nothing is inserted when the field has no editable text.
            binding.inputEditText.editableText?.apply {
                appendEmoji(this, emoji.value)
            }
        }

        fun openMessage(item: ChatMessage) {
            // Opens the picture destination with the message's original image URL.
            findNavController().navigate(
                GlobalActions.factory.picture(
                    item.getOriginImageUrl(), true
                )
            )
        }

        fun pickPicture() {
            val modalDialog =
                SelectPictureBottomDialogFragment()
            // The send happens in onViewCreated, when pictureViewModel.avatarPicked receives a
            // non-null value.
            modalDialog.show(childFragmentManager, "SelectPicture")
        }
    }

    private fun showKeyboard(view: View) {
        // With no attached activity, both helpers do nothing; otherwise they pass the window and
        // the view to StatusBarController.
        activity?.window?.apply {
            StatusBarController.INSTANCE.showStatusBars(this, view)
        }
    }

    private fun hideKeyboard(view: View) {
        activity?.window?.apply {
            StatusBarController.INSTANCE.hideStatusBars(this, view)
        }
    }
}
