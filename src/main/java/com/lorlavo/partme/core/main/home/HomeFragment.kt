/*
 * Pairs a pager of three feed fragments with HomeViewModel. Page changes report the feed tab to
 * the view model, and pull-to-refresh becomes a refresh request for the current tab. The spinner
 * stops only once all three request flags are false again. Header clicks go through HomeActions,
 * bound as the handler variable, and the unread badge is refetched on every resume.
 */
package com.lorlavo.partme.core.main.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.binding2.HomeBinding
import app.ui.message.MessageTabsViewModel
import bindingconfig.DataBindingConfig
import com.brasavex.common.databinding.DataBindingFragment
import com.lorlavo.partme.BR
import com.lorlavo.partme.R
import com.lorlavo.partme.core.main.home.tab.TabAllFragment
import com.lorlavo.partme.core.main.home.tab.TabFocusFragment
import com.lorlavo.partme.core.main.home.tab.TabSubscribeFragment

/**
 * The Home tab of MainFragment: a header with the feed tabs, the search icon and the notification
 * bell, and a ViewPager2 of the three feeds under a pull-to-refresh layout.
 */
class HomeFragment : DataBindingFragment<HomeBinding>() {
    private val viewModel by viewModels<HomeViewModel>()

    /** MainFragment's tab state: the search icon switches to the Search tab through it. */
    private val tabViewModel by viewModels<MessageTabsViewModel>({ requireParentFragment() })

    // Binding variable ids of the app.binding2 family: 26 view model, 4 handler
    override fun getDataBindingConfig(): DataBindingConfig =
        DataBindingConfig(R.layout.fragment_home, 26, viewModel)
            .addBindingParam(BR.handler, HomeActions())

    /** The feed tab (0 All, 1 Focus, 2 Subscribe) of each pager page. */
    private val pageTabs = listOf(0, 1, 2)

    inner class HomeActions {
        fun selectTab(position: Int) {
            // Maps a feed tab to its pager page and jumps there without animation; an unknown tab
            // gives -1 and is ignored.
            val page = pageTabs.indexOf(position)
            if (page >= 0) {
                binding.pager.setCurrentItem(page, false)
            }
        }

        fun onSearchClick() {
            // The search click only makes this request on the shared tab view model.
            tabViewModel.requestScrollToTop()
        }

        fun onBellClick() {
            findNavController().navigate(R.id.action_mainFragment_to_notificationFragment)
        }
    }

    inner class FeedPagerAdapter : FragmentStateAdapter(this) {
        override fun getItemCount(): Int = pageTabs.size

        override fun createFragment(position: Int): Fragment {
            // Any tab other than 0 and 1 falls back to the Subscribe feed.
            return when (pageTabs[position]) {
                0 -> TabAllFragment()
                1 -> TabFocusFragment()
                else -> TabSubscribeFragment()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.pager.adapter = FeedPagerAdapter()
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                viewModel.selectTab(pageTabs[position])
            }
        })
        binding.refreshLayout.setOnRefreshListener {
            viewModel.requestRefresh()
        }
        // Pull-to-refresh is turned off while the list is scrolled away from its top.
        viewModel.refreshEnabled.observe(viewLifecycleOwner) {
            binding.refreshLayout.setEnableRefresh(it)
        }
        // One callback serves all three flags. The spinner finishes only when none of them is
        // true, so a cleared All request keeps it spinning while another tab's request is still
        // true.
        val refreshDone = { _: Boolean ->
            if (viewModel.refreshRequest.value != true && viewModel.subscribeTabSelectedState.value != true
                && viewModel.focusTabSelectedState.value != true
            ) {
                binding.refreshLayout.finishRefresh()
            }
        }
        viewModel.refreshRequest.observe(viewLifecycleOwner, refreshDone)
        viewModel.subscribeTabSelectedState.observe(viewLifecycleOwner, refreshDone)
        viewModel.focusTabSelectedState.observe(viewLifecycleOwner, refreshDone)
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, including returns from the notification screen the bell opens.
        viewModel.pullUnreadCount()
    }
}
