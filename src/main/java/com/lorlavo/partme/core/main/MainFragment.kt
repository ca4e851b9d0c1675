/*
 * Hosts the main tab screen. A tab click stores a page tag in the tab view model, and the observed
 * tag drives showPage, which adds or reveals the matching child fragment in fragment_container and
 * hides the others. Before any tab is shown, onViewCreated reads the activity view model's pending
 * page and either navigates to a login step or, when a token exists, starts observing the tag. The
 * pending page is cleared after every view creation, so a recreated view takes the default branch.
 */
package com.lorlavo.partme.core.main

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import app.binding2.MainFragmentBinding
import app.ui.message.MessageTabsViewModel
import bindingconfig.DataBindingConfig
import app.utils.WindowInsetsHelper as EdgeToEdgeUtils
import com.airbnb.lottie.LottieAnimationView
import com.brasavex.common.databinding.DataBindingFragment
import com.lorlavo.partme.BR
import com.lorlavo.partme.R
import com.lorlavo.partme.core.MainActivityViewModel
import com.lorlavo.partme.core.main.home.HomeFragment
import com.lorlavo.partme.core.main.message.MessageFragment
import com.lorlavo.partme.core.main.mine.MineFragment
import com.lorlavo.partme.core.main.search.SearchFragment
import com.lorlavo.partme.core.payment.post.payPostViewModel
import com.lorlavo.partme.storage.GlobalStorage

class MainFragment : DataBindingFragment<MainFragmentBinding>() {
    private val tabViewModel by viewModels<MessageTabsViewModel>()
    private val activityViewModel by activityViewModels<MainActivityViewModel>()
    private val payPostViewModel by payPostViewModel()

    // Data binding variable ids for the view model and the tab click handler
    private val bindingConfig: DataBindingConfig by lazy {
        DataBindingConfig(R.layout.fragment_main, 26, tabViewModel).add(
            BR.listener,
            TabClickListener()
        )
    }

    override fun getDataBindingConfig(): DataBindingConfig =
        bindingConfig

    inner class TabClickListener {
        fun onTabClick(view: View, lottieAnimView: LottieAnimationView) {
            // The clicked view's tag must be a String holding one of the page tags; any other tag
            // type throws ClassCastException here.
            val tag = view.tag as String
            tabViewModel.setPageTag(tag)
            lottieAnimView.playAnimation()
        }
    }

    /**
     * Tags at indices 1 to 3 of pageTags map to their own pages; index 0 and any unknown tag fall
     * back to HomeFragment.
     */
    private fun createPageFragment(pageTag: String): Fragment {
        return when (pageTag) {
            tabViewModel.pageTags[1] -> SearchFragment()
            tabViewModel.pageTags[2] -> MessageFragment()
            tabViewModel.pageTags[3] -> MineFragment()
            else -> HomeFragment()
        }
    }

    /**
     * Each page fragment is created once and kept under its tag, and later calls only show or hide
     * it. The shown page is capped at RESUMED and every other existing page at STARTED, so only
     * the visible tab is resumed. For example, switching from tag 0 to tag 2 with both created
     * shows and resumes tag 2, while tag 0 is hidden and held at STARTED.
     */
    private fun showPage(pageTag: String) {
        val transaction = childFragmentManager.beginTransaction()
        var fragment = childFragmentManager.findFragmentByTag(pageTag)
        if (fragment != null) {
            transaction.show(fragment)
            transaction.setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
        } else {
            fragment = createPageFragment(pageTag)
            transaction.add(R.id.fragment_container, fragment, pageTag)
            transaction.setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
        }
        // Pages never opened have no fragment yet, so findFragmentByTag returns null and they are
        // skipped.
        tabViewModel.pageTags.filter { it != pageTag }.forEach {
            childFragmentManager.findFragmentByTag(it)?.let { tempFragment ->
                transaction.hide(tempFragment)
                transaction.setMaxLifecycle(tempFragment, Lifecycle.State.STARTED)
            }
        }
        transaction.commit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The feeds' pay-per-post taps open the pay-post sheets on this page.
        payPostViewModel.bindFragment(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EdgeToEdgeUtils.applyWindowInsets(binding.root, listOf(binding.homeTab))
        when (activityViewModel.currentPage) {
            "set_avatar_nickname_page" -> {
                findNavController().navigate(R.id.action_global_loginSetAvatarNicknameFragment)
            }

            "set_password_page" -> {
                findNavController().navigate(R.id.action_global_loginSetPasswordFragment)
            }

            "account_login_page" -> {
                findNavController().navigate(R.id.accountLoginFragment)
            }

            "phone_login_page" -> {
                findNavController().navigate(R.id.phoneLoginFragment)
            }

            else -> {
                // The last tag is set before the tag is observed below, so it is the page shown
                // first.
                if (activityViewModel.currentPage == "main_page") {
                    tabViewModel.setPageTag(tabViewModel.pageTags.last())
                }
                // Without a token the tag observer is never attached for this view, so tab clicks
                // still update the tag but no page changes.
                if (!GlobalStorage.hasToken()) {
                    findNavController().navigate(R.id.loginFragment)
                } else {
                    tabViewModel.pageTag.observe(viewLifecycleOwner) {
                        showPage(it)
                    }
                }
            }
        }
        // Clearing the value makes each redirect happen once.
        activityViewModel.currentPage = null
        activityViewModel.tryLoginToIMSDK()
        // A scroll-to-top event switches to the tag at index 1, which createPageFragment maps to
        // SearchFragment, and plays the publish animation.
        tabViewModel.scrollToTopEvent.observe(viewLifecycleOwner) {
            tabViewModel.setPageTag(tabViewModel.pageTags[1])
            binding.publishAnimation.playAnimation()
        }
    }
}
