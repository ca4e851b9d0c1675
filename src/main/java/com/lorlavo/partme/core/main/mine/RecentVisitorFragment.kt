/*
 * Shows a paged list of recent visitors. The view model's paging flow is fed into a lazily created
 * adapter. The adapter's load states decide whether the list counts as empty, and that flag is
 * written back to the view model's clearResult. A child alert dialog shares the same view model
 * and clears the visitor history from its cancel hook.
 */
package com.lorlavo.partme.core.main.mine

import alert.RoundAlertPresenter
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import appcontext.AppContext
import com.brasavex.common.databinding.DataBindingFragment
import com.lorlavo.partme.BR
import com.lorlavo.partme.R
import androidx.core.os.bundleOf
import com.lorlavo.partme.core.dialog.RoundAlertDialogFragment
import com.lorlavo.partme.model.response.VisitCreator
import com.lorlavo.partme.model.response.VisitCreatorComparator
import bindingconfig.DataBindingConfig
import app.databinding.RecentVisitorBinding
import kotlinx.coroutines.flow.collectLatest
import app.recycler.ConfigPagingAdapter
import app.recycler.BindingConfig
import app.utils.WindowInsetsHelper

class RecentVisitorFragment: DataBindingFragment<RecentVisitorBinding>() {
    private val viewModel by viewModels<RecentVisitorViewModel>()
    /**
     * Lazy, so the same adapter instance is handed to the layout in getDataBindingConfig and later
     * fed paging data in onViewCreated.
     */
    private val adapter by lazy { VisitorAdapter() }

    // 30: view model variable, 4: click handler variable, 1: adapter variable
    override fun getDataBindingConfig(): DataBindingConfig =
        DataBindingConfig(R.layout.fragment_recent_visitor, BR.viewModel, viewModel)
            .addBindingParam(BR.handler, VisitorActions())
            .addBindingParam(BR.adapter, adapter)

    inner class VisitorActions {
        fun navigateUp() {
            findNavController().navigateUp()
        }

        fun showClearHistoryDialog() {
            ClearVisitorsDialogFragment().show(childFragmentManager, "clear_visitors")
        }

        // Opens the visitor's home through a global action, passing the visitor's custom_path
        // under the "creator_path" argument key.
        fun openVisitorHome(visitor: VisitCreator) {
            findNavController().navigate(
                R.id.action_global_creator_home_nav, bundleOf("creator_path" to visitor.custom_path)
            )
        }
    }

    inner class VisitorAdapter: ConfigPagingAdapter<VisitCreator>(VisitCreatorComparator) {
        override fun getItemLayoutId(position: Int): Int = R.layout.recycler_item_recent_visitor

        // 29: item variable, 4: click handler variable
        override fun getItemConfig(position: Int): BindingConfig =
            BindingConfig(BR.visitor to getItem(position)!!, BR.listener to VisitorActions())
    }

    class ClearVisitorsDialogFragment: RoundAlertDialogFragment() {
        /**
         * The dialog is shown with childFragmentManager, so its parent is RecentVisitorFragment
         * and this resolves to that fragment's view model instance.
         */
        private val viewModel by viewModels<RecentVisitorViewModel>({requireParentFragment()})

        override fun getAlertData(): RoundAlertPresenter {
            val text = AppContext.get().resources.getString(
                R.string.alert_clear_visit_creator_history)
            return RoundAlertPresenter(text)
        }

        /**
         * Clearing is tied to the base class's onCancel hook, not to a separate confirm callback.
         */
        override fun onCancel() {
            viewModel.clearVisitCreators()
        }

        companion object
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        WindowInsetsHelper.applyWindowInsets(binding.root, listOf(binding.frameContainer))

        // Runs for the view's lifetime, and collectLatest drops work for an older load state when
        // a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            adapter.loadStateFlow.collectLatest { loadStates ->
                // Empty once loading has finished and no item came back
                val noData = loadStates.run {
                    // Example: after the first load returns zero rows and append reports the end
                    // of pagination, this is true; while refresh is Loading, or once one row
                    // exists, it is false.
                    refresh is LoadState.NotLoading &&
                            append is LoadState.NotLoading &&
                            append.endOfPaginationReached &&
                            adapter.itemCount == 0
                }
                // Written on every load-state change, so the flag is reset to false as soon as
                // data arrives.
                viewModel.clearResult.value = noData
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // collectLatest cancels a pending submitData when a newer PagingData is emitted, so
            // the adapter always follows the latest stream.
            viewModel.visitorFlow.collectLatest { pagingData ->
                adapter.submitData(pagingData)
            }
        }
    }
}
