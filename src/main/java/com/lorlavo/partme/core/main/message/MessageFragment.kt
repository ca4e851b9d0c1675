/*
 * Shows a message list made of one fixed Partme row followed by a paged list of conversations,
 * both joined in a single ConcatAdapter that is passed to the layout through data binding. Both
 * view models are owned by the parent fragment, so their state is shared with other fragments
 * under the same parent. When the view is created, the fragment updates the Partme conversation
 * and streams paged conversations into the paging adapter. While the view is resumed, official
 * message events update the Partme row and chat message events reload the paged list. Row actions
 * navigate to other screens or delete a conversation through the shared message view model.
 */
package com.lorlavo.partme.core.main.message

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.paging.cachedIn
import androidx.recyclerview.widget.ConcatAdapter
import app.databinding.MessageListBinding
import app.chat.model.Conversation
import app.chat.model.ConversationDiffCallback
import app.GlobalActions
import com.brasavex.common.databinding.DataBindingFragment
import com.brasavex.common.widget.SwipeMenuLayout
import com.lorlavo.partme.BR
import com.lorlavo.partme.R
import com.lorlavo.partme.core.dialog.RoundAlertDialogFragment
import com.lorlavo.partme.core.main.MainViewModel
import appcontext.AppContext
import bindingconfig.DataBindingConfig
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import alert.RoundAlertPresenter
import app.recycler.BindingConfig
import app.recycler.ConfigPagingAdapter
import app.recycler.ConfigRecyclerAdapter
import app.recycler.ConfigViewHolder

class MessageFragment : DataBindingFragment<MessageListBinding>() {
    /**
     * requireParentFragment throws IllegalStateException if this fragment is not a child fragment,
     * so it must always be hosted inside another fragment.
     */
    private val messageViewModel by viewModels<MessageViewModel>(
        ownerProducer = {
            requireParentFragment()
        }
    )

    private val mainViewModel by viewModels<MainViewModel>(
        ownerProducer = {
            requireParentFragment()
        }
    )

    private val partmeAdapter by lazy {
        PartmeAdapter()
    }

    private val conversationAdapter by lazy {
        ConversationAdapter()
    }

    /**
     * The order given to ConcatAdapter puts the single Partme row at position 0, above every paged
     * conversation.
     */
    override fun getDataBindingConfig(): DataBindingConfig =
        DataBindingConfig(R.layout.fragment_message, BR.viewModel, messageViewModel)
            .addBindingParam(BR.actions, MessageActions())
            .addBindingParam(
                BR.adapter,
                ConcatAdapter(partmeAdapter, conversationAdapter)
            )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        messageViewModel.updatePartmeConversation()
        viewLifecycleOwner.lifecycleScope.launch {
            // cachedIn keeps loaded pages in the view lifecycle scope; collectLatest cancels the
            // previous submitData when a newer PagingData arrives.
            messageViewModel.conversationFlow().cachedIn(viewLifecycleOwner.lifecycleScope)
                .collectLatest {
                    conversationAdapter.submitData(it)
                }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view leaves RESUMED and starts again on return; only
            // events whose content comes back non-null trigger the update.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                mainViewModel.officialMessageEvents.collect { event ->
                    event.getContentIfNotHandled()?.let {
                        messageViewModel.updatePartmeConversation()
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                mainViewModel.chatMessageEvents.collect { event ->
                    event.getContentIfNotHandled()?.let {
                        // refresh reloads the paged list, so newly arrived chat messages appear in
                        // the conversation rows.
                        conversationAdapter.refresh()
                    }
                }
            }
        }

        messageViewModel.refreshSignalView.observe(viewLifecycleOwner) {
            onUnreadChanged(it)
        }
    }

    private fun onUnreadChanged(b: Boolean?) {

    }

    inner class MessageActions {
        fun openAddMessage() {
            findNavController().navigate(R.id.action_mainFragment_to_addMessageFragment)
        }

        fun openConversation(conversation: Conversation) {
            // showName can hold null, so an empty string is passed as the fallback title.
            findNavController().navigate(
                GlobalActions.factory.messageDetail(conversation.userId, conversation.showName.get() ?: "")
            )
        }

        fun removeConversation(conversation: Conversation) {
            messageViewModel.deleteConversation(conversation)
        }
    }

    inner class PartmeAdapter : ConfigRecyclerAdapter() {
        // Always a single row: the Partme conversation.
        override fun getItemCount(): Int = 1

        /**
         * The position is ignored because there is only one row; a new MessageActions is created
         * on every bind.
         */
        override fun getItemConfig(position: Int): BindingConfig {
            return BindingConfig(
                BR.conversation to messageViewModel.partmeConversation,
                BR.actions to MessageActions()
            )
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConfigViewHolder {
            // By default ConcatAdapter keeps each adapter's view types separate, so this holder
            // with swiping turned off is not reused for paged conversation rows.
            val holder = super.onCreateViewHolder(parent, viewType)
            // The Partme row cannot be swiped open.
            holder.itemView.findViewById<SwipeMenuLayout>(R.id.swipe_menu_layout)
                .setSwipeEnable(false)
            return holder
        }

        override fun getItemLayoutId(position: Int): Int = R.layout.recycler_item_message_conversation
    }

    inner class ConversationAdapter : ConfigPagingAdapter<Conversation>(ConversationDiffCallback.INSTANCE) {
        override fun getItemLayoutId(position: Int): Int = R.layout.recycler_item_message_conversation

        override fun getItemConfig(position: Int): BindingConfig {
            return BindingConfig(
                BR.conversation to getItem(position)!!,
                BR.actions to MessageActions()
            )
        }

    }

    /**
     * This dialog shares the parent fragment's MessageViewModel, so cancelling it refreshes the
     * same data that the message list shows.
     */
    class ReadAllMessageDialogFragment : RoundAlertDialogFragment() {
        private val viewModel by viewModels<MessageViewModel>(
            ownerProducer = {
                requireParentFragment()
            }
        )

        override fun getAlertData(): RoundAlertPresenter {
            return RoundAlertPresenter(
                AppContext.context.resources.getString(R.string.alert_read_all_message)
            )
        }

        override fun onCancel() {
            viewModel.refresh()
        }

        companion object
    }
}
