/*
 * Shows a three-page notification screen, with notice, reply and like tabs, in a ViewPager2 linked
 * to a TabLayout. Each page change writes its position into the shared NotificationViewModel's
 * selectedTab. The tab titles come from the same position mapping as NotificationPagerAdapter, and
 * the two must stay in step. TabTypefaceListener bolds the selected tab's text, while the read-all
 * confirmation dialog calls the same view model to mark everything read. Unread counts are
 * requested once the view is set up.
 */
package com.lorlavo.partme.core.main.mine.notification

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import alert.RoundAlertPresenter
import bindingconfig.DataBindingConfig
import appcontext.AppContext
import app.databinding.NestedRecyclerBinding
import app.databinding.NotificationBinding
import app.utils.WindowInsetsHelper
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.brasavex.common.databinding.DataBindingFragment
import com.lorlavo.partme.BR
import com.lorlavo.partme.R
import com.lorlavo.partme.core.dialog.RoundAlertDialogFragment

class NotificationFragment : DataBindingFragment<NotificationBinding>() {
    override fun getDataBindingConfig(): DataBindingConfig {
        // The layout receives the view model and a NotificationActions instance as its click
        // handler.
        return DataBindingConfig(R.layout.fragment_notification, BR.viewModel, viewModel)
            .addBindingParam(BR.clickHandler, NotificationActions())
    }

    val viewModel: NotificationViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        WindowInsetsHelper.applyWindowInsets(binding.root)
        // A limit of three with only three pages keeps every page alive instead of recreating it.
        binding.pager.offscreenPageLimit = 3
        // This relies on ViewPager2's first child being its internal RecyclerView, and the cast
        // throws if that ever differs.
        val recyclerView = binding.pager.getChildAt(0) as RecyclerView
        recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
        binding.pager.adapter = NotificationPagerAdapter()
        binding.pager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Mirrors the visible page into the view model so the layout can react to the
                // current tab.
                viewModel.selectedTab.value = position
            }
        })
        // Added before the mediator attaches, so the listener is in place when tabs are created.
        binding.tabs.addOnTabSelectedListener(TabTypefaceListener())
        TabLayoutMediator(binding.tabs, binding.pager) { tab, position ->
            tab.apply {
                setText(
                    when (position) {
                        1 -> R.string.tab_reply
                        2 -> R.string.tab_like
                        else -> R.string.tab_notice
                    }
                )
                // TabLayout places the tab text into the custom view's android.R.id.text1
                // TextView, which TabTypefaceListener then restyles.
                setCustomView(R.layout.view_custom_tab)
            }
        }.attach()
        // Requested after the pager and tabs are wired, so observers in the layout are already
        // bound.
        viewModel.loadUnreadCount()
    }


    inner class NotificationPagerAdapter : FragmentStateAdapter(this@NotificationFragment) {
        override fun getItemCount(): Int = 3
        /**
         * Positions must match the titles in the TabLayoutMediator block: 1 is reply, 2 is like,
         * and everything else is notice.
         */
        override fun createFragment(position: Int): DataBindingFragment<*> {
            return when (position) {
                1 -> TabReplyFragment()
                2 -> TabLikeFragment()
                else -> TabNoticeFragment()
            }
        }
    }


    inner class NotificationActions {
        fun navigateBack() {
            findNavController().navigateUp()
        }

        fun showConfirmReadAllDialog() {
            // Shown with childFragmentManager, so requireParentFragment in the dialog resolves to
            // this fragment.
            ConfirmReadAllNotificationDialogFragment().show(
                childFragmentManager,
                "ConfirmReadAllNotification"
            )
        }
    }


    class ConfirmReadAllNotificationDialogFragment : RoundAlertDialogFragment() {
        override fun getAlertData(): RoundAlertPresenter =
            RoundAlertPresenter(
                AppContext.get().resources.getString(R.string.alert_read_all_notification)
            )
        /**
         * Scoped to the parent fragment, so this dialog shares the very NotificationViewModel
         * instance the screen uses.
         */
        private val viewModel: NotificationViewModel by viewModels({ requireParentFragment() })
        override fun onCancel() {
            // Marking everything read is triggered from RoundAlertDialogFragment's onCancel
            // callback.
            viewModel.markAllRead()
        }

        companion object
    }

    private class TabTypefaceListener : TabLayout.OnTabSelectedListener {
        /**
         * Reselecting a tab changes nothing because its typeface is already bold.
         */
        override fun onTabReselected(tab: TabLayout.Tab?) {
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
            // Safe calls skip tabs that have no custom view or no text1 TextView.
            tab.customView?.findViewById<TextView?>(android.R.id.text1)?.setTypeface(null, Typeface.NORMAL)
        }

        override fun onTabSelected(tab: TabLayout.Tab) {
            tab.customView?.findViewById<TextView?>(android.R.id.text1)?.setTypeface(null, Typeface.BOLD)
        }
    }
}
