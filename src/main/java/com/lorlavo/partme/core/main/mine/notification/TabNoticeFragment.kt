/*
 * Shows a paged list of posts as notices and tells the layout when the list is empty. The view
 * model's pager flow is fed into a paging adapter, and the adapter's load states set the view
 * model's isEmpty flag. The adapter and the view model are both passed to the layout through the
 * data binding config. Each row binds its Post plus a click handler that opens the post or its
 * author's page.
 */
package com.lorlavo.partme.core.main.mine.notification

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import bindingconfig.DataBindingConfig
import androidx.core.os.bundleOf
import app.GlobalActions
import com.brasavex.common.databinding.DataBindingFragment
import com.lorlavo.partme.BR
import com.lorlavo.partme.R
import com.lorlavo.partme.model.response.Post
import com.lorlavo.partme.model.response.PostComparator
import app.databinding.FragmentTabNoticeBinding
import kotlinx.coroutines.flow.collectLatest
import app.recycler.ConfigPagingAdapter
import app.recycler.BindingConfig

class TabNoticeFragment : DataBindingFragment<FragmentTabNoticeBinding>() {
    private val viewModel by viewModels<TabNoticeViewModel>()
    /**
     * Created lazily, so the same adapter instance is handed to the layout binding and filled by
     * the collectors in onViewCreated.
     */
    private val pagingAdapter by lazy { NoticeAdapter() }

    // click event on list view
    inner class NoticeClickHandler {
        fun openPost(post: Post) {
            findNavController().navigate(GlobalActions.factory.post(post.id))
        }

        fun openAuthor(post: Post) {
            // The author's custom_path is passed to the creator home destination under the
            // "creator_path" key.
            findNavController().navigate(R.id.action_global_creator_home_nav, bundleOf("creator_path" to post.author.custom_path))
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_tab_notice, BR.viewModel, viewModel)
            .addBindingParam(BR.adapter, pagingAdapter)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both collectors run in the view lifecycle scope, so they end when the view is destroyed
        // and start again with each new view.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            pagingAdapter.loadStateFlow
                .collectLatest { loadStates ->
                    // the list is empty once everything is loaded and nothing came back
                    val el = loadStates.refresh is LoadState.NotLoading &&
                            loadStates.append is LoadState.NotLoading &&
                            loadStates.append.endOfPaginationReached &&
                            pagingAdapter.itemCount == 0
                    // For example, refresh NotLoading, append NotLoading with
                    // endOfPaginationReached, and 0 items gives true; while refresh is still
                    // Loading the flag stays false.
                    viewModel.isEmpty.value = el
                }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // collectLatest drops an unfinished submitData when a newer PagingData is emitted.
            viewModel.pagingData.collectLatest {
                pagingAdapter.submitData(it)
            }
        }
    }

    inner class NoticeAdapter : ConfigPagingAdapter<Post>(PostComparator) {
        override fun getItemLayoutId(position: Int): Int {
            return R.layout.recycler_item_notice_picture
        }

        override fun getItemConfig(position: Int): BindingConfig {
            // A new click handler is built on each bind, and it only reads the fragment's nav
            // controller.
            return BindingConfig(
                BR.post to getItem(position)!!,
                BR.clickHandler to NoticeClickHandler()
            )
        }
    }
}
