/*
 * Shows a searchable, paged list of subscribed users and opens a chat with the user who is tapped.
 * The layout and each list row are bound to the view model and a ClickHandler. The view model's
 * paging flow feeds the adapter. Refreshing the adapter re-runs the query with the current search
 * text. A second collector reads the adapter's load states to decide when an empty result shows.
 * Both collectors run in the view lifecycle's scope.
 */
package com.lorlavo.partme.core.main.message

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import app.databinding.AddMessageBinding2
import app.utils.WindowInsetsHelper
import com.brasavex.common.databinding.DataBindingFragment
import com.lorlavo.partme.BR
import com.lorlavo.partme.R
import com.lorlavo.partme.model.response.SubscribeUser
import com.lorlavo.partme.model.response.SubscribeUserComparator
import app.ui.message.detail.MessageDetailDirections
import bindingconfig.DataBindingConfig
import kotlinx.coroutines.flow.collectLatest
import app.recycler.BindingConfig
import app.recycler.ConfigPagingAdapter

class AddMessageFragment : DataBindingFragment<AddMessageBinding2>() {

    private val viewModel: AddMessageViewModel by viewModels()

    /**
     * The adapter is built on first use in onViewCreated and kept for the fragment instance, so a
     * recreated view reuses it.
     */
    private val adapter by lazy { SubscribeUserAdapter() }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.fragment_add_message,
            BR.viewModel,
            viewModel
        ).addBindingParam(BR.click, ClickHandler())
    }

    //点击事件
    inner class ClickHandler {
        fun goBack() {
            findNavController().navigateUp()
        }

        fun clearSearch() {
            // If the box is already empty, this returns early so that no reload is triggered.
            if (viewModel.searchText.value.isNullOrEmpty()) {
                return
            }
            // The text must be cleared before refresh, because the new paging source reads
            // searchText when it is created.
            viewModel.searchText.value = ""
            refresh()
        }

        fun openChat(user: SubscribeUser) {
            // The user id is passed as a string together with the nick name.
            findNavController().navigate(
                MessageDetailDirections.ActionToMessageDetail(
                    user.user_id.toString(),
                    user.nick_name
                )
            )
        }
    }

    private fun refresh() {
        // This makes the Pager build a new SubscriberUsersPagingSource, which is how the typed
        // search gets applied.
        adapter.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        WindowInsetsHelper.applyWindowInsets(binding.root)
        binding.messageList.adapter = adapter
        // Only the Done action starts a search and consumes the event; other actions return false
        // for default handling.
        binding.messageInput.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                refresh()
                return@setOnEditorActionListener true
            }
            false
        }
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            adapter.loadStateFlow.collectLatest {
                // This is true only after the refresh and append loads have both finished, the end
                // of pagination was reached and no rows arrived; during any load it is false.
                val emptyResult =
                    (it.refresh is LoadState.NotLoading
                            && it.append is LoadState.NotLoading
                            && it.append.endOfPaginationReached
                            && adapter.itemCount == 0)
                // With no search text, an empty result means the user has no subscriptions at all.
                // This method only ever sets the value to true.
                if (viewModel.searchText.value.isNullOrEmpty() && emptyResult) {
                    viewModel.emptyHint.value = true
                }
                // This follows every load state, so it flips back to false as soon as a new load
                // starts.
                viewModel.resultVisible.value = emptyResult
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // collectLatest cancels a pending submitData when newer PagingData arrives.
            viewModel.users.collectLatest { pagingData ->
                adapter.submitData(pagingData)
            }
        }
    }

    inner class SubscribeUserAdapter :
        ConfigPagingAdapter<SubscribeUser>(SubscribeUserComparator) {
        override fun getItemConfig(position: Int): BindingConfig {
            // peek reads an item without triggering a load. The !! relies on placeholders being
            // disabled in the view model's PagingConfig.
            return BindingConfig(BR.user to peek(position)!!, BR.click to ClickHandler())
        }

        override fun getItemLayoutId(position: Int): Int =
            R.layout.recycler_item_subscribe_user
    }

}
