/*
 * Shows one creator's goods as a paged list inside a parent fragment, sharing the parent's
 * CreatorHomeViewModel for the creator and its start color. When a creator arrives, its id goes
 * into the tab's own view model. The current view then starts two collections: paging data into
 * the adapter, and the adapter's load states into an empty flag. Tapping an item opens the goods
 * screen with that item's id and the parent's start color.
 */
package com.lorlavo.partme.core.creator

import app.recycler.ConfigPagingAdapter
import app.recycler.BindingConfig
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import com.brasavex.common.databinding.DataBindingFragment
import com.lorlavo.partme.BR
import com.lorlavo.partme.R
import com.lorlavo.partme.core.goods.GoodsFragment
import com.lorlavo.partme.model.response.Creator
import com.lorlavo.partme.model.response.Goods
import com.lorlavo.partme.model.response.GoodsComparator
import bindingconfig.DataBindingConfig
import app.databinding.TabCreatorGoodsBinding
import kotlinx.coroutines.flow.collectLatest

class TabCreatorGoodsFragment : DataBindingFragment<TabCreatorGoodsBinding>() {

    /**
     * Scoped to the parent fragment, so this fragment must be hosted as a child fragment.
     */
    private val creatorHomeViewModel: CreatorHomeViewModel by viewModels(ownerProducer = { requireParentFragment() })
    private val goodsViewModel: TabCreatorGoodsViewModel by viewModels()

    inner class GoodsClickHandler {
        fun onGoodsClick(gd: Goods) {
            findNavController().navigate(
                GoodsFragment.actionGlobalGoodsNav(
                    gd.id,
                    creatorHomeViewModel.startColor.value!!
                )
            )
        }
    }

    private inner class GoodsPagingAdapter :
        ConfigPagingAdapter<Goods>(GoodsComparator) {
        override fun getItemLayoutId(position: Int) = R.layout.recycler_item_creator_good
        override fun getItemConfig(position: Int): BindingConfig {
            // Placeholders are disabled in the pager config, so bound positions hold loaded items
            // and are never null.
            val s = getItem(position)!!
            return BindingConfig(BR.goods to s, BR.listener to GoodsClickHandler())
        }
    }

    /**
     * Lazy and held by the fragment, so a recreated view reuses the same adapter.
     */
    private val goodsAdapter by lazy {
        GoodsPagingAdapter()
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_tab_creator_goods, BR.model, goodsViewModel)
            .addBindingParam(BR.adapter, goodsAdapter)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        creatorHomeViewModel.creator.observe(viewLifecycleOwner) {
            onCreatorChanged(it)
        }
    }

    /**
     * Remembers which view lifecycle started collecting; a recreated view has a new owner and
     * starts collecting again.
     */
    private var collectingView: LifecycleOwner? = null

    private fun onCreatorChanged(it: Creator) {
        goodsViewModel.creatorId = it.user.user_id
        // The creator is delivered again when it is pulled anew; one view collects once.
        if (collectingView === viewLifecycleOwner) return
        collectingView = viewLifecycleOwner
        // Collection pauses below STARTED and ends with the view's lifecycle.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            goodsAdapter.loadStateFlow.collectLatest { loadStates ->
                goodsViewModel.emptyFlag.value =
                    loadStates.refresh is LoadState.NotLoading && loadStates.append is LoadState.NotLoading && loadStates.append.endOfPaginationReached && goodsAdapter.itemCount == 0
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            goodsViewModel.goodsFlow.collectLatest {
                goodsAdapter.submitData(it)
            }
        }
    }
}
