/*
 * Runs a search screen whose state lives in a SearchViewModel owned by the parent fragment. Before
 * a search the screen lists past queries, rebuilt from displayItems on each emission. Pressing the
 * keyboard's Done action or tapping a history entry calls starSearch, which attaches a new paging
 * adapter and cancels the two previous collectors. One collector feeds search pages into that
 * adapter, and the other sets searchFoundNothing from its load state.
 */
package com.lorlavo.partme.core.main.search

import app.recycler.ConfigPagingAdapter
import app.recycler.BindingConfig
import app.recycler.ConfigRecyclerAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import com.brasavex.common.databinding.DataBindingFragment
import com.lorlavo.partme.BR
import com.lorlavo.partme.R
import androidx.core.os.bundleOf
import com.lorlavo.partme.model.response.CreatorHomePageComparator
import com.lorlavo.partme.model.response.CreatorHomepage
import bindingconfig.DataBindingConfig
import app.databinding.SearchBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.utils.StatusBarController

class SearchFragment : DataBindingFragment<SearchBinding>() {

    /**
     * Scoped to the parent fragment, so this state outlives this fragment's view.
     */
    private val viewModel: SearchViewModel by viewModels(ownerProducer = { requireParentFragment() })

    private val bindingConfig by lazy {
        DataBindingConfig(R.layout.fragment_search, BR.viewModel, viewModel)
            .addBindingParam(BR.handler, SearchHandler())
    }

    /**
     * Bound to the layout and to every row; its methods reach the fragment's binding and view
     * model.
     */
    inner class SearchHandler {

        fun onClearQuery() {
            viewModel.searchQuery.value = ""
            binding.searchInput.clearFocus()
            StatusBarController.INSTANCE.showStatusBars(activity?.window, binding.searchInput)
        }

        fun onCreatorClick(creator: CreatorHomepage) {
            findNavController()
                .navigate(R.id.action_global_creator_home_nav, bundleOf("creator_path" to creator.custom_path))
        }

        fun onHistoryClick(history: String) {
            // The query must be set first because starSearch reads it.
            viewModel.searchQuery.value = history
            starSearch()
        }

        fun onClearHistory() {
            viewModel.clearHistory()
        }

    }

    inner class HistoryAdapter(val dataList: List<String>) : ConfigRecyclerAdapter() {
        override fun getItemCount(): Int = dataList.size

        override fun getItemLayoutId(position: Int): Int = R.layout.recycler_item_search_history
        override fun getItemConfig(position: Int): BindingConfig {
            return BindingConfig(BR.keyword to dataList[position], BR.handler to SearchHandler())
        }

    }

    inner class CreatorAdapter : ConfigPagingAdapter<CreatorHomepage>(CreatorHomePageComparator) {
        override fun getItemLayoutId(position: Int): Int = R.layout.recycler_item_search_creator
        override fun getItemConfig(position: Int): BindingConfig {
            return BindingConfig(BR.creator to getItem(position)!!, BR.listener to SearchHandler())
        }

        /**
         * Every result row uses the same view type.
         */
        override fun getItemViewType(position: Int): Int = 0
    }

    /**
     * Kept so onViewCreated can put the last results back after the view is recreated.
     */
    private var searchAdapter: CreatorAdapter? = null

    /**
     * Both jobs are kept so a new search can cancel the old collectors.
     */
    private var loadStateJob: Job? = null
    private var searchJob: Job? = null

    override fun getDataBindingConfig(): DataBindingConfig = bindingConfig

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        viewModel.loadHistories()

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        viewModel.refreshUnreadCount()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        searchAdapter?.let {
            binding.resultList.adapter = it
        }

        // Each emission replaces the whole history adapter.
        viewModel.displayItems.observe(viewLifecycleOwner) {
            binding.hotList.adapter = HistoryAdapter(it)
        }

        // Any query change switches back to the history display.
        viewModel.queryChangedEvent.observe(viewLifecycleOwner) {
            viewModel.showHistory()
        }

        binding.searchInput.setOnEditorActionListener { view, actionId, event ->
            return@setOnEditorActionListener when (actionId) {
                // Only the Done action starts a search. Returning true consumes it, and other
                // actions fall through.
                EditorInfo.IME_ACTION_DONE -> {
                    starSearch()
                    true
                }
                else -> false
            }
        }
    }

    private fun starSearch() {
        // A null, empty or whitespace-only query does nothing.
        if (viewModel.searchQuery.value.orEmpty().isNotBlank()) {

            // A new adapter per search keeps pages from an earlier query out of the list.
            val adapter = CreatorAdapter()
            searchAdapter = adapter
            binding.resultList.adapter = adapter

            loadStateJob?.cancel()
            searchJob?.cancel()
            // Tied to the view lifecycle, so collection stops when the view is destroyed.
            loadStateJob = viewLifecycleOwner.lifecycleScope.launch {

                adapter.loadStateFlow.collectLatest {
                    // True only after loading has finished with nothing found. A refresh still
                    // loading gives false, and a finished load with zero items and the end reached
                    // gives true.
                    val show = it.refresh is LoadState.NotLoading &&
                            it.append is LoadState.NotLoading &&
                            it.append.endOfPaginationReached &&
                            adapter.itemCount == 0
                    viewModel.searchFoundNothing.value = show
                }
            }

            // Search
            searchJob = viewLifecycleOwner.lifecycleScope.launch {
                // collectLatest drops the submission of an older PagingData as soon as a newer one
                // arrives.
                viewModel.createSearchFlow().collectLatest {
                    adapter.submitData(it)
                }
            }
        }
    }

}
