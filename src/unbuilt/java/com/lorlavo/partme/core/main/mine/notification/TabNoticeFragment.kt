package com.lorlavo.partme.core.main.mine.notification

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import binding.DataBindingConfig
import com.brasavex.common.databinding.DataBindingFragment
import com.lorlavo.partme.BR
import com.lorlavo.partme.R
import com.lorlavo.partme.core.creator.CreatorHomeFragment
import com.lorlavo.partme.model.response.Post
import com.lorlavo.partme.model.response.PostComparator
import app.databinding.NestedRecyclerBinding
import kotlinx.coroutines.flow.collectLatest
import navigation.NavGraphDirections
import recycler.BindingPagingAdapter
import recycler.ItemVariables

class TabNoticeFragment : DataBindingFragment<NestedRecyclerBinding>() {
    private val viewModel by viewModels<TabNoticeViewModel>()
    private val pagingAdapter by lazy { NoticeAdapter() }

    // click event on list view
    inner class NoticeClickHandler {
        fun openPost(post: Post) {
            findNavController().navigate(NavGraphDirections.actionGlobalPostDetail(post.id))
        }

        fun openAuthor(post: Post) {
            findNavController().navigate(CreatorHomeFragment.newDirections(post.author.custom_path))
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_tab_notice, BR.viewModel, viewModel)
            .addBindingParam(BR.adapter, pagingAdapter)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the view lifecycle so collection stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            pagingAdapter.loadStateFlow
                .collectLatest { loadStates ->
                    // the list is empty once everything is loaded and nothing came back
                    val el = loadStates.refresh is LoadState.NotLoading &&
                            loadStates.append is LoadState.NotLoading &&
                            loadStates.append.endOfPaginationReached &&
                            pagingAdapter.itemCount == 0
                    // This stays false while loading or after a failed load, so the empty state
                    // only shows for a finished, empty result.
                    viewModel.isEmpty.value = el
                }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // collectLatest cancels the previous submitData when a new generation arrives, so only
            // the newest PagingData feeds the adapter.
            viewModel.pagingData.collectLatest {
                pagingAdapter.submitData(it)
            }
        }
    }

    inner class NoticeAdapter : BindingPagingAdapter<Post>(PostComparator) {
        override fun itemLayout(position: Int): Int {
            return R.layout.recycler_item_notice_picture
        }

        override fun itemVariables(position: Int): ItemVariables {
            return ItemVariables(
                BR.post to getItem(position)!!,
                BR.clickHandler to NoticeClickHandler()
            )
        }
    }
}
